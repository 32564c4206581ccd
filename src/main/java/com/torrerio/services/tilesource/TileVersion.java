/*
 * Holds one version name, recorded by ImageTileset when a tile with that version is stored.
 */
package com.torrerio.services.tilesource;

/**
 * 切片版本。
 */
public class TileVersion {
    public String name;

    public TileVersion(String name) {
        this.name = name;
    }
}
