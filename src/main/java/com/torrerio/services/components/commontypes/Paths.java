/*
 * An ArrayList of Path elements; the copy constructor puts the same element references into a new
 * list.
 */
package com.torrerio.services.components.commontypes;

import java.util.ArrayList;

public class Paths extends ArrayList<Path> {

    private static final long serialVersionUID = 6532284551109386017L;

    public Paths() {
        super();
    }

    public Paths(Paths copy) {
        super(copy);
    }

}
