// Stand-in for the map SDK's com.torrerio.imobilelite.maps.DefaultItemizedOverlay.
package com.torrerio.imobilelite.maps;

import android.graphics.drawable.Drawable;

public class DefaultItemizedOverlay extends ItemizedOverlay {

    public DefaultItemizedOverlay(Drawable marker) {
        super(marker);
    }
}
