// Stand-in for org.restlet.data.Reference (Restlet): a URI reference.
package org.restlet.data;

import java.net.URI;

public class Reference {
    private final String uri;

    public Reference(String uri) {
        this.uri = uri;
    }

    public URI toUri() {
        return URI.create(uri);
    }

    @Override
    public String toString() {
        return uri;
    }
}
