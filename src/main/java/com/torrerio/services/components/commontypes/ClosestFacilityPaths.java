package com.torrerio.services.components.commontypes;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * <p>
 * 最近设施分析的路径结果集合。
 * </p>
 * <p>
 * 继承自 ArrayList，但是增加了一个内部的 Map 变量，用于记录设施点到 ClosestFacilityPath 的映射关系，用于提高 getFacilityPath(T) 方法的性能。
 * </p>
 *
 * @param <T> 设施点的类型。
 */
public class ClosestFacilityPaths<T> extends ArrayList<ClosestFacilityPath<T>> {

    private static final long serialVersionUID = -2465195493247483444L;

    private Map<T, ClosestFacilityPath<T>> pathMap = new HashMap<T, ClosestFacilityPath<T>>();
    private Set<T> facilitySet = new HashSet<T>();

    /**
     * <p>
     * 根据指定的设施点的 ID，获取对应的 ClosestFacilityPath 对象。
     * </p>
     *
     * @param facilityID 设施点的 ID。
     * @return 对应的 ClosestFacilityPath 对象。如果未找到，或者 facilityID 不存在，则返回 null。
     */
    public ClosestFacilityPath<T> getFacilityPath(T facilityID) {
        // Returns the last added path for a facility when several share it, since later puts
        // replace earlier ones.
        return pathMap.get(facilityID);
    }

    /**
     * <p>
     * 构造一个空的 ClosestFacilityPaths 对象。
     * </p>
     */
    public ClosestFacilityPaths() {
        super();
    }

    /**
     * <p>
     * 构造并初始化一个 ClosestFacilityPaths 对象。
     * </p>
     *
     * @param paths 包含了 ClosestFacilityPath 对象的集合。
     */
    public ClosestFacilityPaths(ClosestFacilityPaths<T> paths) {
        // Paths are shared with the source list, not copied; facilityIndexes is copied.
        super(paths);
        if (paths.facilityIndexes != null) {
            this.facilityIndexes = Arrays.copyOf(paths.facilityIndexes, paths.facilityIndexes.length);
        }
        this.facilitySet.addAll(paths.facilitySet);
        // super(paths) 不经过 add，映射需单独复制
        this.pathMap.putAll(paths.pathMap);
    }

    /**
     * <p>
     * 内部方法，重写父类的该方法，在集合中添加指定的 ClosestFacilityPath 对象，同时对 pathMap 对象中的映射关系进行管理。
     * </p>
     *
     * @param path 要添加的 ClosestFacilityPath 对象。
     * @return 添加是否成功，如果成功，返回 true；否则返回 false。
     */
    @Override
    public boolean add(ClosestFacilityPath<T> path) {
        boolean result = super.add(path);
        if (result) {
            // Updated only when the list accepted the element.
            this.pathMap.put(path.facility, path);
            this.facilitySet.add(path.facility);
        }
        return result;
    }

    /**
     * <p>
     * 返回实际找到最近设施点的设施点 ID 数组。
     * </p>
     *
     * @return 最近设施点的设施点 ID 数组。
     */
    @SuppressWarnings("unchecked")
    public T[] getFoundFacility() {
        // The runtime array type comes from the first path's facility. A null first facility gives
        // null even if later ones are set, and mixed subclasses could fail to store.
        if (this.size() == 0 || this.get(0).facility == null) {
            return null;
        }
        T[] ids = (T[]) Array.newInstance(this.get(0).facility.getClass(), facilitySet.size());
        this.facilitySet.toArray(ids);
        return ids;
    }

    /**
     * <p>
     * 路径最近设施点的序号数组。
     * </p>
     */
    public int[] facilityIndexes;

    @Override
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder();
        builder.append(facilityIndexes);
        builder.append(facilitySet);
        builder.append(pathMap);
        builder.append(super.hashCode());
        return builder.toHashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Equality needs both the list content from ArrayList.equals and equal facilityIndexes;
        // the map and set are not compared directly.
        return obj == this || ((ClosestFacilityPaths.class.getSuperclass().equals(Object.class) || (super.equals(obj))) && (obj instanceof ClosestFacilityPaths) && equalTo((ClosestFacilityPaths) obj));
    }

    private boolean equalTo(ClosestFacilityPaths<?> obj) {
        EqualsBuilder builder = new EqualsBuilder();
        builder.append(facilityIndexes, obj.facilityIndexes);
        return builder.isEquals();
    }
}
