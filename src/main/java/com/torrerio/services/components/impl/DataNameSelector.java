/*
 * Decides whether a candidate object is a Realspace provider serving the configured data name. It
 * first looks for an exact match among the provider's data infos, then asks RealspaceImpl whether
 * the name is available as a layer name.
 */
package com.torrerio.services.components.impl;

import com.torrerio.services.components.commontypes.RealspaceDataInfo;
import com.torrerio.services.components.commontypes.RealspaceException;
import com.torrerio.services.components.spi.ProviderSelector;
import com.torrerio.services.components.spi.RealspaceProvider;

import java.util.ArrayList;
import java.util.List;

public class DataNameSelector implements ProviderSelector {

    private String dataName;

    public DataNameSelector(String dataName) {
        this.dataName = dataName;
    }

    @Override
    public boolean select(Object object) {
        boolean isSelected = false;

        if (null != object && object instanceof RealspaceProvider) {
            RealspaceProvider provider = (RealspaceProvider)object;
            List<RealspaceDataInfo> dataInfos = null;
            try {
                dataInfos = provider.getDataInfos();
            } catch (RealspaceException e) {
                // A failing data-info query counts as an empty list, so the provider is rejected
                // without trying the layer-name check.
                dataInfos = new ArrayList<RealspaceDataInfo>();
            }
            if (null != dataInfos && dataInfos.size() != 0) {
                for (RealspaceDataInfo realspaceDataInfo : dataInfos) {
                    if (null != realspaceDataInfo && null != realspaceDataInfo.dataName
                            && realspaceDataInfo.dataName.equals(dataName)) {
                        isSelected = true;
                        break;
                    }
                }
                // The layer-name check runs only when no data info matched and the list was
                // non-empty; an empty or null list leaves the result false.
                if (!isSelected) {
                    isSelected = isSelected || RealspaceImpl.isDataAvaliableUseLayerName(provider, dataName);
                }
            }
        }
        return isSelected;
    }
}
