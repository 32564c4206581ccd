/*
 * Callbacks telling a player about wifi, mobile data, or no network.
 */
package com.lorvalix.shgz.interfaces;

import com.lanvitia.airimos.IMOSPlayer;

public interface OnNetChangeListener {
    void onWifi(IMOSPlayer player);

    void onMobile(IMOSPlayer player);

    void onNoAvailable(IMOSPlayer player);
}
