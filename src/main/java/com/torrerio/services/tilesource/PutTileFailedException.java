/*
 * Checked exception that ImageTileset.put throws when a tile or its image data is missing.
 */
package com.torrerio.services.tilesource;

/**
 * 存入切片失败。
 */
public class PutTileFailedException extends Exception {
    private static final long serialVersionUID = 1L;

    public PutTileFailedException(String message) {
        super(message);
    }
}
