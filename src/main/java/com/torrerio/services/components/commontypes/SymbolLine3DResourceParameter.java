/*
 * Resource request parameter for a 3D line symbol. It adds line, model, stroke and base-line IDs
 * and an item type to the inherited ResourceParameter3D fields. Construction sets the resource
 * type and a default item type. Equality and hashing fold the parent's result together with all
 * five added fields.
 */
package com.torrerio.services.components.commontypes;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 从复合线库中根据指定的ID获取资源的参数类
 */
public class SymbolLine3DResourceParameter extends ResourceParameter3D {
    private static final long serialVersionUID = 5551220685342702973L;

    /**
     * 3D线
     */
    public int line3dID;

    /**
     * 模型（仅当Line3D为主次符号、复合符号、多类型组合三种符号中指定）
     */
    public int modelID;

    /**
     * 贴在表面的线的笔刷ID（仅当Line3D为主次符号、多类型组合两种符号中指定）
     */
    public int strokeID;

    /**
     * 贴在地面的线的笔刷ID（仅当Line3D为主次符号、多类型组合两种符号中指定）
     */
    public int baseLineID;
    
    /**
     * 符号在库中的类型
     */
    public SymbolLine3DItemType smbolLine3DItemType;

    public SymbolLine3DResourceParameter() {
        super();
        // Marks the inherited resourceType as SYMBOLLINE3D; the four IDs start at 0.
        this.resourceType = ResourceType.SYMBOLLINE3D;
        // Defaults to LINELIB, so a freshly built parameter never has a null item type.
        this.smbolLine3DItemType = SymbolLine3DItemType.LINELIB;
    }

    public SymbolLine3DResourceParameter(SymbolLine3DResourceParameter symbolLine3DResourceParameter) {
        // The parent copy constructor handles the inherited fields. The five added fields are
        // copied directly, and the enum is copied by reference.
        super(symbolLine3DResourceParameter);
        this.line3dID = symbolLine3DResourceParameter.line3dID;
        this.modelID = symbolLine3DResourceParameter.modelID;
        this.strokeID = symbolLine3DResourceParameter.strokeID;
        this.baseLineID = symbolLine3DResourceParameter.baseLineID;
        this.smbolLine3DItemType = symbolLine3DResourceParameter.smbolLine3DItemType;
    }

    @Override
    public boolean equals(Object arg) {
        boolean result = false;
        if (arg == null) {
            result = false;
        } else if (arg == this) {
            result = true;
        } else if (arg.getClass() != getClass()) {
            // An exact class match is required, so a subclass never compares equal to this type.
            result = false;
        } else {
            SymbolLine3DResourceParameter rhs = (SymbolLine3DResourceParameter) arg;
            EqualsBuilder equalsBuilder = new EqualsBuilder();
            // Parent equality is folded in before the added fields, and any mismatch makes the
            // result false.
            equalsBuilder.appendSuper(super.equals(arg));
            equalsBuilder.append(this.line3dID, rhs.line3dID);
            equalsBuilder.append(this.modelID, rhs.modelID);
            equalsBuilder.append(this.baseLineID, rhs.baseLineID);
            equalsBuilder.append(this.strokeID, rhs.strokeID);
            equalsBuilder.append(this.smbolLine3DItemType, rhs.smbolLine3DItemType);
            result = equalsBuilder.isEquals();
        }
        return result;
    }

    @Override
    public int hashCode() {
        int result = 1011;
        HashCodeBuilder hashCodeBuilder = new HashCodeBuilder(result, 1013);
        // The hash covers the same fields that equals compares, so equal parameters share a hash
        // code.
        hashCodeBuilder.append(super.hashCode());
        hashCodeBuilder.append(this.line3dID);
        hashCodeBuilder.append(this.modelID);
        hashCodeBuilder.append(this.baseLineID);
        hashCodeBuilder.append(this.strokeID);
        hashCodeBuilder.append(this.smbolLine3DItemType);
        return hashCodeBuilder.toHashCode();
    }
}
