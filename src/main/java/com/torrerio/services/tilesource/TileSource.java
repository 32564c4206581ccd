package com.torrerio.services.tilesource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 内存切片源：每组元数据一个切片集。
 */
public class TileSource {
    private final Map<ImageMetaData, ImageTileset> tilesets = new ConcurrentHashMap<ImageMetaData, ImageTileset>();

    /** The tileset of the metadata; when there is none, a new one if create is set, else null. */
    public Object getTileset(ImageMetaData metaData, boolean create) {
        ImageTileset tileset = tilesets.get(metaData);
        if (tileset == null && create) {
            ImageTileset created = new ImageTileset(metaData);
            // putIfAbsent makes concurrent callers share one tileset, and a tileset created by the
            // losing caller is dropped. Metadata must not change once used as a key.
            tileset = tilesets.putIfAbsent(metaData, created);
            if (tileset == null) {
                tileset = created;
            }
        }
        return tileset;
    }

    /**
     * A snapshot of the current tilesets.
     */
    public List<ImageTileset> getTilesets() {
        return new ArrayList<ImageTileset>(tilesets.values());
    }
}
