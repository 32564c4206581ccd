/*
 * Identifies a tile by column, row and version, with value equality over all three, so it can key
 * maps; two null versions count as equal. The fields are public and mutable, so a tile must not
 * change while it is a map key.
 */
package com.torrerio.services.tilesource;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 切片：列号 x、行号 y（自原点向右、向下）及版本。
 */
public class Tile {
    public int x;
    public int y;
    public String version;

    public Tile(int x, int y, String version) {
        this.x = x;
        this.y = y;
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Tile)) {
            return false;
        }
        Tile other = (Tile) o;
        return new EqualsBuilder().append(x, other.x).append(y, other.y).append(version, other.version).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(x).append(y).append(version).toHashCode();
    }

    @Override
    public String toString() {
        return "Tile[x=" + x + ", y=" + y + ", version=" + version + "]";
    }
}
