/*
 * Records an attachment's id, name, size and content type. It has a copy constructor, and equals
 * and hashCode are value-based over those four fields.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * 描述附件的信息。
 * @see Attachment
 */
public class AttachmentInfo implements Serializable {

    private static final long serialVersionUID = -2309141645268009760L;

    /**
     * 附件 id，用来从一个三维场景的众多附件中定位到某个附件。
     */
    public int id = -1;

    /**
     * 描述附件名称。
     */
    public String name;

    /**
     * 描述附件大小。
     */
    public long size;

    /**
     * 描述附件内容类型，例如：
     * <p>application/octet-stream，application/xml等。</p>
     */
    public String contentType;

    public AttachmentInfo() {

    }

    /**
     * Copies the four fields directly. There is no null check, so a null origin throws
     * NullPointerException on the first field read.
     */
    public AttachmentInfo(AttachmentInfo origin) {
        this.name = origin.name;
        this.size = origin.size;
        this.id = origin.id;
        this.contentType = origin.contentType;
    }

    @Override
    public int hashCode() {
        // Uses odd seeds 111 and 113 and the same four fields as equals, so equal infos hash
        // alike.
        return new HashCodeBuilder(111, 113).append(this.name).append(this.size).append(this.id)
                .append(this.contentType).hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof test lets an Attachment be compared here on these four fields alone,
        // without its data.
        if (!(obj instanceof AttachmentInfo)) {
            return false;
        }
        AttachmentInfo target = (AttachmentInfo) obj;
        EqualsBuilder builder = new EqualsBuilder();
        builder.append(this.name, target.name).append(this.size, target.size)
                .append(this.id, target.id).append(this.contentType, target.contentType);
        return builder.isEquals();
    }
}
