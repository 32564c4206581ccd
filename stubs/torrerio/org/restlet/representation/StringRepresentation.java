// Stand-in for org.restlet.representation.StringRepresentation (Restlet): a UTF-8 text body.
package org.restlet.representation;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class StringRepresentation extends Representation {
    private final String text;

    public StringRepresentation(CharSequence text) {
        this.text = text == null ? null : text.toString();
    }

    @Override
    public InputStream getStream() {
        return text == null ? null : new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public String getText() {
        return text;
    }
}
