// Stand-in for the map SDK's com.torrerio.imobilelite.maps.LayerView: keeps the layer's service address, CRS and
// zoom levels; it loads no tiles.
package com.torrerio.imobilelite.maps;

import android.content.Context;
import android.view.View;

public class LayerView extends View {

    String url;
    CoordinateReferenceSystem crs;
    double[] scales;
    double[] resolutions;

    public LayerView(Context context) {
        super(context);
    }

    public void setURL(String url) {
        this.url = url;
    }

    public void setCRS(CoordinateReferenceSystem crs) {
        this.crs = crs;
    }

    public void setScales(double[] scales) {
        this.scales = scales;
    }

    public void setResolutions(double[] resolutions) {
        this.resolutions = resolutions;
    }
}
