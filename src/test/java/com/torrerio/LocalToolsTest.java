/*
 * Each test drives one library helper with inputs from the static builders at the bottom. tileView
 * places a 256-unit square view on a 1024-unit map shown in a 256-pixel viewer, so one map unit
 * equals one pixel. The two cache tests store an image, find it again by its view, then expect a
 * clear over an overlapping area to remove it. Site and Store give DataPathHelper one annotated
 * field and one annotated getter, one level down, to discover.
 */
package com.torrerio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.torrerio.services.components.commontypes.Geometry;
import com.torrerio.services.components.commontypes.GeometryType;
import com.torrerio.services.components.commontypes.ImageOutputOption;
import com.torrerio.services.components.commontypes.MapParameter;
import com.torrerio.services.components.commontypes.OutputFormat;
import com.torrerio.services.components.commontypes.PixelGeometry;
import com.torrerio.services.components.commontypes.Point2D;
import com.torrerio.services.components.commontypes.PrjCoordSys;
import com.torrerio.services.components.commontypes.PrjCoordSysType;
import com.torrerio.services.components.commontypes.Rectangle;
import com.torrerio.services.components.commontypes.Rectangle2D;
import com.torrerio.services.components.spi.DataPath;
import com.torrerio.services.components.spi.DataPathHelper;
import com.torrerio.services.components.spi.DataPathItem;
import com.torrerio.services.components.tilecache.DefaultImageTileCache;
import com.torrerio.services.components.vectortile.VectorGeometryConverter;
import com.torrerio.services.tilesource.ImageTileInfo;
import com.torrerio.services.tilesource.TileSourceInfo;
import com.torrerio.services.util.CoordinateConversionTool;
import com.torrerio.services.util.cache.CacheItem;
import com.torrerio.services.util.cache.DefaultImageCache;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The GIS library's local tools: caches, coordinate conversion, vector tiles, data paths. */
public class LocalToolsTest {
    /**
     * JUnit gives each test a fresh directory and deletes it afterwards, so the image-cache files
     * never outlive one test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void tileCacheKeepsAViewsImageUntilItsAreaIsCleared() throws Exception {
        DefaultImageTileCache<TileSourceInfo> cache = new DefaultImageTileCache<>();
        byte[] image = {1, 2, 3};
        // tileView(256, 768) covers x 256..512 and y 512..768. On the 1024-unit map with 256-unit
        // tiles, that is column 256 / 256 = 1 and row (1024 - 768) / 256 = 1 counted from the top,
        // which the asserts below expect.
        cache.cacheImage(tileView(256, 768), png(), image);
        ImageTileInfo hit = cache.getImageCache(tileView(256, 768), png());
        assertArrayEquals(image, hit.tileData);
        assertEquals(1, hit.tile.x);
        assertEquals(1, hit.tile.y);
        // The tile one column to the right was never cached. The lookup is still expected to
        // return an info object, with null tileData, rather than null itself.
        assertNull(cache.getImageCache(tileView(512, 768), png()).tileData);
        // The area (300, 600)-(400, 700) lies inside the cached tile's 256..512 by 512..768
        // square. The name "map" matches view.name, so clearing it is expected to drop that tile.
        cache.clear("map", new Rectangle2D(300, 600, 400, 700));
        assertNull(cache.getImageCache(tileView(256, 768), png()).tileData);
    }

    @Test
    public void imageCacheFindsAnImageByViewAndClearsItsFile() throws Exception {
        File base = folder.getRoot();
        // filePath below is given relative to base, and clear is expected to delete this very file
        // from disk.
        File file = new File(base, "cache/tools_256x256/a.png");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[]{1});
        DefaultImageCache cache = new DefaultImageCache("tools", base.getPath());
        CacheItem item = new CacheItem();
        item.hashCode = "view-a";
        item.bounds = new Rectangle2D(0, 0, 100, 100);
        item.scale = 0.5;
        item.filePath = "cache/tools_256x256/a.png";
        cache.add(item, 256, 256);
        // The query rectangle is shifted by half a unit from the stored bounds but has the same
        // size and scale, and it is still expected to find the item.
        assertEquals(item.filePath, cache.getCacheItems(new Rectangle2D(0.5, 0.5, 100.5, 100.5), 256, 256, 0.5)[0].filePath);
        // This area only partly overlaps the item's 0..100 bounds, which is enough to remove both
        // the entry and its file.
        cache.clear(new Rectangle2D(50, 50, 60, 60));
        assertFalse(file.exists());
        // After the clear, a lookup is expected to give an empty array, not null.
        assertEquals(0, cache.getCacheItems(new Rectangle2D(0, 0, 100, 100), 256, 256, 0.5).length);
    }

    @Test
    public void coordinateConversionTakesAWgs84PointToWebMercator() {
        Geometry point = new Geometry();
        point.type = GeometryType.POINT;
        point.points = new Point2D[]{new Point2D(116.391, 39.907)};
        // Web Mercator x is R times the longitude in radians, with R = 6378137: 116.391 × π / 180
        // × 6378137 ≈ 12956586.85. y is R × ln(tan(π/4 + φ/2)) for latitude φ.
        Point2D converted = CoordinateConversionTool.convert(point, prj(4326), prj(3857)).points[0];
        assertEquals(12956586.853, converted.x, 0.01);
        assertEquals(4852436.962, converted.y, 0.01);
    }

    @Test
    public void vectorGeometryConverterSimplifiesToPixelsAndKeepsCutEdges() {
        Geometry line = new Geometry();
        line.type = GeometryType.LINE;
        line.parts = new int[]{4};
        line.points = new Point2D[]{new Point2D(0, 100), new Point2D(10, 100.2), new Point2D(20, 100), new Point2D(20, 80)};
        // With origin (0, 100), the expected pixels show x unchanged and y flipped to 100 - y, so
        // (20, 80) becomes (20, 20). (10, 100.2) rounds to (10, 0), which is collinear with its
        // neighbours, so the first call drops it.
        PixelGeometry pixels = new VectorGeometryConverter(1, new Point2D(0, 100), 0).convertToPixelGeometry(line, null);
        assertArrayEquals(new int[]{0, 0, 20, 0, 20, 20}, pixels.points);
        // Passing cut edges {1, 2} keeps the collinear point (10, 0) that the call above dropped,
        // and the edge indices come back as given.
        PixelGeometry cut = new VectorGeometryConverter(1, new Point2D(0, 100), 0).convertToPixelGeometry(line, new int[]{1, 2});
        assertArrayEquals(new int[]{0, 0, 10, 0, 20, 0, 20, 20}, cut.points);
        assertArrayEquals(new int[]{1, 2}, cut.cutEdges);
    }

    @Test
    public void dataPathsReachNestedMembersAndSurviveSerialization() throws Exception {
        Site site = new Site();
        // Exactly two items are expected: the annotated field home, and the annotated getter
        // reached through the unannotated store field.
        List<DataPathItem> items = DataPathHelper.create(site);
        assertEquals(2, items.size());
        // The test does not rely on the order of the two items, so it picks the one whose value is
        // not home.
        DataPathItem cache = items.get(0).getValue(site).equals("/data/home") ? items.get(1) : items.get(0);
        assertEquals("/tmp/cache", cache.getValue(site));
        // Round-tripping through Java serialization checks that the item is Serializable and still
        // reaches the nested member afterwards.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(cache);
        }
        DataPathItem copy = (DataPathItem) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        // Only the getter carries @DataPath, yet the write is expected to land through setCache,
        // so the item pairs the getter with its setter.
        copy.setValue(site, "/srv/cache");
        assertEquals("/srv/cache", site.store.getCache());
    }

    /**
     * left and top give the view's top-left corner in map units. The view is always 256 units
     * square, the same size as the 256-pixel viewer.
     */
    static MapParameter tileView(double left, double top) {
        MapParameter view = new MapParameter();
        view.name = "map";
        view.bounds = new Rectangle2D(0, 0, 1024, 1024);
        view.viewBounds = new Rectangle2D(left, top - 256, left + 256, top);
        view.viewer = new Rectangle(0, 0, 256, 256);
        return view;
    }

    static ImageOutputOption png() {
        ImageOutputOption option = new ImageOutputOption();
        option.format = OutputFormat.PNG;
        return option;
    }

    static PrjCoordSys prj(int epsg) {
        PrjCoordSys prj = new PrjCoordSys();
        prj.epsgCode = epsg;
        // Only 4326 is marked as longitude-latitude; every other code is treated as projected.
        prj.type = epsg == 4326 ? PrjCoordSysType.PCS_EARTH_LONGITUDE_LATITUDE : PrjCoordSysType.PCS_EARTH_PROJECTED;
        prj.coordSystem = "EPSG:" + epsg;
        return prj;
    }

    /** A caller's settings with a data path field and a nested one behind a getter and setter. */
    public static class Site {
        @DataPath
        public String home = "/data/home";
        public Store store = new Store();
    }

    public static class Store {
        private String cache = "/tmp/cache";

        @DataPath
        public String getCache() {
            return cache;
        }

        public void setCache(String cache) {
            this.cache = cache;
        }
    }
}
