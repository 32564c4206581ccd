package com.torrerio.services.components;

import com.torrerio.services.components.commontypes.BufferAnalystParameter;
import com.torrerio.services.components.commontypes.BufferResultSetting;
import com.torrerio.services.components.commontypes.ComputeDistanceResult;
import com.torrerio.services.components.commontypes.ComputeMinDistanceParameterForDatasetInput;
import com.torrerio.services.components.commontypes.ComputeMinDistanceParameterForGeometriesInput;
import com.torrerio.services.components.commontypes.CostPathLineResult;
import com.torrerio.services.components.commontypes.CutFillResult;
import com.torrerio.services.components.commontypes.DataReturnOption;
import com.torrerio.services.components.commontypes.DatasetInfo;
import com.torrerio.services.components.commontypes.DatasetOverlayResultSetting;
import com.torrerio.services.components.commontypes.DatasetSpatialAnalystResult;
import com.torrerio.services.components.commontypes.DensityAnalystParameterInput;
import com.torrerio.services.components.commontypes.ExtractParameter;
import com.torrerio.services.components.commontypes.GenerateSpatialDataParameter;
import com.torrerio.services.components.commontypes.GeoRelationParameter;
import com.torrerio.services.components.commontypes.GeoRelationResult;
import com.torrerio.services.components.commontypes.Geometry;
import com.torrerio.services.components.commontypes.GeometrySpatialAnalystResult;
import com.torrerio.services.components.commontypes.GeometrySpatialAnalystResultSetting;
import com.torrerio.services.components.commontypes.GeometryWithPrjCoordSys;
import com.torrerio.services.components.commontypes.InterpolateType;
import com.torrerio.services.components.commontypes.InterpolationParameter;
import com.torrerio.services.components.commontypes.InterpolationResult;
import com.torrerio.services.components.commontypes.Point2D;
import com.torrerio.services.components.commontypes.ProfileResult;
import com.torrerio.services.components.commontypes.ProximityAnalystParameterForDatasetInput;
import com.torrerio.services.components.commontypes.ProximityAnalystParameterForPointsInput;
import com.torrerio.services.components.commontypes.ProximityAnalystResult;
import com.torrerio.services.components.commontypes.QueryParameter;
import com.torrerio.services.components.commontypes.Route;
import com.torrerio.services.components.commontypes.RouteCalculateMeasureResult;
import com.torrerio.services.components.commontypes.SlopeType;
import com.torrerio.services.components.commontypes.SmoothMethod;
import com.torrerio.services.components.commontypes.TerrainAnalystSetting;
import com.torrerio.services.components.spi.SpatialAnalystProvider;

import java.util.List;

/**
 * 空间分析服务接口。
 */
@Component(type = "SpatialAnalyst", nameMapping = SpatialAnalystNameMapping.class, providerTypes = SpatialAnalystProvider.class, optional = false)
public interface SpatialAnalyst {

    /**
     * 获取服务所有可用数据源名称列表。
     * 
     * @return 服务所有可用数据源名称列表。
     */
    List<String> getDatasourceNames();

    /**
     * 获取数据源下所有可用的数据集名称列表。
     * 
     * @param datasourceName
     *            数据源名称。
     * @return 数据源下所有可用的数据集名称列表。
     */
    List<String> getDatasetNames(String datasourceName);

    /**
     * 线状数据集与点状数据集之间的最近距离计算。
     * 
     * @param inputPrams
     *            指定进行距离计算的对象（数据集或者几何对象）及地图坐标信息。
     * @return 计算结果。
     */
    ComputeDistanceResult computeMinDistance(ComputeMinDistanceParameterForDatasetInput inputPrams);

    /**
     * 线状数据集与点状数据集之间的最近距离计算。
     * 
     * @param inputPrams
     *            指定进行距离计算的对象（数据集或者几何对象）及地图坐标信息。
     * @return 计算结果。
     */
    ComputeDistanceResult computeMinDistance(ComputeMinDistanceParameterForGeometriesInput inputPrams);

    /**
     * 计算表面积，根据当前数据集信息，获取对应区域的表面面积信息。
     * 
     * @param datasetName
     *            数据集名称。
     * @param clipGeometry
     *            计算表面积的范围。
     */
    double computeSurfaceArea(String datasetName, Geometry clipGeometry);

    /**
     * 计算表面距离，根据给定的表面区域的信息，计算表面距离。
     * 
     * @param datasetName
     *            参与计算的地形图（LSD）的数据集名称。
     * @param line
     *            计算表面距离的线。
     */
    double computeSurfaceDistance(String datasetName, Geometry line);

    /**
     * 基于非负的权重值栅格数据集，计算两个点间的最优路径。
     * 
     * @param datasetName
     *            用于进行路径分析的权重值栅格数据集名称。
     * @param startPoint
     *            起点位置。
     * @param endPoint
     *            终点位置。
     * @param smoothMethod
     *            路径的插值方式。
     * @param tension
     *            路径的张力值。
     * @param returnType
     *            返回类型。
     * @param bufferRadius
     *            两点缓冲区的半径。
     * @param resampleTolerance
     *            重采样的公差。
     */
    CostPathLineResult costPathLine(String datasetName, Point2D startPoint, Point2D endPoint, SmoothMethod smoothMethod,
            int tension, DataReturnOption returnType, double bufferRadius, double resampleTolerance);

    /**
     * 采用距离加权等方式，对随机点或格网点集（格网点集数据集）进行插值，计算其所在的区域中其他点的值，生成栅格数据集。
     * 
     * @param interpolationParameter
     *            插值分析参数类，用于设置插值分析的参数，如插值类型、插值分析所用到的点、插值对象、拟合方式、搜索半径、搜索模式、渐变类型、栅格大小、高度字段等信息。
     */
    InterpolationResult interpolate(InterpolationParameter interpolationParameter);

    /**
     * 根据给定的数据集、输入对象的查询参数条件和密度分析参数进行密度分析，获得空间离散点的密度信息。
     * 
     * @param densityAnalystParameter
     *            密度分析所用到的输入数据对象
     * @param datasourceName
     *            结果数据集所在的数据源名称
     * @param dataset
     *            密度分析所用的数据集名称
     * @param outputDatasetName
     *            密度分析结果数据集名称
     * @param outputDatasourceName
     *            密度分析结果数据集所在的数据源名称
     * @param createNew
     *            是否为根据原数据源创建成功分析结果数据集的数据源
     */
    DatasetSpatialAnalystResult kernelDensity(DensityAnalystParameterInput densityAnalystParameter,
            String datasourceName, String dataset, String outputDatasetName, String outputDatasourceName,
            boolean createNew);

    /**
     * 提取指定区域内的点之间的山脊线，用于进行数字地面模型（DEM）分析。
     * 
     * @param datasetName
     *            点数据集名称。
     * @param region
     *            指定区域的大小和范围。
     * @param ridgeDatasetName
     *            保存山脊线数据集的名称。
     * @param fieldName
     *            表示点数据集中代表点高程值的字段。
     * @param overwrite
     *            指定当用户指定的数据源已经存在同名数据集时，是否要进行覆写
     */
    DatasetSpatialAnalystResult extractRidgeLine(String datasetName, Geometry region, String ridgeDatasetName,
            String fieldName, boolean overwrite);

    /**
     * 提取指定区域内的点之间的山谷线，用于数字地面模型（DEM）分析。
     * 
     * @param datasetName
     *            用于提取山谷线的点数据集名称。
     * @param region
     *            指定区域的大小和范围。
     * @param valleyDatasetName
     *            保存山谷线数据集的名称。
     * @param fieldName
     *            表示点数据集中代表点高程值的字段。
     * @param overwrite
     *            指定当用户指定的数据源已经存在同名数据集时，是否要进行覆写
     */
    DatasetSpatialAnalystResult extractValleyLine(String datasetName, Geometry region, String valleyDatasetName,
            String fieldName, boolean overwrite);

    /**
     * 获取指定数据集的数据集信息。
     * 
     * @param datasourceName
     *            数据源名称。
     * @param datasetName
     *            数据集名称。
     */
    DatasetInfo getDatasetInfo(String datasourceName, String datasetName);

    /**
     * 生成任意条直线、圆弧进行地图缓冲区分析。
     * 
     * @param geometry
     *            用户要创建的几何对象的地理信息以及分析参数集合。
     * @param bufferAnalystParameter
     *            生成缓冲区对象的缓冲区半径表达式或字段。
     * @param resultSetting
     *            返回结果设置类。
     * @return 分析结果。
     */
    GeometrySpatialAnalystResult buffer(Geometry geometry, BufferAnalystParameter bufferAnalystParameter,
            GeometrySpatialAnalystResultSetting resultSetting);

    /**
     * 生成任意条直线、圆弧进行地图缓冲区分析。
     * 
     * @param geometry
     *            用户要创建的几何对象的地理信息以及分析参数集合。
     * @param bufferAnalystParameter
     *            生成缓冲区对象的缓冲区半径表达式或字段。
     * @param resultSetting
     *            返回结果设置类。
     * @return 分析结果。
     */
    GeometrySpatialAnalystResult buffer(GeometryWithPrjCoordSys geometry,
            BufferAnalystParameter bufferAnalystParameter, GeometrySpatialAnalystResultSetting resultSetting);

    /**
     * 生成任意条直线、圆弧进行地图缓冲区分析。
     * 
     * @param datasetName
     *            数据集名称。
     * @param queryParameter
     *            查询参数表达式集合。
     * @param bufferAnalystParameter
     *            生成缓冲区对象的缓冲区半径表达式或字段。
     * @param resultSetting
     *            返回结果设置类。
     * @return 计算结果。
     */
    DatasetSpatialAnalystResult buffer(String datasetName, QueryParameter queryParameter,
            BufferAnalystParameter bufferAnalystParameter, BufferResultSetting resultSetting);

    /**
     * 采用同时满足两个数据集图层内符合条件的要素裁剪的方式，取出第一个数据集图层和过滤条件中要素在第二个要素重叠的地理对象。
     * 
     * @param sourceDatasetName
     * @param sourceQueryParameter
     * @param clipDatasetName
     * @param clipQueryParameter
     * @param resultSetting
     *            返回结果设置类。
     */
    DatasetSpatialAnalystResult clip(String sourceDatasetName, QueryParameter sourceQueryParameter,
            String clipDatasetName, QueryParameter clipQueryParameter, DatasetOverlayResultSetting resultSetting);

    /**
     * 采用矩形和多边形对数据集图层内符合条件的要素裁剪的方式，取出一个数据集中要素在矩形和多边形对象重叠的地理对象。
     * 
     * @param datasetName
     * @param queryParameter
     * @param regionGeometrys
     * @param resultSetting
     *            返回结果设置类。
     */
    DatasetSpatialAnalystResult clip(String datasetName, QueryParameter queryParameter,
            Geometry[] regionGeometrys, DatasetOverlayResultSetting resultSetting);

    /**
     * 用多边形对象裁剪输入对象，取出输入对象和多边形对象重叠的部分。
     * 
     * @param inputGeometry
     *            输入的可以进行裁剪分析的任意对象。
     * @param regionGeometry
     *            用于指定区域的多边形对象。
     * @param resultSetting
     *            返回结果设置类。
     */
    GeometrySpatialAnalystResult clip(Geometry inputGeometry, Geometry regionGeometry,
            GeometrySpatialAnalystResultSetting resultSetting);

    /**
     * 对源数据集中的要素进行擦除，即保留源数据集中要素未与目标数据集中要素重叠的部分。
     * 
     * @param sourceDatasetName
     *            要进行擦除分析的数据集的名称。
     * @param sourceQueryParameter
     *            要擦除分析的源的查询参数，指定进行擦除分析的图层要素图层和查询对象。
     * @param clipDatasetName
     *            要进行擦除分析的源数据集名称。
     * @param clipQueryParameter
     *            要擦除分析的源的查询参数，指定进行擦除分析的图层要素图层和查询对象。
     * @param resultSetting
     *            返回结果设置类。
     */
    DatasetSpatialAnalystResult erase(String sourceDatasetName, QueryParameter sourceQueryParameter,
            String clipDatasetName, QueryParameter clipQueryParameter, DatasetOverlayResultSetting resultSetting);

    /**
     * 对源数据集中的要素进行擦除，即保留源数据集中要素未与给定多边形重叠的部分。
     * 
     * @param sourceDatasetName
     *            要进行擦除分析的源数据集名称。
     * @param sourceQueryParameter
     *            要擦除分析的源的查询参数，指定进行擦除分析的图层要素图层和查询对象。
     * @param regionGeometrys
     *            用于指定区域的多边形几何对象信息，擦除掉该对象内部所有要素对象。
     * @param resultSetting
     *            返回结果设置类。
     */
    DatasetSpatialAnalystResult erase(String sourceDatasetName, QueryParameter sourceQueryParameter,
            Geometry[] regionGeometrys, DatasetOverlayResultSetting resultSetting);

    /**
     * 对输入的可以进行擦除分析的对象和给定的多边形对象进行擦除，即保留源对象未与目标对象重叠的部分。
     * 
     * @param inputGeometry
     *            输入的可以进行擦除分析的任意对象。
     * @param regionGeometry
     *            用于指定区域的多边形对象，擦除掉该对象内部所有要素对象。
     * @param resultSetting
     *            返回结果设置类。
     */
    GeometrySpatialAnalystResult erase(Geometry inputGeometry, Geometry regionGeometry,
            GeometrySpatialAnalystResultSetting resultSetting);

    /**
     * 使用表达式方式，对数据集进行运算，实现数据集的直接运算。
     * 
     * @param expression
     *            栅格数据之间运算的表达式。
     * @param outputDatasourceName
     *            指定的输出数据源名称。
     * @param outputDatasetName
     *            指定的输出数据集名称。
     * @param commitChanged
     *            是否自动保存。
     */
    DatasetSpatialAnalystResult executeMathAnalystExpression(String expression, Geometry roi, boolean hasRoi,
            boolean currentPartial, String outputDatasourceName, String outputDatasetName, boolean commitChanged);

    /**
     * 根据离散点生成等值线。
     * 
     * @param points
     *            插值分析用到的点集
     * @param values
     *            点集中相应的点的值
     * @param clipRadius
     *            制定的插值分析结果裁剪的半径
     * @param extractParameter
     *            用于提取等值线、等值面数据的信息的设定集合。
     * @param resultSetting
     *            用于生成分析结果的信息的设定集合。
     */
    DatasetSpatialAnalystResult extractIsoline(Point2D[] points, double[] values, double clipRadius,
            ExtractParameter extractParameter, DataReturnOption resultSetting);

    /**
     * 计算地形图，生成等值线、图上填充信息。
     * 
     * @param datasetName
     *            指定原始数据来源的数据集名称。
     * @param extractParameter
     *            用于提取等值线、等值面数据的信息的设定集合。
     * @param dataReturnOption
     *            用于生成分析结果的信息的设定集合。
     */
    DatasetSpatialAnalystResult extractIsoline(String datasetName, ExtractParameter extractParameter,
            DataReturnOption dataReturnOption);

    /**
     * 计算地形图，生成等值线、图上填充信息。
     * 
     * @param points
     *            插值分析用到的点集
     * @param values
     *            点集中相应的点的值
     * @param clipRadius
     *            制定的插值分析结果裁剪的半径
     * @param extractParameter
     *            用于提取等值线、等值面数据的信息的设定集合。
     * @param resultSetting
     *            用于生成分析结果的信息的设定集合。
     * @param interpolateType
     *            插值方法
     */
    DatasetSpatialAnalystResult extractIsoline(Point2D[] points, double[] values, double clipRadius,
            ExtractParameter extractParameter, DataReturnOption resultSetting, InterpolateType interpolateType);

    /**
     * 计算地形图，生成等值线、图上填充信息。
     * 
     * @param datasetName
     *            指定原始数据来源的数据集名称。
     * @param queryParameter
     *            待计算对象查询条件
     * @param buffArc
     *            设置的离散点插值时，结果面裁剪的缓冲区半径。该缓冲区半径的单位为当前坐标系的单位
     * @param extractParameter
     *            用于提取等值线、等值面数据的信息的设定集合。
     * @param resultSetting
     *            用于生成分析结果的信息的设定集合。
     */
    DatasetSpatialAnalystResult extractIsoline(String datasetName, QueryParameter queryParameter, String ZValueField,
            double buffArc, ExtractParameter extractParameter, DataReturnOption resultSetting);

    /**
     * 计算地形图，生成等值线、图上填充信息。
     * 
     * @param datasetName
     *            指定原始数据来源的数据集名称。
     * @param queryParameter
     *            待计算对象查询条件
     * @param buffArc
     *            设置的离散点插值时，结果面裁剪的缓冲区半径。该缓冲区半径的单位为当前坐标系的单位
     * @param extractParameter
     *            用于提取等值线、等值面数据的信息的设定集合。
     * @param resultSetting
     *            用于生成分析结果的信息的设定集合。
     * @param interpolateType
     *            插值方法
     */
    DatasetSpatialAnalystResult extractIsoline(String datasetName, QueryParameter queryParameter, String ZValueField,
            double buffArc, ExtractParameter extractParameter, DataReturnOption resultSetting,
            InterpolateType interpolateType);

    /**
     * 根据离散点生成等值面。
     * 
     * @param points
     *            插值分析用到的点集
     * @param values
     *            点集中相应的点的值
     * @param clipRadius
     *            制定的插值分析结果裁剪的半径
     * @param extractParameter
     *            用于提取等值线、等值面数据的信息的设定集合。
     * @param resultSetting
     *            用于生成分析结果的信息的设定集合。
     */
    DatasetSpatialAnalystResult extractIsoregion(Point2D[] points, double[] values, double clipRadius,
            ExtractParameter extractParameter, DataReturnOption resultSetting);

    /**
     * 计算地形图，生成等值面。
     * 
     * @param datasetName
     *            指定原始数据来源的数据集名称。
     * @param extractParameter
     *            用于提取等值线、等值面数据的信息的设定集合。
     * @param returnTypes
     *            用于生成分析结果的信息的设定集合。
     */
    DatasetSpatialAnalystResult extractIsoregion(String datasetName, ExtractParameter extractParameter,
            DataReturnOption returnTypes);

    /**
     * 根据离散点生成等值面。
     * 
     * @param points
     *            插值分析用到的点集
     * @param values
     *            点集中相应的点的值
     * @param clipRadius
     *            制定的插值分析结果裁剪的半径
     * @param extractParameter
     *            用于提取等值线、等值面数据的信息的设定集合。
     * @param resultSetting
     *            用于生成分析结果的信息的设定集合。
     * @param interpolateType
     *            插值方法
     */
    DatasetSpatialAnalystResult extractIsoregion(Point2D[] points, double[] values, double clipRadius,
            ExtractParameter extractParameter, DataReturnOption resultSetting, InterpolateType interpolateType);

    /**
     * 根据数据集中的点生成等值面。
     * 
     * @param datasetName
     *            指定原始数据来源的数据集名称。
     * @param queryParameter
     *            待计算对象查询条件
     * @param buffArc
     *            设置的离散点插值时，结果面裁剪的缓冲区半径。该缓冲区半径的单位为当前坐标系的单位
     * @param extractParameter
     *            用于提取等值线、等值面数据的信息的设定集合。
     * @param resultSetting
     *            用于生成分析结果的信息的设定集合。
     */
    DatasetSpatialAnalystResult extractIsoregion(String datasetName, QueryParameter queryParameter,
            String ZValueField, double buffArc, ExtractParameter extractParameter, DataReturnOption resultSetting);

    /**
     * 根据数据集中的点生成等值面。
     * 
     * @param datasetName
     *            指定原始数据来源的数据集名称。
     * @param queryParameter
     *            待计算对象查询条件
     * @param buffArc
     *            设置的离散点插值时，结果面裁剪的缓冲区半径。该缓冲区半径的单位为当前坐标系的单位
     * @param extractParameter
     *            用于提取等值线、等值面数据的信息的设定集合。
     * @param resultSetting
     *            用于生成分析结果的信息的设定集合。
     * @param interpolateType
     *            插值方法
     */
    DatasetSpatialAnalystResult extractIsoregion(String datasetName, QueryParameter queryParameter,
            String ZValueField, double buffArc, ExtractParameter extractParameter, DataReturnOption resultSetting,
            InterpolateType interpolateType);

    /**
     * 给定淹没高度值，计算地形模型的淹没区域。
     * 
     * @param floodDatasetName
     *            指定原始数据来源的淹没区域数据集名称。
     * @param value
     *            指定用于淹没区域范围的高度值。
     * @param clip
     *            指定计算的范围。
     */
    GeometrySpatialAnalystResult flood(String floodDatasetName, double value, Geometry clip);

    /**
     * 计算曲率。
     */
    List<DatasetSpatialAnalystResult> calculateCurvature(String datasetName, double radius, String curvatureType,
            String datasetField, DataReturnOption option);

    /**
     * 剖面分析，剖面线由字符串给出。
     */
    ProfileResult calculateProfile(String sceneName, String profileLineData, double sampleRatio);

    /**
     * 剖面分析，剖面线由几何对象给出。
     */
    ProfileResult calculateProfile(String sceneName, Geometry profileLine, double sampleRatio);

    /**
     * 利用两点计算铅垂剖面。
     */
    DatasetSpatialAnalystResult calculatePlumbProfile(Point2D point1, Point2D point2, String[] flaggedPoints,
            String datasource, boolean createNew);

    /**
     * 删除datasetName对应的数据
     */
    boolean deleteDataset(String datasourceName, String datasetName);

    /**
     * 计算填挖方。
     */
    double cutFill(String datasetName, double value, boolean inverse, Geometry cutfillArea);

    /**
     * 计算填挖方。
     */
    CutFillResult cutFill(String datasetName, Geometry cutfillArea, double startHeight, String datasetField,
            boolean inverse, boolean dataforExport);

    /**
     * 计算填挖方。
     */
    CutFillResult cutFill(String datasetName, String cutfillArea, String queryField, boolean inverse,
            boolean dataforExport);

    /**
     * 计算填挖方。
     */
    CutFillResult cutFill(String datasetName, Geometry cutfillArea, double startHeight, boolean twoGrid,
            String datasetField, boolean inverse, boolean dataforExport);

    /**
     * 计算坡向。
     */
    DatasetSpatialAnalystResult calculateAspect(String datasetName, TerrainAnalystSetting terrainAnalystSetting,
            DataReturnOption resultSetting);

    /**
     * 计算坡度。
     */
    DatasetSpatialAnalystResult calculateSlope(String datasetName, TerrainAnalystSetting terrainAnalystSetting,
            SlopeType slopeType, double zFactor, DataReturnOption resultSetting);

    /**
     * 计算路由上指定点处的里程值。
     */
    RouteCalculateMeasureResult calculateMeasureAtPoint(Route route, Point2D point, double tolerance,
            boolean isIgnoreGap);

    /**
     * 根据数据集生成泰森多边形。
     */
    ProximityAnalystResult createThiessenPolygon(ProximityAnalystParameterForDatasetInput parameter);

    /**
     * 根据点集生成泰森多边形。
     */
    ProximityAnalystResult createThiessenPolygon(ProximityAnalystParameterForPointsInput parameter);

    /**
     * 动态分段，生成空间数据。
     */
    DatasetSpatialAnalystResult generateSpatialData(GenerateSpatialDataParameter parameter,
            DataReturnOption resultSetting);

    /**
     * 空间关系分析。
     */
    GeoRelationResult<?>[] geoRelation(GeoRelationParameter parameter);

    /**
     * 数据集之间的同一分析。
     */
    DatasetSpatialAnalystResult identity(String sourceDatasetName, QueryParameter sourceQueryParameter,
            String operateDatasetName, QueryParameter operateQueryParameter, DatasetOverlayResultSetting resultSetting);

    /**
     * 数据集与几何对象之间的同一分析。
     */
    DatasetSpatialAnalystResult identity(String sourceDatasetName, QueryParameter sourceQueryParameter,
            Geometry[] operateGeometries, DatasetOverlayResultSetting resultSetting);

    /**
     * 几何对象之间的同一分析。
     */
    GeometrySpatialAnalystResult identity(Geometry sourceGeometry, Geometry operateGeometry,
            GeometrySpatialAnalystResultSetting resultSetting);

    /**
     * 数据集之间的求交分析。
     */
    DatasetSpatialAnalystResult intersect(String sourceDatasetName, QueryParameter sourceQueryParameter,
            String operateDatasetName, QueryParameter operateQueryParameter, DatasetOverlayResultSetting resultSetting);

    /**
     * 数据集与几何对象之间的求交分析。
     */
    DatasetSpatialAnalystResult intersect(String sourceDatasetName, QueryParameter sourceQueryParameter,
            Geometry[] operateGeometries, DatasetOverlayResultSetting resultSetting);

    /**
     * 几何对象之间的求交分析。
     */
    GeometrySpatialAnalystResult intersect(Geometry sourceGeometry, Geometry operateGeometry,
            GeometrySpatialAnalystResultSetting resultSetting);

    /**
     * 根据起止里程值在路由上定位线。
     */
    GeometrySpatialAnalystResult locateLine(Route route, double startMeasure, double endMeasure);

    /**
     * 根据起止里程值在路由数据集上定位线。
     */
    GeometrySpatialAnalystResult locateLine(String datasetName, String routeIDField, String routeID,
            double startMeasure, double endMeasure);

    /**
     * 根据里程值在路由上定位点。
     */
    GeometrySpatialAnalystResult locatePoint(Route route, double measure, double offset, boolean isIgnoreGap);

    /**
     * 根据里程值在路由数据集上定位点。
     */
    GeometrySpatialAnalystResult locatePoint(String datasetName, String routeIDField, String routeID,
            double measure, double offset, boolean isIgnoreGap);

    /**
     * 数据集之间的合并分析。
     */
    DatasetSpatialAnalystResult union(String sourceDatasetName, QueryParameter sourceQueryParameter,
            String operateDatasetName, QueryParameter operateQueryParameter, DatasetOverlayResultSetting resultSetting);

    /**
     * 数据集与几何对象之间的合并分析。
     */
    DatasetSpatialAnalystResult union(String sourceDatasetName, QueryParameter sourceQueryParameter,
            Geometry[] operateGeometries, DatasetOverlayResultSetting resultSetting);

    /**
     * 几何对象之间的合并分析。
     */
    GeometrySpatialAnalystResult union(Geometry sourceGeometry, Geometry operateGeometry,
            GeometrySpatialAnalystResultSetting resultSetting);

    /**
     * 数据集之间的更新分析。
     */
    DatasetSpatialAnalystResult update(String sourceDatasetName, QueryParameter sourceQueryParameter,
            String operateDatasetName, QueryParameter operateQueryParameter, DatasetOverlayResultSetting resultSetting);

    /**
     * 数据集与几何对象之间的更新分析。
     */
    DatasetSpatialAnalystResult update(String sourceDatasetName, QueryParameter sourceQueryParameter,
            Geometry[] operateGeometries, DatasetOverlayResultSetting resultSetting);

    /**
     * 几何对象之间的更新分析。
     */
    GeometrySpatialAnalystResult update(Geometry sourceGeometry, Geometry operateGeometry,
            GeometrySpatialAnalystResultSetting resultSetting);

    /**
     * 数据集之间的对称差分析。
     */
    DatasetSpatialAnalystResult xor(String sourceDatasetName, QueryParameter sourceQueryParameter,
            String operateDatasetName, QueryParameter operateQueryParameter, DatasetOverlayResultSetting resultSetting);

    /**
     * 数据集与几何对象之间的对称差分析。
     */
    DatasetSpatialAnalystResult xor(String sourceDatasetName, QueryParameter sourceQueryParameter,
            Geometry[] operateGeometries, DatasetOverlayResultSetting resultSetting);

    /**
     * 几何对象之间的对称差分析。
     */
    GeometrySpatialAnalystResult xor(Geometry sourceGeometry, Geometry operateGeometry,
            GeometrySpatialAnalystResultSetting resultSetting);

}
