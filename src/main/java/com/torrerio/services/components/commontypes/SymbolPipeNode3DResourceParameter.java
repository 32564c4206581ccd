/*
 * Resource request parameter that adds a 3D pipe node ID to the inherited ResourceParameter3D
 * fields. Construction sets its resource type, and equality and hashing combine the parent's
 * results with that ID.
 */
package com.torrerio.services.components.commontypes;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 从三维拐点库中根据指定的ID获取资源的参数类
 */
public class SymbolPipeNode3DResourceParameter extends ResourceParameter3D {
    private static final long serialVersionUID = 8969378528909966226L;

    /**
     * 三维拐点
     */
    public int pipeNodeID;

    public SymbolPipeNode3DResourceParameter() {
        super();
        // Marks the inherited resourceType as SYMBOLPIPENODE3D; pipeNodeID starts at 0.
        this.resourceType = ResourceType.SYMBOLPIPENODE3D;
    }

    public SymbolPipeNode3DResourceParameter(SymbolPipeNode3DResourceParameter symbolPipeNode3DResourceParameter) {
        // The parent copy constructor copies the inherited fields; pipeNodeID is copied here.
        super(symbolPipeNode3DResourceParameter);
        this.pipeNodeID = symbolPipeNode3DResourceParameter.pipeNodeID;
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
            SymbolPipeNode3DResourceParameter rhs = (SymbolPipeNode3DResourceParameter) arg;
            EqualsBuilder equalsBuilder = new EqualsBuilder();
            // Parent equality is appended first. When it is false, the ID comparison cannot make
            // the result true.
            equalsBuilder.appendSuper(super.equals(arg));
            equalsBuilder.append(this.pipeNodeID, rhs.pipeNodeID);
            result = equalsBuilder.isEquals();
        }
        return result;
    }

    @Override
    public int hashCode() {
        int result = 1011;
        HashCodeBuilder hashCodeBuilder = new HashCodeBuilder(result, 1013);
        // Appending super.hashCode() keeps the hash in line with equals, which also includes the
        // parent's state.
        hashCodeBuilder.append(super.hashCode());
        hashCodeBuilder.append(this.pipeNodeID);
        return hashCodeBuilder.toHashCode();
    }
}
