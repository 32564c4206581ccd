// Stand-in for org.opengis.referencing.operation.MathTransform (GeoAPI): transforms a position.
package org.opengis.referencing.operation;

import org.opengis.geometry.DirectPosition;
import org.opengis.geometry.MismatchedDimensionException;

public interface MathTransform {
    DirectPosition transform(DirectPosition source, DirectPosition target)
            throws MismatchedDimensionException, TransformException;
}
