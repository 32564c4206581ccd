/*
 * Stores the tile images of one grid in memory, keyed by Tile, so the same column and row under
 * two versions are kept apart. put records each new version name once, in first-put order,
 * alongside the tile; remove drops tiles but never versions.
 */
package com.torrerio.services.tilesource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 内存中的图片切片集，按切片（含版本）存取。
 */
public class ImageTileset {
    private final ImageMetaData metaData;
    private final Map<Tile, ImageTileInfo> tiles = new ConcurrentHashMap<Tile, ImageTileInfo>();
    /**
     * Copy-on-write, so getVersions and hasVersion can iterate while put appends.
     */
    private final List<TileVersion> versions = new CopyOnWriteArrayList<TileVersion>();

    public ImageTileset(ImageMetaData metaData) {
        this.metaData = metaData;
    }

    public ImageMetaData getMetaData() {
        return metaData;
    }

    public List<TileVersion> getVersions() {
        return new ArrayList<TileVersion>(versions);
    }

    /** The stored tile, or an empty ImageTileInfo when there is none. */
    public Object get(Tile tile) {
        ImageTileInfo info = tiles.get(tile);
        return info == null ? new ImageTileInfo() : info;
    }

    public void put(ImageTileInfo tileInfo) throws PutTileFailedException {
        if (tileInfo.tile == null || tileInfo.tileData == null) {
            throw new PutTileFailedException("tile and tile data are required");
        }
        // The lock makes the hasVersion check and the add one step, so two puts with the same new
        // version record it once. A tile with a null version is stored without recording a
        // version.
        synchronized (versions) {
            if (tileInfo.tile.version != null && !hasVersion(tileInfo.tile.version)) {
                versions.add(new TileVersion(tileInfo.tile.version));
            }
        }
        // A tile equal to a stored one replaces its data.
        tiles.put(tileInfo.tile, tileInfo);
    }

    /** Removes the tiles that the filter accepts. */
    public void remove(TileFilter filter) {
        // The concurrent map's key view allows removal during iteration; tiles added meanwhile may
        // or may not be visited.
        for (Tile tile : tiles.keySet()) {
            if (filter.accept(tile)) {
                tiles.remove(tile);
            }
        }
    }

    public int size() {
        return tiles.size();
    }

    private boolean hasVersion(String name) {
        for (TileVersion version : versions) {
            if (name.equals(version.name)) {
                return true;
            }
        }
        return false;
    }

    public interface TileFilter {
        boolean accept(Tile tile);
    }
}
