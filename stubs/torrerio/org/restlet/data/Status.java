// Stand-in for org.restlet.data.Status (Restlet): an HTTP status, equal by code.
package org.restlet.data;

public final class Status {
    public static final Status SUCCESS_OK = new Status(200, "OK");
    public static final Status SUCCESS_CREATED = new Status(201, "Created");

    private final int code;
    private final String reasonPhrase;

    public Status(int code, String reasonPhrase) {
        this.code = code;
        this.reasonPhrase = reasonPhrase;
    }

    public static Status valueOf(int code) {
        if (code == 200) {
            return SUCCESS_OK;
        }
        // Only 200 and 201 get constants here; Restlet also has named statuses for other standard
        // codes.
        return code == 201 ? SUCCESS_CREATED : new Status(code, null);
    }

    public int getCode() {
        return code;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Status && ((Status) o).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return reasonPhrase == null ? String.valueOf(code) : reasonPhrase + " (" + code + ")";
    }
}
