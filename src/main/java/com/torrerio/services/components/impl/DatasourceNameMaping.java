/*
 * Lists the datasource names offered by a Data object, in the order getDatasourceInfos returns
 * them. Objects that are not Data get null rather than a list.
 */
package com.torrerio.services.components.impl;

import com.torrerio.services.components.Data;
import com.torrerio.services.components.DataException;
import com.torrerio.services.components.NameMapping;
import com.torrerio.services.components.commontypes.DatasourceInfo;

import java.util.ArrayList;
import java.util.List;

public class DatasourceNameMaping implements NameMapping {

    @Override
    public List<String> getNames(Object dataProvider) {
        List<String> names = null;
        if (dataProvider instanceof Data) {
            try {
                names = new ArrayList<String>();
                for (DatasourceInfo info : ((Data) dataProvider).getDatasourceInfos()) {
                    names.add(info.name);
                }
            } catch (DataException e) {
                // A failing query yields an empty list, which discards any names already
                // collected.
                names = new ArrayList<String>();
            }
        }
        return names;
    }

}
