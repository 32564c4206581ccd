package com.torrerio.services.components.spi;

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

import java.util.List;

/**
 * A provider of spatial analysis. Most operations come in three forms: a dataset with a query, a
 * dataset with a geometry array, and two geometries. Callers choose the form by the argument
 * types, so any new overload must not make an existing call ambiguous.
 */
public interface SpatialAnalystProvider {

    /**
     * 对一个数据集中的要素构建缓冲区。 查询范围定义示例：限制只对数据集中编号为 id 的要素构建缓冲区。
     *
     * @param datasetName 数据集名称。
     * @param queryParameter
     *            查询参数。通过它可以定义查询范围，以及要素过滤条件等查询条件。参见 {@link com.torrerio.services.components.commontypes.QueryParameter}。
     * @param bufferSetting
     *            缓冲区分析参数。通过它可以指定构建缓冲区所使用的缓冲区半径，参见 {@link com.torrerio.services.components.commontypes.BufferAnalystParameter}。
     * @param returnOption
     *            数据返回设置。定义分析结果的返回模式。参见 {@link com.torrerio.services.components.commontypes.BufferResultSetting}。
     * @return 缓冲区分析结果。
     */
    DatasetSpatialAnalystResult buffer(String datasetName, QueryParameter queryParameter,
            BufferAnalystParameter bufferSetting, BufferResultSetting returnOption);

    /**
     * 对当前地图上的地物构建缓冲区。
     *
     * @param geometry
     *            需要构建缓冲区的地物。参见 {@link com.torrerio.services.components.commontypes.Geometry}。
     * @param bufferSetting
     *            缓冲区分析参数。通过它可以指定构建缓冲区所使用的缓冲区半径，参见 {@link com.torrerio.services.components.commontypes.BufferAnalystParameter}。
     * @param returnOption
     *            数据返回设置。定义分析结果的返回模式。参见 {@link com.torrerio.services.components.commontypes.GeometrySpatialAnalystResultSetting}。
     * @return 缓冲区分析结果。
     */
    GeometrySpatialAnalystResult buffer(Geometry geometry, BufferAnalystParameter bufferSetting,
            GeometrySpatialAnalystResultSetting returnOption);

    /**
     * 对当前地图上的地物构建缓冲区。
     *
     * @param geometriesWithPcs 需要构建缓冲区的地物数组。参见 {@link com.torrerio.services.components.commontypes.Geometry}。如果地物的坐标系不是目标地图的坐标系，服务会自动做投影转换。
     * @param bufferSetting
     *            缓冲区分析参数。通过它可以指定构建缓冲区所使用的缓冲区半径，参见 {@link com.torrerio.services.components.commontypes.BufferAnalystParameter}。
     * @param returnOption
     *            数据返回设置。定义分析结果的返回模式。参见 {@link com.torrerio.services.components.commontypes.GeometrySpatialAnalystResultSetting}。
     * @return 缓冲区分析结果。
     */
    GeometrySpatialAnalystResult buffer(GeometryWithPrjCoordSys geometriesWithPcs, BufferAnalystParameter bufferSetting,
            GeometrySpatialAnalystResultSetting returnOption);

    /**
     * 对一个数据集中的要素进行裁剪分析。 查询范围定义示例：限制只用数据集中编号为1的要素进行裁剪分析。
     *
     * @param sourceDatasetName
     *            源数据集名称。
     * @param sourceQueryParameter
     *            源数据集查询参数。通过它可以定义源数据集的查询范围，以及要素过滤条件等查询条件。参见 {@link com.torrerio.services.components.commontypes.QueryParameter}。
     * @param clipDatasetName
     *            参与裁剪分析的裁剪源数据集名称。
     * @param clipQueryParameter
     *            裁剪源数据集查询参数。通过它可以定义裁剪源数据集的查询范围，以及要素过滤条件等查询条件。参见 {@link com.torrerio.services.components.commontypes.QueryParameter}。
     * @param returnOption
     *            数据返回设置。定义分析结果的返回模式。参见 {@link com.torrerio.services.components.commontypes.DatasetOverlayResultSetting}。
     * @return 数据集裁剪分析的结果。
     */
    DatasetSpatialAnalystResult clip(String sourceDatasetName, QueryParameter sourceQueryParameter,
            String clipDatasetName, QueryParameter clipQueryParameter, DatasetOverlayResultSetting returnOption);

    /**
     * 对一个数据集中的要素进行裁剪分析。 查询范围定义示例：限制只用数据集中编号为1的要素进行裁剪分析。
     *
     * @param datasetName
     *            数据集名称。
     * @param queryParameter
     *            查询参数。通过它可以定义查询范围，以及要素过滤条件等查询条件。参见 {@link com.torrerio.services.components.commontypes.QueryParameter}。
     * @param clipGeometries 裁剪范围对象数组。
     * @param returnOption
     *            数据返回设置。定义分析结果的返回模式。参见 {@link com.torrerio.services.components.commontypes.DatasetOverlayResultSetting}。
     * @return 数据集裁剪分析的结果。
     */
    DatasetSpatialAnalystResult clip(String datasetName, QueryParameter queryParameter, Geometry[] clipGeometries,
            DatasetOverlayResultSetting returnOption);

    /**
     * 用指定源对象裁剪目标对象。
     *
     * @param sourceObj 参与裁剪的源对象, 多个对象使用 {@link com.torrerio.services.components.commontypes.Geometry#MULTI SMGeometry 的 MULTI 类型}。
     * @param targetObj 被裁剪的目标对象。
     * @param returnOption 数据返回设置。定义分析结果的返回模式。参见 {@link com.torrerio.services.components.commontypes.GeometrySpatialAnalystResultSetting}。
     * @return 目标对象裁剪分析的结果 。
     */
    GeometrySpatialAnalystResult clip(Geometry sourceObj, Geometry targetObj, GeometrySpatialAnalystResultSetting returnOption);

    /**
     * 计算最邻近距离。提供多个点数据集，与一个目标数据集，求多个点数据集到目标数据集之间的最近距离。可用于疾病疫情蔓延控制，紧急设施设置等。
     * <p>
     * @param parameter 最邻近距离分析参数， 参见 {@link ComputeMinDistanceParameterForDatasetInput}。
     * @return 目标数据集与源数据集的最短距离。
     */
    ComputeDistanceResult computeMinDistance(ComputeMinDistanceParameterForDatasetInput parameter);

    /**
     * 计算最邻近距离。提供多个点数据集，与一个目标数据集，求多个点数据集到目标数据集之间的最近距离。可用于疾病疫情蔓延控制，紧急设施设置等。
     * <p>
     * @param parameber 最邻近距离分析参数，包括目标数据集参数和源几何对象数组。参见 {@link ComputeMinDistanceParameterForGeometriesInput}。
     * @return 目标数据集与源数据集的最短距离。
     */
    ComputeDistanceResult computeMinDistance(ComputeMinDistanceParameterForGeometriesInput parameber);

    /**
     * 计算表面积
     *
     * @param datasetName
     *            表面数据集的名称。
     * @param region
     *            参与计算的范围，可以是点、线、面。因为是根据表面数据集计算，所以只需要提供范围的边界坐标即可，对于点级别的检索，可以在参与分析的点周围做一个缓冲，通过缓冲面传参。
     * @return
     *            表面积。
     */
    double computeSurfaceArea(String datasetName, Geometry region);

    /**
     * 计算表面距离
     *
     * @param datasetName
     *            表面数据集的名称。
     * @param region
     *            参与计算的范围，可以是点、线、面。因为是根据表面数据集计算，所以只需要提供范围的边界坐标即可，对于点级别的检索，可以在参与分析的点周围做一个缓冲，通过缓冲面传参。
     * @return
     *            表面距离
     */
    double computeSurfaceDistance(String datasetName, Geometry region);

    /**
     * 最小费用路径分析。计算表面数据集上给定的源点到目标点以及目标点到源点的最小费用路径。
     *
     * @param surfaceDatasetName
     *            表面数据集的名称。
     * @param sourcePoint 源点。参见 {@link com.torrerio.services.components.commontypes.Point2D}。
     * @param targetPoint 目标点。参见 {@link com.torrerio.services.components.commontypes.Point2D}。
     * @param smoothMethod
     *            曲线的光滑方式。参见 {@link com.torrerio.services.components.commontypes.SmoothMethod}。
     * @param smoothness
     *            光滑度。当光滑方式为非光滑时，指定为 -1。
     * @param returnOption
     *            数据返回设置。定义分析结果的返回模式。参见 {@link com.torrerio.services.components.commontypes.DataReturnOption}。
     * @param maxUpSlope
     *            上坡方向的最大坡度，即最小费用分析路径时目标点到源点的最大坡度。
     * @param maxDownSlope
     *            下坡方向的最大坡度，即最小费用分析路径时源点到目标点的最大坡度。
     * @return 最小费用路径分析的结果。
     */
    CostPathLineResult costPathLine(String surfaceDatasetName, Point2D sourcePoint, Point2D targetPoint, SmoothMethod smoothMethod, int smoothness,
            DataReturnOption returnOption, double maxUpSlope, double maxDownSlope);

    /**
     * 根据点集数据集创建泰森多边形。
     * 泰森多边形又称 Voronoi 多边形或 Dirichlet 多边形。
     * 该方法根据给定的点集数据集创建泰森多边形。用于邻近度分析的泰森多边形是根据点状要素（Feature）数据源创建的，可以指定创建泰森多边形的区域范围和区域大小。
     *
     * @param parameter 泰森多边形分析参数，通过数据集名字和数据查询参数指定原始点数据。参见 {@link ProximityAnalystParameterForDatasetInput}。
     *
     * @return 创建泰森多边形的分析结果。
     */
    ProximityAnalystResult createThiessenPolygon(ProximityAnalystParameterForDatasetInput parameter);

    /**
     * 根据点对象数组创建泰森多边形。
     * 泰森多边形又称 Voronoi 多边形或 Dirichlet 多边形。
     * 该方法根据给定的点对象数组创建泰森多边形。用于邻近度分析的泰森多边形是根据点状要素（Feature）数据集创建的，可以指定创建泰森多边形的区域范围和区域大小。
     *
     * @param parameter 泰森多边形分析参数，包括结果数据集名称，点对象数组，结果数据范围。参见 {@link ProximityAnalystParameterForPointsInput}。
     *
     * @return 创建泰森多边形的分析结果。
     */
    ProximityAnalystResult createThiessenPolygon(ProximityAnalystParameterForPointsInput parameter);
    
    /**
     * 求以 Z 值为基准面，计算填挖方体积与面积。（该方法与下面 cutFill 的不同在于 cutFill(...)
     * 方法可生成一个名[{@code resultDTName}]的结果 datatset，返回结果包括 图层名、填挖方体积、面积、面积单位、体积单位。）
     *
     * @param surfaceDatasetName
     *            表面数据集名称。
     * @param zValue
     *            挖填基准 Z 值（高程值）。
     * @param isExcavate
     *            true表示是挖方，false 表示填方。
     * @param pickGeometry
     *            当挖填半径大于0的时候，即需要进行缓冲区挖填时， 传入一个点对象作为参数。
     */
    double cutFill(String surfaceDatasetName, double zValue, boolean isExcavate, Geometry pickGeometry);

    /**
     * 求以 Z 值为基准面，计算填挖方体积与面积
     * （与上边的cutFill不同之处在于：该方法返回结果有 填挖面积，挖方体积，填方体积，挖方面积，填方面积，及生成的结果点数据集的名称。）
     *
     * @param surfaceDatasetName
     *            表面数据集名称。
     * @param pickGeometry
     *            参与挖填计算的几何对象。
     * @param zValue
     *            挖填基准 Z 值（即高程值）。
     * @param resultDTName
     *            结果数据集名称。
     * @param isExcavate
     *            true表示是挖方，false 表示填方。
     * @param isGridingResult
     *            true：表示进行规则格网内插，false 表示不空值进行 TIN 空值检查。
     * @return 填挖结果。
     */
    CutFillResult cutFill(String surfaceDatasetName, Geometry pickGeometry, double zValue,
            String resultDTName, boolean isExcavate, boolean isGridingResult);

    /**
     * 求以 Z值为基准面，计算填挖方的体积与面积
     *
     * @param surfaceDatasetName
     *            表面数据集名称。
     * @param picGeometry
     *            当挖填半径大于0的时候，即需要进行缓冲区挖填时， 传入一个点对象作为参数。
     * @param zValue
     *            挖填基准 Z 值（即高程值）。
     * @param isExcavate
     *            true 表示是挖方， false 表示填方。
     * @param resultDTName
     *            若提供此参数，服务端生成新的数据集在此名字，并返回；若未提供此参数，则不生成新的数据集。
     * @param reportPath
     *            丈量报告路径。
     * @param isGridingResult
     *            是否生成格网结果。
     * @return 填挖结果。
     */
    CutFillResult cutFill(String surfaceDatasetName, Geometry picGeometry, double zValue, boolean isExcavate, String resultDTName,
            boolean reportPath, boolean isGridingResult);

    /**
     * 求以 Z值为基准面，计算填挖方的体积与面积
     *
     * @param surfaceDTName
     *            表面数据集名称。
     * @param planeDTName
     *            当挖填半径大于0 的时候，即需要进行缓冲区挖填时， 传入一个点对象作为参数。
     * @param resultDTName
     *            若提供此参数，服务端生成新的数据集在此名字，并返回；若未提供此参数，则不生成新的数据集。
     * @param isExcavate
     *            true 表示是挖方， false 表示填方。
     * @param reportPath
     *            丈量报告路径。
     * @return 填挖结果。
     */
    CutFillResult cutFill(String surfaceDTName, String planeDTName, String resultDTName, boolean isExcavate, boolean reportPath);

    /**
     * 删除指定数据源内的数据集。
     *
     * @param datasourceName
     *            数据源名称。指定待删除指定数据集所在的数据源名称。
     * @param datasetName
     *            数据集名称。指定待删除的数据集名称。
     * @return 是否删除成功。
     */
    boolean deleteDataset(String datasourceName, String datasetName);

    /**
     * 对一个数据集中的要素进行擦除分析。
     *
     * @param sourceDatasetName
     *            源数据集名称。
     * @param sourceQueryParameter
     *            源数据集查询参数。通过它可以定义源数据集的查询范围，以及要素过滤条件等查询条件。参见 {@link com.torrerio.services.components.commontypes.QueryParameter}。
     * @param clipDatasetName
     *            参与擦除分析的擦除源数据集名称，必须为面数据集或者点数据集。
     * @param clipQueryParameter
     *            擦除源数据集查询参数。通过它可以定义擦除源数据集的查询范围，以及要素过滤条件等查询条件。参见 {@link com.torrerio.services.components.commontypes.QueryParameter}。
     * @param returnOption
     *            数据返回设置。定义分析结果的返回模式。参见 {@link com.torrerio.services.components.commontypes.DatasetOverlayResultSetting}。
     * @return 数据集擦除分析的结果。
     */
    DatasetSpatialAnalystResult erase(String sourceDatasetName, QueryParameter sourceQueryParameter,
            String clipDatasetName, QueryParameter clipQueryParameter, DatasetOverlayResultSetting returnOption);

    /**
     * 对一个数据集中的要素进行擦除分析。
     *
     * @param sourceDatasetName
     *            源数据集名称。
     * @param sourceQueryParameter
     *            源数据集查询参数。通过它可以定义源数据集的查询范围，以及要素过滤条件等查询条件。参见 {@link com.torrerio.services.components.commontypes.QueryParameter}。
     * @param clipGeometries 用于擦除的范围
     * @param returnOption
     *            数据返回设置。定义分析结果的返回模式。参见 {@link com.torrerio.services.components.commontypes.DatasetOverlayResultSetting}。
     * @return 数据集擦除分析的结果。
     */
    DatasetSpatialAnalystResult erase(String sourceDatasetName, QueryParameter sourceQueryParameter,
            Geometry[] clipGeometries, DatasetOverlayResultSetting returnOption);

    /**
     * 用指定对象擦除目标对象。
     *
     * @param sourceGeometry 参与擦除的源线或面对象。
     * @param targetGeometry 被擦除的目标对象，必须为线或面对象。
     * @param returnOption 数据返回设置。定义分析结果的返回模式。参见 {@link com.torrerio.services.components.commontypes.GeometrySpatialAnalystResultSetting}。
     * @return 目标对象擦除分析的结果 。
     */
    GeometrySpatialAnalystResult erase(Geometry sourceGeometry, Geometry targetGeometry,
            GeometrySpatialAnalystResultSetting returnOption);

    /**
     * 栅格数据集数学分析。
     *
     * @param sourceDatasetName
     *            参与数学分析的源栅格数据集名称。
     * @param region
     *            表达式中指定的所有数据集的并集中，需要参与分析运算的区域范围。
     * @param isApplyToNoData
     *            是否应用到无数据值。
     * @param noValueRepalacedByZero
     *            数据集中[ {@link com.torrerio.services.components.commontypes.GridDataset GridDataset}]
     *            的范围以外的值是否作为零值参加运算。
     * @param mathExpression
     *            参与运算的栅格数据集数学表达式。
     *            表达式中，以 "."开头的变量名称，代表数据集，通常为源数据集的名称；非"."开头的变量名称则为 javascript 的变量名规则。
     *            例如，用源数据集中的检查点，计算缓冲区内每个网格点的邻域均值:
     *            <code>G = (1.0/9.0)*(.srcDataset[row-1, column-1]+ .srcDataset[row-1, column]+ .srcDataset[row-1, column+1]+ .srcDataset[row, column-1]+ .srcDataset[row, column]
     *            + .srcDataset[row, column+1] + .srcDataset[row+1, column-1] + .srcDataset[row+1, column] + .srcDataset[row+1, column+1])</code>
     *            该分析中 .srcDataset 是源栅格名称的一种变量表示方法。供公式调用。
     * @param resultDatasetName
     *            栅格数学分析结果数据集的名字。
     * @param isOverwritten
     *            若指定的目标数据集目标数据源中已经存在，是否覆盖已存在的目标数据集。
     * @return 栅格数据集数学分析结果。
     */
    DatasetSpatialAnalystResult executeMathAnalystExpression(String sourceDatasetName, Geometry region,
            boolean noValueRepalacedByZero, boolean isApplyToNoData, String mathExpression, String resultDatasetName, boolean isOverwritten);

    /**
     * 等值线分析。
     *
     * @param datasetName
     *            数据集名称。
     * @param etractParameter
     *            等值线分析参数设置。参见 {@link com.torrerio.services.components.commontypes.ExtractParameter}。
     * @param returnOption
     *            数据返回设置。定义分析结果的返回模式。参见 {@link com.torrerio.services.components.commontypes.DataReturnOption}。
     * @return 等值线分析结果。
     */
    DatasetSpatialAnalystResult extractIsoline(String datasetName, ExtractParameter etractParameter,
            DataReturnOption returnOption);

    /**
     * 等值线分析。
     *
     * @param modeName
     *            数据集名称。
     * @param queryParameter
     *            查询参数。通过它可以定义查询范围，以及要素过滤条件等查询条件。参见 {@link com.torrerio.services.components.commontypes.QueryParameter}。
     * @param zValueFieldName
     *            等值线值字段名。
     * @param interpolationResolution
     *            内插分辨率。
     * @param parameter
     *            等值线分析参数设置。参见 {@link com.torrerio.services.components.commontypes.ExtractParameter}。
     * @param returnOption
     *            数据返回设置。定义分析结果的返回模式。参见 {@link com.torrerio.services.components.commontypes.DataReturnOption}。
     * @return 等值线分析结果。
     */
    DatasetSpatialAnalystResult extractIsoline(String modeName, QueryParameter queryParameter,
            String zValueFieldName, double interpolationResolution, ExtractParameter parameter, DataReturnOption returnOption);

    /**
     * 等值线分析。
     *
     * @param modeName
     *            数据集名称。
     * @param queryParameter
     *            查询参数。通过它可以定义查询范围，以及要素过滤条件等查询条件。参见 {@link com.torrerio.services.components.commontypes.QueryParameter}。
     * @param zValueFieldName
     *            等值线值字段名。
     * @param interpolationResolution
     *            内插分辨率。
     * @param parameter
     *            等值线分析参数设置。参见 {@link com.torrerio.services.components.commontypes.ExtractParameter}。
     * @param returnOption
     *            数据返回设置。定义分析结果的返回模式。参见 {@link com.torrerio.services.components.commontypes.DataReturnOption}。
     * @param interpolationMode
     *            内插模式。参见 {@link com.torrerio.services.components.commontypes.InterpolateType}。
     */
    DatasetSpatialAnalystResult extractIsoline(String modeName, QueryParameter queryParameter,
            String zValueFieldName, double interpolationResolution, ExtractParameter parameter, DataReturnOption returnOption, InterpolateType interpolationMode);

    /**
     * 等值线分析。
     *
     * @param modelPoints 模型点的坐标集合。
     * @param modelElevations
     *            模型点的高程集合。modelPoints,modelElevations 是一一对应的，modelPoints 有多少个元素，modelElevations 就有多少个元素。
     * @param interpolationResolution 内插分辨率。
     * @param parameter 等值线分析参数设置。参见 {@link com.torrerio.services.components.commontypes.ExtractParameter}。
     * @param returnOption 数据返回设置。定义分析结果的返回模值。参见 {@link com.torrerio.services.components.commontypes.DataReturnOption}。
     * @return 等值线分析结果 。
     */
    DatasetSpatialAnalystResult extractIsoline(Point2D[] modelPoints, double[] modelElevations,
            double interpolationResolution, ExtractParameter parameter, DataReturnOption returnOption);

    /**
     * 等值线分析。
     *
     * @param modelPoints 模型点的坐标集合。
     * @param modelElevations
     *            模型点的高程集合。modelPoints,modelElevations 是一一对应的，modelPoints 有多少个元素，modelElevations 就有多少个元素。
     * @param interpolationResolution 内插分辨率。
     * @param parameter 等值线分析参数设置。参见 {@link com.torrerio.services.components.commontypes.ExtractParameter}。
     * @param returnOption 数据返回设置。定义分析结果的返回模值。参见 {@link com.torrerio.services.components.commontypes.DataReturnOption}。
     * @param interpolationMode 内插模式。
     * @return 等值线分析结果。
     */
    DatasetSpatialAnalystResult extractIsoline(Point2D[] modelPoints, double[] modelElevations,
            double interpolationResolution, ExtractParameter parameter, DataReturnOption returnOption, InterpolateType interpolationMode);

    /**
     * 等值面分析。使用服务端数据集
     *
     * @param modeName
     *            数据集名称。
     * @param extractParameter
     *            等值面提取参数设置。参见 {@link com.torrerio.services.components.commontypes.ExtractParameter}。
     * @param returnOption
     *            数据返回设置。定义分析结果的返回模式。参见 {@link com.torrerio.services.components.commontypes.DataReturnOption}。
     * @return 等值面分析结果。
     */
    DatasetSpatialAnalystResult extractIsoregion(String modeName, ExtractParameter extractParameter,
            DataReturnOption returnOption);

    /**
     * 等值面分析。使用服务端查询结果
     *
     * @param modelName
     *            数据集名称。
     * @param queryParameter
     *            查询参数。通过它可以定义查询范围，以及要素过滤条件等查询条件。参见 {@link com.torrerio.services.components.commontypes.QueryParameter}。
     * @param zValueFieldName
     *            高程值字段名称。
     * @param interpolationResolution
     *            内插分辨率。
     * @param extractParameter
     *            等值面提取参数设置。参见 {@link com.torrerio.services.components.commontypes.ExtractParameter}。
     * @param returnOption
     *            数据返回设置。定义分析结果的返回模式。参见 {@link com.torrerio.services.components.commontypes.DataReturnOption}。
     * @return 等值面分析结果。
     */
    DatasetSpatialAnalystResult extractIsoregion(String modelName, QueryParameter queryParameter,
            String zValueFieldName, double interpolationResolution, ExtractParameter extractParameter, DataReturnOption returnOption);

    /**
     * 等值面分析。使用服务端查询结果
     *
     * @param modelName
     *            数据集名称。
     * @param queryParameter
     *            查询参数。通过它可以定义查询范围，以及要素过滤条件等查询条件。参见 {@link com.torrerio.services.components.commontypes.QueryParameter}。
     * @param zValueFieldName
     *            高程值字段名称。
     * @param interpolationResolution
     *            内插分辨率。
     * @param extractParameter
     *            等值面提取参数设置。参见 {@link com.torrerio.services.components.commontypes.ExtractParameter}。
     * @param returnOption
     *            数据返回设置。定义分析结果的返回模式。参见 {@link com.torrerio.services.components.commontypes.DataReturnOption}。
     * @param interpolationMode
     *            内插模式。参见 {@link com.torrerio.services.components.commontypes.InterpolateType}。
     * @return 等值面分析结果。
     */
    DatasetSpatialAnalystResult extractIsoregion(String modelName, QueryParameter queryParameter,
            String zValueFieldName, double interpolationResolution, ExtractParameter extractParameter, DataReturnOption returnOption,
            InterpolateType interpolationMode);

    /**
     * 等值面分析。使用几何图形
     *
     * @param modelPoints
     *            模型点的坐标集合。
     * @param modelElevations
     *            模型点的高程集合。modelPoints,modelElevations 是一一对应的，modelPoints 有多少个元素，modelElevations 就有多少个元素。
     * @param interpolationResolution 内插分辨率。
     * @param etractParameter 线数据集的提取参数。参加 {@link com.torrerio.services.components.commontypes.ExtractParameter}。
     * @param returnOption 数据返回设置。定义分析结果的返回模式。参加 {@link com.torrerio.services.components.commontypes.DataReturnOption}。
     * @return 等值面分析结果。
     */
    DatasetSpatialAnalystResult extractIsoregion(Point2D[] modelPoints, double[] modelElevations,
            double interpolationResolution, ExtractParameter etractParameter, DataReturnOption returnOption);

    /**
     * 等值面分析。使用几何图形
     *
     * @param modelPoints
     *            模型点的坐标集合。
     * @param modelElevations
     *            模型点的高程集合。modelPoints,modelElevations 是一一对应的，modelPoints 有多少个元素，modelElevations 就有多少个元素。
     * @param interpolationResolution 内插分辨率。
     * @param etractParameter
     *            线数据集的提取参数。参加 {@link com.torrerio.services.components.commontypes.ExtractParameter}。
     * @param returnOption 数据返回设置。定义分析结果的返回模式。参加 {@link com.torrerio.services.components.commontypes.DataReturnOption}。
     * @param interpolationMode 内插模式。参见 {@link com.torrerio.services.components.commontypes.InterpolateType}。
     * @return 等值面分析的结果。
     */
    DatasetSpatialAnalystResult extractIsoregion(Point2D[] modelPoints, double[] modelElevations,
            double interpolationResolution, ExtractParameter etractParameter, DataReturnOption returnOption, InterpolateType interpolationMode);

    /**
     * 提取山脊线。
     *
     * @param datasetName 参与分析的数据集名称。
     * @param region 分析范围。
     * @param resultDatasourceName 结果数据源名称。
     * @param resultDatasetName 结果数据集名称。
     * @param isOverwritten 是否覆盖已存在的结果数据集。
     * @return 山脊线提取结果。
     */
    DatasetSpatialAnalystResult extractRidgeLine(String datasetName, Geometry region, String resultDatasourceName,
            String resultDatasetName, boolean isOverwritten);

    /**
     * 提取山谷线。
     *
     * @param datasetName 参与分析的数据集名称。
     * @param region 分析范围。
     * @param resultDatasourceName 结果数据源名称。
     * @param resultDatasetName 结果数据集名称。
     * @param isOverwritten 是否覆盖已存在的结果数据集。
     * @return 山谷线提取结果。
     */
    DatasetSpatialAnalystResult extractValleyLine(String datasetName, Geometry region, String resultDatasourceName,
            String resultDatasetName, boolean isOverwritten);

    /**
     * 计算指定格网数据集的坡向
     *
     * @param datasetName
     *            参与计算的格网数据集名称。
     * @param setting
     *            地形分析参数。参见 {@link com.torrerio.services.components.commontypes.TerrainAnalystSetting}。
     * @param returnOption
     *            数据返回设置。定义分析结果的返回模式。参见 {@link com.torrerio.services.components.commontypes.DataReturnOption}。
     * @return 坡向计算的结果。
     */
    DatasetSpatialAnalystResult calculateAspect(String datasetName, TerrainAnalystSetting setting,
            DataReturnOption returnOption);

    /**
     * 等值线回归分析。从带有测量值的线状要素中提取山脊线或者山谷线。参数示例:返回结果中只包含山脊线。
     *
     * @param lineDatasetName
     *            参与提取的线数据集名称。
     * @param datasetName
     *            面或者格网格式的 DEM 数据集名称。
     * @param searchRadius
     *            查找半径。在计算该要素的值时，如果在周围指定范围内有相同字段的项，此方法将返回计算结果。
     * @param zValueFieldName
     *            计算地面高程的字段名。
     * @param returnOption
     *            数据返回设置。定义分析结果的返回模式。参见 {@link com.torrerio.services.components.commontypes.DataReturnOption}。
     * @return 地形曲面分析的结果是多个分析结果的集合，包括谷底线分析结果和谷脊线分析结果。
     */
    List<DatasetSpatialAnalystResult> calculateCurvature(String lineDatasetName, double searchRadius,
            String zValueFieldName, String datasetName, DataReturnOption returnOption);

    /**
     * 根据指定点获取点与路由对象的相对位置。如判断已知点获取道路上标记距离，以便计算失事地点与路口的距离。
     *
     * @param route
     *            作为参照的路由对象，参见 {@link com.torrerio.services.components.commontypes.Route}。
     * @param point
     *            指定点对象，参见 {@link com.torrerio.services.components.commontypes.Point2D}。
     * @param tolerance
     *            查找距离。
     * @param isZAsMeasure
     *            是否返回 Z 值作为测量值。当此参数为 true 且路由对象所在数据集为三维坐标系数据集时，
     *            将以几何对象的 Z 坐标作为测量值返回 Z 值。
     * @return 查找结果为 {@link com.torrerio.services.components.commontypes.RouteCalculateMeasureResult RouteCalculateMeasureResult}
     */
    RouteCalculateMeasureResult calculateMeasureAtPoint(Route route, Point2D point, double tolerance,
            boolean isZAsMeasure);

    /**
     * 根据两点和等值线数据集计算剖面。
     *
     * @param p1
     *            起点。
     * @param p2
     *            终点。
     * @param isolineDatasets
     *            等值线数据集名称数组。
     * @param resultName
     *            结果数据集名称。
     * @param findBestPath
     *            是否优化路径结果。
     * @return 分析的结果。
     */
    DatasetSpatialAnalystResult calculatePlumbProfile(Point2D p1, Point2D p2, String[] isolineDatasets, String resultName, boolean findBestPath);

    /**
     * 从以几何对象的形式表示的一条线或表面线提取剖面。
     *
     * @param datasetName 数据集名称。
     * @param lineOrSurfaceLine 以几何对象的形式表示的一条线或表面线。
     * @param alignInterval
     *            对齐间隔。该参数为数值型，用于指定剖面结果中的采样间距。指定对齐间隔后，服务端将以此进行等间隔采样，一条路段多个断面，每种地类断面个数为：路段长度/间隔+1。一条路段中可能有多种地类，最后剖面结果节点个数为：所有地类断面个数累加。
     * @return 剖面查询结果。
     */
    ProfileResult calculateProfile(String datasetName, Geometry lineOrSurfaceLine, double alignInterval);

    /**
     * 从以线数据集表示的一条线或表面线提取剖面。
     *
     * @param datasetName 数据集名称。
     * @param lineDatasetName 包含线要素的数据集名称。
     * @param alignInterval
     *            对齐间隔。该参数为数值型，用于指定剖面结果中的采样间距。指定对齐间隔后，服务端将以此进行等间隔采样，一条路段多个断面，每种地类断面个数为：路段长度/间隔+1。一条路段中可能有多种地类，最后剖面结果节点个数为：所有地类断面个数累加。
     * @return 剖面查询结果。
     */
    ProfileResult calculateProfile(String datasetName, String lineDatasetName, double alignInterval);

    /**
     * 计算指定数据集的坡度或者坡度百分比
     *
     * @param datasetName 表面栅格数据集名称。
     * @param setting
     *            地形分析参数。参见 {@link com.torrerio.services.components.commontypes.TerrainAnalystSetting}。
     * @param slopeType
     *            坡度类型。参见 {@link com.torrerio.services.components.commontypes.SlopeType}。
     * @param zFactor 高程的缩放因子。
     * @param returnOption
     *            数据返回设置。定义分析结果的返回模式。参见 {@link com.torrerio.services.components.commontypes.DataReturnOption}。
     * @return 坡度分析的结果 。
     */
    DatasetSpatialAnalystResult calculateSlope(String datasetName, TerrainAnalystSetting setting, SlopeType slopeType,
            double zFactor, DataReturnOption returnOption);

    /**
     * 淹没分析。
     *
     * @param datasetName 表面数据集名称。
     * @param height 淹没高度。
     * @param region 分析范围。
     * @return 淹没分析的结果。
     */
    GeometrySpatialAnalystResult flood(String datasetName, double height, Geometry region);

    /**
     * 根据设定的网格数导出 grid 文件.
     *
     * @param parameter 生成空间数据的参数。参见 {@link com.torrerio.services.components.commontypes.GenerateSpatialDataParameter}。
     * @param returnOption
     *            数据返回设置。定义分析结果的返回模式。参见 {@link com.torrerio.services.components.commontypes.DataReturnOption}。
     * @return 生成的待插值分析 栅格单值化数据集结果。参见{@link com.torrerio.services.components.commontypes.DatasetSpatialAnalystResult}。
     */
    DatasetSpatialAnalystResult generateSpatialData(GenerateSpatialDataParameter parameter, DataReturnOption returnOption);
    
    /**
     * 空间关系分析. 对空间对象集合进行空间关系分析, 求得空间对象集合之间的相互关系。
     *
     * @param geoRelationParams 空间关系分析的参数。
     * @return 满足空间关系条件的对象数组。
     */
    GeoRelationResult<?>[] geoRelation(GeoRelationParameter geoRelationParams);

    /**
     * 获取数据集详细信息。
     *
     * @param datasourceName 数据源名。
     * @param datasetName 数据集名。
     * @return 数据集详细信息。
     */
    DatasetInfo getDatasetInfo(final String datasourceName, final String datasetName);

    /**
     * 获取数据集名称列表。
     *
     * @param datasourceName 数据源名。
     * @return 数据集名称列表。
     */
    List<String> getDatasetNames(final String datasourceName);

    /**
     * 获取数据源名称列表。
     *
     * @return 数据源名称列表。
     */
    List<String> getDatasourceNames();

    /**
     * 对一个数据集内的要素进行叠加分析。 查询范围定义示例：限制只对数据集中编号为 id 的要素进行查询。
     *
     * @param sourceDatasetName 源数据集名称。
     * @param sourceQueryParameter 源数据集查询参数。通过它可以定义源数据集的查询范围，以及要素过滤条件等查询条件。参见 {@link com.torrerio.services.components.commontypes.QueryParameter}。
     * @param methodDatasetName 参与叠加处理的叠加源数据集名称。可以传入 null， 表明不使用叠加源数据集。
     * @param methodQueryParameter 叠加源数据集的查询参数， 定义方式与源数据集查询参数类似。可以传入 null。
     * @param returnOption 数据集叠加分析结果设置。定义分析结果的返回模式。参见 {@link com.torrerio.services.components.commontypes.DatasetOverlayResultSetting}。
     * @return 数据集叠加分析结果。
     */
    DatasetSpatialAnalystResult identity(String sourceDatasetName, QueryParameter sourceQueryParameter,
            String methodDatasetName, QueryParameter methodQueryParameter, DatasetOverlayResultSetting returnOption);

    /**
     * 对一个数据集内的要素进行叠加分析。
     *
     * @param sourceDatasetName
     *            源数据集名称。
     * @param sourceQueryParameter
     *            源数据集查询参数。通过它可以定义源数据集的查询范围，以及要素过滤条件等查询条件。参见 {@link com.torrerio.services.components.commontypes.QueryParameter}。
     * @param methodQueryGeometries
     *            参与叠加处理的叠加源范围对象数组。可以传入 null， 表明不使用叠加源数据集。
     * @param returnOption
     *            数据集叠加分析结果设置。定义分析结果的返回模式。参见 {@link com.torrerio.services.components.commontypes.DatasetOverlayResultSetting}。
     * @return 数据集叠加分析结果。
     */
    DatasetSpatialAnalystResult identity(String sourceDatasetName, QueryParameter sourceQueryParameter,
            Geometry[] methodQueryGeometries, DatasetOverlayResultSetting returnOption);

    /**
     * 用指定源对象叠加目标对象。
     *
     * @param targetGeometry 目标对象。
     * @param methodGeometry 叠加对象。
     * @param returnOption 几何图形空间分析结果设置。定义分析结果的返回模式。参见 {@link com.torrerio.services.components.commontypes.GeometrySpatialAnalystResultSetting}。
     * @return 目标对象叠加分析结果。
     */
    GeometrySpatialAnalystResult identity(Geometry targetGeometry, Geometry methodGeometry, GeometrySpatialAnalystResultSetting returnOption);

    /**
     * 对给定的点集数据或者点集进行插值操作。
     * <p>
     * 空间内插（或插值），就算利用一个区域内一定数量的采样点的已知值来估计同一区域内其它未知点的值。
     * 此方法通常将地理模型数据由一种格式转换为另一种格式。
     * 例如，当从其他数据源文件向 SuperMap UDB 文件导入数据时，调用此方法可完成将地理模型结构由点模型、线模型或区域模型转换为栅格模型。
     * 另外，插值分析也是空间分析中很多步骤的一个重要的准备阶段，目的是为了将获取的点或线事件数据转换为连续表面。
     *
     * @param parameter
     * 插值分析的参数。参见 {@link com.torrerio.services.components.commontypes.InterpolationParameter}。
     *
     * @return 插值分析的结果
     */
    InterpolationResult interpolate(InterpolationParameter parameter);

    /**
     * 对一个数据集内的要素进行几何求交分析。
     *
     * @param sourceDatasetName
     *            源数据集名称。
     * @param sourceQueryParameter
     *            源数据集查询参数。通过它可以定义源数据集的查询范围，以及要素过滤条件等查询条件。参见 {@link com.torrerio.services.components.commontypes.QueryParameter}。
     * @param methodDatasetName
     *            求交对象所在的数据集名称。
     * @param methodQueryParameter
     *            求交数据集的查询参数。通过它可以定义求交数据集的查询范围，以及要素过滤条件等查询条件。参见 {@link com.torrerio.services.components.commontypes.QueryParameter}。
     * @param returnOption
     *            数据集几何求交分析的结果设置。定义分析结果的返回模式。参见 {@link com.torrerio.services.components.commontypes.DatasetOverlayResultSetting}。
     * @return 几何对象求交分析结果。
     */
    DatasetSpatialAnalystResult intersect(String sourceDatasetName, QueryParameter sourceQueryParameter,
            String methodDatasetName, QueryParameter methodQueryParameter, DatasetOverlayResultSetting returnOption);

    /**
     * 对一个数据集内的要素进行几何求交分析。
     *
     * @param sourceDatasetName
     *            源数据集名称。
     * @param sourceQueryParameter
     *            源数据集查询参数。通过它可以定义源数据集的查询范围，以及要素过滤条件等查询条件。参见 {@link com.torrerio.services.components.commontypes.QueryParameter}。
     * @param methodQueryGeometries 求交的地物数组。
     * @param returnOption
     *            数据集几何求交分析的结果设置。定义分析结果的返回模式。参见 {@link com.torrerio.services.components.commontypes.DatasetOverlayResultSetting}。
     * @return 几何对象求交分析结果。
     */
    DatasetSpatialAnalystResult intersect(String sourceDatasetName, QueryParameter sourceQueryParameter,
            Geometry[] methodQueryGeometries, DatasetOverlayResultSetting returnOption);

    /**
     * 对两个几何对象进行求交分析。
     *
     * @param targetGeometry 源数据几何对象。
     * @param methodGeometry 求交几何对象。
     * @param returnOption 数据返回设置。定义分析结果的返回模式。 参见 {@link com.torrerio.services.components.commontypes.GeometrySpatialAnalystResultSetting}。
     * @return 几何对象求交分析结果。
     */
    GeometrySpatialAnalystResult intersect(Geometry targetGeometry, Geometry methodGeometry,
            GeometrySpatialAnalystResultSetting returnOption);

    /**
     * 利用核密度分析工具定义移动要素的查询半径并计算数据集中每个栅格像元周围的要素密度.
     * 查询范围定义示例：限制只对数据集中编号为 id 的要素进行分析。
     *
     * @param parameter
     *            密度分析的参数。参见 {@link com.torrerio.services.components.commontypes.DensityAnalystParameterInput}。
     * @param dataSourceName
     *            数据源名称。
     * @param datasetName
     *            结果数据集名称。
     * @param resultDataName
     *            数据源中结果数据集的名称。
     * @param queryFilterParameter
     *            查询过滤条件。
     * @param isOverWrite
     *            若指定的目标数据集目标数据源中已经存在，是否覆盖已存在的目标数据集。
     * @return 密度分析的结果。
     */
    DatasetSpatialAnalystResult kernelDensity(DensityAnalystParameterInput parameter, String dataSourceName,
            String datasetName, String resultDataName, String queryFilterParameter, boolean isOverWrite);

    /**
     *  根据长度创建路由对象。
     *  按指定的开始和结束的长度从路由中采样并创建新的路由对象。
     *
     * @param route
     *            路由对象。参见 {@link com.torrerio.services.components.commontypes.Route}。
     * @param startMeasure
     *            开始的测量长度值。
     * @param endMeasure
     *            结束的测量长度值。
     * @return 一般为 MultiPolyline。
     */
    GeometrySpatialAnalystResult locateLine(Route route, double startMeasure, double endMeasure);

    /**
     * 根据长度创建路由对象。
     * 按指定的开始和结束的长度从路由中采样并创建新的路由对象。
     *
     * @param routeDatasourceName
     *            路由所在的数据源名称。
     * @param routeDatasetName
     *            路由所在的数据集名称。
     * @param routeKey
     *            路由的 key 值；标识数据集中多个路由的唯一字段值。Surface 不支持绘制，传null 或者空字符串。
     * @param startMeasure
     *            开始的测量长度值。
     * @param endMeasure
     *            开始的结束长度值。
     * @return 一般为MultiPolyline。
     */
    GeometrySpatialAnalystResult locateLine(String routeDatasourceName, String routeDatasetName, String routeKey,
            double startMeasure, double endMeasure);

    /**
     * 根据长度和偏移量创建路由对象。
     * 按指定的长度和偏移量从路由中采样并创建新的路由对象。
     *
     * @param route
     *            路由对象。参见 {@link com.torrerio.services.components.commontypes.Route}。
     * @param measure
      *            开始的测量长度值。
     * @param offset
     *            测量偏移值。偏移量。当偏移量为正时，保持measure不变，向起点进行analysisMargin个单位长度的偏移。当偏移量为负时，保持measure不变，向终点进行analysisMargin个单位长度的偏移。
     * @param isIgnoreGap
     *            是否忽略断点。忽略端点，则会两端连接创建新路由；不忽略的话，则会中断创建两端的线数据的集合类型子路由。
     * @return 创建路由的结果。
     */
    GeometrySpatialAnalystResult locatePoint(Route route, double measure, double offset, boolean isIgnoreGap);

    /**
     * 根据长度和偏移量创建路由对象。
     * 按指定的长度和偏移量从路由中采样并创建新的路由对象。
     *
     * @param routeDatasourceName
     *            路由所在的数据源名称。
     * @param routeDatasetName
     *            路由所在的数据集名称。
     * @param routeKey
     *            路由的 key 值；标识数据集中多个路由的唯一字段值。
     * @param measure
     *            开始的测量长度值。
     * @param offset
     *            测量偏移值。偏移量。当偏移量为正时，保持measure不变，向起点进行analysisMargin个单位长度的偏移。当偏移量为负时，保持measure不变，向终点进行analysisMargin个单位长度的偏移。
     * @param isIgnoreGap
     *            是否忽略断点。忽略端点，则会两端连接创建新路由；不忽略的话，则会中断创建两端的线数据的集合类型子路由。
     * @return 创建路由的结果。
     */
    GeometrySpatialAnalystResult locatePoint(String routeDatasourceName, String routeDatasetName, String routeKey,
            double measure, double offset, boolean isIgnoreGap);

    /**
     * 对一个数据集内的要素进行数据联合分析。
     *
     * @param sourceDatasetName
     *            源数据集名称。
     * @param sourceQueryParameter
     *            源数据集查询参数。通过它可以定义源数据集的查询范围，以及要素过滤条件等查询条件。参见 {@link com.torrerio.services.components.commontypes.QueryParameter}。
     * @param methodDatasetName
     *            参与数据联合的联合源数据集名称。
     * @param methodQueryParameter
     *            联合源数据集的查询参数。通过它可以定义联合源数据集的查询范围，以及要素过滤条件等查询条件。参见 {@link com.torrerio.services.components.commontypes.QueryParameter}。
     * @param returnOption
     *            数据返回设置。定义分析结果的返回模式。 参见 {@link com.torrerio.services.components.commontypes.DatasetOverlayResultSetting}。
     * @return 数据联合分析的结果。
     */
    DatasetSpatialAnalystResult union(String sourceDatasetName, QueryParameter sourceQueryParameter,
            String methodDatasetName, QueryParameter methodQueryParameter, DatasetOverlayResultSetting returnOption);

    /**
     * 对一个数据集内的要素进行数据联合分析。
     *
     * @param sourceDatasetName
     *            源数据集名称。
     * @param sourceQueryParameter
     *            源数据集查询参数。通过它可以定义源数据集的查询范围，以及要素过滤条件等查询条件。参见 {@link com.torrerio.services.components.commontypes.QueryParameter}。
     * @param methodQueryGeometries
     *            参与数据联合的联合源几何对象。
     * @param returnOption
     *            数据返回设置。定义分析结果的返回模式。 参见 {@link com.torrerio.services.components.commontypes.DatasetOverlayResultSetting}。
     * @return 数据联合分析的结果。
     */
    DatasetSpatialAnalystResult union(String sourceDatasetName, QueryParameter sourceQueryParameter,
            Geometry[] methodQueryGeometries, DatasetOverlayResultSetting returnOption);

    /**
     * 根据指定的一个几何对象联合分析另一个几何对象。
     *
     * @param targetGeometry 源数据几何对象。
     * @param methodGeometry 联合源几何对象。
     * @param returnOption 数据返回设置。定义分析结果的返回模式。 参见 {@link com.torrerio.services.components.commontypes.GeometrySpatialAnalystResultSetting}。
     * @return 数据联合分析的结果。
     */
    GeometrySpatialAnalystResult union(Geometry targetGeometry, Geometry methodGeometry,
            GeometrySpatialAnalystResultSetting returnOption);

    /**
     * 更新分析。
     *
     * @param sourceDatasetName
     *            数据集名称。
     * @param sourceQueryParameter
     *            源数据集查询参数。通过它可以定义源数据集的查询范围，以及要素过滤条件等查询条件。参见 {@link com.torrerio.services.components.commontypes.QueryParameter}。
     * @param methodDatasetName
     *            参与更新分析的更新源数据集名称。
     * @param methodQueryParameter
     *            更新源数据集的查询参数。通过它可以定义更新源数据集的查询范围，以及要素过滤条件等查询条件。参见 {@link com.torrerio.services.components.commontypes.QueryParameter}。
     * @param returnOption
     *            数据返回设置。定义分析结果的返回模式。参见 {@link com.torrerio.services.components.commontypes.DatasetOverlayResultSetting}。
     * @return 更新分析的结果。
     */
    DatasetSpatialAnalystResult update(String sourceDatasetName, QueryParameter sourceQueryParameter,
            String methodDatasetName, QueryParameter methodQueryParameter, DatasetOverlayResultSetting returnOption);

    /**
     * 更新分析。
     *
     * @param sourceDatasetName
     *            数据集名称。
     * @param sourceQueryParameter
     *            源数据集查询参数。通过它可以定义源数据集的查询范围，以及要素过滤条件等查询条件。参见 {@link com.torrerio.services.components.commontypes.QueryParameter}。
     * @param methodQueryGeometries
     *            参与更新分析的更新源几何对象。
     * @param returnOption
     *            数据返回设置。定义分析结果的返回模式。参见 {@link com.torrerio.services.components.commontypes.DatasetOverlayResultSetting}。
     * @return 更新分析的结果。
     */
    DatasetSpatialAnalystResult update(String sourceDatasetName, QueryParameter sourceQueryParameter,
            Geometry[] methodQueryGeometries, DatasetOverlayResultSetting returnOption);

    /**
     * 根据指定的一个几何对象更新另一个几何对象。
     *
     * @param targetGeometry 源数据几何对象。
     * @param methodGeometry 更新源几何对象。
     * @param returnOption 数据返回设置。定义分析结果的返回模式。 参见 {@link com.torrerio.services.components.commontypes.GeometrySpatialAnalystResultSetting}。
     * @return 更新分析的结果。
     */
    GeometrySpatialAnalystResult update(Geometry targetGeometry, Geometry methodGeometry,
            GeometrySpatialAnalystResultSetting returnOption);

    /**
     * 异或分析。
     *
     * @param sourceDatasetName
     *            数据集名称。
     * @param sourceQueryParameter
     *            源数据集查询参数。通过它可以定义源数据集的查询范围，以及要素过滤条件等查询条件。参见 {@link com.torrerio.services.components.commontypes.QueryParameter}。
     * @param methodDatasetName
     *            参与异或分析的异或源数据集名称。
     * @param methodQueryParameter
     *            异或源数据集查询参数。通过它可以定义异或源数据集的查询范围，以及要素过滤条件等查询条件。参见 {@link com.torrerio.services.components.commontypes.QueryParameter}。
     * @param returnOption
     *            数据返回设置。定义分析结果的返回模式。参见 {@link com.torrerio.services.components.commontypes.DatasetOverlayResultSetting}。
     * @return 异或分析的结果。
     */
    DatasetSpatialAnalystResult xor(String sourceDatasetName, QueryParameter sourceQueryParameter,
            String methodDatasetName, QueryParameter methodQueryParameter, DatasetOverlayResultSetting returnOption);

    /**
     * 异或分析。
     *
     * @param sourceDatasetName
     *            数据集名称。
     * @param sourceQueryParameter
     *            源数据集查询参数。通过它可以定义源数据集的查询范围，以及要素过滤条件等查询条件。参见 {@link com.torrerio.services.components.commontypes.QueryParameter}。
     * @param methodQueryGeometries
     *            参与异或分析的异或源几何对象。
     * @param returnOption
     *            数据返回设置。定义分析结果的返回模式。参见 {@link com.torrerio.services.components.commontypes.DatasetOverlayResultSetting}。
     * @return 异或分析的结果。
     */
    DatasetSpatialAnalystResult xor(String sourceDatasetName, QueryParameter sourceQueryParameter,
            Geometry[] methodQueryGeometries, DatasetOverlayResultSetting returnOption);

    /**
     * 异或分析。
     *
     * @param targetGeometry 源数据几何对象。
     * @param xorGeometry 异或源几何对象。
     * @param returnOption 数据返回设置。定义分析结果的返回模式。 参见 {@link com.torrerio.services.components.commontypes.GeometrySpatialAnalystResultSetting}。
     * @return 异或分析的结果。
     */
    GeometrySpatialAnalystResult xor(Geometry targetGeometry, Geometry xorGeometry,
            GeometrySpatialAnalystResultSetting returnOption);
}
