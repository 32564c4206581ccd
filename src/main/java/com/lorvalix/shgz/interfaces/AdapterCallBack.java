/*
 * Lets a list create its adapter once, then refresh it.
 */
package com.lorvalix.shgz.interfaces;

public interface AdapterCallBack<A> {
    A createAdapter();

    void refreshAdapter();
}
