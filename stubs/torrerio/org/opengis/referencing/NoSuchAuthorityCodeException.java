// Stand-in for org.opengis.referencing.NoSuchAuthorityCodeException (GeoAPI): an unknown authority code.
package org.opengis.referencing;

public class NoSuchAuthorityCodeException extends FactoryException {
    public NoSuchAuthorityCodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
