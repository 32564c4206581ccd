/*
 * Turns an object into JSON text with JsonConverter.toJson and wraps it in a Restlet
 * JsonRepresentation for use as a request body.
 */
package com.torrerio.services.rest.encoders;

import com.torrerio.services.rest.util.JsonConverter;

import org.restlet.data.MediaType;
import org.restlet.ext.json.JsonRepresentation;
import org.restlet.representation.Representation;

/**
 * Writes an object as a JSON request body.
 */
public class JsonEncoder {

    public Representation toRepresentation(MediaType mediaType, Object object) {
        return new JsonRepresentation(JsonConverter.toJson(object));
    }
}
