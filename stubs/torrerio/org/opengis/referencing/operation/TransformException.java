// Stand-in for org.opengis.referencing.operation.TransformException (GeoAPI).
package org.opengis.referencing.operation;

public class TransformException extends Exception {
    public TransformException(String message, Throwable cause) {
        super(message, cause);
    }
}
