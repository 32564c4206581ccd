/*
 * Resource request parameter that adds a 3D fill ID to the inherited ResourceParameter3D fields
 * and sets its resource type on construction. Equality and hashing combine the parent's result
 * with that ID.
 */
package com.torrerio.services.components.commontypes;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 从三维填充面库中根据指定的ID获取资源的参数类
 */
public class SymbolFill3DResourceParameter extends ResourceParameter3D {
    private static final long serialVersionUID = 6651220685342702973L;

    /**
     * 3D填充
     */
    public int fill3dID;

    public SymbolFill3DResourceParameter(){
        super();
        // Marks the inherited resourceType as SYMBOLFILL3D; fill3dID starts at 0.
        this.resourceType = ResourceType.SYMBOLFILL3D;
    }

    public SymbolFill3DResourceParameter(SymbolFill3DResourceParameter symbolFill3DResourceParameter){
        // The parent copy constructor copies the inherited fields; only fill3dID is copied here.
        super(symbolFill3DResourceParameter);
        this.fill3dID = symbolFill3DResourceParameter.fill3dID;
    }
    @Override
    public boolean equals(Object arg) {
        boolean result = false;
        if (arg == null) {
            result = false;
        } else if (arg == this) {
            result = true;
        } else if (arg.getClass() != getClass()) {
            result = false;
        } else {
            SymbolFill3DResourceParameter rhs = (SymbolFill3DResourceParameter) arg;
            EqualsBuilder equalsBuilder = new EqualsBuilder();
            // The parent's equals result is folded in first, and false there makes the whole
            // result false.
            equalsBuilder.appendSuper(super.equals(arg));
            equalsBuilder.append(this.fill3dID, rhs.fill3dID);
            result = equalsBuilder.isEquals();
        }
        return result;
    }

    @Override
    public int hashCode() {
        int result = 1011;
        HashCodeBuilder hashCodeBuilder = new HashCodeBuilder(result, 1013);
        // The parent hash is mixed in before fill3dID, mirroring the order that equals uses.
        hashCodeBuilder.append(super.hashCode());
        hashCodeBuilder.append(this.fill3dID);
        return hashCodeBuilder.toHashCode();
    }
}
