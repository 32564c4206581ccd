/*
 * Holds the settings shared by every interpolation method. They cover where input points come from
 * (a data source and dataset with a filter, or an explicit point array) and which field supplies
 * the z value and how it is scaled. They also cover where the output goes and in what pixel
 * format, its bounds and resolution, the neighbor search settings and clipping. Subclasses add
 * method-specific values and call this class's copy constructor, equals and hashCode first, so
 * these fields form the common part of every derived copy and comparison.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Abstract, so only subclass instances exist; the equality defined here covers just the shared
 * fields.
 */
public abstract class InterpolationParameter implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final ResourceManager resource = ResourceManager.getCommontypesResource();

    // 数据源名称
    public String inputDatasourceName;

    // 数据集名称
    public String inputDatasetName;

    // 待插值的点记录信息
    public Point3D[] inputPoints;

    // 过滤条件
    public QueryParameter filterQueryParameter;

    // 用于插值的记录的字段名称
    public String zValueFieldName;

    // z值缩放比例
    public double zValueScale;

    // 结果数据源名称
    public String outputDatasourceName;

    // 结果数据集名称
    public String outputDatasetName;

    // 结果格式
    public PixelFormat pixelFormat;

    // 范围
    public Rectangle2D bounds;

    // 分辨率
    public double resolution;

    // 查找模式
    public SearchMode searchMode;

    // 查找半径
    public double searchRadius;

    // 每次查询点的个数
    public int expectedCount;

    // 用于插值点的个数
    public int maxPointCountForInterpolation;

    // 单个节点中的最大点数
    public int maxPointCountInNode;

    // 裁剪参数
    public ClipParameter clipParam;

    /**
     * 默认构造函数
     */
    public InterpolationParameter() {

    }

    /**
     * Builds a copy of another parameter set and rejects a null source with a localized message.
     */
    public InterpolationParameter(InterpolationParameter other) {
        if (other == null) {
            throw new IllegalArgumentException(
                    resource.getMessage("constructor.argument.null", InterpolationParameter.class.getName()));
        }

        this.inputDatasourceName = other.inputDatasourceName;
        this.inputDatasetName = other.inputDatasetName;
        if (other.inputPoints != null) {
            // The point array is rebuilt at the same length, with each point copied through its
            // own constructor and null slots left null, so a source of [p, null] gives [copy of p,
            // null].
            inputPoints = new Point3D[other.inputPoints.length];
            for (int i = 0; i < other.inputPoints.length; i++) {
                if (other.inputPoints[i] != null) {
                    inputPoints[i] = new Point3D(other.inputPoints[i]);
                }
            }
        }
        // Nested objects are copied through their copy constructors rather than shared; strings,
        // numbers and enum values are assigned directly.
        if (other.filterQueryParameter != null) {
            this.filterQueryParameter = new QueryParameter(other.filterQueryParameter);
        }
        this.zValueFieldName = other.zValueFieldName;
        this.zValueScale = other.zValueScale;
        this.outputDatasourceName = other.outputDatasourceName;
        this.outputDatasetName = other.outputDatasetName;
        this.pixelFormat = other.pixelFormat;
        if (other.bounds != null) {
            this.bounds = new Rectangle2D(other.bounds);
        }
        this.resolution = other.resolution;
        this.searchMode = other.searchMode;
        this.searchRadius = other.searchRadius;
        this.expectedCount = other.expectedCount;
        this.maxPointCountForInterpolation = other.maxPointCountForInterpolation;
        this.maxPointCountInNode = other.maxPointCountInNode;
        if (other.clipParam != null) {
            this.clipParam = new ClipParameter(other.clipParam);
        }

    }

    @Override
    public boolean equals(Object obj) {
        return (obj == this) || (preEqual(obj) && equalTo(obj));
    }

    private boolean preEqual(Object obj) {
        // This class extends Object directly, so the check returns true at once instead of calling
        // Object.equals, which would reject any distinct object.
        return InterpolationParameter.class.getSuperclass().equals(Object.class) || super.equals(obj);
    }

    private boolean equalTo(Object obj) {
        // Accepts any subclass instance; each subclass compares its own fields in its own equals
        // after this.
        if (!(obj instanceof InterpolationParameter)) {
            return false;
        }

        InterpolationParameter rhs = (InterpolationParameter) obj;

        EqualsBuilder eb = new EqualsBuilder();
        eb.append(inputDatasourceName, rhs.inputDatasourceName);
        eb.append(inputDatasetName, rhs.inputDatasetName);
        // EqualsBuilder compares arrays element by element, so two different arrays holding equal
        // points in the same order match, while a null array and an empty array do not.
        eb.append(inputPoints, rhs.inputPoints);
        eb.append(filterQueryParameter, rhs.filterQueryParameter);
        eb.append(zValueFieldName, rhs.zValueFieldName);
        // Doubles are compared by bit pattern, so NaN matches NaN here and in the other double
        // fields.
        eb.append(zValueScale, rhs.zValueScale);
        eb.append(outputDatasourceName, rhs.outputDatasourceName);
        eb.append(outputDatasetName, rhs.outputDatasetName);
        eb.append(pixelFormat, rhs.pixelFormat);
        eb.append(bounds, rhs.bounds);
        eb.append(resolution, rhs.resolution);
        eb.append(searchMode, rhs.searchMode);
        eb.append(searchRadius, rhs.searchRadius);
        eb.append(expectedCount, rhs.expectedCount);
        eb.append(maxPointCountForInterpolation, rhs.maxPointCountForInterpolation);
        eb.append(maxPointCountInNode, rhs.maxPointCountInNode);
        eb.append(clipParam, rhs.clipParam);

        return eb.isEquals();
    }

    @Override
    public int hashCode() {
        HashCodeBuilder hcb = new HashCodeBuilder(1241, 1243);
        hcb.append(inputDatasourceName);
        hcb.append(inputDatasetName);
        // The hash is built from the array's contents rather than its identity, matching the
        // element-by-element comparison in equalTo.
        hcb.append(inputPoints);
        hcb.append(filterQueryParameter);
        hcb.append(zValueFieldName);
        hcb.append(zValueScale);
        hcb.append(outputDatasourceName);
        hcb.append(outputDatasetName);
        hcb.append(pixelFormat);
        hcb.append(bounds);
        hcb.append(resolution);
        hcb.append(searchMode);
        hcb.append(searchRadius);
        hcb.append(expectedCount);
        hcb.append(maxPointCountForInterpolation);
        hcb.append(maxPointCountInNode);
        hcb.append(clipParam);
        return hcb.toHashCode();
    }

}
