/*
 * Keeps ServiceAreaResult items in list order and also indexes each one in resultMap under its
 * supply center, so a result can be looked up by center. add fills both views at once, and the
 * copy constructor fills the map separately. Equality and hashing combine the list contents with
 * that map.
 */
package com.torrerio.services.components.commontypes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * 服务区分析结果集合
 */
public class ServiceAreaResults<T> extends ArrayList<ServiceAreaResult<T>> {
    private static final long serialVersionUID = -598624336928303651L;

    /**
     * Index from supply center to result. A second result for the same center replaces the first
     * one here, while the list keeps both.
     */
    private Map<T, ServiceAreaResult<T>> resultMap = new HashMap<T, ServiceAreaResult<T>>();

    public ServiceAreaResult<T> getServiceAreaResult(T supplyCenter) {
        return resultMap.get(supplyCenter);
    }

    public ServiceAreaResults() {
        super();
    }


    /**
     * 拷贝构造函数
     *
     * @param serviceResults
     */
    public ServiceAreaResults(ServiceAreaResults<T> serviceResults) {
        super(serviceResults);
        // ArrayList 的拷贝构造不经过 add，需同步供给中心索引
        resultMap.putAll(serviceResults.getResultMap());
    }

    /**
     * 重写add方法，同时按供给中心记录结果
     *
     * @param o item
     * @return 结果
     */
    @Override
    public boolean add(ServiceAreaResult<T> o) {
        // ArrayList.add returns true, so the map is updated for every appended item.
        boolean flag = super.add(o);
        if (flag) {
            resultMap.put(o.getSupplyCenter(), o);
        }
        return flag;
    }

    public Map<T, ServiceAreaResult<T>> getResultMap() {
        return resultMap;
    }

    @Override
    public int hashCode() {
        HashCodeBuilder hashCodeBuilder = new HashCodeBuilder();
        hashCodeBuilder.append(resultMap);
        hashCodeBuilder.append(super.hashCode());
        return hashCodeBuilder.toHashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (object == this) {
            return true;
        }
        // List equality is checked first, element by element and in order. The type test below
        // then rejects other List kinds before the two maps are compared.
        if (!super.equals(object)) {
            return false;
        }
        if (!(object instanceof ServiceAreaResults)) {
            return false;
        }
        ServiceAreaResults<?> rhs = (ServiceAreaResults<?>) object;
        EqualsBuilder equalsBuilder = new EqualsBuilder();
        equalsBuilder.append(this.getResultMap(), rhs.getResultMap());
        return equalsBuilder.isEquals();
    }

}
