/*
 * Carries one map drawing result together with the map parameters that produced it and a
 * last-modified time.
 */
package com.torrerio.services.components.commontypes;

import java.awt.image.BufferedImage;
import java.io.Serializable;

/**
 * 出图结果：按返回类型填写图片地址、图片字节或图片对象，以及所用的地图参数。
 */
public class MapImage implements Serializable {
    private static final long serialVersionUID = 1L;

    public MapParameter mapParam;

    public String imageUrl;

    public byte[] imageData;

    /**
     * Marked transient, so the image object is dropped on serialization and is null after
     * deserialization; only the URL and byte forms survive.
     */
    public transient BufferedImage image;

    public long lastModified;
}
