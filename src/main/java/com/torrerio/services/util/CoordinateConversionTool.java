/*
 * Reprojects Geometry points and Rectangle2D extents from one PrjCoordSys to another using
 * GeoTools. Each coordinate system is resolved from its WKT first, with a zero datum shift to
 * WGS84 added where none is given, and otherwise from its positive EPSG code. The resolved pair
 * yields a math transform plus each side's axis order, so points can be swapped into and out of
 * north-first order around each transform. Points that fail are logged and dropped, and rectangles
 * are converted through their four corners.
 */
package com.torrerio.services.util;

import ch.qos.cal10n.IMessageConveyor;
import ch.qos.cal10n.MessageConveyor;

import com.torrerio.services.components.commontypes.Geometry;
import com.torrerio.services.components.commontypes.GeometryType;
import com.torrerio.services.components.commontypes.Point2D;
import com.torrerio.services.components.commontypes.PrjCoordSys;
import com.torrerio.services.components.commontypes.PrjCoordSysType;
import com.torrerio.services.components.commontypes.Rectangle2D;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.geotools.geometry.DirectPosition2D;
import org.geotools.referencing.CRS;
import org.geotools.referencing.operation.DefaultCoordinateOperationFactory;
import org.opengis.geometry.Envelope;
import org.opengis.geometry.MismatchedDimensionException;
import org.opengis.referencing.FactoryException;
import org.opengis.referencing.NoSuchAuthorityCodeException;
import org.opengis.referencing.crs.CoordinateReferenceSystem;
import org.opengis.referencing.operation.MathTransform;
import org.opengis.referencing.operation.TransformException;
import org.slf4j.cal10n.LocLogger;
import org.slf4j.cal10n.LocLoggerFactory;

/**
 * 坐标转换工具类，用于在两个投影坐标系之间转换 Geometry 和范围
 *
 */
public final class CoordinateConversionTool {
    /**
     * Used with find(), so any text containing "epsg:" followed later by "4326" matches, case
     * ignored; e.g. "EPSG:4326" and "urn:ogc:def:crs:EPSG::4326" both match.
     */
    private static final String epsgPatternText = "epsg:.*4326";

    private static ResourceManager resourceManager = new ResourceManager("com.torrerio.services.commons");
    private static IMessageConveyor messageConveyor = new MessageConveyor(Locale.getDefault());
    private static LocLoggerFactory loggerFactory = new LocLoggerFactory(messageConveyor);
    private static LocLogger logger = loggerFactory.getLocLogger(CoordinateConversionTool.class);
    private static final Pattern epsgPattern = Pattern.compile(epsgPatternText, Pattern.CASE_INSENSITIVE);

    private CoordinateConversionTool() {
    }

    /**
     * Returns null, after a debug log naming both WKTs, when either side cannot be resolved or
     * GeoTools finds no transform; the finally block clears GeoTools thread-local state on every
     * exit path.
     */
    private static TransformParameter createTransformParameter(PrjCoordSys sourcePrj, PrjCoordSys targetPrj) {
        try {
            CoordinateReferenceSystem sourceCRS = getCoordinateReferenceSystem(sourcePrj);
            CoordinateReferenceSystem targetCRS = getCoordinateReferenceSystem(targetPrj);
            if (sourceCRS == null || targetCRS == null) {
                String fmt = resourceManager.getMessage("CoordinateConversionTool.getMathTransform",
                        PrjCoordSysConversionTool.toWKT(sourcePrj), PrjCoordSysConversionTool.toWKT(targetPrj));
                logger.debug(fmt);
                return null;
            }
            try {
                // Lenient mode lets GeoTools build a transform even when the datum shift between
                // the two systems is not fully known.
                MathTransform transform = CRS.findMathTransform(sourceCRS, targetCRS, true);
                TransformParameter tp = new TransformParameter();
                tp.transform = transform;
                // Axis orders are kept so transformPoint can swap coordinates for systems that
                // list latitude or northing first.
                tp.sourceAxisOrder = CRS.getAxisOrder(sourceCRS);
                tp.targetAxisOrder = CRS.getAxisOrder(targetCRS);
                return tp;
            } catch (FactoryException e1) {
                String fmt = resourceManager.getMessage("CoordinateConversionTool.getMathTransform",
                        PrjCoordSysConversionTool.toWKT(sourcePrj), PrjCoordSysConversionTool.toWKT(targetPrj));
                logger.debug(fmt);
                return null;
            }
        } finally {
            CRS.cleanupThreadLocals();
        }
    }

    /**
     * Treats Point2D as x east and y north; e.g. with a NORTH_EAST source, (x=116, y=40) is fed in
     * as (40, 116), and a NORTH_EAST target's (a, b) comes back as x=b, y=a. Exceptions go to
     * convert, which logs and drops that point.
     */
    private static Point2D transformPoint(Point2D point2D, TransformParameter transformParameter)
            throws MismatchedDimensionException, TransformException {
        DirectPosition2D sourcePt;
        if (CRS.AxisOrder.NORTH_EAST.equals(transformParameter.sourceAxisOrder)) {
            sourcePt = new DirectPosition2D(point2D.y, point2D.x);
        } else {
            sourcePt = new DirectPosition2D(point2D.x, point2D.y);
        }
        DirectPosition2D targetPt = new DirectPosition2D();
        transformParameter.transform.transform(sourcePt, targetPt);
        if (CRS.AxisOrder.NORTH_EAST.equals(transformParameter.targetAxisOrder)) {
            return new Point2D(targetPt.y, targetPt.x);
        } else {
            return new Point2D(targetPt.x, targetPt.y);
        }
    }

    /**
     * WKT wins when it parses; the EPSG code is tried only after that fails, and a code of zero or
     * below gives null.
     */
    private static CoordinateReferenceSystem getCoordinateReferenceSystem(PrjCoordSys prj) {
        String wktString = PrjCoordSysConversionTool.toWKT(prj);
        CoordinateReferenceSystem result = parseWktCrs(wktString);
        if (result != null) {
            return result;
        }

        int epsgCode = prj.epsgCode;
        if (epsgCode <= 0) {
            return null;
        }

        return decodeEpsgCode(epsgCode);
    }

    private static CoordinateReferenceSystem decodeEpsgCode(int epsgCode) {
        try {
            // Any factory failure, including an unknown code, becomes null; the axis order is
            // taken as the factory reports it and handled later by transformPoint.
            CoordinateReferenceSystem result = CRS.decode("EPSG:" + epsgCode);
            return result;
        } catch (FactoryException e) {
            return null;
        }
    }

    private static CoordinateReferenceSystem parseWktCrs(String wktCrs) {
        if (wktCrs == null) {
            return null;
        }
        try {
            String wktCrsUpperCase = wktCrs.toUpperCase();
            // WKT without TOWGS84 gets zero Bursa-Wolf shift parameters, declaring its datum equal
            // to WGS84 so a datum shift can be built; they go just after the first '[' following
            // the first DATUM. Positions found in the upper-cased copy are applied to the original
            // string, which relies on upper-casing keeping the length.
            if (wktCrsUpperCase.indexOf("TOWGS84") < 0) {
                int index = wktCrsUpperCase.indexOf("DATUM");
                if (index > 0) {
                    int index2 = wktCrs.indexOf('[', index) + 1;
                    wktCrs = wktCrs.substring(0, index2) + "TOWGS84[0,0,0,0,0,0,0]," + wktCrs.substring(index2);
                }
            }
            CoordinateReferenceSystem result = CRS.parseWKT(wktCrs);
            return result;
        } catch (NoSuchAuthorityCodeException e4) {
            return null;
        } catch (FactoryException e3) {
            return null;
        }

    }

    /**
     * Raises the GeoTools operation factory's JDK logger to SEVERE so its warnings and lower
     * records are dropped; the level is process-wide and is set again on each Geometry conversion.
     */
    private static void suppressOperationLogging() {
        Logger logger = DefaultCoordinateOperationFactory.LOGGER;
        logger.setLevel(Level.SEVERE);
    }

    /**
     * 将 src 从 srcPrj 转换到 dstPrj
     */
    public static Geometry convert(Geometry src, PrjCoordSys srcPrj, PrjCoordSys dstPrj) {
        suppressOperationLogging();
        // Checks run in order: null input gives null, and an unusable or non-earth system on
        // either side, or equal positive EPSG codes, return src itself.
        if (src == null) {
            return null;
        }

        boolean sourceValid = srcPrj != null && srcPrj.coordSystem != null && !PrjCoordSysType.PCS_NON_EARTH.equals(srcPrj.type);
        if (!sourceValid) {
            return src;
        }

        boolean destValid = dstPrj != null && dstPrj.coordSystem != null && !PrjCoordSysType.PCS_NON_EARTH.equals(dstPrj.type);
        if (!destValid) {
            return src;
        }

        // Both codes must be positive: two systems with code 0 still go through the transform
        // lookup.
        if (srcPrj.epsgCode == dstPrj.epsgCode && srcPrj.epsgCode > 0) {
            return src;
        }

        // The copy is made before the lookup, yet a failed lookup returns src rather than this
        // copy; with null points the copy is returned.
        Geometry result = new Geometry(src);
        TransformParameter transformParameter = createTransformParameter(srcPrj, dstPrj);
        if (transformParameter == null) {
            return src;
        }

        List<Point2D> newPnts = null;
        if(src.points == null)
            return result;

        newPnts = new ArrayList< Point2D>();
        for (Point2D pnt : src.points) {
            try {
                // 转到 Web 墨卡托时把纬度限制在其有效范围内
                if (srcPrj.epsgCode == 4326 && dstPrj.epsgCode == 3857) {
                    // E.g. y=89 is set to 85.05112877980659 and y=-90 to -85.05112877980659 before
                    // transforming.
                    if (pnt.y > 85.05112877980659) {
                        pnt.y = 85.05112877980659;
                    }
                    if (pnt.y < -85.05112877980659) {
                        pnt.y = -85.05112877980659;
                    }
                }
                newPnts.add(transformPoint(pnt, transformParameter));
            } catch (MismatchedDimensionException e) {
                String errInfo = resourceManager.getMessage("CoordinateConversionTool.convert.tranFormPoint", pnt.x, pnt.y);
                String msg = Tool.getExceptionMsg(errInfo, e);
                logger.debug(msg);
            } catch (TransformException e) {
                String errInfo = resourceManager.getMessage("CoordinateConversionTool.convert.tranFormPoint", pnt.x, pnt.y);
                String msg = Tool.getExceptionMsg(errInfo, e);
                logger.debug(msg);
            }
        }
        // Failed points are skipped, so the result may hold fewer points than src; if every point
        // failed, src is returned as it was.
        if(newPnts.size() == 0) {
            return src;
        }
        result.points = newPnts.toArray(new Point2D[newPnts.size()]);
        return result;
    }

    /**
     * 从 srcPrj 转换到 dstPrj
     *
     * @param bounds
     * @param srcPrj
     * @param dstPrj
     * @return
     */
    public static Rectangle2D convert(Rectangle2D bounds, PrjCoordSys srcPrj, PrjCoordSys dstPrj) {
        // Converts the four corners as a region and returns their bounding box; when the Geometry
        // overload hands the region back unchanged, the bounds equal the input.
        if (bounds == null) {
            throw new IllegalArgumentException("bounds null");
        }
        Geometry region = new Geometry();
        region.type = GeometryType.REGION;
        region.points = new Point2D[4];
        region.points[0] = new Point2D(bounds.getLeft(), bounds.getBottom());
        region.points[1] = new Point2D(bounds.getRight(), bounds.getBottom());
        region.points[2] = new Point2D(bounds.getRight(), bounds.getTop());
        region.points[3] = new Point2D(bounds.getLeft(), bounds.getTop());
        Geometry tmp = convert(region, srcPrj, dstPrj);
        if (tmp.points != null && tmp.points.length > 0) {
            Rectangle2D result = tmp.getBounds();
            // 右边界落在 -180 度时改为 180 度
            if (PrjCoordSysConversionTool.isGCS(dstPrj) && result.getRight() <= -179.9999999999) {
                result.setRight(180d);
            }
            return result;
        }
        return bounds;
    }

    /**
     * Swaps x and y of pnt in place when the code text matches epsgPattern, e.g. "EPSG:4326" turns
     * (40, 116) into (116, 40); other codes leave pnt unchanged.
     */
    public static void rectifyPointIfEPSG4326(Point2D pnt,String epsgCodeString){
        Matcher matcher = epsgPattern.matcher(epsgCodeString);
        if(matcher.find()){
            double temp = pnt.x;
            pnt.x = pnt.y;
            pnt.y = temp;
        }
    }

    public static Rectangle2D getEnvelope(int epsgCode) {

        try {
            // 4326 and the codes grouped with 3857 get fixed extents without a lookup; the grouped
            // codes share one square extent.
            if (epsgCode == 4326) {
                return new Rectangle2D(-180, -90, 180, 90);
            } else if (epsgCode == 3857 || epsgCode == 102100 || epsgCode == 102113 || epsgCode == 900913) {
                return new Rectangle2D(-20037508.342789244, -20037508.342789244, 20037508.342789244, 20037508.342789244);
            }

            // The true flag requests longitude-first axis order, so dimension 0 maps to left and
            // right and dimension 1 to bottom and top; unknown codes or factory errors are logged
            // and give null.
            CoordinateReferenceSystem crs = CRS.decode("EPSG:" + epsgCode, true);
            Envelope env1 = CRS.getEnvelope(crs);
            Rectangle2D rect = new Rectangle2D(env1.getMinimum(0), env1.getMinimum(1), env1.getMaximum(0),
                    env1.getMaximum(1));
            return rect;
        } catch (NoSuchAuthorityCodeException e) {
            logger.debug(e.getMessage());
        } catch (FactoryException e) {
            logger.debug(e.getMessage());
        }
        return null;
    }
    /**
     * Holds one resolved transform with the axis order of each side; built fresh for every
     * conversion and consumed by transformPoint.
     */
    private static class TransformParameter {
        MathTransform transform;
        CRS.AxisOrder sourceAxisOrder;
        CRS.AxisOrder targetAxisOrder;
    }
}
