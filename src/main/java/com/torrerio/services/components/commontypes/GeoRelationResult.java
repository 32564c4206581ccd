package com.torrerio.services.components.commontypes;

import java.io.Serializable;

/**
 * 空间关系分析结果：源对象及与其满足空间关系的对象。
 *
 * @param <T> 对象的类型，要素或 ID。
 */
public class GeoRelationResult<T> implements Serializable {
    /**
     * count is set apart from result.length; nothing here keeps the two equal.
     */
    private static final long serialVersionUID = 5518052458413300281L;

    // 源对象
    public T source;

    // 满足空间关系的对象个数
    public int count;

    // 满足空间关系的对象
    public Object[] result;
}
