package com.torrerio.services.components.commontypes;

/**
 * <p>
 * 计算距离与方位的输入数据为数据集时的参数类
 * </p>
 *
 *
 */
public class ComputeMinDistanceParameterForDatasetInput extends AbstractComputeMinDistanceParameter {

    /**
     * 实现序列化接口
     */
    private static final long serialVersionUID = 1L;

    /**
     * 数据源名称
     */
    public String inputDatasourceName;

    /**
     * 数据集名称
     */
    public String inputDatasetName;

    /**
     * 输入数据集属性过滤查询条件也可以是空间过滤。
     */
    public QueryParameter inputFilterQueryParameter;

}
