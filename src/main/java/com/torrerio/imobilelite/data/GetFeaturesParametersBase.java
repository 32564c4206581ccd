/*
 * Serializable base for dataset query parameters. By default it asks for results from index 0 to
 * 19 and for their content.
 */
package com.torrerio.imobilelite.data;

import java.io.Serializable;

/**
 * 数据集查询参数的基类：数据集名称（数据源名:数据集名）、结果的起止序号及是否直接返回内容。
 */
public class GetFeaturesParametersBase implements Serializable {
    private static final long serialVersionUID = 1L;

    public String[] datasetNames;

    public int fromIndex = 0;

    public int toIndex = 19;

    public boolean returnContent = true;
}
