/*
 * Callback for a drag at the bottom, with its direction.
 */
package com.lorvalix.shgz.interfaces;

public interface OnBottomDragListener {
    void onDragBottom(boolean rightToLeft);
}
