/*
 * Reports one capability flag: whether a 3D network dataset is available for analysis.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

public class NetworkAnalyst3DPublishCapability implements Serializable {
    private static final long serialVersionUID = -99583403219772721L;
    /**
     * 是否支持3D网络分析
     */
    public boolean hasNetworkDataset3D;

}
