/*
 * Puts many spatial-analysis operations behind one SpatialAnalyst facade and sends each call to
 * one of several SpatialAnalystProvider instances held by a ComponentContext. Each analysis method
 * on the outer class forwards to a JDK dynamic proxy. The proxy's CatchAllExceptionHandler invokes
 * the same method on an InnerImpl by reflection. When InnerImpl throws and the interface method
 * returns GeometrySpatialAnalystResult or DatasetSpatialAnalystResult, the handler returns a
 * result with succeed set to false and the exception message instead of throwing. InnerImpl picks
 * a provider per call: from a "dataset@datasource" sign, from a datasource name, from the
 * requested output dataset, or through the context's selector lookup for pure geometry operations.
 * The component context must be set before any analysis call, because every provider lookup reads
 * it.
 */
package com.torrerio.services.components.impl;

import com.torrerio.services.components.Component;
import com.torrerio.services.components.ComponentContext;
import com.torrerio.services.components.ComponentContextAware;
import com.torrerio.services.components.SpatialAnalyst;
import com.torrerio.services.components.SpatialAnalystNameMapping;
import com.torrerio.services.components.commontypes.BufferAnalystParameter;
import com.torrerio.services.components.commontypes.BufferResultSetting;
import com.torrerio.services.components.commontypes.ComputeDistanceResult;
import com.torrerio.services.components.commontypes.ComputeMinDistanceParameterForDatasetInput;
import com.torrerio.services.components.commontypes.ComputeMinDistanceParameterForGeometriesInput;
import com.torrerio.services.components.commontypes.CostPathLineResult;
import com.torrerio.services.components.commontypes.CutFillResult;
import com.torrerio.services.components.commontypes.DataReturnMode;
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
import com.torrerio.services.components.resource.SpatialAnalystResource;
import com.torrerio.services.components.spi.Disposable;
import com.torrerio.services.components.spi.ProviderSelector;
import com.torrerio.services.components.spi.SpatialAnalystProvider;
import com.torrerio.services.util.ResourceManager;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.RandomStringUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * 空间分析类SpatialAnalyst的实现类的代理
 * 该类将SpatialAnalyst的实现放入SpatialAnalystImpl.InnerImpl中，并将所有方法委托给它实现
 * 底层实现抛出的异常由CatchAllExceptionHandler捕获，返回类型为分析结果时转换为失败的结果对象。
 */
@Component(type = "SpatialAnalyst", providerTypes = {SpatialAnalystProvider.class},
        nameMapping = SpatialAnalystNameMapping.class)
public class SpatialAnalystImpl implements ComponentContextAware, SpatialAnalyst, Disposable {

    // The dynamic proxy instance built in the no-argument constructor; analyst holds the same
    // reference cast to SpatialAnalyst.
    private Object proxy;
    // Every public SpatialAnalyst method goes through this reference and not through innerImpl
    // directly, so that failures pass through CatchAllExceptionHandler and can be turned into
    // failed result objects.
    private SpatialAnalyst analyst;
    // Kept so that setImplementation can swap the handler's target; the handler's target and
    // innerImpl must point at the same InnerImpl, or context and dispose calls would reach a
    // different object than the analysis calls.
    private CatchAllExceptionHandler exceptionHandler;
    // Field initializers run before the constructor body, so this InnerImpl already exists when
    // the no-argument constructor passes it to CatchAllExceptionHandler. setComponentContext and
    // dispose call it directly, bypassing the proxy.
    InnerImpl innerImpl = new InnerImpl();

    // Builds the proxy through this() first and only then stores the context. A null context makes
    // InnerImpl throw IllegalStateException, so construction fails at once rather than yielding an
    // analyst whose later calls could not look up providers.
    public SpatialAnalystImpl(ComponentContext componentContext) {
        this();
        this.setComponentContext(componentContext);
    }

    public SpatialAnalystImpl() {
        exceptionHandler = new CatchAllExceptionHandler(innerImpl);
        // Defines the proxy class with the calling thread's context class loader and makes it
        // implement only SpatialAnalyst, so each call reaches exceptionHandler with the
        // interface's Method object and its arguments.
        proxy = Proxy.newProxyInstance(Thread.currentThread().getContextClassLoader(),
                new Class[]{SpatialAnalyst.class}, exceptionHandler);
        // The cast holds because the proxy was created for the SpatialAnalyst interface.
        analyst = (SpatialAnalyst) proxy;
    }

    // Replaces the InnerImpl used by both the proxy handler and the direct
    // setComponentContext/dispose calls, keeping the two in step. A context set before this call
    // stays with the replaced object, so the new implementation needs its own setComponentContext
    // call before analysis calls can find providers.
    void setImplementation(InnerImpl implementation) {
        exceptionHandler.target = implementation;
        innerImpl = implementation;
    }

    @Override
    public void setComponentContext(ComponentContext componentContext) {
        // Goes straight to InnerImpl, not through the proxy, so the IllegalStateException for a
        // null context reaches the caller unchanged.
        this.innerImpl.setComponentContext(componentContext);
    }

    @Override
    public void dispose() {
        this.innerImpl.dispose();
    }

    // Returns List, which the handler does not convert, so any exception raised while collecting
    // names reaches the caller as the underlying exception, unwrapped from
    // InvocationTargetException.
    @Override
    public List<String> getDatasourceNames() {
        return analyst.getDatasourceNames();
    }

    @Override
    public List<String> getDatasetNames(String s) {
        // The merged, duplicate-free dataset names of datasource s across all providers that list
        // it; an unknown datasource gives an empty list.
        return analyst.getDatasetNames(s);
    }

    @Override
    public DatasetInfo getDatasetInfo(String datasourceName, String datasetName) {
        // DatasetInfo is not a converted return type, so a dataset that no provider holds surfaces
        // as the IllegalArgumentException raised by the provider lookup.
        return analyst.getDatasetInfo(datasourceName, datasetName);
    }

    @Override
    public boolean deleteDataset(String datasourceName, String datasetName) {
        // Yields true when no provider holds the dataset, and also when either name is null, since
        // the lookup reports both cases with the IllegalArgumentException that InnerImpl catches.
        return analyst.deleteDataset(datasourceName, datasetName);
    }

    // A failure here, for example a provider exception for bad geometry, comes back as a
    // GeometrySpatialAnalystResult with succeed false and the exception's message rather than as a
    // thrown exception.
    @Override
    public GeometrySpatialAnalystResult buffer(Geometry geometry, BufferAnalystParameter parameter,
                                               GeometrySpatialAnalystResultSetting setting) {
        return analyst.buffer(geometry, parameter, setting);
    }

    @Override
    public GeometrySpatialAnalystResult buffer(GeometryWithPrjCoordSys geometry,
                                               BufferAnalystParameter parameter,
                                               GeometrySpatialAnalystResultSetting setting) {
        return analyst.buffer(geometry, parameter, setting);
    }

    // analystDataset must be a sign of the form "dataset@datasource" that some provider holds. A
    // sign such as "roads" without '@' yields a DatasetSpatialAnalystResult with succeed false and
    // the lookup's message.
    @Override
    public DatasetSpatialAnalystResult buffer(String analystDataset,
                                              QueryParameter queryParameter,
                                              BufferAnalystParameter bufferParameter,
                                              BufferResultSetting setting) {
        return analyst.buffer(analystDataset, queryParameter, bufferParameter, setting);
    }

    // Both dataset signs must resolve to the very same provider instance; signs on different
    // providers yield a failed result carrying the different-workspaces message.
    @Override
    public DatasetSpatialAnalystResult erase(String sourceDatasetName, QueryParameter sourceQueryParameter,
                                             String clipDatasetName, QueryParameter clipQueryParameter,
                                             DatasetOverlayResultSetting setting) {
        return analyst.erase(sourceDatasetName, sourceQueryParameter, clipDatasetName, clipQueryParameter, setting);
    }

    // overlayRegions must be non-empty, with no null element and at least three points in each
    // region; regions without parts are given a single part in place before the provider sees
    // them.
    @Override
    public DatasetSpatialAnalystResult erase(String sourceDatasetName, QueryParameter sourceQueryParameter,
                                             Geometry[] overlayRegions,
                                             DatasetOverlayResultSetting setting) {
        return analyst.erase(sourceDatasetName, sourceQueryParameter, overlayRegions, setting);
    }

    // Pure geometry overlay: the provider comes from the context's selector lookup with a selector
    // that accepts any provider, so no dataset sign is involved.
    @Override
    public GeometrySpatialAnalystResult erase(Geometry source, Geometry eraseRegion,
                                              GeometrySpatialAnalystResultSetting setting) {
        return analyst.erase(source, eraseRegion, setting);
    }

    @Override
    public DatasetSpatialAnalystResult identity(String sourceDatasetName, QueryParameter sourceQueryParameter,
                                                String methodDatasetName, QueryParameter methodQueryParameter,
                                                DatasetOverlayResultSetting setting) {
        return analyst.identity(sourceDatasetName, sourceQueryParameter, methodDatasetName, methodQueryParameter, setting);
    }

    @Override
    public DatasetSpatialAnalystResult identity(String sourceDatasetName, QueryParameter sourceQueryParameter,
                                                Geometry[] overlayRegions,
                                                DatasetOverlayResultSetting setting) {
        return analyst.identity(sourceDatasetName, sourceQueryParameter, overlayRegions, setting);
    }

    @Override
    public GeometrySpatialAnalystResult identity(Geometry geometry, Geometry identityRegion,
                                                 GeometrySpatialAnalystResultSetting setting) {
        return analyst.identity(geometry, identityRegion, setting);
    }

    @Override
    public DatasetSpatialAnalystResult intersect(String sourceDatasetName, QueryParameter sourceQueryParameter,
                                                 String methodDatasetName, QueryParameter methodQueryParameter,
                                                 DatasetOverlayResultSetting setting) {
        return analyst.intersect(sourceDatasetName, sourceQueryParameter, methodDatasetName, methodQueryParameter, setting);
    }

    @Override
    public DatasetSpatialAnalystResult intersect(String sourceDatasetName, QueryParameter sourceQueryParameter,
                                                 Geometry[] overlayRegions,
                                                 DatasetOverlayResultSetting setting) {
        return analyst.intersect(sourceDatasetName, sourceQueryParameter, overlayRegions, setting);
    }

    @Override
    public GeometrySpatialAnalystResult intersect(Geometry geometry, Geometry intersect,
                                                  GeometrySpatialAnalystResultSetting setting) {
        return analyst.intersect(geometry, intersect, setting);
    }

    @Override
    public DatasetSpatialAnalystResult union(String sourceDatasetName, QueryParameter sourceQueryParameter,
                                             String methodDatasetName, QueryParameter methodQueryParameter,
                                             DatasetOverlayResultSetting setting) {
        return analyst.union(sourceDatasetName, sourceQueryParameter, methodDatasetName, methodQueryParameter, setting);
    }

    @Override
    public DatasetSpatialAnalystResult union(String sourceDatasetName, QueryParameter sourceQueryParameter,
                                             Geometry[] overlayRegions,
                                             DatasetOverlayResultSetting setting) {
        return analyst.union(sourceDatasetName, sourceQueryParameter, overlayRegions, setting);
    }

    @Override
    public GeometrySpatialAnalystResult union(Geometry geometry, Geometry union,
                                              GeometrySpatialAnalystResultSetting setting) {
        return analyst.union(geometry, union, setting);
    }

    @Override
    public DatasetSpatialAnalystResult update(String sourceDatasetName, QueryParameter sourceQueryParameter,
                                              String methodDatasetName, QueryParameter methodQueryParameter,
                                              DatasetOverlayResultSetting setting) {
        return analyst.update(sourceDatasetName, sourceQueryParameter, methodDatasetName, methodQueryParameter, setting);
    }

    @Override
    public DatasetSpatialAnalystResult update(String sourceDatasetName, QueryParameter sourceQueryParameter,
                                              Geometry[] overlayRegions,
                                              DatasetOverlayResultSetting setting) {
        return analyst.update(sourceDatasetName, sourceQueryParameter, overlayRegions, setting);
    }

    @Override
    public GeometrySpatialAnalystResult update(Geometry geometry, Geometry update,
                                               GeometrySpatialAnalystResultSetting setting) {
        return analyst.update(geometry, update, setting);
    }

    @Override
    public DatasetSpatialAnalystResult clip(String sourceDatasetName, QueryParameter sourceQueryParameter,
                                            String clipDatasetName, QueryParameter clipQueryParameter,
                                            DatasetOverlayResultSetting setting) {
        return analyst.clip(sourceDatasetName, sourceQueryParameter, clipDatasetName, clipQueryParameter, setting);
    }

    @Override
    public DatasetSpatialAnalystResult clip(String datasetName, QueryParameter queryParameter,
                                            Geometry[] overlayRegions,
                                            DatasetOverlayResultSetting setting) {
        return analyst.clip(datasetName, queryParameter, overlayRegions, setting);
    }

    @Override
    public GeometrySpatialAnalystResult clip(Geometry geometry, Geometry clip,
                                             GeometrySpatialAnalystResultSetting setting) {
        return analyst.clip(geometry, clip, setting);
    }

    @Override
    public DatasetSpatialAnalystResult xor(String sourceDatasetName, QueryParameter sourceQueryParameter,
                                           String methodDatasetName, QueryParameter methodQueryParameter,
                                           DatasetOverlayResultSetting setting) {
        return analyst.xor(sourceDatasetName, sourceQueryParameter, methodDatasetName, methodQueryParameter, setting);
    }

    @Override
    public DatasetSpatialAnalystResult xor(String sourceDatasetName, QueryParameter sourceQueryParameter,
                                           Geometry[] overlayRegions,
                                           DatasetOverlayResultSetting setting) {
        return analyst.xor(sourceDatasetName, sourceQueryParameter, overlayRegions, setting);
    }

    @Override
    public GeometrySpatialAnalystResult xor(Geometry geometry, Geometry xor,
                                            GeometrySpatialAnalystResultSetting setting) {
        return analyst.xor(geometry, xor, setting);
    }

    // ProximityAnalystResult is not one of the two result classes the handler converts, so lookup
    // or provider failures are rethrown to the caller as the underlying exception.
    @Override
    public ProximityAnalystResult createThiessenPolygon(ProximityAnalystParameterForDatasetInput parameter) {
        return analyst.createThiessenPolygon(parameter);
    }

    @Override
    public ComputeDistanceResult computeMinDistance(ComputeMinDistanceParameterForDatasetInput parameter) {
        // Like the Thiessen methods, ComputeDistanceResult is not converted, so an unknown input
        // dataset surfaces as IllegalArgumentException.
        return analyst.computeMinDistance(parameter);
    }

    @Override
    public ComputeDistanceResult computeMinDistance(ComputeMinDistanceParameterForGeometriesInput parameter) {
        // The provider is chosen from the reference dataset named in the parameter, not from the
        // input geometries.
        return analyst.computeMinDistance(parameter);
    }

    @Override
    public ProximityAnalystResult createThiessenPolygon(ProximityAnalystParameterForPointsInput parameter) {
        return analyst.createThiessenPolygon(parameter);
    }

    @Override
    public DatasetSpatialAnalystResult extractIsoregion(String s, QueryParameter queryParameter, String s1, double v,
                                                        ExtractParameter extractParameter, DataReturnOption option) {
        // s is the source dataset sign and picks the provider; this overload fixes the
        // interpolation type to IDW inside InnerImpl.
        return analyst.extractIsoregion(s, queryParameter, s1, v, extractParameter, option);
    }

    @Override
    public DatasetSpatialAnalystResult extractIsoregion(String s, QueryParameter queryParameter, String s1, double v,
                                                        ExtractParameter extractParameter, DataReturnOption option,
                                                        InterpolateType type) {
        return analyst.extractIsoregion(s, queryParameter, s1, v, extractParameter, option, type);
    }

    @Override
    public DatasetSpatialAnalystResult extractIsoline(String s, QueryParameter queryParameter,
                                                      String s1, double v,
                                                      ExtractParameter extractParameter,
                                                      DataReturnOption option, InterpolateType type) {
        return analyst.extractIsoline(s, queryParameter, s1, v, extractParameter, option, type);
    }

    @Override
    public DatasetSpatialAnalystResult extractIsoregion(String s, ExtractParameter extractParameter, DataReturnOption option) {
        return analyst.extractIsoregion(s, extractParameter, option);
    }

    @Override
    public DatasetSpatialAnalystResult extractIsoregion(Point2D[] points, double[] doubles, double v,
                                                        ExtractParameter extractParameter,
                                                        DataReturnOption option) {
        // No source dataset here: InnerImpl chooses the provider from the output dataset requested
        // in option, on a copy of option, so the caller's option keeps its dataset field.
        return analyst.extractIsoregion(points, doubles, v, extractParameter, option);
    }

    @Override
    public DatasetSpatialAnalystResult extractIsoregion(Point2D[] points, double[] doubles, double v,
                                                        ExtractParameter extractParameter,
                                                        DataReturnOption option,
                                                        InterpolateType type) {
        return analyst.extractIsoregion(points, doubles, v, extractParameter, option, type);
    }

    @Override
    public DatasetSpatialAnalystResult extractIsoline(String s, QueryParameter queryParameter, String s1, double v,
                                                      ExtractParameter extractParameter, DataReturnOption option) {
        return analyst.extractIsoline(s, queryParameter, s1, v, extractParameter, option);
    }

    @Override
    public DatasetSpatialAnalystResult extractIsoline(String s, ExtractParameter extractParameter,
                                                      DataReturnOption option) {
        return analyst.extractIsoline(s, extractParameter, option);
    }

    @Override
    public DatasetSpatialAnalystResult extractIsoline(Point2D[] points, double[] doubles, double v,
                                                      ExtractParameter extractParameter, DataReturnOption option) {
        return analyst.extractIsoline(points, doubles, v, extractParameter, option);
    }

    @Override
    public DatasetSpatialAnalystResult extractIsoline(Point2D[] points, double[] doubles, double v,
                                                      ExtractParameter extractParameter,
                                                      DataReturnOption option,
                                                      InterpolateType type) {
        return analyst.extractIsoline(points, doubles, v, extractParameter, option, type);
    }

    @Override
    public com.torrerio.services.components.commontypes.InterpolationResult interpolate(InterpolationParameter interpolationParameter) {
        // May return null when no provider is available; InterpolationResult is not converted, so
        // failures are rethrown.
        return analyst.interpolate(interpolationParameter);
    }

    @Override
    public DatasetSpatialAnalystResult generateSpatialData(GenerateSpatialDataParameter generateSpatialDataParameter,
                                                           DataReturnOption dataReturnOption) {
        return analyst.generateSpatialData(generateSpatialDataParameter, dataReturnOption);
    }

    @Override
    public GeoRelationResult<?>[] geoRelation(GeoRelationParameter parameter) {
        // Array return types are not converted by the handler, so a missing source filter or
        // datasets on different providers arrive as IllegalArgumentException.
        return analyst.geoRelation(parameter);
    }

    @Override
    public DatasetSpatialAnalystResult calculateAspect(String surfaceDatasetSign, TerrainAnalystSetting setting,
                                                       DataReturnOption option) {
        return analyst.calculateAspect(surfaceDatasetSign, setting, option);
    }

    @Override
    public List<DatasetSpatialAnalystResult> calculateCurvature(String s, double v, String s1, String resultName, DataReturnOption option) {
        // A List return type, so any failure is rethrown rather than turned into a failed result.
        return analyst.calculateCurvature(s, v, s1, resultName, option);
    }

    @Override
    public DatasetSpatialAnalystResult calculateSlope(String datasetSign, TerrainAnalystSetting setting,
                                                      SlopeType type, double baseHeight, DataReturnOption option) {
        return analyst.calculateSlope(datasetSign, setting, type, baseHeight, option);
    }

    @Override
    public double computeSurfaceArea(String datasig, Geometry resultRegion) {
        // A primitive double cannot carry a failure flag; exceptions from the lookup or the
        // provider are rethrown by the handler.
        return analyst.computeSurfaceArea(datasig, resultRegion);
    }

    @Override
    public double computeSurfaceDistance(String datasig, Geometry pointGeometry) {
        return analyst.computeSurfaceDistance(datasig, pointGeometry);
    }

    @Override
    public ProfileResult calculateProfile(String s, Geometry geometry, double v) {
        // ProfileResult is not converted, so an invalid sign s surfaces as
        // IllegalArgumentException.
        return analyst.calculateProfile(s, geometry, v);
    }

    @Override
    public ProfileResult calculateProfile(String s, String s1, double v) {
        return analyst.calculateProfile(s, s1, v);
    }

    @Override
    public DatasetSpatialAnalystResult calculatePlumbProfile(Point2D plumbPoint, Point2D targetPoint, String[] models, String surfaceDataset, boolean breakExistResultDataset) {
        return analyst.calculatePlumbProfile(plumbPoint, targetPoint, models, surfaceDataset, breakExistResultDataset);
    }

    @Override
    public CostPathLineResult costPathLine(String s, Point2D point, Point2D point1, SmoothMethod method, int i, DataReturnOption option, double v, double v1) {
        // CostPathLineResult is not converted by the handler; failures propagate as exceptions.
        return analyst.costPathLine(s, point, point1, method, i, option, v, v1);
    }

    @Override
    public CutFillResult cutFill(String surfaceSign, String enquiredSign, String backCalculatedRegionSign, boolean isCompleteAnalysis, boolean createRasterDataset) {
        // CutFillResult is not one of the converted types, so any failure in any cutFill overload
        // reaches the caller as an exception.
        return analyst.cutFill(surfaceSign, enquiredSign, backCalculatedRegionSign, isCompleteAnalysis, createRasterDataset);
    }

    @Override
    public CutFillResult cutFill(String surfaceDatasetSign, Geometry region, double fixedValue, String backCalculatedRegionSign, boolean isCompleteAnalysis, boolean createRasterDataset) {
        return analyst.cutFill(surfaceDatasetSign, region, fixedValue, backCalculatedRegionSign, isCompleteAnalysis, createRasterDataset);
    }

    @Override
    public CutFillResult cutFill(String s, Geometry region, double v, boolean b, String s1, boolean b1, boolean b2) {
        return analyst.cutFill(s, region, v, b, s1, b1, b2);
    }

    @Override
    public GeometrySpatialAnalystResult flood(String s, double v, Geometry geometry) {
        // Returns GeometrySpatialAnalystResult, so an invalid surface sign becomes a failed result
        // with succeed false rather than an exception.
        return analyst.flood(s, v, geometry);
    }

    @Override
    public DatasetSpatialAnalystResult extractValleyLine(String sign, Geometry region, String eachCellAreaGridDatasetSign, String resultDatasetName, boolean createValueFieldForEachLine) {
        return analyst.extractValleyLine(sign, region, eachCellAreaGridDatasetSign, resultDatasetName, createValueFieldForEachLine);
    }

    @Override
    public DatasetSpatialAnalystResult extractRidgeLine(String sign, Geometry region, String eachCellAreaGridDatasetSign, String resultDatasetName, boolean createValueFieldForEachLine) {
        return analyst.extractRidgeLine(sign, region, eachCellAreaGridDatasetSign, resultDatasetName, createValueFieldForEachLine);
    }

    @Override
    public double cutFill(String s, double v, boolean b, Geometry geometry) {
        return analyst.cutFill(s, v, b, geometry);
    }

    @Override
    public GeometrySpatialAnalystResult locatePoint(Route route, double v, double v1, boolean b) {
        // Route-based operations pick their provider through the accept-all selector; failures
        // here become failed GeometrySpatialAnalystResult objects.
        return analyst.locatePoint(route, v, v1, b);
    }

    @Override
    public GeometrySpatialAnalystResult locatePoint(String s, String s1, String s2, double v, double v1, boolean b) {
        return analyst.locatePoint(s, s1, s2, v, v1, b);
    }

    @Override
    public GeometrySpatialAnalystResult locateLine(Route route, double v, double v1) {
        return analyst.locateLine(route, v, v1);
    }

    @Override
    public GeometrySpatialAnalystResult locateLine(String s, String s1, String s2, double v, double v1) {
        return analyst.locateLine(s, s1, s2, v, v1);
    }

    @Override
    public RouteCalculateMeasureResult calculateMeasureAtPoint(Route route, Point2D point2D, double v, boolean b) {
        // RouteCalculateMeasureResult is not converted, so failures propagate as exceptions.
        return analyst.calculateMeasureAtPoint(route, point2D, v, b);
    }

    @Override
    public DatasetSpatialAnalystResult executeMathAnalystExpression(String s, Geometry geometry, boolean b, boolean b1, String s1, String s2, boolean b2) {
        // s1 names the datasource that picks the provider; the other arguments pass through
        // unchanged.
        return analyst.executeMathAnalystExpression(s, geometry, b, b1, s1, s2, b2);
    }

    @Override
    public DatasetSpatialAnalystResult kernelDensity(DensityAnalystParameterInput input, String datasetSign, String targetDatasetSign, String excludeDatasetSign, String resultDatasetSign, boolean createRaster) {
        // datasetSign picks the provider; the target, exclude and result signs are passed on
        // unchecked.
        return analyst.kernelDensity(input, datasetSign, targetDatasetSign, excludeDatasetSign, resultDatasetSign, createRaster);
    }


    // Holds the actual routing logic: each method validates its arguments, finds a provider from
    // the shared ComponentContext and delegates. Errors are signalled with
    // IllegalArgumentException or IllegalStateException, which the outer proxy may turn into
    // failed result objects.
    static class InnerImpl implements ComponentContextAware, SpatialAnalyst, Disposable {

        /**
         * Shared by all instances; supplies the localized messages for the SpatialAnalystResource
         * keys used in the exceptions below.
         */
        private static ResourceManager resourceManager = new ResourceManager("com.torrerio.services.components.SpatialAnalystImplResource");

        /**
         * A selector whose select accepts every candidate, used for operations that need no
         * particular datasource; which accepted provider is returned is left to
         * ComponentContext.getProvider.
         */
        private static class NullProviderSelector implements ProviderSelector {
            private static NullProviderSelector instance = new NullProviderSelector();

            /**
             * Returns a fixed-size one-element list holding the single shared instance; a new list
             * wrapper is built on each call.
             */
            public static List<ProviderSelector> getNullProviderSelectorList() {
                NullProviderSelector providerSelector = instance;
                return Arrays.asList((ProviderSelector) providerSelector);
            }

            @Override
            public boolean select(Object o) {
                return true;
            }
        }

        private ComponentContext componentContext;

        public InnerImpl() {
        }

        @Override
        public void setComponentContext(ComponentContext componentContext) {
            // A null context is refused here because every provider lookup later reads this field.
            if (componentContext == null) {
                throw new IllegalStateException(resourceManager.getMessage(SpatialAnalystResource.NULL_COMPONENT_CONTEXT));
            }
            this.componentContext = componentContext;
        }

        @Override
        public List<String> getDatasetNames(String s) {
            // Merges dataset names from every provider whose datasource list contains s, keeping
            // first-seen order and skipping duplicates. For example, providers listing [a, b] and
            // [b, c] for the same datasource give [a, b, c]; providers that do not list s are not
            // asked.
            List<java.lang.String> names = new ArrayList<String>();
            for (int i = 0; i < getSpatialAnalystProviders().size(); i++) {
                SpatialAnalystProvider provider = getSpatialAnalystProviders().get(i);
                List<java.lang.String> names1 = provider.getDatasourceNames();
                if (names1.contains(s)) {
                    List<java.lang.String> name = provider.getDatasetNames(s);
                    if (name != null) {
                        for (String datasetName : name) {
                            if (names.contains(datasetName)) {
                                continue;
                            }
                            names.add(datasetName);
                        }
                    }
                }
            }
            return names;
        }

        @Override
        public List<String> getDatasourceNames() {
            // Collects the union of all providers' datasource names in first-seen order, dropping
            // duplicates and skipping providers that return null. Providers [ds1, ds2] and [ds2,
            // ds3] give [ds1, ds2, ds3].
            List<java.lang.String> names = new ArrayList<String>();
            for (int i = 0; i < getSpatialAnalystProviders().size(); i++) {
                SpatialAnalystProvider provider = getSpatialAnalystProviders().get(i);
                List<java.lang.String> name = provider.getDatasourceNames();
                if (name != null) {
                    for (String s : name) {
                        if (names.contains(s)) {
                            continue;
                        }
                        names.add(s);
                    }
                }
            }
            return names;
        }

        @Override
        public boolean deleteDataset(String datasourceName, String datasetName) {
            SpatialAnalystProvider provider = null;
            // findProvider throws IllegalArgumentException for null names and for a dataset no
            // provider holds; both are treated as already deleted and answered with true.
            try {
                provider = this.findProvider(datasourceName, datasetName);
            } catch (IllegalArgumentException e) {
                return true;
            }
            return provider.deleteDataset(datasourceName, datasetName);
        }

        @Override
        public DatasetInfo getDatasetInfo(String datasourceName, String datasetName) {
            // findProvider either returns a provider or throws IllegalArgumentException, so an
            // unknown dataset ends in an exception.
            SpatialAnalystProvider provider = this.findProvider(datasourceName, datasetName);
            return provider == null ? null : provider.getDatasetInfo(datasourceName, datasetName);
        }

        /**
         * Resolves the provider that owns datasetName inside datasourceName. The first provider in
         * context order that lists the datasource and whose dataset list for it contains the name
         * wins; if none does, an IllegalArgumentException carries "datasetName@datasourceName" in
         * its message.
         */
        private SpatialAnalystProvider findProvider(String datasourceName, String datasetName) {
            requireNonNull(datasourceName, resourceManager.getMessage(SpatialAnalystResource.NULL_DATASOURCE_NAME));
            requireNonNull(datasetName, resourceManager.getMessage(SpatialAnalystResource.NULL_DATASET_NAME));
            SpatialAnalystProvider targetProvider = null;
            // Starting at -1 with a pre-increment visits index 0 first, and the targetProvider
            // test stops the scan at the first match. With providers [P1, P2] both listing ds1 and
            // dataset "roads" only in P2, P1 is skipped and P2 returned.
            for (int i = -1; ++i < getSpatialAnalystProviders().size() && targetProvider == null; ) {
                SpatialAnalystProvider provider = getSpatialAnalystProviders().get(i);
                if (provider.getDatasourceNames().contains(datasourceName)) {
                    List<java.lang.String> datasetNames = provider.getDatasetNames(datasourceName);
                    if (datasetNames.contains(datasetName)) {
                        targetProvider = provider;
                    }
                }
            }
            // Reuses requireNonNull to turn "not found" into IllegalArgumentException, so callers
            // get a provider that is not null or an exception.
            requireNonNull(targetProvider, resourceManager.getMessage(SpatialAnalystResource.DATASET_NOT_EXIST, datasetName + '@' + datasourceName));
            return targetProvider;
        }

        @Override
        public GeometrySpatialAnalystResult buffer(Geometry geometry, BufferAnalystParameter parameter,
                                                   GeometrySpatialAnalystResultSetting setting) {
            // Geometry-only buffering needs no dataset, so any provider the context hands back
            // through the accept-all selector is used.
            SpatialAnalystProvider provider = selectProviderBySelectors(NullProviderSelector.getNullProviderSelectorList());
            return provider.buffer(geometry, parameter, setting);
        }

        @Override
        public GeometrySpatialAnalystResult buffer(GeometryWithPrjCoordSys geometry,
                                                   BufferAnalystParameter parameter,
                                                   GeometrySpatialAnalystResultSetting setting) {
            SpatialAnalystProvider provider = selectProviderBySelectors(NullProviderSelector.getNullProviderSelectorList());
            return provider.buffer(geometry, parameter, setting);
        }

        @Override
        public DatasetSpatialAnalystResult buffer(String analystDataset,
                                                  QueryParameter queryParameter,
                                                  BufferAnalystParameter bufferParameter,
                                                  BufferResultSetting setting) {
            // The sign decides the provider, and the result-dataset check below then requires the
            // output datasource to belong to that same provider.
            SpatialAnalystProvider provider = findProviderBySign(analystDataset);
            // A null setting skips the output check entirely.
            validateReturnOption(provider, setting == null ? null : setting.dataReturnOption);
            return provider.buffer(analystDataset, queryParameter, bufferParameter, setting);
        }

        /**
         * Rejects an output dataset "name@datasource" whose datasource the chosen provider does
         * not hold. Any other shape passes unchecked: null option, a non-dataset return mode, a
         * blank name, no '@', or '@' as the last character.
         */
        private void validateReturnOption(SpatialAnalystProvider provider, DataReturnOption option) {
            if (option == null) {
                return;
            }
            if (!isDatasetReturnMode(option.dataReturnMode)) {
                return;
            }
            if (isBlank(option.dataset)) {
                return;
            }
            String dataset = option.dataset.trim();
            // Uses the last '@', so "iso@x@ds2" yields datasource "ds2". For "iso@" the index
            // equals length - 1 and the check is skipped.
            int index = dataset.lastIndexOf('@');
            if (index >= dataset.length() - 1 || index == -1) {
                return;
            }
            String resultDatasource = dataset.substring(index + 1);
            List<java.lang.String> datasourceNames = provider.getDatasourceNames();
            // Output must land in a datasource of the same provider that runs the analysis;
            // otherwise IllegalArgumentException.
            if (!datasourceNames.contains(resultDatasource)) {
                throw new IllegalArgumentException(resourceManager.getMessage(SpatialAnalystResource.SPATIALANALYSTIMPL_RELATEDDATAINDIFFERPROVIDER));
            }
        }

        private boolean isBlank(String string) {
            return string == null || string.trim().length() == 0;
        }

        /**
         * Only modes that write a dataset, DATASET_AND_RECORDSET and DATASET_ONLY, need the output
         * datasource check; any other mode, including null, returns false.
         */
        private boolean isDatasetReturnMode(DataReturnMode dataReturnMode) {
            return DataReturnMode.DATASET_AND_RECORDSET.equals(dataReturnMode) ||
                    DataReturnMode.DATASET_ONLY.equals(dataReturnMode);
        }

        /**
         * Parses a "dataset@datasource" sign and finds its provider. split drops trailing empty
         * strings, so "roads@ds1" gives [roads, ds1], while "roads", "roads@" and "a@b@c" give
         * lengths 1, 1 and 3 and are rejected as invalid signs.
         */
        private SpatialAnalystProvider findProviderBySign(String analystDataset) {
            if (analystDataset == null) {
                throw new IllegalArgumentException(resourceManager.getMessage(SpatialAnalystResource.NULL_DATASET_SIGN));
            }
            String[] strings = analystDataset.split("@");
            if (strings.length != 2) {
                throw new IllegalArgumentException(resourceManager.getMessage(SpatialAnalystResource.INVALID_DATASET_SIGN, analystDataset));
            }
            // The sign puts the dataset first and the datasource second, so the two parts are
            // passed to findProvider in reverse order.
            return findProvider(strings[1], strings[0]);
        }

        /**
         * Resolves each sign and requires all of them to map to one and the same provider object,
         * compared by reference. It returns that shared provider. Two signs held by distinct
         * provider instances fail with the different-workspaces message even if their datasource
         * names match.
         */
        private SpatialAnalystProvider findSameWorkspaceProvider(String[] strings) {
            SpatialAnalystProvider[] targetProvider = new SpatialAnalystProvider[strings.length];
            if (targetProvider.length != 0) {
                targetProvider[0] = findProviderBySign(strings[0]);
                for (int i = 1; i < strings.length; i++) {
                    targetProvider[i] = findProviderBySign(strings[i]);
                    // Comparing each entry with its predecessor is enough, because reference
                    // equality chains: if every neighbour matches, all entries are the same
                    // instance.
                    if (targetProvider[i] != targetProvider[i - 1] || targetProvider[i] == null) {
                        throw new IllegalArgumentException(resourceManager.getMessage(SpatialAnalystResource.DATASETS_IN_DIFFERENT_WORKSPACES));
                    }
                }
            }
            return targetProvider[0];
        }

        @Override
        public DatasetSpatialAnalystResult clip(String sourceDatasetName, QueryParameter sourceQueryParameter,
                                                String clipDatasetName, QueryParameter clipQueryParameter,
                                                DatasetOverlayResultSetting setting) {
            // Source and clip datasets must share a provider, since one provider performs the
            // whole overlay.
            SpatialAnalystProvider provider = findSameWorkspaceProvider(new String[]{sourceDatasetName, clipDatasetName});
            return provider.clip(sourceDatasetName, sourceQueryParameter, clipDatasetName, clipQueryParameter, setting);
        }

        @Override
        public DatasetSpatialAnalystResult clip(String datasetName, QueryParameter queryParameter,
                                                Geometry[] regions,
                                                DatasetOverlayResultSetting setting) {
            // Regions are checked before the provider lookup, so a bad region is reported even
            // when the sign is also invalid.
            validateRegions(regions);
            SpatialAnalystProvider provider = findProviderBySign(datasetName);
            return provider.clip(datasetName, queryParameter, regions, setting);
        }

        /**
         * Requires a non-null, non-empty array with no null element, then applies validateRegion
         * to each element. Defaults may be written into the caller's Geometry objects as a side
         * effect.
         */
        void validateRegions(Geometry[] regions) {
            requireNonNull(regions, resourceManager.getMessage(SpatialAnalystResource.NULL_OVERLAY_REGIONS));
            if (regions.length == 0) {
                throw new IllegalArgumentException(resourceManager.getMessage(SpatialAnalystResource.EMPTY_OVERLAY_REGIONS));
            }
            for (int i = 0; i < regions.length; i++) {
                requireNonNull(regions[i], resourceManager.getMessage(SpatialAnalystResource.NULL_ELEMENT_OVERLAY_REGIONS));
                validateRegion(regions[i]);
            }
        }

        @Override
        public GeometrySpatialAnalystResult clip(Geometry geometry, Geometry clip,
                                                 GeometrySpatialAnalystResultSetting setting) {
            // Clipping two geometries needs no dataset, so the provider comes from the accept-all
            // selector lookup.
            SpatialAnalystProvider provider = selectProviderBySelectors(NullProviderSelector.getNullProviderSelectorList());
            return provider.clip(geometry, clip, setting);
        }

        @Override
        public DatasetSpatialAnalystResult erase(String sourceDatasetName, QueryParameter sourceQueryParameter,
                                                 String clipDatasetName, QueryParameter clipQueryParameter,
                                                 DatasetOverlayResultSetting setting) {
            // As with clip, the source and erase datasets must resolve to the same provider
            // instance.
            SpatialAnalystProvider provider = findSameWorkspaceProvider(new String[]{sourceDatasetName, clipDatasetName});
            return provider.erase(sourceDatasetName, sourceQueryParameter, clipDatasetName, clipQueryParameter, setting);
        }

        @Override
        public DatasetSpatialAnalystResult erase(String sourceDatasetName, QueryParameter sourceQueryParameter,
                                                 Geometry[] regions,
                                                 DatasetOverlayResultSetting setting) {
            validateRegions(regions);
            SpatialAnalystProvider provider = findProviderBySign(sourceDatasetName);
            return provider.erase(sourceDatasetName, sourceQueryParameter, regions, setting);
        }

        @Override
        public GeometrySpatialAnalystResult erase(Geometry source, Geometry erase,
                                                  GeometrySpatialAnalystResultSetting setting) {
            SpatialAnalystProvider provider = selectProviderBySelectors(NullProviderSelector.getNullProviderSelectorList());
            return provider.erase(source, erase, setting);
        }

        @Override
        public DatasetSpatialAnalystResult identity(String sourceDatasetName, QueryParameter sourceQueryParameter,
                                                    String methodDatasetName, QueryParameter methodQueryParameter,
                                                    DatasetOverlayResultSetting setting) {
            // Same-provider rule: identity overlay runs on one provider with both datasets.
            SpatialAnalystProvider provider = findSameWorkspaceProvider(new String[]{sourceDatasetName, methodDatasetName});
            return provider.identity(sourceDatasetName, sourceQueryParameter, methodDatasetName, methodQueryParameter, setting);
        }

        @Override
        public DatasetSpatialAnalystResult identity(String sourceDatasetName, QueryParameter sourceQueryParameter,
                                                    Geometry[] regions,
                                                    DatasetOverlayResultSetting setting) {
            validateRegions(regions);
            SpatialAnalystProvider provider = findProviderBySign(sourceDatasetName);
            return provider.identity(sourceDatasetName, sourceQueryParameter, regions, setting);
        }

        @Override
        public GeometrySpatialAnalystResult identity(Geometry geometry, Geometry identity,
                                                     GeometrySpatialAnalystResultSetting setting) {
            SpatialAnalystProvider provider = selectProviderBySelectors(NullProviderSelector.getNullProviderSelectorList());
            return provider.identity(geometry, identity, setting);
        }

        @Override
        public DatasetSpatialAnalystResult intersect(String sourceDatasetName, QueryParameter sourceQueryParameter,
                                                     String methodDatasetName, QueryParameter methodQueryParameter,
                                                     DatasetOverlayResultSetting setting) {
            // Both datasets for intersect are resolved and must come from one provider.
            SpatialAnalystProvider provider = findSameWorkspaceProvider(new String[]{sourceDatasetName, methodDatasetName});
            return provider.intersect(sourceDatasetName, sourceQueryParameter, methodDatasetName, methodQueryParameter, setting);
        }

        @Override
        public DatasetSpatialAnalystResult intersect(String sourceDatasetName, QueryParameter sourceQueryParameter,
                                                     Geometry[] regions,
                                                     DatasetOverlayResultSetting setting) {
            validateRegions(regions);
            SpatialAnalystProvider provider = findProviderBySign(sourceDatasetName);
            return provider.intersect(sourceDatasetName, sourceQueryParameter, regions, setting);
        }

        @Override
        public GeometrySpatialAnalystResult intersect(Geometry geometry, Geometry intersect,
                                                      GeometrySpatialAnalystResultSetting setting) {
            SpatialAnalystProvider provider = selectProviderBySelectors(NullProviderSelector.getNullProviderSelectorList());
            return provider.intersect(geometry, intersect, setting);
        }

        @Override
        public DatasetSpatialAnalystResult union(String sourceDatasetName, QueryParameter sourceQueryParameter,
                                                 String methodDatasetName, QueryParameter methodQueryParameter,
                                                 DatasetOverlayResultSetting setting) {
            // Union of two datasets requires both signs to resolve to the same provider.
            SpatialAnalystProvider provider = findSameWorkspaceProvider(new String[]{sourceDatasetName, methodDatasetName});
            return provider.union(sourceDatasetName, sourceQueryParameter, methodDatasetName, methodQueryParameter, setting);
        }

        @Override
        public DatasetSpatialAnalystResult union(String sourceDatasetName, QueryParameter sourceQueryParameter,
                                                 Geometry[] regions,
                                                 DatasetOverlayResultSetting setting) {
            validateRegions(regions);
            SpatialAnalystProvider provider = findProviderBySign(sourceDatasetName);
            return provider.union(sourceDatasetName, sourceQueryParameter, regions, setting);
        }

        @Override
        public GeometrySpatialAnalystResult union(Geometry geometry, Geometry union,
                                                  GeometrySpatialAnalystResultSetting setting) {
            SpatialAnalystProvider provider = selectProviderBySelectors(NullProviderSelector.getNullProviderSelectorList());
            return provider.union(geometry, union, setting);
        }

        @Override
        public DatasetSpatialAnalystResult update(String sourceDatasetName, QueryParameter sourceQueryParameter,
                                                  String methodDatasetName, QueryParameter methodQueryParameter,
                                                  DatasetOverlayResultSetting setting) {
            // Update overlay follows the same single-provider rule for both dataset signs.
            SpatialAnalystProvider provider = findSameWorkspaceProvider(new String[]{sourceDatasetName, methodDatasetName});
            return provider.update(sourceDatasetName, sourceQueryParameter, methodDatasetName, methodQueryParameter, setting);
        }

        @Override
        public DatasetSpatialAnalystResult update(String sourceDatasetName, QueryParameter sourceQueryParameter,
                                                  Geometry[] regions,
                                                  DatasetOverlayResultSetting setting) {
            validateRegions(regions);
            SpatialAnalystProvider provider = findProviderBySign(sourceDatasetName);
            return provider.update(sourceDatasetName, sourceQueryParameter, regions, setting);
        }

        @Override
        public GeometrySpatialAnalystResult update(Geometry geometry, Geometry update,
                                                   GeometrySpatialAnalystResultSetting setting) {
            SpatialAnalystProvider provider = selectProviderBySelectors(NullProviderSelector.getNullProviderSelectorList());
            return provider.update(geometry, update, setting);
        }

        @Override
        public DatasetSpatialAnalystResult xor(String sourceDatasetName, QueryParameter sourceQueryParameter,
                                               String methodDatasetName, QueryParameter methodQueryParameter,
                                               DatasetOverlayResultSetting setting) {
            // Xor of two datasets also requires a shared provider.
            SpatialAnalystProvider provider = findSameWorkspaceProvider(new String[]{sourceDatasetName, methodDatasetName});
            return provider.xor(sourceDatasetName, sourceQueryParameter, methodDatasetName, methodQueryParameter, setting);
        }

        @Override
        public DatasetSpatialAnalystResult xor(String sourceDatasetName, QueryParameter sourceQueryParameter,
                                               Geometry[] regions,
                                               DatasetOverlayResultSetting setting) {
            validateRegions(regions);
            SpatialAnalystProvider provider = findProviderBySign(sourceDatasetName);
            return provider.xor(sourceDatasetName, sourceQueryParameter, regions, setting);
        }

        @Override
        public GeometrySpatialAnalystResult xor(Geometry geometry, Geometry xor,
                                                GeometrySpatialAnalystResultSetting setting) {
            SpatialAnalystProvider provider = selectProviderBySelectors(NullProviderSelector.getNullProviderSelectorList());
            return provider.xor(geometry, xor, setting);
        }

        @Override
        public ProximityAnalystResult createThiessenPolygon(ProximityAnalystParameterForDatasetInput parameter) {
            // Builds a new parameter object from the argument with its copy constructor and uses
            // it for both the lookup and the provider call, instead of handing over the caller's
            // object.
            ProximityAnalystParameterForDatasetInput temp = new ProximityAnalystParameterForDatasetInput(parameter);
            SpatialAnalystProvider provider = findProvider(temp.inputDatasourceName, temp.inputDatasetName);
            return provider.createThiessenPolygon(temp);
        }

        @Override
        public ComputeDistanceResult computeMinDistance(ComputeMinDistanceParameterForDatasetInput parameter) {
            SpatialAnalystProvider provider = findProvider(parameter.inputDatasourceName, parameter.inputDatasetName);
            return provider.computeMinDistance(parameter);
        }

        @Override
        public ComputeDistanceResult computeMinDistance(ComputeMinDistanceParameterForGeometriesInput parameter) {
            // The reference dataset, not the input geometries, determines which provider computes
            // the distance.
            SpatialAnalystProvider provider = findProvider(parameter.referenceDatasourceName, parameter.referenceDatasetName);
            return provider.computeMinDistance(parameter);
        }

        @Override
        public ProximityAnalystResult createThiessenPolygon(ProximityAnalystParameterForPointsInput parameter) {
            // With createResultDataset set, the first provider that lists resultDatasourceName
            // runs the analysis so the result dataset can be written there. Otherwise, or when no
            // provider lists it, providers are tried in turn.
            ProximityAnalystParameterForPointsInput temp = new ProximityAnalystParameterForPointsInput(parameter);
            if (parameter.createResultDataset) {
                for (int i = 0; i < getSpatialAnalystProviders().size(); i++) {
                    // The datasource test reads the caller's parameter while the provider receives
                    // the copy built above.
                    if (getSpatialAnalystProviders().get(i).getDatasourceNames().contains(parameter.resultDatasourceName)) {
                        return getSpatialAnalystProviders().get(i).createThiessenPolygon(temp);
                    }
                }

                return createThiessenPolygonFromAnyProvider(temp);
            }
            return createThiessenPolygonFromAnyProvider(temp);
        }

        /**
         * Tries each provider in order with the same parameter until one returns a non-null
         * result. An exception from one provider only records its message and moves on to the
         * next.
         */
        private ProximityAnalystResult createThiessenPolygonFromAnyProvider(ProximityAnalystParameterForPointsInput parameter) {
            ProximityAnalystResult result = null;
            String message = null;
            // The result == null test ends the loop at the first success. With providers [P1, P2,
            // P3] where P1 throws and P2 succeeds, P3 is never called.
            for (int i = -1; ++i < getSpatialAnalystProviders().size() && result == null; ) {
                try {
                    result = getSpatialAnalystProviders().get(i).createThiessenPolygon(parameter);
                } catch (Exception e) {
                    message = e.getMessage();
                }
            }
            // When no provider produced a result, the message of the last exception is thrown as
            // IllegalArgumentException. If none threw, for example with no providers, the message
            // is null.
            if (result == null) {
                throw new IllegalArgumentException(message);
            }

            return result;
        }

        /**
         * Throws IllegalArgumentException rather than NullPointerException, so that through the
         * proxy a null argument on a result-returning method becomes a failed result.
         */
        void requireNonNull(Object o, String message) {
            if (o == null) {
                throw new IllegalArgumentException(message);
            }
        }

        @Override
        public InterpolationResult interpolate(InterpolationParameter interpolationParameter) {
            // A null parameter is rejected with the generic null-argument message before any
            // provider is consulted.
            if (interpolationParameter == null) {
                throw new IllegalArgumentException(resourceManager.getMessage(SpatialAnalystResource.NULL_ARGUMENT));
            }
            SpatialAnalystProvider provider = null;
            // With either input name missing there is no dataset to locate, so the first non-null
            // provider in the context's list is taken as it is.
            if (interpolationParameter.inputDatasourceName == null || interpolationParameter.inputDatasetName == null) {
                // Reads the context's provider list directly; the null-list fallback of
                // getSpatialAnalystProviders is not applied on this path.
                for (SpatialAnalystProvider spatialAnalystProvider : getComponentContext().getProviders(SpatialAnalystProvider.class)) {
                    provider = spatialAnalystProvider;
                    if (provider != null) {
                        break;
                    }
                }
            } else {
                provider = findProvider(interpolationParameter.inputDatasourceName, interpolationParameter.inputDatasetName);
            }
            // No provider available yields null, not an exception.
            if (provider == null) {
                return null;
            }
            return provider.interpolate(interpolationParameter);
        }

        @Override
        public DatasetSpatialAnalystResult extractIsoline(String s, QueryParameter queryParameter,
                                                          String s1, double v, ExtractParameter extractParameter,
                                                          DataReturnOption option) {
            // Overloads without an InterpolateType default to IDW.
            return extractDataset(s, queryParameter, s1, v, extractParameter, option,
                    ExtractType.ISOLINE, InterpolateType.IDW);
        }

        @Override
        public DatasetSpatialAnalystResult extractIsoline(String s, QueryParameter queryParameter,
                                                          String s1, double v,
                                                          ExtractParameter extractParameter,
                                                          DataReturnOption option,
                                                          InterpolateType type) {
            return extractDataset(s, queryParameter, s1, v, extractParameter, option, ExtractType.ISOLINE, type);
        }

        /**
         * Shared body of the dataset-based isoline and isoregion overloads. It resolves the
         * provider from sign s, checks that the output datasource belongs to that provider, copies
         * the extract parameter, then calls the provider method that matches extractType.
         */
        DatasetSpatialAnalystResult extractDataset(String s, QueryParameter queryParameter,
                                                   String s1, double v, ExtractParameter extractParameter,
                                                   DataReturnOption option,
                                                   ExtractType extractType,
                                                   InterpolateType type) {
            SpatialAnalystProvider provider = findProviderBySign(s);
            validateReturnOption(provider, option);
            // A null extractParameter is rejected here with IllegalArgumentException, after the
            // provider lookup and output check have already run.
            ExtractParameter copied = copyExtractParameter(extractParameter);
            return ExtractType.ISOLINE.equals(extractType) ?
                    provider.extractIsoline(s, queryParameter, s1, v, copied, option, type) :
                    provider.extractIsoregion(s, queryParameter, s1, v, copied, option, type);
        }

        /**
         * Rejects null and otherwise returns a new ExtractParameter built with the copy
         * constructor, which is what the providers receive.
         */
        ExtractParameter copyExtractParameter(ExtractParameter extractParameter) {
            if (extractParameter == null) {
                throw new IllegalArgumentException(resourceManager.getMessage(SpatialAnalystResource.NULL_ARGUMENT));
            }
            return new ExtractParameter(extractParameter);
        }

        @Override
        public DatasetSpatialAnalystResult extractIsoline(String s, ExtractParameter extractParameter,
                                                          DataReturnOption option) {
            // Same order as extractDataset: find the provider by sign, check the output
            // datasource, copy the parameter, delegate.
            SpatialAnalystProvider provider = findProviderBySign(s);
            validateReturnOption(provider, option);
            return provider.extractIsoline(s, copyExtractParameter(extractParameter), option);
        }

        /**
         * Produces a 30-character name drawn only from lowercase ASCII letters, used when no
         * usable output dataset name was given.
         */
        private String generateRandomName() {
            return RandomStringUtils.random(30, "abcdefghijklmnopqrstuvwxyz");
        }

        @Override
        public DatasetSpatialAnalystResult extractIsoline(Point2D[] points, double[] doubles, double v,
                                                          ExtractParameter extractParameter,
                                                          DataReturnOption option,
                                                          InterpolateType type) {
            return extractFromPoints(points, doubles, v, extractParameter, option, ExtractType.ISOLINE, type);
        }

        @Override
        public DatasetSpatialAnalystResult extractIsoline(Point2D[] points, double[] doubles, double v,
                                                          ExtractParameter extractParameter,
                                                          DataReturnOption option) {
            return extractFromPoints(points, doubles, v, extractParameter, option, ExtractType.ISOLINE, InterpolateType.IDW);
        }

        /**
         * Point-based extraction has no source dataset to pick a provider. It copies the extract
         * parameter, copies option or creates a default one, then lets selectProvider choose a
         * provider from the requested output dataset. selectProvider may rewrite the copy's
         * dataset field, but the caller's option object is left unchanged.
         */
        DatasetSpatialAnalystResult extractFromPoints(Point2D[] points, double[] doubles,
                                                      double v, ExtractParameter extractParameter,
                                                      DataReturnOption option,
                                                      ExtractType extractType,
                                                      InterpolateType type) {
            ExtractParameter copiedParameter = copyExtractParameter(extractParameter);
            // The copy is needed because selectProvider assigns a resolved "name@datasource" to
            // the option it receives.
            DataReturnOption copiedOption;
            if (option == null) {
                copiedOption = new DataReturnOption();
            } else {
                copiedOption = new DataReturnOption(option);
            }
            SpatialAnalystProvider provider = selectProvider(copiedOption);
            return extractFromPointsWithProvider(points, doubles, v, copiedParameter, copiedOption, extractType, provider, type);
        }

        /**
         * Calls the isoline or isoregion method on the given provider according to extractType,
         * passing the already copied parameter and option unchanged.
         */
        DatasetSpatialAnalystResult extractFromPointsWithProvider(Point2D[] points, double[] doubles,
                                                                  double v, ExtractParameter extractParameter,
                                                                  DataReturnOption option,
                                                                  ExtractType extractType,
                                                                  SpatialAnalystProvider provider,
                                                                  InterpolateType type) {
            return ExtractType.ISOLINE.equals(extractType) ?
                    provider.extractIsoline(points, doubles, v, extractParameter, option, type) :
                    provider.extractIsoregion(points, doubles, v, extractParameter, option, type);
        }

        @Override
        public DatasetSpatialAnalystResult extractIsoregion(String s, ExtractParameter extractoParameter,
                                                            DataReturnOption option) {
            // A null extractoParameter is only caught after the lookup and output check, inside
            // copyExtractParameter.
            SpatialAnalystProvider provider = findProviderBySign(s);
            validateReturnOption(provider, option);
            return provider.extractIsoregion(s, copyExtractParameter(extractoParameter), option);
        }

        @Override
        public DatasetSpatialAnalystResult extractIsoregion(Point2D[] points, double[] doubles,
                                                            double v, ExtractParameter extractParameter,
                                                            DataReturnOption option) {
            // This overload defaults to IDW interpolation for points given without a type.
            return extractFromPoints(points, doubles, v, extractParameter, option, ExtractType.ISOREGION, InterpolateType.IDW);
        }

        @Override
        public DatasetSpatialAnalystResult extractIsoregion(Point2D[] points, double[] doubles,
                                                            double v, ExtractParameter extractParameter,
                                                            DataReturnOption option, InterpolateType type) {
            return extractFromPoints(points, doubles, v, extractParameter, option, ExtractType.ISOREGION, type);
        }

        @Override
        public DatasetSpatialAnalystResult extractIsoregion(String s, QueryParameter queryParameter,
                                                            String s1, double v, ExtractParameter extractParameter,
                                                            DataReturnOption option) {
            // Isoregion from a dataset without an explicit type uses IDW, like the isoline
            // overloads.
            return extractDataset(s, queryParameter, s1, v, extractParameter, option, ExtractType.ISOREGION, InterpolateType.IDW);
        }

        @Override
        public DatasetSpatialAnalystResult extractIsoregion(String s, QueryParameter queryParameter,
                                                            String s1, double v,
                                                            ExtractParameter extractParameter,
                                                            DataReturnOption option,
                                                            InterpolateType type) {
            return extractDataset(s, queryParameter, s1, v, extractParameter, option, ExtractType.ISOREGION, type);
        }

        @Override
        public DatasetSpatialAnalystResult generateSpatialData(GenerateSpatialDataParameter generateSpatialDataParameter,
                                                               DataReturnOption dataReturnOption) {
            if (generateSpatialDataParameter == null) {
                throw new IllegalArgumentException(resourceManager.getMessage(SpatialAnalystResource.NULL_ARGUMENT));
            }
            // The route dataset sign decides the provider, and the output check then holds the
            // result to that provider's datasources.
            SpatialAnalystProvider provide = findProviderBySign(generateSpatialDataParameter.routeDataset);
            validateReturnOption(provide, dataReturnOption);
            return provide.generateSpatialData(generateSpatialDataParameter, dataReturnOption);
        }

        @Override
        public GeoRelationResult<?>[] geoRelation(GeoRelationParameter parameter) {
            // Both the parameter and its source filter are required; the reference filter is
            // optional.
            if (parameter == null) {
                throw new IllegalArgumentException(resourceManager.getMessage(SpatialAnalystResource.NULL_ARGUMENT));
            }
            if (parameter.sourceFilter == null) {
                throw new IllegalArgumentException(resourceManager.getMessage(SpatialAnalystResource.NULL_ARGUMENT));
            }
            SpatialAnalystProvider provider;
            // A missing reference filter or a blank reference name means only the source dataset
            // counts; otherwise both signs must resolve to the same provider.
            if (parameter.referenceFilter == null || StringUtils.isBlank(parameter.referenceFilter.name)) {
                provider = findProviderBySign(parameter.sourceFilter.name);
            } else {
                provider = findSameWorkspaceProvider(new String[]{parameter.sourceFilter.name, parameter.referenceFilter.name});
            }

            if (provider == null) {
                throw new IllegalArgumentException(resourceManager.getMessage(SpatialAnalystResource.DATASET_NOT_EXIST.name(), " "));
            }

            return provider.geoRelation(parameter);
        }

        @Override
        public DatasetSpatialAnalystResult calculateAspect(String surfaceDatasetSign, TerrainAnalystSetting setting,
                                                           DataReturnOption option) {
            // The sign is checked for null first, then parsed; the same pattern guards the other
            // terrain methods below.
            requireNonNull(surfaceDatasetSign, resourceManager.getMessage(SpatialAnalystResource.NULL_DATASET_SIGN));
            return findProviderBySign(surfaceDatasetSign).calculateAspect(surfaceDatasetSign, setting, option);
        }

        @Override
        public ProfileResult calculateProfile(String s, Geometry geometry, double v) {
            requireNonNull(s, resourceManager.getMessage(SpatialAnalystResource.NULL_DATASET_SIGN));
            return findProviderBySign(s).calculateProfile(s, geometry, v);
        }

        @Override
        public ProfileResult calculateProfile(String s, String s1, double v) {
            requireNonNull(s, resourceManager.getMessage(SpatialAnalystResource.NULL_DATASET_SIGN));
            return findProviderBySign(s).calculateProfile(s, s1, v);
        }

        @Override
        public List<DatasetSpatialAnalystResult> calculateCurvature(String s, double v, String s1, String s2, DataReturnOption option) {
            requireNonNull(s, resourceManager.getMessage(SpatialAnalystResource.NULL_DATASET_SIGN));
            return findProviderBySign(s).calculateCurvature(s, v, s1, s2, option);
        }

        @Override
        public DatasetSpatialAnalystResult calculateSlope(String datasetSign, TerrainAnalystSetting setting,
                                                          SlopeType type, double baseHeight, DataReturnOption option) {
            requireNonNull(datasetSign, resourceManager.getMessage(SpatialAnalystResource.NULL_DATASET_SIGN));
            return findProviderBySign(datasetSign).calculateSlope(datasetSign, setting, type, baseHeight, option);
        }

        /**
         * Requires a non-null points array with at least three points; a triangle with exactly
         * three points passes, two points fail.
         */
        void validateRegion(Geometry region) {
            requireNonNull(region.points, resourceManager.getMessage(SpatialAnalystResource.INVALID_REGION_NULL_POINTS));
            if (region.points.length < 3) {
                throw new IllegalArgumentException(resourceManager.getMessage(SpatialAnalystResource.INVALID_REGION_COUNT_OF_POINTS_LESS_THAN_THREE));
            }
            // A null parts array is replaced in place by one part spanning all points, so a
            // five-point region gets parts {5}; the caller's Geometry object keeps this change.
            if (region.parts == null) {
                region.parts = new int[]{region.points.length};
            }
        }

        SpatialAnalystProvider selectProvider(DataReturnOption dataReturnOption) {
            // Works on a copy so that removing null entries does not alter the list held by the
            // context.
            List<SpatialAnalystProvider> providers = new ArrayList<SpatialAnalystProvider>(getSpatialAnalystProviders());
            // 有可能SpatialAnalystProvider中有null项
            for (int i = providers.size(); i > 0; i--) {
                // Walks from the end so a removal never shifts an index still to be visited; [P1,
                // null, P2] becomes [P1, P2].
                int removeIndex = i - 1;
                if (providers.get(removeIndex) == null) {
                    providers.remove(removeIndex);
                }
            }
            // A null or blank output name defers to selectProviderFromList, which writes a random
            // name into the option.
            if (dataReturnOption.dataset == null || dataReturnOption.dataset.trim().length() == 0) {
                return selectProviderFromList(dataReturnOption, providers);
            }
            // The first '@' decides the case: none, at position 0, or later.
            int atIndex = dataReturnOption.dataset.indexOf('@');
            if (atIndex == -1) {
                for (SpatialAnalystProvider provider : providers) {
                    for (String datasourceName : provider.getDatasourceNames()) {
                        List<java.lang.String> datasetNames = provider.getDatasetNames(datasourceName);
                        // For a bare name such as "iso", the first datasource, in provider order,
                        // that lacks the name is chosen, or the first one at all if
                        // deleteExistResultDataset is set. The name is completed in place, for
                        // example to "iso@ds2".
                        if (!datasetNames.contains(dataReturnOption.dataset) || dataReturnOption.deleteExistResultDataset) {
                            dataReturnOption.dataset = dataReturnOption.dataset + '@' + datasourceName;
                            return provider;
                        }
                    }
                }
                return selectProviderFromList(dataReturnOption, providers);
            }
            // "@ds1" names only the datasource: the first provider listing ds1 is used and a
            // random 30-letter dataset name is put in front of it.
            if (atIndex == 0) {
                String datasourceName = dataReturnOption.dataset.substring(1);
                for (SpatialAnalystProvider spatialAnalystProvider : providers) {
                    if (spatialAnalystProvider.getDatasourceNames().contains(datasourceName)) {
                        dataReturnOption.dataset = generateRandomName() + '@' + datasourceName;
                        return spatialAnalystProvider;
                    }
                }
                return selectProviderFromList(dataReturnOption, providers);
            }
            // For "iso@ds1" the text after the first '@' is the datasource and the text before it
            // is the dataset name.
            String datasourceName = dataReturnOption.dataset.substring(atIndex + 1);
            String dataset = dataReturnOption.dataset.substring(0, atIndex);
            SpatialAnalystProvider targetProvider = null;
            for (SpatialAnalystProvider provider : providers) {
                List<java.lang.String> datasourceNames = provider.getDatasourceNames();
                if (datasourceNames != null && datasourceNames.contains(datasourceName)) {
                    List<java.lang.String> datasetNames = provider.getDatasetNames(datasourceName);
                    // Name free and no overwrite requested, or name taken and overwrite requested,
                    // returns at once. A free name with overwrite set is only remembered, so a
                    // later provider holding the name can still win. A taken name without
                    // overwrite skips the provider.
                    if (!datasetNames.contains(dataset) && !dataReturnOption.deleteExistResultDataset) {
                        return provider;
                    }
                    if (datasetNames.contains(dataset) && dataReturnOption.deleteExistResultDataset) {
                        return provider;
                    }
                    if (!datasetNames.contains(dataset) && dataReturnOption.deleteExistResultDataset) {
                        targetProvider = provider;
                    }
                }
            }
            // When no provider matched, the fallback replaces the requested name with a random one
            // in the first datasource available.
            return targetProvider == null ? selectProviderFromList(dataReturnOption, providers) : targetProvider;
        }

        private SpatialAnalystProvider selectProviderFromList(DataReturnOption dataReturnOption, List<SpatialAnalystProvider> providers) {
            for (SpatialAnalystProvider provider : providers) {
                List<java.lang.String> datasourceNames = provider.getDatasourceNames();
                if (datasourceNames == null || datasourceNames.size() == 0) {
                    continue;
                }
                dataReturnOption.dataset = generateRandomName() + '@' + datasourceNames.get(0);
                return provider;
            }
            throw new IllegalStateException(resourceManager.getMessage(SpatialAnalystResource.NO_PROVIDER_CONTAIN_DATASOURCE));
        }

        /**
         * The context must already be set; a null list from the context is treated as no
         * providers.
         */
        List<SpatialAnalystProvider> getSpatialAnalystProviders() {
            List<SpatialAnalystProvider> providers = getComponentContext().getProviders(SpatialAnalystProvider.class);
            return providers == null ? Collections.<SpatialAnalystProvider>emptyList() : providers;
        }

        private ComponentContext getComponentContext() {
            return this.componentContext;
        }

        /**
         * Delegates the choice among providers accepted by the selectors to the context.
         */
        private SpatialAnalystProvider selectProviderBySelectors(List<ProviderSelector> selectors) {
            return getComponentContext().getProvider(SpatialAnalystProvider.class, selectors);
        }

        @Override
        public double computeSurfaceArea(String datasig, Geometry resultRegion) {
            requireNonNull(datasig, resourceManager.getMessage(SpatialAnalystResource.NULL_DATASET_SIGN));
            return findProviderBySign(datasig).computeSurfaceArea(datasig, resultRegion);
        }

        @Override
        public double computeSurfaceDistance(String datasig, Geometry pointGeometry) {
            requireNonNull(datasig, resourceManager.getMessage(SpatialAnalystResource.NULL_DATASET_SIGN));
            return findProviderBySign(datasig).computeSurfaceDistance(datasig, pointGeometry);
        }

        @Override
        public DatasetSpatialAnalystResult calculatePlumbProfile(Point2D plumbPoint, Point2D targetPoint, String[] models, String surfaceDataset, boolean breakExistResultDataset) {
            // At least one input is required: a surface dataset sign or a non-empty models array.
            if (StringUtils.isEmpty(surfaceDataset) && ArrayUtils.isEmpty(models)) {
                throw new IllegalArgumentException("modelDatasets or surfaceGrid is necessary ");
            }
            // A non-null surface dataset takes precedence; otherwise the first model sign picks
            // the provider.
            SpatialAnalystProvider provider = surfaceDataset != null ? findProviderBySign(surfaceDataset)
                    : findProviderBySign(models[0]);
            return provider.calculatePlumbProfile(plumbPoint, targetPoint, models, surfaceDataset, breakExistResultDataset);
        }

        @Override
        public CostPathLineResult costPathLine(String s, Point2D point, Point2D point1, SmoothMethod method, int i, DataReturnOption option, double v, double v1) {
            requireNonNull(s, resourceManager.getMessage(SpatialAnalystResource.NULL_DATASET_SIGN));
            return findProviderBySign(s).costPathLine(s, point, point1, method, i, option, v, v1);
        }

        @Override
        public CutFillResult cutFill(String surfaceSign, String enquiredSign, String backCalculatedRegionSign, boolean isCompleteAnalysis, boolean createRasterDataset) {
            requireNonNull(surfaceSign, resourceManager.getMessage(SpatialAnalystResource.NULL_DATASET_SIGN));
            return findProviderBySign(surfaceSign).cutFill(surfaceSign, enquiredSign, backCalculatedRegionSign, isCompleteAnalysis, createRasterDataset);
        }

        @Override
        public CutFillResult cutFill(String surfaceDatasetSign, Geometry region, double fixedValue, String backCalculatedRegionSign, boolean isCompleteAnalysis, boolean createRasterDataset) {
            requireNonNull(surfaceDatasetSign, resourceManager.getMessage(SpatialAnalystResource.NULL_DATASET_SIGN));
            return findProviderBySign(surfaceDatasetSign).cutFill(surfaceDatasetSign, region, fixedValue, backCalculatedRegionSign, isCompleteAnalysis, createRasterDataset);
        }

        @Override
        public CutFillResult cutFill(String s, Geometry region, double v, boolean b, String s1, boolean b1, boolean b2) {
            requireNonNull(s, resourceManager.getMessage(SpatialAnalystResource.NULL_DATASET_SIGN));
            return findProviderBySign(s).cutFill(s, region, v, b, s1, b1, b2);
        }

        @Override
        public GeometrySpatialAnalystResult flood(String s, double v, Geometry geometry) {
            requireNonNull(s, resourceManager.getMessage(SpatialAnalystResource.NULL_DATASET_SIGN));
            return findProviderBySign(s).flood(s, v, geometry);
        }

        @Override
        public DatasetSpatialAnalystResult extractValleyLine(String sign, Geometry region, String eachCellAreaGridDatasetSign, String resultDatasetName, boolean createValueFieldForEachLine) {
            requireNonNull(sign, resourceManager.getMessage(SpatialAnalystResource.NULL_DATASET_SIGN));
            // The result dataset name is mandatory here and is checked after the source sign.
            requireNonNull(resultDatasetName, "结果数据集不能为空");
            return findProviderBySign(sign).extractValleyLine(sign, region, eachCellAreaGridDatasetSign, resultDatasetName, createValueFieldForEachLine);
        }

        @Override
        public DatasetSpatialAnalystResult extractRidgeLine(String sign, Geometry region, String eachCellAreaGridDatasetSign, String resultDatasetName, boolean createValueFieldForEachLine) {
            requireNonNull(sign, resourceManager.getMessage(SpatialAnalystResource.NULL_DATASET_SIGN));
            requireNonNull(resultDatasetName, "结果数据集不能为空");
            return findProviderBySign(sign).extractRidgeLine(sign, region, eachCellAreaGridDatasetSign, resultDatasetName, createValueFieldForEachLine);
        }

        @Override
        public double cutFill(String s, double v, boolean b, Geometry geometry) {
            requireNonNull(s, resourceManager.getMessage(SpatialAnalystResource.NULL_DATASET_SIGN));
            return findProviderBySign(s).cutFill(s, v, b, geometry);
        }

        @Override
        public GeometrySpatialAnalystResult locatePoint(Route route, double v, double v1, boolean b) {
            // Route operations take the provider from the accept-all selector lookup; the route
            // and names are passed on as given.
            return selectProviderBySelectors(NullProviderSelector.getNullProviderSelectorList())
                    .locatePoint(route, v, v1, b);
        }

        @Override
        public GeometrySpatialAnalystResult locatePoint(String s, String s1, String s2, double v, double v1, boolean b) {
            return selectProviderBySelectors(NullProviderSelector.getNullProviderSelectorList())
                    .locatePoint(s, s1, s2, v, v1, b);
        }

        @Override
        public GeometrySpatialAnalystResult locateLine(Route route, double v, double v1) {
            return selectProviderBySelectors(NullProviderSelector.getNullProviderSelectorList())
                    .locateLine(route, v, v1);
        }

        @Override
        public GeometrySpatialAnalystResult locateLine(String s, String s1, String s2, double v, double v1) {
            return selectProviderBySelectors(NullProviderSelector.getNullProviderSelectorList())
                    .locateLine(s, s1, s2, v, v1);
        }

        @Override
        public RouteCalculateMeasureResult calculateMeasureAtPoint(Route route, Point2D point2D, double v, boolean b) {
            return selectProviderBySelectors(NullProviderSelector.getNullProviderSelectorList())
                    .calculateMeasureAtPoint(route, point2D, v, b);
        }

        @Override
        public DatasetSpatialAnalystResult executeMathAnalystExpression(String s, Geometry geometry, boolean b, boolean b1, String s1, String s2, boolean b2) {
            return findProviderByDatasource(s1).executeMathAnalystExpression(s, geometry, b, b1, s1, s2, b2);
        }

        /**
         * Returns the first provider, in context order, whose datasource list contains the name;
         * providers returning null lists are skipped, and no match gives null.
         */
        private SpatialAnalystProvider findProviderByDatasource(String datasource) {
            List<SpatialAnalystProvider> providerList = getSpatialAnalystProviders();
            for (int i = 0; i < providerList.size(); i++) {
                SpatialAnalystProvider provider = getSpatialAnalystProviders().get(i);
                List<java.lang.String> dataSources = provider.getDatasourceNames();
                if (dataSources != null && dataSources.contains(datasource)) {
                    return provider;
                }
            }
            return null;
        }

        @Override
        public DatasetSpatialAnalystResult kernelDensity(DensityAnalystParameterInput input, String datasetSign, String targetDatasetSign, String excludeDatasetSign, String resultDatasetSign, boolean createRaster) {
            // The source dataset sign decides the provider; the other signs are passed on as
            // given.
            return findProviderBySign(datasetSign).kernelDensity(input, datasetSign, targetDatasetSign, excludeDatasetSign, resultDatasetSign, createRaster);
        }

        @Override
        public void dispose() {

        }
    }

    // Tells extractDataset and extractFromPointsWithProvider which provider method to call.
    enum ExtractType {
        ISOLINE,
        ISOREGION
    }

    // Invocation handler behind the outer proxy: it forwards each interface call to target and
    // turns failures of methods returning one of the two spatial-analysis result classes into
    // failed result objects.
    private static class CatchAllExceptionHandler implements InvocationHandler {

        /**
         * Replaced by setImplementation; the handler reads it on every call, so a swap takes
         * effect for the next call.
         */
        private InnerImpl target;

        public CatchAllExceptionHandler(InnerImpl target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            try {
                // For interface methods without parameters the proxy passes null args, which
                // Method.invoke accepts. Only InvocationTargetException is handled below; other
                // reflection errors propagate as thrown.
                return method.invoke(target, args);
            } catch (InvocationTargetException e) {
                InvocationTargetException targetException = e;
                Class<?> returnType = method.getReturnType();
                Throwable target = e.getTargetException();
                String message = target == null ? null : target.getMessage();
                // The return type must equal a result class exactly; List, array, primitive and
                // other result types fall through to the rethrow.
                if (GeometrySpatialAnalystResult.class.equals(returnType)) {
                    GeometrySpatialAnalystResult result = new GeometrySpatialAnalystResult();
                    result.succeed = false;
                    result.message = message;
                    return result;
                }
                if (DatasetSpatialAnalystResult.class.equals(returnType)) {
                    DatasetSpatialAnalystResult result = new DatasetSpatialAnalystResult();
                    result.succeed = false;
                    result.message = message;
                    return result;
                }

                // Rethrows the original cause so callers see the real exception type. A checked
                // cause not declared on the interface method would be wrapped by the proxy in
                // UndeclaredThrowableException.
                throw target == null ? targetException : target;
            }
        }
    }
}
