// Stand-in for com.jelly.mango.MultiplexImage: one image for the Mango viewer.
package com.jelly.mango;

public class MultiplexImage {

    final String path;
    final int type;

    public MultiplexImage(String path, int type) {
        this.path = path;
        this.type = type;
    }
}
