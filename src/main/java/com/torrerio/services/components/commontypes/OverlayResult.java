/*
 * Holds the outcome of an overlay analysis: a success flag, a message and the info of the
 * resulting dataset. equals passes on identity, or else requires both preEqual and equalTo.
 * hashCode uses the same three fields, and the copy constructor copies the dataset info through
 * its copy().
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class OverlayResult implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final ResourceManager resource = ResourceManager
            .getCommontypesResource();

    @Override
    public int hashCode() {

        HashCodeBuilder builder = new HashCodeBuilder(1231, 1233);

        builder.append(succeed);
        builder.append(msg);
        builder.append(resultDatasetInfo);
        return builder.toHashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits; otherwise preEqual and equalTo must both hold.
        return obj == this || preEqual(obj) && equalTo(obj);
    }

    private boolean preEqual(Object obj) {
        // OverlayResult's direct superclass is Object, so the first test is true and super.equals
        // is never consulted.
        return OverlayResult.class.getSuperclass().equals(Object.class)
                || super.equals(obj);
    }

    private boolean equalTo(Object obj) {
        // instanceof also rejects null, so equals needs no separate null test.
        if (!(obj instanceof OverlayResult)) {
            return false;
        }
        OverlayResult other = (OverlayResult) obj;
        EqualsBuilder builder = new EqualsBuilder();
        builder.append(succeed, other.succeed);
        builder.append(msg, other.msg);
        builder.append(resultDatasetInfo, other.resultDatasetInfo);

        return builder.isEquals();
    }

    /**
     * 构造一个 OverlayResult 对象，生成 OverlayResult 类型的空值。
     */
    public OverlayResult() {
    }

    public OverlayResult(OverlayResult src) {
        if (src == null) {
            throw new IllegalArgumentException(resource.getMessage(
                    "constructor.argument.null",
                    OverlayResult.class.getName()));
        }
        succeed = src.succeed;
        msg = src.msg;
        // A null resultDatasetInfo stays null, which matches a result whose succeed flag is false.
        if (src.resultDatasetInfo != null) {
            resultDatasetInfo = src.resultDatasetInfo.copy();
        }
    }

    /**
     * 存储是否进行叠加分析的布尔值。
     * <p>
     * succeed 为 true，表示进行叠加分析并生成了结果数据集；succeed为 false，表示未存在叠加区域，没有生成结果数据集。
     * </p>
     */
    public boolean succeed;

    /**
     * 存储叠加结果。
     * <p>
     * 有两种情况：当 succeed 为 true 时，msg 中存的是结果数据集的访问结果；
     * 当 succeed 为 false，msg 中存的是相关提示信息。
     * </p>
     */
    public String msg;

    /**
     * 存储叠加生成结果数据集的信息。
     * <p>
     * resultDatasetInfo 在 succeed 为 True 且生成结果数据集时被赋值；当 succeed 为 false 时，resultDatasetInfo 为 null。
     * </p>
     */
    public DatasetInfo resultDatasetInfo;

}
