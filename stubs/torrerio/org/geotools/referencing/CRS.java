// Stand-in for org.geotools.referencing.CRS (GeoTools): decodes EPSG codes and WKT and builds transforms with proj4j.
// proj4j works in east/north order only and keeps no per-thread state.
package org.geotools.referencing;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.locationtech.proj4j.CRSFactory;
import org.locationtech.proj4j.CoordinateTransform;
import org.locationtech.proj4j.CoordinateTransformFactory;
import org.locationtech.proj4j.ProjCoordinate;
import org.locationtech.proj4j.Proj4jException;
import org.locationtech.proj4j.proj.Projection;
import org.opengis.geometry.DirectPosition;
import org.opengis.geometry.Envelope;
import org.opengis.referencing.FactoryException;
import org.opengis.referencing.NoSuchAuthorityCodeException;
import org.opengis.referencing.crs.CoordinateReferenceSystem;
import org.opengis.referencing.operation.MathTransform;
import org.opengis.referencing.operation.TransformException;

public final class CRS {
    public enum AxisOrder {
        EAST_NORTH, NORTH_EAST
    }

    private static final CRSFactory CRS_FACTORY = new CRSFactory();
    private static final CoordinateTransformFactory TRANSFORM_FACTORY = new CoordinateTransformFactory();
    private static final Pattern EPSG_AUTHORITY = Pattern.compile("AUTHORITY\\s*\\[\\s*\"EPSG\"\\s*,\\s*\"?(\\d+)\"?\\s*\\]",
            Pattern.CASE_INSENSITIVE);

    private CRS() {
    }

    public static CoordinateReferenceSystem decode(String code) throws FactoryException {
        try {
            return new Proj4CRS(CRS_FACTORY.createFromName(code));
        } catch (Proj4jException e) {
            throw new NoSuchAuthorityCodeException(code, e);
        }
    }

    /**
     * longitudeFirst is ignored; in GeoTools, true forces longitude-first axes on geographic
     * systems.
     */
    public static CoordinateReferenceSystem decode(String code, boolean longitudeFirst) throws FactoryException {
        return decode(code);
    }

    /** Reads the EPSG authority of the outermost element (the last one in the text). */
    public static CoordinateReferenceSystem parseWKT(String wkt) throws FactoryException {
        Matcher matcher = EPSG_AUTHORITY.matcher(wkt);
        String code = null;
        while (matcher.find()) {
            code = matcher.group(1);
        }
        // WKT without an EPSG authority fails here, whereas GeoTools parses the definition itself.
        if (code == null) {
            throw new FactoryException("No EPSG authority in WKT: " + wkt);
        }
        return decode("EPSG:" + code);
    }

    /**
     * lenient is ignored; GeoTools uses it to allow transforms lacking datum-shift parameters.
     */
    public static MathTransform findMathTransform(CoordinateReferenceSystem source, CoordinateReferenceSystem target,
            boolean lenient) throws FactoryException {
        try {
            final CoordinateTransform transform = TRANSFORM_FACTORY.createTransform(((Proj4CRS) source).crs,
                    ((Proj4CRS) target).crs);
            return new MathTransform() {
                @Override
                public DirectPosition transform(DirectPosition src, DirectPosition dst) throws TransformException {
                    ProjCoordinate out = new ProjCoordinate();
                    try {
                        transform.transform(new ProjCoordinate(src.getOrdinate(0), src.getOrdinate(1)), out);
                    } catch (Proj4jException e) {
                        throw new TransformException(e.getMessage(), e);
                    }
                    dst.setOrdinate(0, out.x);
                    dst.setOrdinate(1, out.y);
                    return dst;
                }
            };
        } catch (Proj4jException e) {
            throw new FactoryException(e.getMessage(), e);
        }
    }

    /**
     * Always east/north here; GeoTools derives the order from the CRS axes.
     */
    public static AxisOrder getAxisOrder(CoordinateReferenceSystem crs) {
        return AxisOrder.EAST_NORTH;
    }

    /** The longitude/latitude limits of the projection, projected into the CRS. */
    public static Envelope getEnvelope(CoordinateReferenceSystem crs) throws FactoryException {
        org.locationtech.proj4j.CoordinateReferenceSystem target = ((Proj4CRS) crs).crs;
        Projection p = target.getProjection();
        double[] lon = {p.getMinLongitudeDegrees(), p.getMaxLongitudeDegrees()};
        double[] lat = {p.getMinLatitudeDegrees(), p.getMaxLatitudeDegrees()};
        final double[] min = {Double.MAX_VALUE, Double.MAX_VALUE};
        final double[] max = {-Double.MAX_VALUE, -Double.MAX_VALUE};
        CoordinateTransform toTarget = p.isGeographic() ? null
                : TRANSFORM_FACTORY.createTransform(target.createGeographic(), target);
        for (double x : lon) {
            for (double y : lat) {
                ProjCoordinate c = new ProjCoordinate(x, y);
                if (toTarget != null) {
                    try {
                        c = toTarget.transform(new ProjCoordinate(x, y), new ProjCoordinate());
                    } catch (Proj4jException e) {
                        throw new FactoryException(e.getMessage(), e);
                    }
                }
                // A corner that fails to project throws here; GeoTools returns null when the
                // domain of validity is unknown.
                if (Double.isNaN(c.x) || Double.isInfinite(c.x) || Double.isNaN(c.y) || Double.isInfinite(c.y)) {
                    throw new FactoryException("No envelope for " + crs.getName());
                }
                min[0] = Math.min(min[0], c.x);
                min[1] = Math.min(min[1], c.y);
                max[0] = Math.max(max[0], c.x);
                max[1] = Math.max(max[1], c.y);
            }
        }
        return new Envelope() {
            @Override
            public double getMinimum(int dimension) {
                return min[dimension];
            }

            @Override
            public double getMaximum(int dimension) {
                return max[dimension];
            }
        };
    }

    /**
     * Does nothing here; GeoTools clears its per-thread referencing caches.
     */
    public static void cleanupThreadLocals() {
    }

    private static final class Proj4CRS implements CoordinateReferenceSystem {
        final org.locationtech.proj4j.CoordinateReferenceSystem crs;

        Proj4CRS(org.locationtech.proj4j.CoordinateReferenceSystem crs) {
            this.crs = crs;
        }

        @Override
        public String getName() {
            return crs.getName();
        }
    }
}
