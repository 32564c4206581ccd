/*
 * Describes an image cell in a label matrix: width, height, rotation, a fixed-size flag and a path
 * field. The no-arg constructor marks every instance as IMAGE, and the copy constructor runs it
 * too. Equality and hash look only at the five fields declared here.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class LabelImageCell extends LabelMatrixCell {
    private static final long serialVersionUID = 3967649053286275787L;
    private static final ResourceManager resource = ResourceManager.getCommontypesResource();

    public double width;
    public double height;
    public double rotation;
    public boolean sizeFixed;
    public String pathField;

    public LabelImageCell() {
        super();
        this.type = LabelMatrixCellType.IMAGE;
    }

    /**
     * this() runs first, so type is already IMAGE before the null check. A null other throws
     * IllegalArgumentException with a localized message. Only the five declared fields are copied.
     */
    public LabelImageCell(LabelImageCell other) {
        this();
        if (other == null) {
            throw new IllegalArgumentException(resource.getMessage("constructor.argument.null", LabelImageCell.class.getName()));
        }
        this.height = other.height;
        this.pathField = other.pathField;
        this.rotation = other.rotation;
        this.sizeFixed = other.sizeFixed;
        this.width = other.width;
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so equal cells get equal hashes.
        return new HashCodeBuilder(171, 173)
        .append(this.height)
        .append(this.pathField)
        .append(this.rotation)
        .append(this.width)
        .append(this.sizeFixed).toHashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (object == this) {
            return true;
        }
        // instanceof lets subclass instances pass, and they are then compared on these five
        // fields.
        if (!(object instanceof LabelImageCell)) {
            return false;
        }
        LabelImageCell rhs = (LabelImageCell) object;
        return new EqualsBuilder().append(this.height, rhs.height)
                .append(this.pathField, rhs.pathField)
                .append(this.rotation, rhs.rotation)
                .append(this.width, rhs.width)
                .append(this.sizeFixed, rhs.sizeFixed).isEquals();
    }
}
