package com.torrerio.services.rest.commontypes;

import java.io.Serializable;
import java.util.Map;

/**
 *请求 Form 参数的描述类，包含了 Form 参数的映射规则以及请求 Form 参数的字段是否不可分割
 * 
 */
public class RequestEntityParamInfo implements Serializable {

    /**
     * fieldMapping is null until it is set.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Form 参数的映射规则
     */
    public Map<String, Class> fieldMapping;
    /**
     * 请求字段是否不可分割
     * 
     */
    public boolean indiscerptible;
}
