/*
 * Reports tile revision information: a cleared flag, current and start revisions, and two arrays
 * of Tile entries, each identified by scale and x and y index. Tile gives value equality over
 * those three numbers.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.EqualsBuilder;

public class RealspaceTilesRevisionInfo implements Serializable {

    private static final long serialVersionUID = 8014924161829720129L;

    public static class Tile implements Serializable, Comparable<Object> {

        public double scale;
        public long   x;
        public long   y;

        /**
         * {@inheritDoc}
         */
        @Override
        public int hashCode() {
            HashCodeBuilder codeBuilder = new HashCodeBuilder(321, 323);
            codeBuilder.append(scale).append(x).append(y);
            return codeBuilder.hashCode();
        }

        @Override
        public boolean equals(Object anObject) {
            // The instanceof test also turns a null argument into false before the identity check
            // is reached.
            if (!(anObject instanceof Tile)) {
                return false;
            }
            if (anObject == this) {
                return true;
            }
            Tile another = (Tile) anObject;
            EqualsBuilder builder = new EqualsBuilder();
            // scale is compared by its long bit pattern, so NaN equals NaN and 0.0 differs from
            // -0.0.
            builder.append(this.scale, another.scale).append(this.x, another.x).append(this.y, another.y);
            return builder.isEquals();
        }

        @Override
        public int compareTo(Object obj) {
            // Returns 0 only when equals holds and 1 for every other object, so it signals
            // equality rather than an order.
            return this.equals(obj) ? 0 : 1;
        }
    }

    public boolean allCleared = false;
    public long    currentRevision;
    public long    startRevidsion;
    public Tile[]  geometryTiles;
    public Tile[]  attributeTiles;

    public RealspaceTilesRevisionInfo() {

    }

    public RealspaceTilesRevisionInfo(boolean allCleared) {
        super();
        this.allCleared = allCleared;
    }
}
