/*
 * Image variant of the dataset update info, adding a color palette to the inherited name and
 * projection.
 */
package com.torrerio.services.rest.commontypes;

import com.torrerio.services.components.commontypes.Color;
import com.torrerio.services.components.commontypes.PrjCoordSys;

import java.util.List;

public class ImageDatasetUpdateInfo extends DatasetUpdateInfo {
    private static final long serialVersionUID = 7506442012032305484L;
    public List<Color> palette;

    public ImageDatasetUpdateInfo() {}

    /**
     * The palette list is stored by reference and shared with the caller.
     */
    public ImageDatasetUpdateInfo(String name, PrjCoordSys prjCorSys, List<Color> palette) {
        super(name, prjCorSys);
        this.palette = palette;
    }
}
