/*
 * Looks up the WKT text of a coordinate system by its EPSG code in a resource of code=wkt lines,
 * caching each code's result whether found or not. Whether the system is geographic is derived
 * from that text.
 */
package com.torrerio.services.util;

import com.torrerio.services.components.commontypes.PrjCoordSys;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 投影坐标系与 WKT 的转换：按 EPSG 编码取 proj4j-epsg 所带的 WKT。
 */
public final class PrjCoordSysConversionTool {

    private static final String EPSG_WKT = "proj4/wkt/epsg.properties";

    private static final Map<Integer, String> WKT_CACHE = new ConcurrentHashMap<Integer, String>();

    private PrjCoordSysConversionTool() {
    }

    /** The WKT of the EPSG code of prj, or null when it has none or the code is unknown. */
    public static String toWKT(PrjCoordSys prj) {
        // Null or non-positive codes have no entry to look up.
        if (prj == null || prj.epsgCode <= 0) {
            return null;
        }
        String wkt = WKT_CACHE.get(prj.epsgCode);
        if (wkt == null) {
            wkt = findWkt(prj.epsgCode);
            // A miss is cached as an empty string, because ConcurrentHashMap rejects null; later
            // calls for an unknown code skip the file search.
            WKT_CACHE.put(prj.epsgCode, wkt);
        }
        return wkt.isEmpty() ? null : wkt;
    }

    public static boolean isGCS(PrjCoordSys prj) {
        String wkt = toWKT(prj);
        // Geographic WKT starts with GEOGCS; projected systems and unknown codes give false.
        return wkt != null && wkt.startsWith("GEOGCS");
    }

    private static String findWkt(int epsgCode) {
        // The '=' ends the code, so code 12 never matches a line for 123.
        String prefix = epsgCode + "=";
        InputStream in = PrjCoordSysConversionTool.class.getClassLoader().getResourceAsStream(EPSG_WKT);
        // A missing resource gives the same empty result as an unknown code.
        if (in == null) {
            return "";
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith(prefix)) {
                    return line.substring(prefix.length()).trim();
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(EPSG_WKT, e);
        }
        return "";
    }
}
