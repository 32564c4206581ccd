// Stand-in for org.restlet.ext.json.JsonRepresentation (Restlet JSON extension): an org.json value as a JSON body.
package org.restlet.ext.json;

import org.json.JSONArray;
import org.json.JSONObject;
import org.restlet.representation.StringRepresentation;

/**
 * Unlike Restlet, no application/json media type is set.
 */
public class JsonRepresentation extends StringRepresentation {

    public JsonRepresentation(JSONObject jsonObject) {
        super(String.valueOf(jsonObject));
    }

    public JsonRepresentation(JSONArray jsonArray) {
        super(String.valueOf(jsonArray));
    }

    public JsonRepresentation(String text) {
        super(text);
    }
}
