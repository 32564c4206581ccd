// Stand-in for org.geotools.referencing.operation.DefaultCoordinateOperationFactory (GeoTools): its logger.
package org.geotools.referencing.operation;

import java.util.logging.Logger;

public class DefaultCoordinateOperationFactory {
    public static final Logger LOGGER = Logger.getLogger("org.geotools.referencing.operation");
}
