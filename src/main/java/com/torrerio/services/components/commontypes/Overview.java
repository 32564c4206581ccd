/*
 * Describes an overview image: its URL, the map name, the geographic bounds it shows, the pixel
 * size of the viewer, and a last-modified time.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

/**
 * 鹰眼图：图片地址、地图名、地理范围与图片大小。
 */
public class Overview implements Serializable {
    private static final long serialVersionUID = 1L;

    public String imageUrl;

    public String mapName;

    public Rectangle2D viewBounds;

    public Rectangle viewer;

    public long lastModified;
}
