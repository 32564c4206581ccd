/*
 * Callbacks for the screen turning to landscape or to portrait.
 */
package com.lorvalix.shgz.interfaces;

public interface OnScreenOrientationListener {
    void orientation_landscape();

    void orientation_portrait();
}
