// Stand-in for org.restlet.Request (Restlet): the request members the GIS providers call.
package org.restlet;

import org.restlet.data.Method;
import org.restlet.data.Reference;
import org.restlet.representation.Representation;

public class Request {
    private final Method method;
    private final Reference resourceRef;
    private Representation entity;

    public Request(Method method, String resourceUri) {
        this.method = method;
        this.resourceRef = new Reference(resourceUri);
    }

    public Method getMethod() {
        return method;
    }

    public Reference getResourceRef() {
        return resourceRef;
    }

    public Representation getEntity() {
        return entity;
    }

    public void setEntity(Representation entity) {
        this.entity = entity;
    }
}
