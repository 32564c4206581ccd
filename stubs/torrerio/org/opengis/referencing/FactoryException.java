// Stand-in for org.opengis.referencing.FactoryException (GeoAPI).
package org.opengis.referencing;

public class FactoryException extends Exception {
    public FactoryException(String message) {
        super(message);
    }

    public FactoryException(String message, Throwable cause) {
        super(message, cause);
    }
}
