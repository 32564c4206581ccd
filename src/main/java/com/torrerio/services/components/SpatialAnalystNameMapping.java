/*
 * Builds the names under which a spatial analysis service is exposed: for each data source, a
 * "@source" entry followed by one "dataset@source" entry per dataset.
 */
package com.torrerio.services.components;

import java.util.ArrayList;
import java.util.List;

/**
 * 空间分析服务名称映射表。
 */

public class SpatialAnalystNameMapping implements NameMapping<SpatialAnalyst> {

    @Override
    public List<String> getNames(SpatialAnalyst obj) {
        List<String> names = new ArrayList<String>();
        // A null service gives an empty list instead of an exception.
        if (obj == null) {
            return names;
        }

        List<String> datasourceNames = obj.getDatasourceNames();
        for (String datasourceName : datasourceNames) {
            List<String> datasetNames = obj.getDatasetNames(datasourceName);
            // Order matters: source A with datasets x and y gives "@A", "x@A", "y@A".
            names.add("@" + datasourceName);
            for (String datasetName : datasetNames) {
                names.add(datasetName + "@" + datasourceName);
            }
        }

        return names;
    }

}
