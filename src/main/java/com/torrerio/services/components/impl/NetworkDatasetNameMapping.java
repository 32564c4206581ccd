/*
 * Maps an object to the names it is known by: a 3D network analyst provider yields its network
 * data name, and anything else yields no names.
 */
package com.torrerio.services.components.impl;

import com.torrerio.services.components.NameMapping;
import com.torrerio.services.components.spi.NetworkAnalyst3DProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a 3D network provider to the name of its network data.
 */
public class NetworkDatasetNameMapping implements NameMapping<Object> {

    @Override
    public List<String> getNames(Object object) {
        // A new list is built on each call; it stays empty for other types or a null name but is
        // never null itself.
        List<String> names = new ArrayList<String>();
        if (object instanceof NetworkAnalyst3DProvider) {
            String name = ((NetworkAnalyst3DProvider) object).getNetworkDataName();
            if (name != null) {
                names.add(name);
            }
        }
        return names;
    }
}
