/*
 * JUnit tests that call the data, spatial-analysis, transportation, traffic-transfer and realspace
 * providers, plus two asynchronous map-client services, against a GisServer started before each
 * test and stopped after it. Each test points a provider setting's restServiceRootURL at
 * gis.url(). It then builds the component directly, or through a DataContext or the small Context
 * class, and checks the numbers that come back. Several tests read again after an edit to see the
 * fresh value. The static helpers build points, features, queries and dataset infos.
 */
package com.torrerio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.torrerio.imobilelite.commons.EventStatus;
import com.torrerio.imobilelite.data.GetFeaturesByBufferParameters;
import com.torrerio.imobilelite.data.GetFeaturesByBufferService;
import com.torrerio.imobilelite.data.GetFeaturesByGeometryService;
import com.torrerio.imobilelite.data.GetFeaturesResult;
import com.torrerio.imobilelite.spatialAnalyst.RouteCalculateMeasureParameters;
import com.torrerio.imobilelite.spatialAnalyst.RouteCalculateMeasureService;
import com.torrerio.services.components.ComponentContext;
import com.torrerio.services.components.DataConfig;
import com.torrerio.services.components.DataContext;
import com.torrerio.services.components.NotSupportedEditException;
import com.torrerio.services.components.commontypes.BufferAnalystParameter;
import com.torrerio.services.components.commontypes.BufferDistance;
import com.torrerio.services.components.commontypes.DataFindType;
import com.torrerio.services.components.commontypes.DatasetInfo;
import com.torrerio.services.components.commontypes.DatasetSpatialAnalystResult;
import com.torrerio.services.components.commontypes.DatasetType;
import com.torrerio.services.components.commontypes.DemandResult;
import com.torrerio.services.components.commontypes.DensityAnalystParameterInput;
import com.torrerio.services.components.commontypes.EditResult;
import com.torrerio.services.components.commontypes.Feature;
import com.torrerio.services.components.commontypes.FieldInfo;
import com.torrerio.services.components.commontypes.Geometry;
import com.torrerio.services.components.commontypes.GeometrySpatialAnalystResult;
import com.torrerio.services.components.commontypes.GeometrySpatialAnalystResultSetting;
import com.torrerio.services.components.commontypes.GeometryType;
import com.torrerio.services.components.commontypes.InterpolationIDWParameter;
import com.torrerio.services.components.commontypes.InterpolationResult;
import com.torrerio.services.components.commontypes.LocationAnalystParameter;
import com.torrerio.services.components.commontypes.LocationAnalystResult;
import com.torrerio.services.components.commontypes.Paths;
import com.torrerio.services.components.commontypes.Point2D;
import com.torrerio.services.components.commontypes.QueryParameter;
import com.torrerio.services.components.commontypes.RangeDomainInfo;
import com.torrerio.services.components.commontypes.RealspaceDataParam;
import com.torrerio.services.components.commontypes.Rectangle2D;
import com.torrerio.services.components.commontypes.Route;
import com.torrerio.services.components.commontypes.RouteCalculateMeasureResult;
import com.torrerio.services.components.commontypes.StatisticMode;
import com.torrerio.services.components.commontypes.SupplyCenter;
import com.torrerio.services.components.commontypes.SupplyCenterCollection;
import com.torrerio.services.components.commontypes.SupplyCenterType;
import com.torrerio.services.components.commontypes.TrafficTransferAnalystParameter;
import com.torrerio.services.components.commontypes.TransferGuide;
import com.torrerio.services.components.commontypes.TransferLine;
import com.torrerio.services.components.commontypes.TransferPreference;
import com.torrerio.services.components.commontypes.TransferSolution;
import com.torrerio.services.components.commontypes.TransferSolutions;
import com.torrerio.services.components.commontypes.TransferStopInfo;
import com.torrerio.services.components.commontypes.TransferTactic;
import com.torrerio.services.components.commontypes.TransportationAnalystParameter;
import com.torrerio.services.components.impl.DataImpl;
import com.torrerio.services.components.impl.RealspaceImpl;
import com.torrerio.services.components.impl.SpatialAnalystImpl;
import com.torrerio.services.components.spi.DataProviderSetting;
import com.torrerio.services.components.spi.ProviderSelector;
import com.torrerio.services.providers.RestDataProviderSetting;
import com.torrerio.services.providers.RestRealspaceProvider;
import com.torrerio.services.providers.RestRealspaceProviderSetting;
import com.torrerio.services.providers.RestSpatialAnalystProvider;
import com.torrerio.services.providers.RestSpatialAnalystProviderSetting;
import com.torrerio.services.providers.RestTrafficTransferAnalystProvider;
import com.torrerio.services.providers.RestTrafficTransferAnalystProviderSetting;
import com.torrerio.services.providers.RestTransportationAnalystProvider;
import com.torrerio.services.providers.RestTransportationAnalystProviderSetting;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubs.gis.GisServer;

/** One job of each family of the GIS library and the map client, against the GIS server stand-in. */
public class GisJobsTest {
    /**
     * A fresh server for each test, created by start(0) before it and stopped after it. Each test
     * reaches it through gis.url().
     */
    GisServer gis;

    @Before
    public void startServer() throws Exception {
        gis = GisServer.start(0);
    }

    @After
    public void stopServer() {
        gis.stop();
    }

    @Test
    public void dataThroughDataImplOverDataContext() throws Exception {
        RestDataProviderSetting rest = new RestDataProviderSetting();
        rest.restServiceRootURL = gis.url();
        DataContext context = new DataContext();
        // A base DataProviderSetting names no provider and is skipped, which leaves the rest
        // provider as the only one.
        context.setDataProviderSettings(Arrays.asList(new DataProviderSetting(), rest));
        assertEquals("a setting with no provider is skipped, not the rest", 1, context.getProviders().size());
        DataImpl data = data(gis.url(), true);
        assertEquals("World", data.getDatasourceInfos().get(0).name);
        List<String> fields = new ArrayList<>();
        for (FieldInfo field : data.getFieldInfos("World", "Cities")) {
            fields.add(field.name);
        }
        assertEquals(Arrays.asList("SmID", "NAME", "POP"), fields);
        // The maximum of POP over Cities, compared exactly with a delta of 0.
        assertEquals(2487, data.statistic("World", "Cities", "POP", StatisticMode.MAX), 0);
        assertTrue(data.getDomainInfos("World", "Cities").get(0) instanceof RangeDomainInfo);

        // A null filter returns every city: 4 before the edit.
        assertEquals(4, data.getFeature("World", query("Cities", null)).size());
        Feature nanjing = feature(point(118.78, 32.04));
        nanjing.fieldNames = new String[]{"NAME", "POP"};
        nanjing.fieldValues = new String[]{"Nanjing", "931"};
        EditResult added = data.addFeatures("World", "Cities", Collections.singletonList(nanjing));
        assertTrue(added.succeed);
        // Reading after addFeatures must count 5, not a cached 4.
        assertEquals("the edit clears the cached result", 5, data.getFeature("World", query("Cities", null)).size());
        String[] cityFields = {"NAME", "POP"};
        // Reads the new feature back by the ids addFeatures returned, asking for NAME and POP.
        Feature read = data.getFeature("World", "Cities", added.ids, cityFields).get(0);
        assertEquals(added.ids[0], read.ID);
        assertArrayEquals(new String[]{"Nanjing", "931"}, read.fieldValues);
        assertEquals(118.78, read.geometry.points[0].x, 0);
        // The update sends only POP, so NAME must still be Nanjing in the read below.
        read.fieldNames = new String[]{"POP"};
        read.fieldValues = new String[]{"949"};
        assertTrue(data.updateFeatures("World", "Cities", Collections.singletonList(read)).succeed);
        assertArrayEquals(new String[]{"Nanjing", "949"}, data.getFeature("World", "Cities", added.ids, cityFields).get(0).fieldValues);

        // Creates Parks, copies Cities along with its 5 features, then deletes Parks, which is
        // then no longer found.
        assertTrue(data.createDataset("World", datasetInfo("Parks", DatasetType.REGION)));
        assertTrue(data.copyDataset("World", "Cities", "World", "CitiesCopy"));
        assertEquals(5, data.getFeature("World", query("CitiesCopy", null)).size());
        assertTrue(data.deleteDataset("World", "Parks"));
        assertFalse(data.containsDataset("World", "Parks"));

        try {
            // A data component whose config isn't editable throws NotSupportedEditException. The
            // server still holds 5 ids, so nothing was added.
            data(gis.url(), false).addFeatures("World", "Cities", Collections.singletonList(feature(point(1, 2))));
            fail("edits need an editable data config");
        } catch (NotSupportedEditException expected) {
            assertEquals(5, gis.featureIds("World", "Cities").size());
        }
    }

    @Test
    public void spatialAnalysisThroughSpatialAnalystImpl() {
        RestSpatialAnalystProviderSetting setting = new RestSpatialAnalystProviderSetting();
        setting.restServiceRootURL = gis.url();
        // SpatialAnalystImpl gets its provider from the test's Context.
        SpatialAnalystImpl analyst = new SpatialAnalystImpl(new Context(new RestSpatialAnalystProvider(setting)));
        assertTrue(analyst.getDatasetNames("World").contains("Cities"));

        BufferAnalystParameter buffer = new BufferAnalystParameter();
        buffer.leftDistance = new BufferDistance(10);
        // A 10-unit buffer of (100, 200) gives bounds from 90 to 110 in x and from 190 to 210 in
        // y.
        GeometrySpatialAnalystResult region = analyst.buffer(point(100, 200), buffer, new GeometrySpatialAnalystResultSetting());
        assertTrue(region.succeed);
        assertEquals(new Rectangle2D(90, 190, 110, 210), region.resultGeometry.getBounds());

        InterpolationIDWParameter idw = new InterpolationIDWParameter();
        idw.inputDatasourceName = "World";
        idw.inputDatasetName = "Cities";
        idw.zValueFieldName = "POP";
        idw.outputDatasourceName = "World";
        idw.outputDatasetName = "PopIDW";
        InterpolationResult grid = analyst.interpolate(idw);
        assertTrue(grid.succeed);
        // IDW writes a GRID dataset, PopIDW in World.
        assertEquals(DatasetType.GRID, grid.resultDatasetInfo.type);

        DensityAnalystParameterInput density = new DensityAnalystParameterInput();
        density.searchRadius = 2;
        density.bounds = new Rectangle2D(110, 30, 125, 42);
        // Result datasets are named dataset@datasource, here PopDensity@World. The result's
        // message is the assertion text, so a failure shows why.
        DatasetSpatialAnalystResult kernel = analyst.kernelDensity(density, "Cities@World", "POP", "World", "PopDensity", true);
        assertTrue(kernel.message, kernel.succeed);
        assertEquals("PopDensity@World", kernel.dataset);

        // The expression doubles World's Elevation into ElevationTwice.
        DatasetSpatialAnalystResult doubled = analyst.executeMathAnalystExpression("[World.Elevation] * 2",
                null, false, false, "World", "ElevationTwice", true);
        assertTrue(doubled.message, doubled.succeed);
        assertEquals("ElevationTwice@World", doubled.dataset);
    }

    @Test
    public void transportationPathsAndEdgeWeights() {
        RestTransportationAnalystProviderSetting setting = new RestTransportationAnalystProviderSetting();
        setting.restServiceRootURL = gis.url();
        RestTransportationAnalystProvider network = new RestTransportationAnalystProvider(setting);
        // The network offers two weights, length and time. length is used until weightName is set.
        assertArrayEquals(new String[]{"length", "time"}, network.getWeightNames());
        TransportationAnalystParameter parameter = new TransportationAnalystParameter();
        // With default parameters the path between 1 and 9 weighs 400, and between 1 and 3 it
        // weighs 200.
        Paths paths = network.findPath(new int[]{1, 9}, false, parameter);
        assertEquals(400, paths.get(0).weight, 0);
        assertEquals(200, network.findPath(new int[]{1, 3}, false, parameter).get(0).weight, 0);
        // Setting edge 3's length to 1000 returns the new weight.
        assertEquals(1000, network.updateEdgeWeight(3, 2, 3, "length", 1000), 0);
        // The same request now weighs 400 and avoids edge 3, so an answer kept from before the
        // update isn't reused.
        Paths detour = network.findPath(new int[]{1, 3}, false, parameter);
        assertEquals("the update clears the kept answer", 400, detour.get(0).weight, 0);
        assertFalse(Arrays.stream(detour.get(0).edgeIDs).anyMatch(id -> id == 3));
        parameter.weightName = "time";
        // Measured by time, the route still takes edges 1 and 3 with weight 2, because the update
        // changed only length.
        Paths byTime = network.findPath(new int[]{1, 3}, false, parameter);
        assertEquals(2, byTime.get(0).weight, 0);
        assertArrayEquals(new int[]{1, 3}, byTime.get(0).edgeIDs);
    }

    @Test
    public void locationAllocationGivesEachNodeItsNearestCentreWithinReach() {
        RestTransportationAnalystProviderSetting setting = new RestTransportationAnalystProviderSetting();
        setting.restServiceRootURL = gis.url();
        LocationAnalystParameter parameter = new LocationAnalystParameter();
        parameter.weightName = "length";
        parameter.supplyCenters = new SupplyCenterCollection();
        parameter.supplyCenters.add(new SupplyCenter(1, 100, 10, SupplyCenterType.FIXEDCENTER));
        parameter.supplyCenters.add(new SupplyCenter(6, 300, 10, SupplyCenterType.FIXEDCENTER));
        LocationAnalystResult allocation = new RestTransportationAnalystProvider(setting).findLocation(parameter);
        // supplyResults[0] is the centre at node 1.
        assertEquals(1, allocation.supplyResults[0].nodeID);
        // Node 1's centre serves 2 demand nodes with a total weight of 200, and node 6's serves 5
        // with a total of 800.
        assertEquals(2, allocation.supplyResults[0].demandCount);
        assertEquals(200, allocation.supplyResults[0].totalWeights, 0);
        assertEquals(5, allocation.supplyResults[1].demandCount);
        assertEquals(800, allocation.supplyResults[1].totalWeights, 0);
        DemandResult node7 = Arrays.stream(allocation.demandResults).filter(d -> d.demandID == 7).findFirst().get();
        assertEquals("node 7 is nearer node 1 but beyond its reach", 6, node7.supplyCenter.nodeID);
    }

    @Test
    public void trafficTransferStopsAndSolutions() {
        RestTrafficTransferAnalystProviderSetting setting = new RestTrafficTransferAnalystProviderSetting();
        setting.restServiceRootURL = gis.url();
        RestTrafficTransferAnalystProvider bus = new RestTrafficTransferAnalystProvider(setting);
        // The keyword search finds stop 3 at (2000, 0).
        TransferStopInfo square = bus.findStopsByKeyWord("square", true)[0];
        assertEquals(3, square.stopID);
        assertEquals(new Point2D(2000, 0), square.position);
        TrafficTransferAnalystParameter parameter = new TrafficTransferAnalystParameter();
        parameter.solutionCount = 3;
        parameter.transferTactic = TransferTactic.LESS_TIME;
        parameter.transferPreference = TransferPreference.NONE;
        // From stop 1 to stop 6, asking for 3 solutions, least time, with no preference.
        TransferSolutions solutions = bus.findTransferSolutions(1, 6, parameter);
        TransferGuide guide = solutions.defaultGuide;
        assertEquals(1, guide.transferCount);
        // items[1], the ride after the single transfer, ends at North Station, and the whole guide
        // covers 4000.
        assertEquals("North Station", guide.items[1].endStopName);
        assertEquals(4000, guide.totalDistance, 0);
        TransferSolution solution = solutions.solutionItems[0];
        assertEquals(1, solution.transferCount);
        // The first solution has one transfer, so linesItems[0] and linesItems[1] are its two
        // segments. The first line of each makes the ride.
        TransferLine[] ride = {solution.linesItems[0][0], solution.linesItems[1][0]};
        // findTransferPath over those lines must equal the default guide, compared with
        // TransferGuide's equals.
        assertEquals("the solution's lines give its guide", guide, bus.findTransferPath(1, 6, ride));
    }

    @Test
    public void realspaceScenesAndData() throws Exception {
        RestRealspaceProviderSetting setting = new RestRealspaceProviderSetting();
        setting.restServiceRootURL = gis.url();
        RealspaceImpl realspace = new RealspaceImpl();
        realspace.setComponentContext(new Context(new RestRealspaceProvider(setting)));
        assertEquals(Collections.singletonList("CBD"), realspace.getSceneNames());
        assertEquals(2, realspace.getSceneInfo("CBD").layers.size());
        RealspaceDataParam tile = new RealspaceDataParam();
        // Finds the tile by index: level 12, x 3, y 2.
        tile.dataFindType = DataFindType.FINDBYINDEX;
        tile.dataName = "Buildings";
        tile.level = 12;
        tile.xIndex = 3;
        tile.yIndex = 2;
        tile.fileExtension = "s3m";
        String content = new String(realspace.getData(tile).dataContent, StandardCharsets.UTF_8);
        // The path puts y before x, as index/2/3.s3m, and passes the level as a query parameter.
        assertTrue(content, content.startsWith("Buildings/data/index/2/3.s3m?level=12"));
        assertEquals(3, realspace.getTilesRevisionInfo("Buildings", 0).currentRevision);
    }

    @Test
    public void mapClientServicesReportThroughTheirListeners() throws Exception {
        GetFeaturesByBufferParameters buffer = new GetFeaturesByBufferParameters();
        // Dataset names take the form datasource:dataset.
        buffer.datasetNames = new String[]{"World:Cities"};
        buffer.geometry = point(117.2, 31.8);
        buffer.bufferDistance = 0.1;
        CompletableFuture<Object> features = new CompletableFuture<>();
        new GetFeaturesByBufferService(gis.url() + "/data").process(buffer,
                new GetFeaturesByGeometryService.GetFeaturesEventListener() {
                    @Override
                    public void onGetFeaturesStatusChanged(Object result, EventStatus status) {
                        // The future holds the result on PROCESS_COMPLETE and the status
                        // otherwise. Any other status therefore fails at the cast below.
                        features.complete(status == EventStatus.PROCESS_COMPLETE ? result : status);
                    }
                });
        // Waits at most 10 seconds for the listener.
        GetFeaturesResult found = (GetFeaturesResult) features.get(10, TimeUnit.SECONDS);
        assertEquals(1, found.featureCount);
        // The one city within 0.1 of (117.2, 31.8) lies at x 117.23.
        assertEquals(117.23, found.features.get(0).geometry.points[0].x, 0);

        RouteCalculateMeasureParameters measure = new RouteCalculateMeasureParameters();
        measure.sourceRoute = new Route();
        measure.sourceRoute.type = GeometryType.LINEM;
        // The route runs 100 east from the origin, then 100 north.
        measure.sourceRoute.points = new Point2D[]{new Point2D(0, 0), new Point2D(100, 0), new Point2D(100, 100)};
        // (101, 40) lies 1 away from the second segment, within tolerance 5. Its measure is 100
        // along the first segment plus 40 up the second, which is 140.
        measure.point = new Point2D(101, 40);
        measure.tolerance = 5;
        List<Object> reported = new ArrayList<>();
        RouteCalculateMeasureService.RouteCalculateMeasureEventListener listener =
                new RouteCalculateMeasureService.RouteCalculateMeasureEventListener() {
                    @Override
                    public void onRouteCalculateMeasureStatusChanged(Object result, EventStatus status) {
                        // Stores the status and then the result, read back as reported.get(0) and
                        // reported.get(1).
                        reported.add(status);
                        reported.add(result);
                    }
                };
        new RouteCalculateMeasureService(gis.url() + "/spatialanalyst").process(measure, listener);
        // Blocks until the service has reported, so reported is filled before the asserts run.
        listener.waitUntilProcessed();
        assertEquals(EventStatus.PROCESS_COMPLETE, reported.get(0));
        assertEquals(140, ((RouteCalculateMeasureResult) reported.get(1)).measure, 1e-9);
    }

    /** A caller's data component: a RestDataProviderSetting through DataContext (as README shows). */
    static DataImpl data(String url, boolean editable) throws Exception {
        RestDataProviderSetting setting = new RestDataProviderSetting();
        setting.restServiceRootURL = url;
        DataContext context = new DataContext();
        // The type argument makes the single rest setting a List<DataProviderSetting>.
        context.setDataProviderSettings(Collections.<DataProviderSetting>singletonList(setting));
        DataConfig config = new DataConfig();
        // editable decides whether edits through the returned DataImpl reach the server or throw
        // NotSupportedEditException.
        config.setEditable(editable);
        context.setConfig(config);
        return new DataImpl(context);
    }

    static QueryParameter query(String dataset, String filter) {
        QueryParameter query = new QueryParameter();
        query.name = dataset;
        // A null filter leaves the query with no attribute filter.
        query.attributeFilter = filter;
        return query;
    }

    static Geometry point(double x, double y) {
        Geometry point = new Geometry();
        point.type = GeometryType.POINT;
        // One part holding the single point.
        point.parts = new int[]{1};
        point.points = new Point2D[]{new Point2D(x, y)};
        return point;
    }

    static Feature feature(Geometry geometry) {
        Feature feature = new Feature();
        feature.geometry = geometry;
        return feature;
    }

    static DatasetInfo datasetInfo(String name, DatasetType type) {
        DatasetInfo info = new DatasetInfo();
        info.name = name;
        info.type = type;
        return info;
    }

    /** The caller's component context: the given providers, no config. */
    static class Context implements ComponentContext {
        /**
         * Fixed at construction, in the order given.
         */
        private final List<Object> providers;

        Context(Object... providers) {
            this.providers = Arrays.asList(providers);
        }

        @Override
        public <T> T getConfig(Class<T> clz) {
            // Returns no config for any class.
            return null;
        }

        @Override
        public <T> T getProvider(Class<T> clz, List<ProviderSelector> selectors) {
            // Returns the first provider of the type that every selector accepts. Null or empty
            // selectors take the first of the type, and null comes back when there is none.
            for (T provider : getProviders(clz)) {
                if (selectors == null || selectors.stream().allMatch(s -> s.select(provider))) {
                    return provider;
                }
            }
            return null;
        }

        @Override
        public <T> List<T> getProviders(Class<T> clz) {
            List<T> result = new ArrayList<>();
            // Keeps the providers that are instances of clz, in constructor order, cast to it.
            providers.stream().filter(clz::isInstance).forEach(p -> result.add(clz.cast(p)));
            return result;
        }

        @Override
        public String getProperty(String name) {
            // No properties are kept.
            return null;
        }
    }
}
