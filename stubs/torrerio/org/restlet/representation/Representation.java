// Stand-in for org.restlet.representation.Representation (Restlet): a content body.
package org.restlet.representation;

import java.io.IOException;
import java.io.InputStream;

public abstract class Representation {

    public abstract InputStream getStream() throws IOException;

    public abstract String getText() throws IOException;
}
