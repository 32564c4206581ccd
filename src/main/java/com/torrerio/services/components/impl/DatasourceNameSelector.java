/*
 * Picks a data provider by datasource name: select accepts an object only if it is a DataProvider
 * that lists a datasource whose name equals the configured one.
 */
package com.torrerio.services.components.impl;

import com.torrerio.services.components.commontypes.DatasourceInfo;
import com.torrerio.services.components.spi.DataProvider;
import com.torrerio.services.components.spi.ProviderSelector;

import java.util.List;

/**
 * Selects a DataProvider that holds a datasource with the given name.
 */
public class DatasourceNameSelector implements ProviderSelector {

    private String datasourceName;

    public DatasourceNameSelector(String datasourceName) {
        this.datasourceName = datasourceName;
    }

    @Override
    public boolean select(Object object) {
        // Objects of any other type are rejected without further checks.
        if (!(object instanceof DataProvider)) {
            return false;
        }
        List<DatasourceInfo> infos = ((DataProvider) object).getDatasourceInfos();
        if (infos != null) {
            for (DatasourceInfo info : infos) {
                // Null entries are skipped, and a null configured name matches nothing, so select
                // then returns false.
                if (info != null && datasourceName != null && datasourceName.equals(info.name)) {
                    return true;
                }
            }
        }
        return false;
    }
}
