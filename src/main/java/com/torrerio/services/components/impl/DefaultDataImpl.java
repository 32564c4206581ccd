package com.torrerio.services.components.impl;

import com.torrerio.services.components.Component;
import com.torrerio.services.components.ComponentContext;
import com.torrerio.services.components.DataConfig;
import com.torrerio.services.components.DataContext;
import com.torrerio.services.components.DataException;
import com.torrerio.services.components.NotSupportedEditException;
import com.torrerio.services.components.commontypes.Attachment;
import com.torrerio.services.components.commontypes.AttachmentInfo;
import com.torrerio.services.components.commontypes.DatasetInfo;
import com.torrerio.services.components.commontypes.DatasourceInfo;
import com.torrerio.services.components.commontypes.DomainInfo;
import com.torrerio.services.components.commontypes.EditResult;
import com.torrerio.services.components.commontypes.Feature;
import com.torrerio.services.components.commontypes.FeatureMetadata;
import com.torrerio.services.components.commontypes.FieldInfo;
import com.torrerio.services.components.commontypes.Geometry;
import com.torrerio.services.components.commontypes.GetFeatureParameters;
import com.torrerio.services.components.commontypes.GetFeatureResult;
import com.torrerio.services.components.commontypes.QueryParameter;
import com.torrerio.services.components.commontypes.Rectangle2D;
import com.torrerio.services.components.commontypes.SpatialQueryMode;
import com.torrerio.services.components.commontypes.StatisticMode;
import com.torrerio.services.components.resource.DataImplResource;
import com.torrerio.services.components.spi.AttachmentCapabilities;
import com.torrerio.services.components.spi.BatchEditCapability;
import com.torrerio.services.components.spi.DataProvider;
import com.torrerio.services.components.spi.Disposable;
import com.torrerio.services.components.spi.FeatureMetadataCapabilities;
import com.torrerio.services.components.spi.ProviderSelector;
import com.torrerio.services.util.LogUtil;
import com.torrerio.services.util.ResourceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.slf4j.cal10n.LocLogger;

/**
 * Data的默认实现类。<br>
 * 此类不能作为公共 API。
 * 
 */
@Component(providerTypes = DataProvider.class, type = "Data", nameMapping = DatasourceNameMaping.class)
class DefaultDataImpl implements DataImpl.DataComponent {

	private static ResourceManager resourceManager = new ResourceManager(
			"com.torrerio.services.components.DataImplResource");
	private static LocLogger logger = LogUtil.getLocLogger(
			DefaultDataImpl.class,
			DefaultDataImpl.resourceManager);

	/**
	 * Filled only by the deprecated constructor; in component mode providers come from
	 * componentContext instead.
	 */
	private List<DataProvider> providers = new ArrayList<DataProvider>();
	private DataContext dataContext;
	/**
	 * False until a DataConfig enables editing, so every edit method throws
	 * NotSupportedEditException by default.
	 */
	private boolean editable;
	private ComponentContext componentContext;

	/**
	 * 构造函数。
	 * 
	 */
	public DefaultDataImpl() {
	}

	/**
	 * Non-component mode: a null context fails immediately, and providers and editability are
	 * loaded once from it.
	 */
	@Deprecated
	public DefaultDataImpl(DataContext context) throws DataException {
		if (context == null) {
			throw new DataException(DefaultDataImpl.resourceManager
					.getMessage(DataImplResource.CONSTRUCT_CONTEXT_NULL
							.name()));
		} else {
			this.dataContext = context;
		}
		this.loadFromDataContext();
	}

	/**
	 * 在指定的数据源中创建数据集。
	 * 
	 * @param datasourceName
	 *            数据源名称。
	 * @param datasetInfo
	 *            数据集信息。
	 * @return 创建结果
	 * @throws DataException
	 *             data exception.
	 */
	@Override
	public boolean createDataset(String datasourceName, DatasetInfo datasetInfo)
			throws DataException {
		// The editable check comes before the provider lookup, so a read-only instance reports
		// that error even for an unknown datasource.
		checkEditable();
		// 获取此时数据源对应的provider
		DataProvider dataProvider = this.findProvider(datasourceName);
		// 调用该provider去执行创建数据集操作
		return dataProvider.createDataset(datasourceName, datasetInfo);
	}

	/**
	 * 在指定的数据源中删除数据集。
	 * 
	 * @param datasourceName
	 *            数据源名称。
	 * @param datasetName
	 *            数据集名称。
	 * @throws DataException
	 *             data exception.
	 * @return delete dataset result
	 */
	@Override
	public boolean deleteDataset(String datasourceName, String datasetName)
			throws DataException {
		checkEditable();
		// 获取此时数据源对应的provider
		DataProvider dataProvider = this.findProvider(datasourceName);
		// 调用该provider去执行删除数据集操作
		return dataProvider.deleteDataset(datasourceName, datasetName);
	}

	/**
	 * @param sourceDatasourceName
	 * @param sourceDatasetName
	 * @param targetDatasourceName
	 * @param targetDatasetName
	 * @throws DataException
	 *             data exception.
	 * @return copy dataset result
	 * 
	 */
	@Override
	public boolean copyDataset(String sourceDatasourceName,
			String sourceDatasetName, String targetDatasourceName,
			String targetDatasetName) throws DataException {
		checkEditable();
		// The provider is chosen by the target datasource, which then performs the whole copy,
		// including reading the source.
		DataProvider dataProvider = this.findProvider(targetDatasourceName);
		return dataProvider.copyDataset(sourceDatasourceName, sourceDatasetName,
				targetDatasourceName, targetDatasetName);
	}

	/**
	 * 根据指定的数据集名称，找到该数据集所在的数据源和提供服务的`DataProvider`，并调用`DataProvider`的方法去修改数据集名称。
	 * 
	 * @param datasourceName
	 *            数据源名称。
	 * @param oldDatasetName
	 *            需要被修改的数据集名称。
	 * @param newDatasetName
	 *            修改后的数据集名称。
	 * @return 修改成功，返回 true；否则，返回 false。
	 * @throws DataException
	 *             data exception.
	 */
	@Override
	public boolean renameDataset(String datasourceName, String oldDatasetName,
			String newDatasetName) throws DataException {
		checkEditable();
		DataProvider dataProvider = this.findProvider(datasourceName);
		return dataProvider.renameDataset(datasourceName, oldDatasetName,
				newDatasetName);
	}

	@Override
	public boolean containsDataset(String datasourceName, String datasetName)
			throws DataException {
		DataProvider dataProvider = this.findProvider(datasourceName);
		return dataProvider.containsDataset(datasourceName, datasetName);
	}

	/**
	 * 在指定的数据源、数据集中添加指定的要素。
	 * 
	 * @param datasourceName
	 *            数据源名称。
	 * @param datasetName
	 *            数据集名称。
	 * @param features
	 *            要添加的要素列表。
	 * @throws DataException
	 *             data exception.
	 * @return edit result
	 */
	@Override
	public EditResult addFeatures(String datasourceName, String datasetName,
			List<Feature> features) throws DataException {
		checkEditable();
		// 根据传入的数据源名称寻找相应的provider
		DataProvider dataProvider = this.findProvider(datasourceName);
		// 调用该provider去执行添加要素操作
		return dataProvider
				.addFeatures(datasourceName, datasetName, features);
	}

	/**
	 * @param datasourceName
	 * @param datasetName
	 * @param features
	 * @throws DataException
	 *             data exception.
	 * 
	 */
	@Override
	public EditResult clearAndAddFeatures(String datasourceName,
			String datasetName, List<Feature> features) throws DataException {
		checkEditable();
		DataProvider dataProvider = findProvider(datasourceName);
		return dataProvider.clearAndAddFeatures(datasourceName, datasetName, features);
	}

	@Override
	public void batchAddFeatures(String datasourceName, String datasetName,
			List<Feature> features) throws DataException {
		checkEditable();
		DataProvider dataProvider = this.findProvider(datasourceName);
		// Batch adding is optional; a provider without BatchEditCapability gets a
		// NotSupportedEditException naming the datasource.
		if (dataProvider instanceof BatchEditCapability) {
			((BatchEditCapability) dataProvider).batchAddFeatures(
					datasourceName,
					datasetName, features);
		} else {
			throw new NotSupportedEditException(
					DefaultDataImpl.resourceManager.getMessage(
							DataImplResource.NOTSUPPORTBATCHEDIT.name(),
							datasourceName));
		}
	}

	/**
	 * 在指定的数据源、数据集中删除指定 id 的要素。
	 * 
	 * @param datasourceName
	 *            数据源名称。
	 * @param datasetName
	 *            数据集名称。
	 * @param featureIDs
	 *            要删除的要素 id 列表。
	 * @return 删除结果。
	 * @throws DataException
	 *             data exception.
	 */
	@Override
	public EditResult deleteFeatures(String datasourceName, String datasetName,
			int[] featureIDs) throws DataException {
		checkEditable();
		// 获取相应的provider
		DataProvider dataProvider = this.findProvider(datasourceName);
		return dataProvider.deleteFeatures(datasourceName, datasetName,
				featureIDs);
	}

	/**
	 * 在指定的数据源中根据 parameter 删除要素。
	 * 
	 * @param datasourceName
	 *            数据源名称。
	 * @param parameter
	 *            要素查询参数。
	 * @return 删除要素操作的结果。
	 * @throws DataException
	 *             data exception.
	 */
	@Override
	public EditResult deleteFeatures(String datasourceName,
			QueryParameter parameter) throws DataException {
		checkEditable();
		// 获取相应的provider
		DataProvider dataProvider = this.findProvider(datasourceName);
		// 调用该provider去执行删除要素操作
		return dataProvider.deleteFeatures(datasourceName, parameter);
	}

	/**
	 * 在指定的数据源、数据集中更新指定的要素。
	 * 
	 * @param datasourceName
	 *            数据源名称。
	 * @param datasetName
	 *            数据集名称。
	 * @param features
	 *            要更新的要素列表。
	 * @return 更新要素操作的结果。
	 * @throws DataException
	 *             data exception.
	 */
	@Override
	public EditResult updateFeatures(String datasourceName, String datasetName,
			List<Feature> features) throws DataException {
		checkEditable();
		DataProvider dataProvider = this.findProvider(datasourceName);
		return dataProvider.updateFeatures(datasourceName, datasetName,
				features);
	}

	/**
	 * 在指定的数据源、数据集中清空要素。
	 * 
	 * @param datasourceName
	 *            数据源名称。
	 * @param datasetName
	 *            数据集名称。
	 * @return 清空要素操作的结果。
	 * @throws DataException
	 *             data exception.
	 */
	@Override
	public boolean clearFeatures(String datasourceName, String datasetName)
			throws DataException {
		checkEditable();
		DataProvider dataProvider = this.findProvider(datasourceName);
		return dataProvider.clearFeatures(datasourceName, datasetName);
	}

	/**
	 * 在指定的数据源、数据集中根据指定的 id 获取要素。
	 * 
	 * @param datasourceName
	 *            数据源名称。
	 * @param datasetName
	 *            数据集名称。
	 * @param featureIDs
	 *            要素 id 数组。
	 * @param fileteredFieldNames
	 *            过滤后的属性字段数组。
	 * @return 符合查询条件的要素列表。
	 * @throws DataException
	 */
	@Override
	public List<Feature> getFeature(String datasourceName, String datasetName,
			int[] featureIDs, String[] fileteredFieldNames)
			throws DataException {
		// 获取相应的provider
		DataProvider dataProvider = this.findProvider(datasourceName);
		// The ids are copied so the provider cannot change the caller's array; a null featureIDs
		// throws NullPointerException here.
		int[] ids = new int[featureIDs.length];
		System.arraycopy(featureIDs, 0, ids, 0, featureIDs.length);
		return dataProvider.getFeature(datasourceName, datasetName, ids,
				fileteredFieldNames);
	}

	/**
	 * 该方法通过传入 bounds、fileteredFieldNames 获取数据集上符合查询条件的要素列表。
	 * 
	 * @param datasourceName
	 *            数据源名称。
	 * @param datasetName
	 *            数据集名称。
	 * @param bounds
	 *            符合条件的要素必须在指定的 bounds 边界内。
	 * @param fileteredFieldNames
	 *            过滤后的属性字段数组。
	 * @return 符合查询条件的要素列表。
	 * @throws DataException
	 *             data exception.
	 */
	@Override
	public List<Feature> getFeature(String datasourceName, String datasetName,
			Rectangle2D bounds, String[] fileteredFieldNames)
			throws DataException {
		// 获取相应的provider
		DataProvider dataProvider = this.findProvider(datasourceName);
		// The null is the attribute filter, so this overload matches on bounds alone.
		return dataProvider.getFeature(datasourceName, datasetName, bounds,
				null, fileteredFieldNames);
	}

	/**
	 * 该方法通过传入 bounds、attributeFilter、fileteredFieldNames 获取数据集上符合查询条件的要素列表。
	 * 
	 * @param datasourceName
	 *            数据源名称。
	 * @param datasetName
	 *            数据集名称。
	 * @param bounds
	 *            符合条件的要素必须在指定的 bounds 边界内。
	 * @param attributeFilter
	 *            SQL 查询条件。
	 * @param fileteredFieldNames
	 *            过滤后的属性字段数组。
	 * @return 符合查询条件的要素列表。
	 * @throws DataException
	 *             data exception.
	 */
	@Override
	public List<Feature> getFeature(String datasourceName, String datasetName,
			Rectangle2D bounds, String attributeFilter,
			String[] fileteredFieldNames) throws DataException {
		// 获取相应的provider
		DataProvider dataProvider = this.findProvider(datasourceName);
		return dataProvider.getFeature(datasourceName, datasetName, bounds,
				attributeFilter, fileteredFieldNames);
	}

	/**
	 * 该方法通过传入 geometry、bufferDistance、fileteredFieldNames 获取数据集上符合查询条件的要素列表。
	 * 
	 * @param datasourceName
	 *            数据源名称。
	 * @param datasetName
	 *            数据集名称。
	 * @param geometry
	 *            查询的几何对象。
	 * @param bufferDistance
	 *            缓冲区距离。
	 * @param fileteredFieldNames
	 *            过滤后的属性字段数组。
	 * @return 符合查询条件的要素列表。
	 * @throws DataException
	 *             data exception.
	 */
	@Override
	public List<Feature> getFeature(String datasourceName, String datasetName,
			Geometry geometry, double bufferDistance,
			String[] fileteredFieldNames) throws DataException {
		// 获取相应的provider
		DataProvider dataProvider = this.findProvider(datasourceName);
		// The null is the attribute filter; only the geometry and buffer distance constrain the
		// query.
		return dataProvider.getFeature(datasourceName, datasetName, geometry,
				bufferDistance, null, fileteredFieldNames);
	}

	/**
	 * 该方法通过传入 geometry、bufferDistance、attributeFilter、fileteredFieldNames
	 * 获取数据集上符合查询条件的要素列表。
	 * 
	 * @param datasourceName
	 *            数据源名称。
	 * @param datasetName
	 *            数据集名称。
	 * @param geometry
	 *            查询的几何对象。
	 * @param bufferDistance
	 *            缓冲区距离。
	 * @param attributeFilter
	 *            SQL 查询条件。
	 * @param fileteredFieldNames
	 *            过滤后的属性字段数组。
	 * @return 符合查询条件的要素列表。
	 * @throws DataException
	 *             data exception.
	 */
	@Override
	public List<Feature> getFeature(String datasourceName, String datasetName,
			Geometry geometry, double bufferDistance, String attributeFilter,
			String[] fileteredFieldNames) throws DataException {
		// 获取相应的provider
		DataProvider dataProvider = this.findProvider(datasourceName);
		return dataProvider.getFeature(datasourceName, datasetName, geometry,
				bufferDistance, attributeFilter, fileteredFieldNames);

	}

	/**
	 * @param datasourceName
	 * @param datasetName
	 * @param geometry
	 * @param spatialQueryMode
	 * @param fileteredFieldNames
	 * @throws DataException
	 *             data exception.
	 * 
	 */
	@Override
	public List<Feature> getFeature(String datasourceName, String datasetName,
			Geometry geometry, SpatialQueryMode spatialQueryMode,
			String[] fileteredFieldNames) throws DataException {
		// 获取相应的provider
		DataProvider dataProvider = this.findProvider(datasourceName);
		// The null is the attribute filter; only the geometry and spatial mode constrain the
		// query.
		return dataProvider.getFeature(datasourceName, datasetName, geometry,
				spatialQueryMode, null, fileteredFieldNames);
	}

	/**
	 * @param datasourceName
	 * @param datasetName
	 * @param geometry
	 * @param spatialQueryMode
	 * @param attributeFilter
	 * @param fileteredFieldNames
	 * @throws DataException
	 *             data exception.
	 * 
	 */
	@Override
	public List<Feature> getFeature(String datasourceName, String datasetName,
			Geometry geometry, SpatialQueryMode spatialQueryMode,
			String attributeFilter, String[] fileteredFieldNames)
			throws DataException {
		// 获取相应的provider
		DataProvider dataProvider = this.findProvider(datasourceName);
		return dataProvider.getFeature(datasourceName, datasetName, geometry,
				spatialQueryMode, attributeFilter, fileteredFieldNames);
	}

	/**
	 * 在指定的数据源中根据查询条件 queryParameter 获取要素结果。
	 * 
	 * @param datasourceName
	 *            数据源名称。
	 * @param queryParameter
	 *            要素查询参数。
	 * @return 要素结果列表。
	 * @throws DataException
	 *             data exception.
	 */
	@Override
	public List<Feature> getFeature(String datasourceName,
			QueryParameter queryParameter) throws DataException {
		// 获取相应的provider
		DataProvider dataProvider = this.findProvider(datasourceName);
		return dataProvider.getFeature(datasourceName, queryParameter);
	}

	/**
	 * 根据查询条件 queryParameter 对要素查询得出结果，进行分页后返回。
	 * 
	 * @param datasourceName
	 *            数据源名称。
	 * @param queryParameter
	 *            要素查询参数。
	 * @param pageIndex
	 *            要素查询结果列表的索引位置。
	 * @return 要素结果列表。
	 * @throws DataException
	 *             data exception.
	 */
	@Override
	public List<Feature> getFeature(String datasourceName,
			QueryParameter queryParameter, int pageIndex) throws DataException {
		// 获取相应的provider
		DataProvider dataProvider = this.findProvider(datasourceName);
		return dataProvider.getFeature(datasourceName, queryParameter,
				pageIndex);
	}

	/**
	 * 根据查询条件 parameters 对要素查询得出结果。
	 * 
	 * @param parameters
	 *            要素查询参数。
	 * @return 要素结果类。
	 */

	@Override
	public GetFeatureResult getFeature(GetFeatureParameters parameters)
			throws DataException {
		// A null parameters object throws NullPointerException before any provider is looked up.
		DataProvider dataProvider = this.findProvider(parameters.datasourceName);
		return dataProvider.getFeature(parameters);
	}

	/**
	 * 获取数据源信息集合。
	 * 
	 * @return 数据源信息集合。
	 * @throws DataException
	 *             data exception.
	 */
	@Override
	public List<DatasourceInfo> getDatasourceInfos() throws DataException {
		// Lists datasources from every provider, keeping only the first entry for each name.
		List<DatasourceInfo> result = new ArrayList<DatasourceInfo>();
		List<DataProvider> tempProviders = null;
		// The component context takes priority over the provider list; with neither, an empty list
		// is returned.
		if (componentContext != null) {
			tempProviders = this.componentContext
					.getProviders(DataProvider.class);
		} else if (providers != null) {
			tempProviders = providers;
		}
		if (tempProviders == null) {
			return result;
		}
		List<String> nameList = new ArrayList<String>();
		for (DataProvider provider : tempProviders) {
			// Null providers and null datasource entries are skipped instead of failing.
			if (provider == null) {
				continue;
			}
			for (DatasourceInfo datasourceInfo : provider.getDatasourceInfos()) {
				if (datasourceInfo == null) {
					continue;
				}
				// 去除重名，只保留名字第一次出现的实体
				if (!nameList.contains(datasourceInfo.name)) {
					result.add(datasourceInfo);
					nameList.add(datasourceInfo.name);
				}
			}
		}
		return result;
	}

	/**
	 * 获取指定数据源名称的数据源信息。
	 * 
	 * @return 数据源信息。
	 * @throws DataException
	 *             data exception.
	 */
	@Override
	public DatasourceInfo getDatasourceInfo(String dataSourceName)
			throws DataException {
		DataProvider dataProvider = this.findProvider(dataSourceName);
		return dataProvider.getDatasourceInfo(dataSourceName);
	}

	/**
	 * 根据指定的数据源名称获取对应的提供服务的`DataProvider`，并调用`DataProvider`的方法去更新数据源信息。
	 * 
	 * @param datasourceName
	 *            数据源名称。
	 * @param datasourceInfo
	 *            数据源信息。
	 * @throws DataException
	 *             data exception.
	 */
	@Override
	public void updateDatasourceInfo(String datasourceName,
			DatasourceInfo datasourceInfo) throws DataException {
		checkEditable();
		DataProvider dataProvider = this.findProvider(datasourceName);
		dataProvider.updateDatasourceInfo(datasourceName, datasourceInfo);
	}

	/**
	 * 根据指定的数据源名称获取对应的提供服务的`DataProvider`，并调用`DataProvider`的方法去获取所有数据集信息集合。
	 * 
	 * @param datasourceName
	 *            数据源名称。
	 * @return 该数据源中的所有数据集信息集合。
	 * @throws DataException
	 *             data exception.
	 */
	@Override
	public List<DatasetInfo> getDatasetInfos(String datasourceName)
			throws DataException {
		DataProvider dataProvider = this.findProvider(datasourceName);
		return dataProvider.getDatasetInfos(datasourceName);
	}

	/**
	 * 根据指定的数据源和数据集名称获取对应的提供服务的`DataProvider`，并调用`DataProvider`的方法去获取相应数据集信息。
	 * 
	 * @param datasourceName
	 *            数据源名称。
	 * @param datasetName
	 *            数据集名称。
	 * @return 数据集信息。
	 * @throws DataException
	 *             data exception.
	 */
	@Override
	public DatasetInfo getDatasetInfo(String datasourceName, String datasetName)
			throws DataException {
		DataProvider dataProvider = this.findProvider(datasourceName);
		return dataProvider.getDatasetInfo(datasourceName, datasetName);
	}

	/**
	 * 根据指定的数据源和数据集名称获取对应的提供服务的`DataProvider`，并调用`DataProvider`的方法去更新对应数据集信息。
	 * 
	 * @param datasourceName
	 *            数据源名称。
	 * @param datasetName
	 *            数据集名称。
	 * @param datasetInfo
	 *            数据集信息。
	 * @throws DataException
	 *             data exception.
	 */
	@Override
	public void updateDatasetInfo(String datasourceName, String datasetName,
			DatasetInfo datasetInfo) throws DataException {
		checkEditable();
		DataProvider dataProvider = this.findProvider(datasourceName);
		dataProvider.updateDatasetInfo(datasourceName, datasetName, datasetInfo);
	}

	/**
	 * 根据指定的数据源和数据集名称获取对应的提供服务的`DataProvider`，并调用`DataProvider`的方法去获取相应的字段域信息。
	 * 
	 * @param datasourceName
	 *            数据源名称。
	 * @param datasetName
	 *            数据集名称。
	 * @return 字段域信息集合。
	 * @throws DataException
	 *             data exception.
	 */
	@Override
	public List<DomainInfo> getDomainInfos(String datasourceName, String datasetName) throws DataException {
		DataProvider dataProvider = this.findProvider(datasourceName);
		return dataProvider.getDomainInfos(datasourceName, datasetName);
	}

	/**
	 * 根据指定的数据源和数据集名称获取对应的提供服务的`DataProvider`，并调用`DataProvider`的方法去获取字段信息集合。
	 * 
	 * @param datasourceName
	 *            数据源名称。
	 * @param datasetName
	 *            数据集名称。
	 * @return 字段信息集合。
	 * @throws DataException
	 *             data exception.
	 */

	@Override
	public List<FieldInfo> getFieldInfos(String datasourceName,
			String datasetName) throws DataException {

		DataProvider dataProvider = this.findProvider(datasourceName);
		return dataProvider.getFieldInfos(datasourceName, datasetName);
	}

	/**
	 * 根据指定的数据源和数据集名称获取对应的提供服务的`DataProvider`，并调用`DataProvider`的方法去更新字段信息。
	 * 
	 * @param datasourceName
	 *            数据源名称。
	 * @param datasetName
	 *            数据集名称。
	 * @param fieldInfos
	 *            字段信息集合。
	 * @throws DataException
	 *             data exception.
	 */
	@Override
	public void updateFieldInfos(String datasourceName, String datasetName,
			List<FieldInfo> fieldInfos) throws DataException {
		checkEditable();
		DataProvider dataProvider = this.findProvider(datasourceName);
		dataProvider.updateFieldInfos(datasourceName, datasetName, fieldInfos);
	}

	/**
	 * 在指定的数据集中，针对特定的字段和统计方式进行统计。
	 * 
	 * @param datasourceName
	 *            数据源名称。
	 * @param datasetName
	 *            数据集名称。
	 * @param fieldIndex
	 *            字段序列。
	 * @param statisticMode
	 *            统计方式。
	 * @return 统计结果。
	 * @throws DataException
	 *             data exception.
	 */
	@Override
	public double statistic(String datasourceName, String datasetName,
			int fieldIndex, StatisticMode statisticMode) throws DataException {
		DataProvider dataProvider = this.findProvider(datasourceName);
		return dataProvider.statistic(datasourceName, datasetName, fieldIndex,
				statisticMode);
	}

	/**
	 * 在指定的数据集中，针对特定的字段和统计方式进行统计。
	 * 
	 * @param datasourceName
	 *            数据源名称。
	 * @param datasetName
	 *            数据集名称。
	 * @param fieldName
	 *            字段名称。
	 * @param statisticMode
	 *            统计方式。
	 * @return 统计结果。
	 * @throws DataException
	 */
	@Override
	public double statistic(String datasourceName, String datasetName,
			String fieldName, StatisticMode statisticMode) throws DataException {
		DataProvider dataProvider = this.findProvider(datasourceName);
		return dataProvider.statistic(datasourceName, datasetName, fieldName,
				statisticMode);
	}

	/**
	 * 释放资源。
	 */
	@Override
	public void dispose() {
		// Only providers that implement Disposable are released; a failure is logged and the rest
		// are still disposed.
		for (DataProvider providerTemp : this.providers) {
			if (providerTemp != null && providerTemp instanceof Disposable) {
				try {
					((Disposable) providerTemp).dispose();
				} catch (Exception exception) {
					DefaultDataImpl.logger.warn(
							DataImplResource.DISPOSE_EXCEPTION,
							exception.getMessage());
				}
			}
		}
	}

	/**
	 * 设置组件上下文。用于获取组件私有的属性。
	 */
	@Override
	public void setComponentContext(ComponentContext context) {
		this.componentContext = context;
		// A null context throws here; without a DataConfig, editable keeps its earlier value.
		DataConfig config = context.getConfig(DataConfig.class);
		if (config != null) {
			this.editable = config.isEditable();
		}
	}

	@Override
	protected void finalize() throws Throwable {
		// Disposal also runs when the object is garbage-collected, so dispose can run more than
		// once.
		super.finalize();
		this.dispose();
	}

	/**
	 * 根据要素 ID，获得要素的附件信息列表。
	 * 
	 * @return
	 */
	@Override
	public List<AttachmentInfo> getAttachmentInfos(String datasourceName,
			String datasetName, int featureID) {
		AttachmentCapabilities attachmentCapabilities = this
				.getAttachmentCapabilities(datasourceName);
		// A datasource whose provider lacks attachment support yields an empty, fixed-size list.
		if (attachmentCapabilities == null) {
			return Arrays.asList();
		}
		// 根据要素 ID，获得附件信息列表。
		return attachmentCapabilities.getAttachmentInfos(datasourceName,
				datasetName,
				featureID);
	}

	/**
	 * 能否提供附件功能。
	 * 
	 * @param datasourceName
	 * @param datasetName
	 * @return true or false.
	 */
	@Override
	public boolean supportAttachments(String datasourceName, String datasetName) {
		AttachmentCapabilities attachmentCapabilities = this
				.getAttachmentCapabilities(datasourceName);
		if (attachmentCapabilities == null) {
			return false;
		}
		return attachmentCapabilities
				.supportAttachments(datasourceName, datasetName);
	}

	/**
	 * 获取要素附件
	 * 
	 * @param datasourceName,
	 *            数据源名称
	 * @param datasetName,
	 *            数据集名称
	 * @param featureID,
	 *            要素id
	 * @param attachmentIndex,
	 *            附件id
	 * @return
	 */
	@Override
	public Attachment getAttachement(String datasourceName,
			String datasetName, int featureID, int attachmentIndex) {
		AttachmentCapabilities attachmentCapabilities = this
				.getAttachmentCapabilities(datasourceName);
		if (attachmentCapabilities == null) {
			return null;
		}
		return attachmentCapabilities.getAttachement(datasourceName, datasetName,
				featureID,
				attachmentIndex);

	}

	/**
	 * 添加要素附件
	 * 
	 * @param datasourceName,
	 *            数据源名称
	 * @param datasetName,
	 *            数据集名称
	 * @param featureID,
	 *            要素id
	 * @param attachment,
	 *            要添加的附件
	 * @return 添加后的附件信息对象
	 */
	@Override
	public AttachmentInfo addAttachment(String datasourceName,
			String datasetName, int featureID, Attachment attachment) {
		// Read-only instances throw before any capability check, even when the provider has no
		// attachment support.
		checkEditable();
		AttachmentCapabilities attachmentCapabilities = this
				.getAttachmentCapabilities(datasourceName);
		if (attachmentCapabilities == null) {
			return null;
		}
		return attachmentCapabilities.addAttachment(datasourceName, datasetName,
				featureID,
				attachment);
	}

	/**
	 * 删除要素附件
	 * 
	 * @param datasourceName,
	 *            数据源名称
	 * @param datasetName,
	 *            数据集名称
	 * @param featureID,
	 *            要素id
	 * @param attachmentIndex,
	 *            附件id
	 * @return 是否删除完成
	 */
	@Override
	public boolean deleteAttachment(String datasourceName,
			String datasetName, int featureID, int attachmentIndex) {
		checkEditable();
		AttachmentCapabilities attachmentCapabilities = this
				.getAttachmentCapabilities(datasourceName);
		if (attachmentCapabilities == null) {
			return false;
		}
		return attachmentCapabilities.deleteAttachment(datasourceName,
				datasetName, featureID, attachmentIndex);

	}

	/**
	 * 能否提供要素属性的元数据功能。
	 * 
	 * @param datasourceName
	 * @param datasetName
	 * @return true or false.
	 */
	@Override
	public boolean supportFeatureMetadatas(String datasourceName,
			String datasetName) {
		FeatureMetadataCapabilities metadataProvider = this
				.getFeatureMetadataCapabilities(datasourceName);
		if (metadataProvider == null) {
			return false;
		}
		return metadataProvider.supportFeatureMetadatas(datasourceName, datasetName);
	}

	/**
	 * 获取要素属性的元数据。
	 * 
	 * @param datasourceName,
	 *            数据源名称
	 * @param datasetName,
	 *            数据集名称
	 * @param featureID,
	 *            要素id
	 * @return 要素属性的元数据。
	 */
	@Override
	public FeatureMetadata getFeatureMetadata(String datasourceName, String datasetName, int featureID) {
		FeatureMetadataCapabilities metadataProvider = this
				.getFeatureMetadataCapabilities(datasourceName);
		if (metadataProvider == null) {
			return null;
		}
		return metadataProvider.getFeatureMetadata(datasourceName, datasetName, featureID);
	}

	/**
	 * 获取提供附件服务的AttachmentCapabilities接口。
	 * 
	 * @param datasourceName
	 * @return 如果能提供附件服务，则返回对应的接口；否则返回null。
	 */
	private AttachmentCapabilities getAttachmentCapabilities(
			String datasourceName) {

		// Returns null only when the provider lacks attachment support; an unknown datasource
		// instead throws IllegalArgumentException wrapping the DataException.
		try {
			DataProvider dataProvider = this.findProvider(datasourceName);
			if (dataProvider instanceof AttachmentCapabilities) {
				AttachmentCapabilities attachmentCapabilities = (AttachmentCapabilities) dataProvider;
				return attachmentCapabilities;
			}
		} catch (DataException e1) {
			// Wrapped because the attachment methods declare no checked exception.
			throw new IllegalArgumentException(e1);
		}

		return null;
	}

	/**
	 * 获取提供要素属性的元数据服务的FeatureMetadataCapabilities接口。
	 * 
	 * @param datasourceName
	 * @return 如果能提供要素属性的元数据服务，则返回对应的接口；否则返回null。
	 */
	private FeatureMetadataCapabilities getFeatureMetadataCapabilities(
			String datasourceName) {

		// Same contract as getAttachmentCapabilities: null for no metadata support,
		// IllegalArgumentException for an unknown datasource.
		try {
			DataProvider dataProvider = this.findProvider(datasourceName);
			if (dataProvider instanceof FeatureMetadataCapabilities) {
				FeatureMetadataCapabilities metadataCapabilities = (FeatureMetadataCapabilities) dataProvider;
				return metadataCapabilities;
			}
		} catch (DataException e1) {
			throw new IllegalArgumentException(e1);
		}

		return null;
	}

	/**
	 * Guard for every method that changes data or metadata.
	 */
	private void checkEditable() {
		if (!this.editable) {
			throw new NotSupportedEditException(
					DefaultDataImpl.resourceManager.getMessage(
							DataImplResource.NOTEDITABLE.name()));
		}
	}

	/**
	 * Replaces the provider list with the context's and takes editability from its config when
	 * present.
	 */
	private void loadFromDataContext() throws DataException {
		// 非组件模式
		this.providers = this.dataContext.getProviders();
		DataConfig config = this.dataContext.getConfig();
		if (config != null) {
			this.editable = config.isEditable();
		}
	}

	/**
	 * Never returns null; a missing provider becomes a DataException naming the datasource.
	 */
	private DataProvider findProvider(String datasourceName)
			throws DataException {
		DataProvider result = null;
		// In component mode the container picks the provider through a DatasourceNameSelector;
		// otherwise the local list is searched.
		if (this.componentContext != null) {
			// 通过provider的获取规则获取provider
			DatasourceNameSelector selector = new DatasourceNameSelector(
					datasourceName);
			List<ProviderSelector> selectors = new ArrayList<ProviderSelector>();
			selectors.add(selector);

			result = this.componentContext.getProvider(DataProvider.class,
					selectors);
		} else {
			result = this.findProviderByDatasourceName(this.providers,
					datasourceName);
		}
		if (result == null) {
			throw new DataException(DefaultDataImpl.resourceManager
					.getMessage(DataImplResource.GETPROVIDER_NULL
							.name(), datasourceName));
		}

		return result;
	}

	/**
	 * @param providerList
	 * @param datasourceName
	 * @return 包含该数据源的最后一个provider；没有则返回null。
	 */
	private DataProvider findProviderByDatasourceName(
			List<DataProvider> providerList, String datasourceName) {
		// Scans every provider without stopping, so when several hold the same datasource name the
		// last one in the list wins.
		List<String> datasourceNames = new ArrayList<String>();
		List<DatasourceInfo> datasourceInfos = new ArrayList<DatasourceInfo>();
		DataProvider dataProvider = null;
		for (DataProvider provider : providerList) {
			datasourceInfos.clear();
			// A provider returning null here throws NullPointerException, unlike
			// getDatasourceInfos, which skips null providers.
			datasourceInfos.addAll(provider.getDatasourceInfos());
			datasourceNames.clear();
			for (DatasourceInfo datasourceInfo : datasourceInfos) {
				datasourceNames.add(datasourceInfo.name);
			}
			for (String datasourceNameTemp : datasourceNames) {
				// Datasource names that are null never match; comparison is exact and
				// case-sensitive.
				if (datasourceNameTemp != null
						&& datasourceNameTemp.equals(datasourceName)) {
					dataProvider = provider;
				}
			}
		}
		return dataProvider;
	}
}
