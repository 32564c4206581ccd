/*
 * Names a TrafficTransferAnalyst by whatever its getNames returns; any other object, including
 * null, gets an empty list.
 */
package com.torrerio.services.components.impl;

import com.torrerio.services.components.NameMapping;
import com.torrerio.services.components.TrafficTransferAnalyst;

import java.util.ArrayList;
import java.util.List;

public class TrafficNetworkNameMapping implements NameMapping<Object> {

    @Override
    public List<String> getNames(Object object) {
        if (object instanceof TrafficTransferAnalyst) {
            TrafficTransferAnalyst analyst = (TrafficTransferAnalyst) object;
            return analyst.getNames();
        } else {
            return new ArrayList<String>();
        }
    }
}
