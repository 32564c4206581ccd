/*
 * Describes a paged keyword search: optional keywords, a page number defaulting to 1, a page size
 * defaulting to 9, and ascending or descending order defaulting to ascending.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 查询的参数类<br>
 * 参数包括：<br>
 * [1]检索关键字：keywords，可选。<br>
 * [2]指定返回结果当前页面索引：currentPage<br>
 * [3]每页返回多少条记录：pageSize<br>
 * [4]排序方式：orderType<br>
 */
public class SearchParameter implements Serializable {

    /**
     * 查询时，关键字，数组表示
     */
    public String[]  keywords;
    /**
     * 当前分页时，第几页
     */
    public int       currentPage = 1;
    /**
     * 每页有多少条数据
     */
    public int       pageSize    = 9;
    /**
     * 升序或降序
     */
    public OrderType orderType   = OrderType.ASC;

    @Override
    public boolean equals(Object o) {
        if (o == null)
        {
            return false;
        }
        if (o == this)
        {
            return true;
        }

        if (o.getClass() != getClass()) {
            return false;
        }

        SearchParameter right = (SearchParameter) o;
        EqualsBuilder builder = new EqualsBuilder();

        // keywords is compared element by element, so two separately built arrays {a, b} are
        // equal, while order and length must match.
        return builder.append(keywords, right.keywords).append(currentPage, right.currentPage)
                .append(pageSize, right.pageSize).append(orderType, right.orderType).isEquals();
    }

    @Override
    public int hashCode() {
        HashCodeBuilder codeBuilder = new HashCodeBuilder(1011, 1013);
        // The array is also hashed element by element, so equal parameters share a hash; a null
        // keywords array multiplies the total by 1013.
        return codeBuilder.append(keywords).append(currentPage).append(pageSize).append(orderType).toHashCode();
    }

    /**
     * 排序的方式
     */
    public enum OrderType {
        /**
         * 升序
         */
        ASC,
        /**
         * 降序
         */
        DESC
    }
}
