package com.torrerio.services.components.resource;

import ch.qos.cal10n.BaseName;
import ch.qos.cal10n.Locale;
import ch.qos.cal10n.LocaleData;

/**
 * 定义SpatialAnalystImpl的提示文本.
 */
@BaseName(value = "com.torrerio.services.components.SpatialAnalystImplResource")
@LocaleData(value = {
        @Locale(value = "zh_CN"),
}, defaultCharset = "UTF-8")
public enum SpatialAnalystResource {

    /**
     * all datasets for region analysis should be in the same workspace
     */
    DATASETS_IN_DIFFERENT_WORKSPACES,
    /**
     * the dataset {arg0} is null or not exist
     */
    DATASET_NOT_EXIST,
    /**
     * the valid regions from pointBuffer is empty
     */
    EMPTY_OVERLAY_REGIONS,
    /**
     * the dataset type is invalid
     */
    INVALID_DATASET_SIGN,
    /**
     * the region has less than three points
     */
    INVALID_REGION_COUNT_OF_POINTS_LESS_THAN_THREE,
    /**
     * the region do not contain any valid recorder
     */
    INVALID_REGION_NULL_POINTS,
    /**
     * data provider {arg0} can not handle the dataset
     */
    NO_PROVIDER_CONTAIN_DATASOURCE,
    /**
     * the argument {name} is null
     */
    NULL_ARGUMENT,
    /**
     * componentContext is null
     */
    NULL_COMPONENT_CONTEXT,
    /**
     * data source name is null
     */
    NULL_DATASOURCE_NAME,
    /**
     * {arg0} dataset name is null
     */
    NULL_DATASET_NAME,
    /**
     * dataset sign string is null or empty
     */
    NULL_DATASET_SIGN,
    /**
     * all elements in overlay region list is null
     */
    NULL_ELEMENT_OVERLAY_REGIONS,
    /**
     * the list or array of region is null
     */
    NULL_OVERLAY_REGIONS,
    /**
     * related datasets are not the same with the restMap
     */
    SPATIALANALYSTIMPL_RELATEDDATAINDIFFERPROVIDER,
}
