/*
 * Checks the GIS client library against a GisServer created before each test and stopped after it.
 * The tests cover four things: feature, analysis, network, transfer and realspace requests get the
 * answers their modes call for; error replies become the library's exceptions or unsuccessful
 * results; DataImpl's result cache is keyed by query and cleared by edits of its own dataset; and
 * coordinate conversion and the image tile cache give known values. Helpers from GisJobsTest and
 * LocalToolsTest build the queries, points, projections and tile views. The xs pair compares
 * features by the x of their first point, in order.
 */
package com.torrerio;

import static com.torrerio.GisJobsTest.data;
import static com.torrerio.GisJobsTest.datasetInfo;
import static com.torrerio.GisJobsTest.feature;
import static com.torrerio.GisJobsTest.point;
import static com.torrerio.GisJobsTest.query;
import static com.torrerio.LocalToolsTest.png;
import static com.torrerio.LocalToolsTest.prj;
import static com.torrerio.LocalToolsTest.tileView;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.torrerio.services.components.DataException;
import com.torrerio.services.components.commontypes.DataFindType;
import com.torrerio.services.components.commontypes.DatasetSpatialAnalystResult;
import com.torrerio.services.components.commontypes.DatasetType;
import com.torrerio.services.components.commontypes.DensityAnalystParameterInput;
import com.torrerio.services.components.commontypes.Feature;
import com.torrerio.services.components.commontypes.Geometry;
import com.torrerio.services.components.commontypes.GeometryType;
import com.torrerio.services.components.commontypes.GetFeatureParameters;
import com.torrerio.services.components.commontypes.InterpolationDensityParameter;
import com.torrerio.services.components.commontypes.InterpolationIDWParameter;
import com.torrerio.services.components.commontypes.InterpolationKrigingParameter;
import com.torrerio.services.components.commontypes.InterpolationParameter;
import com.torrerio.services.components.commontypes.InterpolationRBFParameter;
import com.torrerio.services.components.commontypes.MapParameter;
import com.torrerio.services.components.commontypes.Point2D;
import com.torrerio.services.components.commontypes.Point3D;
import com.torrerio.services.components.commontypes.PrjCoordSys;
import com.torrerio.services.components.commontypes.PrjCoordSysType;
import com.torrerio.services.components.commontypes.RealspaceDataParam;
import com.torrerio.services.components.commontypes.RealspaceException;
import com.torrerio.services.components.commontypes.Rectangle;
import com.torrerio.services.components.commontypes.Rectangle2D;
import com.torrerio.services.components.commontypes.SpatialQueryMode;
import com.torrerio.services.components.commontypes.TrafficTransferAnalystParameter;
import com.torrerio.services.components.commontypes.TransferLine;
import com.torrerio.services.components.commontypes.TransferPreference;
import com.torrerio.services.components.commontypes.TransferTactic;
import com.torrerio.services.components.commontypes.TransportationAnalystParameter;
import com.torrerio.services.components.impl.DataImpl;
import com.torrerio.services.components.impl.SpatialAnalystImpl;
import com.torrerio.services.components.spi.ServiceRuntimeException;
import com.torrerio.services.components.tilecache.DefaultImageTileCache;
import com.torrerio.services.providers.RestDataProvider;
import com.torrerio.services.components.commontypes.QueryParameter;
import com.torrerio.services.providers.RestDataProviderSetting;
import com.torrerio.services.providers.RestRealspaceProvider;
import com.torrerio.services.providers.RestRealspaceProviderSetting;
import com.torrerio.services.providers.RestSpatialAnalystProvider;
import com.torrerio.services.providers.RestSpatialAnalystProviderSetting;
import com.torrerio.services.providers.RestTrafficTransferAnalystProvider;
import com.torrerio.services.providers.RestTrafficTransferAnalystProviderSetting;
import com.torrerio.services.providers.RestTransportationAnalystProvider;
import com.torrerio.services.providers.RestTransportationAnalystProviderSetting;
import com.torrerio.services.tilesource.ImageTileInfo;
import com.torrerio.services.tilesource.TileSourceInfo;
import com.torrerio.services.util.CoordinateConversionTool;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubs.gis.GisServer;

/** The rules the GIS jobs rest on: requests per mode, error replies, the result cache, coordinates, tiles. */
public class GisRulesTest {
    /**
     * A fresh server each test, so features added or cleared in one test don't reach another.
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
    public void featureQueriesSendTheirMode() {
        RestDataProvider data = dataProvider();
        // Features come back in the order of the ids asked for: 3, then 2.
        assertEquals(xs(121.47, 117.23), xs(data.getFeature("World", "Cities", new int[]{3, 2}, null)));
        Rectangle2D east = new Rectangle2D(115, 31, 118, 40);
        // The rectangle from x 115 to 118 and y 31 to 40 holds two cities. An attribute filter on
        // top leaves one.
        assertEquals(xs(116.39, 117.23), xs(data.getFeature("World", "Cities", east, null, null)));
        assertEquals(xs(116.39), xs(data.getFeature("World", "Cities", east, "POP > 1000", null)));
        Geometry near = point(117, 36);
        // A point with a distance asks for the cities within 4.5 of it. The filter on the next
        // line narrows them to one.
        assertEquals(xs(116.39, 117.23), xs(data.getFeature("World", "Cities", near, 4.5, null, null)));
        assertEquals(xs(117.23), xs(data.getFeature("World", "Cities", near, 4.5, "NAME = 'Hefei'", null)));
        Geometry hefei = new Geometry();
        hefei.type = GeometryType.REGION;
        hefei.points = new Point2D[]{new Point2D(117, 31), new Point2D(118, 31), new Point2D(118, 32), new Point2D(117, 32)};
        // With mode NONE, the region still returns only the city inside the square from 117 to 118
        // and 31 to 32.
        assertEquals(xs(117.23), xs(data.getFeature("World", "Cities", hefei, SpatialQueryMode.NONE, null, null)));
        GetFeatureParameters limited = sql(query("Cities", "POP >= 937"));
        // maxFeatures caps the SQL result at two of the matching cities.
        limited.maxFeatures = 2;
        assertEquals(xs(116.39, 121.47), xs(data.getFeature(limited).features));
    }

    @Test
    public void analysisRequestsFollowTheirModes() throws Exception {
        RestSpatialAnalystProviderSetting spatial = new RestSpatialAnalystProviderSetting();
        spatial.restServiceRootURL = gis.url();
        RestSpatialAnalystProvider analyst = new RestSpatialAnalystProvider(spatial);
        // The first three modes read their points from the Cities dataset, while IDW at index 3
        // gets two inline points, so both input forms are sent. Each result is named Grid plus its
        // index.
        InterpolationParameter[] modes = {new InterpolationDensityParameter(), new InterpolationKrigingParameter(),
                new InterpolationRBFParameter(), new InterpolationIDWParameter()};
        for (int i = 0; i < modes.length; i++) {
            modes[i].zValueFieldName = "POP";
            modes[i].outputDatasourceName = "World";
            modes[i].outputDatasetName = "Grid" + i;
            if (i < 3) {
                modes[i].inputDatasourceName = "World";
                modes[i].inputDatasetName = "Cities";
            } else {
                modes[i].inputPoints = new Point3D[]{new Point3D(1, 2, 3), new Point3D(4, 5, 6)};
            }
            assertEquals("Grid" + i, analyst.interpolate(modes[i]).resultDatasetInfo.name);
        }

        RestTransportationAnalystProviderSetting roads = new RestTransportationAnalystProviderSetting();
        roads.restServiceRootURL = gis.url();
        RestTransportationAnalystProvider network = new RestTransportationAnalystProvider(roads);
        Point2D[] ends = {new Point2D(3, -2), new Point2D(198, 203)};
        // Only the first and last node ids of the path are checked: 1 and 9.
        assertArrayEquals(new int[]{1, 9}, firstAndLast(network.findPath(ends, false, new TransportationAnalystParameter()).get(0).nodeIDs));
        // The first row of the weight matrix gives the exact costs from node 1 to nodes 1, 5 and
        // 9: 0, 200 and 400, with a delta of 0.
        assertArrayEquals(new double[]{0, 200, 400}, network.computeWeightMatrix(new int[]{1, 5, 9}, null)[0], 0);

        RestTrafficTransferAnalystProviderSetting buses = new RestTrafficTransferAnalystProviderSetting();
        buses.restServiceRootURL = gis.url();
        TrafficTransferAnalystParameter parameter = new TrafficTransferAnalystParameter();
        parameter.transferTactic = TransferTactic.LESS_TIME;
        parameter.transferPreference = TransferPreference.NONE;
        // The LESS_TIME solution's default guide needs no transfer between these points.
        assertEquals(0, new RestTrafficTransferAnalystProvider(buses)
                .findTransferSolutions(new Point2D(10, 10), new Point2D(2990, 0), parameter).defaultGuide.transferCount);

        RestRealspaceProviderSetting scenes = new RestRealspaceProviderSetting();
        scenes.restServiceRootURL = gis.url();
        RealspaceDataParam byPath = new RealspaceDataParam();
        byPath.dataFindType = DataFindType.FINDBYPATH;
        byPath.dataName = "Buildings";
        byPath.relativePath = "models/a.s3m";
        // The returned bytes, read as UTF-8, start with the data name and the relative path, so
        // the request carried both.
        String content = new String(new RestRealspaceProvider(scenes).getData(byPath).dataContent, StandardCharsets.UTF_8);
        assertTrue(content, content.startsWith("Buildings/data/path/models/a.s3m"));
    }

    @Test
    public void errorRepliesBecomeTheLibrarysExceptionsAndResults() throws Exception {
        DataImpl data = data(gis.url(), true);
        try {
            // An unknown dataset surfaces as ServiceRuntimeException with the server's text, while
            // an unknown datasource below gives a DataException.
            data.getFeature("World", query("Nowhere", null));
            fail();
        } catch (ServiceRuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("no dataset Nowhere in World"));
        }
        try {
            data.getFeature("Mars", query("Cities", null));
            fail();
        } catch (DataException expected) {
        }
        RestDataProvider provider = dataProvider();
        // A missing id does not throw here; it comes back in the result's message. Creating a
        // dataset in an unknown datasource returns false.
        assertEquals("no feature 99", provider.deleteFeatures("World", "Cities", new int[]{99}).message);
        assertFalse(provider.createDataset("Mars", datasetInfo("Parks", DatasetType.REGION)));

        RestSpatialAnalystProviderSetting spatial = new RestSpatialAnalystProviderSetting();
        spatial.restServiceRootURL = gis.url();
        SpatialAnalystImpl analyst = new SpatialAnalystImpl(new GisJobsTest.Context(new RestSpatialAnalystProvider(spatial)));
        // Default density input fails on searchRadius. This shows as an unsuccessful result with
        // the server's message, not as an exception.
        DatasetSpatialAnalystResult kernel = analyst.kernelDensity(new DensityAnalystParameterInput(), "Cities@World", "POP",
                "World", "Density", true);
        assertFalse(kernel.succeed);
        assertTrue(kernel.message, kernel.message.contains("searchRadius must be a positive number"));

        RestTransportationAnalystProviderSetting roads = new RestTransportationAnalystProviderSetting();
        roads.restServiceRootURL = gis.url();
        try {
            // Node ids that include an unknown node throw with the server's message.
            new RestTransportationAnalystProvider(roads).findPath(new int[]{1, 99}, false, null);
            fail();
        } catch (ServiceRuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("no node 99"));
        }
        RestTrafficTransferAnalystProviderSetting buses = new RestTrafficTransferAnalystProviderSetting();
        buses.restServiceRootURL = gis.url();
        TransferLine line = new TransferLine();
        line.lineID = 9;
        try {
            new RestTrafficTransferAnalystProvider(buses).findTransferPath(1, 2, new TransferLine[]{line});
            fail();
        } catch (ServiceRuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("no line 9"));
        }
        RestRealspaceProviderSetting scenes = new RestRealspaceProviderSetting();
        scenes.restServiceRootURL = gis.url();
        try {
            // Realspace errors surface as RealspaceException rather than ServiceRuntimeException.
            new RestRealspaceProvider(scenes).getTilesRevisionInfo("Nowhere", 0);
            fail();
        } catch (RealspaceException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("no realspace data Nowhere"));
        }
    }

    @Test
    public void resultCacheIsKeyedByQueryAndClearedByEditsOfItsDataset() throws Exception {
        DataImpl data = data(gis.url(), true);
        Rectangle2D all = new Rectangle2D(-180, -90, 180, 90);
        // The whole-world rectangle holds four cities at the start.
        assertEquals(4, data.getFeature("World", "Cities", all, null).size());
        // The feature is added through a second DataImpl, whose edit does not reach the first
        // one's cache.
        data(gis.url(), true).addFeatures("World", "Cities", Collections.singletonList(feature(point(118.78, 32.04))));
        // new String[0] and null as the field list count as the same query, so the stale count of
        // 4 comes back.
        assertEquals("the same query is answered from the cache", 4, data.getFeature("World", "Cities", all, new String[0]).size());
        // Naming a field makes a different key, which sees all 5 cities.
        assertEquals("another query is not", 5, data.getFeature("World", "Cities", all, new String[]{"NAME"}).size());
        data.clearFeatures("World", "Roads");
        assertEquals("an edit of another dataset keeps it", 4, data.getFeature("World", "Cities", all, null).size());
        // An edit through this same DataImpl clears its Cities entries: the 4 original cities plus
        // the 2 added give 6.
        data.addFeatures("World", "Cities", Collections.singletonList(feature(point(120.15, 30.27))));
        assertEquals("an edit of the dataset clears it", 6, data.getFeature("World", "Cities", all, null).size());
        assertEquals(6, data.getFeature(sql(query("Cities", null))).features.size());
        QueryParameter first = query("Cities", null);
        first.ids = new int[]{1};
        // The SQL query for id 1 differs from the one above only in its ids, and it returns one
        // feature.
        assertEquals("an SQL query for other ids is not answered from the cache", 1, data.getFeature(sql(first)).features.size());
    }

    @Test
    public void coordinateConversionAgainstKnownPoints() {
        // Half the width of the Web Mercator world in metres, which is π times 6378137.
        double world = 20037508.342789244;
        // Latitude 89 is past Web Mercator's limit of about 85.05°, so y is held at the world
        // edge. Longitude 180 maps to the same value in x.
        Point2D pole = CoordinateConversionTool.convert(point(180, 89), prj(4326), prj(3857)).points[0];
        assertEquals("latitudes beyond Web Mercator's are held at its edge", world, pole.y, 0.01);
        assertEquals(world, pole.x, 0.01);
        // The inverse of the full square gives longitudes of -180 and 180.
        Rectangle2D degrees = CoordinateConversionTool.convert(new Rectangle2D(-world, -world, world, world), prj(3857), prj(4326));
        assertEquals(-180, degrees.getLeft(), 1e-6);
        assertEquals(180, degrees.getRight(), 1e-6);
        PrjCoordSys plane = prj(0);
        // With a non-earth plane system, convert returns the very same geometry object.
        plane.type = PrjCoordSysType.PCS_NON_EARTH;
        Geometry same = point(1, 2);
        assertSame(same, CoordinateConversionTool.convert(same, plane, prj(3857)));
    }

    @Test
    public void tilesAreFoundOnTheGridWithinAPixel() throws Exception {
        DefaultImageTileCache<TileSourceInfo> cache = new DefaultImageTileCache<>();
        cache.cacheImage(tileView(768, 256), png(), new byte[]{7});
        // A view half a pixel off still finds the cached tile, at grid index 3, 3.
        ImageTileInfo corner = cache.getImageCache(tileView(768.5, 256.5), png());
        assertEquals(3, corner.tile.x);
        assertEquals(3, corner.tile.y);
        // One and a half pixels off misses: the returned info is there, but its tileData is null.
        assertNull(cache.getImageCache(tileView(769.5, 256), png()).tileData);
        cache.cacheImage(tileView(1.5, 1024), png(), new byte[]{8});
        assertEquals(1, cache.getTilesetInfos("map")[0].tileCount);
        MapParameter wide = tileView(768, 256);
        wide.viewer = new Rectangle(0, 0, 128, 128);
        // A 128-pixel viewer makes another tile size and so another tileset, which lacks the
        // image.
        assertNull("another tile size is another tileset", cache.getImageCache(wide, png()).tileData);
        cache.clear("map", new Rectangle2D(0, 768, 256, 1024));
        // After clearing that rectangle, the first tile's bytes are still cached.
        assertArrayEquals(new byte[]{7}, cache.getImageCache(tileView(768, 256), png()).tileData);
    }

    /**
     * Wraps a query as SQL parameters for the World datasource, the one all these tests use.
     */
    private static GetFeatureParameters sql(QueryParameter query) {
        GetFeatureParameters.SQLParameters sql = new GetFeatureParameters.SQLParameters();
        sql.datasourceName = "World";
        sql.queryParam = query;
        return sql;
    }

    private RestDataProvider dataProvider() {
        RestDataProviderSetting setting = new RestDataProviderSetting();
        setting.restServiceRootURL = gis.url();
        return new RestDataProvider(setting);
    }

    private static List<Double> xs(double... xs) {
        List<Double> result = new ArrayList<>();
        for (double x : xs) {
            result.add(x);
        }
        return result;
    }

    private static List<Double> xs(List<Feature> features) {
        List<Double> result = new ArrayList<>();
        // Each feature needs at least one point, or this throws.
        features.forEach(f -> result.add(f.geometry.points[0].x));
        return result;
    }

    private static int[] firstAndLast(int[] values) {
        // The array must not be empty. With one element, first and last are the same value.
        return new int[]{values[0], values[values.length - 1]};
    }

}
