/*
 * Extends the attachment metadata with the attachment's raw bytes and adds them to the inherited
 * equality and hash.
 */
package com.torrerio.services.components.commontypes;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * 描述附件内容。
 * <p>附件的信息见{@link AttachmentInfo}。</p>
 */
public class Attachment extends AttachmentInfo {

    private static final long serialVersionUID = 4353987247995859927L;

    /**
     * 附件内容。
     */
    public byte[] data;

    @Override
    public int hashCode() {
        // Starts from the metadata hash and folds in the byte contents, so arrays with equal
        // contents hash alike.
        return new HashCodeBuilder(111, 113).appendSuper(super.hashCode())
                .append(this.data).hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Attachment)) {
            return false;
        }
        Attachment target = (Attachment) obj;
        EqualsBuilder builder = new EqualsBuilder();
        // The inherited check compares name, size, id and content type; the byte arrays are then
        // compared element by element, not by reference.
        builder.appendSuper(super.equals(obj)).append(this.data, target.data);
        return builder.isEquals();
    }

}
