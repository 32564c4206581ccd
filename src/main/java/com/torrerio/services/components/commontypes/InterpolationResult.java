/*
 * Reports the outcome of an interpolation: a success flag, a message and information about the
 * resulting dataset. Equality and hashing use these three fields. The copy constructor copies the
 * flag and message as values and gets the dataset information through its copy() method.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class InterpolationResult implements Serializable {
    private static final long serialVersionUID = 1L;

    private static final ResourceManager resource = ResourceManager.getCommontypesResource();

    // 是否分析成功
    public boolean succeed;

    // 执行结果信息
    public String msg;

    // 结果数据集
    public DatasetInfo resultDatasetInfo;

    @Override
    public int hashCode() {
        // Hashes the same three fields that equalTo compares, so equal results share a hash.
        HashCodeBuilder hcb = new HashCodeBuilder(1231, 1233);
        hcb.append(succeed);
        hcb.append(msg);
        hcb.append(resultDatasetInfo);
        return hcb.toHashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return (obj == this) || (preEqual(obj) && equalTo(obj));
    }

    private boolean preEqual(Object obj) {
        // Extends Object directly, so this is always true and skips the identity test in
        // Object.equals.
        return InterpolationResult.class.getSuperclass().equals(Object.class) || super.equals(obj);
    }

    private boolean equalTo(Object obj) {
        if (!(obj instanceof InterpolationResult)) {
            return false;
        }
        InterpolationResult rhs = (InterpolationResult) obj;
        EqualsBuilder eb = new EqualsBuilder();
        eb.append(succeed, rhs.succeed);
        eb.append(msg, rhs.msg);
        eb.append(resultDatasetInfo, rhs.resultDatasetInfo);

        return eb.isEquals();
    }

    public InterpolationResult() {
    }

    public InterpolationResult(InterpolationResult other) {
        // A null source is rejected with a localized message that names this class.
        if (other == null) {
            throw new IllegalArgumentException(
                    resource.getMessage("constructor.argument.null", InterpolationResult.class.getName()));
        }

        this.succeed = other.succeed;
        this.msg = other.msg;
        if (other.resultDatasetInfo != null) {
            // Null dataset information stays null; otherwise the copy comes from
            // DatasetInfo.copy() rather than sharing the source's object.
            this.resultDatasetInfo = other.resultDatasetInfo.copy();
        }

    }
}
