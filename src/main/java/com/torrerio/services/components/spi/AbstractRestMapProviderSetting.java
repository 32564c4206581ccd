/*
 * Map provider setting that adds one flag, whether tile images are used, which starts as true
 * until setUseTileImage changes it.
 */
package com.torrerio.services.components.spi;

public class AbstractRestMapProviderSetting extends MapProviderSetting {
    private static final long serialVersionUID = 1L;

    private boolean useTileImage = true;

    public void setUseTileImage(boolean useTileImage) {
        this.useTileImage = useTileImage;
    }

    public boolean isUseTileImage() {
        return useTileImage;
    }
}
