/*
 * Describes a feature query against a single dataset in one of four forms: SQL, bounds, buffer or
 * spatial. Each form is a nested subclass that fixes the shared type tag in its constructor. The
 * shared fields hold the data source name, the fields to return and a result cap that is -1 unless
 * set. Each subclass adds its own geometry or query input and reports its dataset name through
 * datasetName(), so callers can read that name without knowing the concrete form.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

public abstract class GetFeatureParameters implements Serializable {
    private static final long serialVersionUID = 7805744111810291611L;

    // 单数据集的查询-数据源名称
    public String datasourceName;

    // 单数据集的查询-要返回的字段
    public String[] fields;

    // 单数据集的查询-返回结果个数
    public int maxFeatures = -1;

    // 类型
    public final Type type;

    /**
     * The type is final and set only here; each nested subclass passes its own constant, so for
     * these four classes the tag matches the concrete class.
     */
    public GetFeatureParameters(Type type) {
        this.type = type;
    }

    /**
     * 获得该类的数据集名称，由子类具体实现。
     *
     * @return 返回数据集名称
     */
    public abstract String datasetName();

    /**
     * Tags which query form a parameter object carries; each constant is used by exactly one
     * nested subclass below.
     */
    public static enum Type {
        SQL,// 返回SQL类型的结果
        BOUNDS,// 返回矩形类型的结果
        BUFFER,// 返回用户指定的几何对象缓冲对象类型的结果
        SPATIAL// 返回空间查询类型的结果
    }

    /**
     * Geometry query: the spatial query mode decides how the geometry is matched against the
     * dataset, and the attribute filter narrows the results further.
     */
    public static class SpatialParameters extends GetFeatureParameters {
        private static final long serialVersionUID = -1967543703587659970L;

        // 空间查询-数据集名称
        public String datasetName;

        // 空间查询-几何对象
        public Geometry geometry;

        // 空间查询-空间查询模式
        public SpatialQueryMode spatialQueryMode;

        // 空间查询-属性过滤条件
        public String attributeFilter;

        // 数据集名称
        @Override
        public String datasetName() {
            return datasetName;
        }

        public SpatialParameters() {
            super(Type.SPATIAL);
        }
    }

    /**
     * Buffer query: a geometry and a buffer distance, plus an optional attribute filter.
     */
    public static class BufferParameters extends GetFeatureParameters {
        private static final long serialVersionUID = -7272947981526126015L;

        // 缓冲查询-数据集名称
        public String datasetName;

        // 缓冲查询-几何对象
        public Geometry geometry;

        // 缓冲查询-缓冲半径
        public double bufferDistance;

        // 缓冲查询-属性过滤条件
        public String attributeFilter;

        // 数据集名称
        @Override
        public String datasetName() {
            return datasetName;
        }

        public BufferParameters() {
            super(Type.BUFFER);
        }
    }

    /**
     * Rectangle query: a bounds rectangle plus an optional attribute filter.
     */
    public static class BoundsParameters extends GetFeatureParameters {
        private static final long serialVersionUID = -6407723444215962517L;

        // 矩形查询-数据集名称
        public String datasetName;

        // 矩形查询-矩形对象
        public Rectangle2D bounds;

        // 矩形查询-属性过滤条件
        public String attributeFilter;

        // 数据集名称
        @Override
        public String datasetName() {
            return datasetName;
        }

        public BoundsParameters() {
            super(Type.BOUNDS);
        }
    }

    public static class SQLParameters extends GetFeatureParameters {
        private static final long serialVersionUID = 15974324243451628L;

        // SQL查询
        public QueryParameter queryParam;

        // 数据集名称
        @Override
        public String datasetName() {
            // The name comes from the query parameter, so queryParam must be set before this is
            // called, or a NullPointerException is thrown.
            return queryParam.name;
        }

        public SQLParameters() {
            super(Type.SQL);
        }
    }
}
