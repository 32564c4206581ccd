/*
 * Describes a dataset by its name, data source, description, projection and type, and gives it
 * value semantics. A copy constructor builds the copy, and copy() wraps it; subclasses override
 * copy() so that it keeps their own runtime type. equals and hashCode cover all five fields.
 * Subclasses chain to this constructor and to super.equals and super.hashCode, then add their own
 * fields.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 数据集信息类。
 */
public class DatasetInfo implements Serializable {
    private static final long serialVersionUID = 3458186364736282357L;
    private static final ResourceManager RESOURCE = ResourceManager.getCommontypesResource();

    /**
     * 数据集名称。
     */
    public String name;

    /**
     * 数据集所在数据源的名称。
     */
    public String dataSourceName;

    /**
     * 数据集描述。
     */
    public String description;

    /**
     * 数据集的投影信息。
     */
    public PrjCoordSys prjCoordSys;

    /**
     * 数据集类型。
     */
    public DatasetType type;

    public DatasetInfo() {
    }

    /**
     * 复制构造函数，投影信息深复制。
     */
    public DatasetInfo(DatasetInfo info) {
        // A null source is rejected with the localized null-argument message naming this class.
        // Subclass copy constructors get the same check through super.
        if (info == null) {
            throw new IllegalArgumentException(RESOURCE.getMessage("constructor.argument.null", DatasetInfo.class.getName()));
        }
        this.name = info.name;
        this.dataSourceName = info.dataSourceName;
        this.description = info.description;
        // The projection is rebuilt with its copy constructor, so the copy holds its own
        // PrjCoordSys object rather than the source's reference; a null projection stays null.
        this.prjCoordSys = info.prjCoordSys == null ? null : new PrjCoordSys(info.prjCoordSys);
        this.type = info.type;
    }

    /**
     * 返回与本对象运行时类型相同的副本。
     */
    public DatasetInfo copy() {
        return new DatasetInfo(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DatasetInfo)) {
            return false;
        }
        DatasetInfo rhs = (DatasetInfo) obj;
        // EqualsBuilder treats two null fields as equal, so two default-constructed infos compare
        // equal.
        return new EqualsBuilder().append(name, rhs.name).append(dataSourceName, rhs.dataSourceName)
                .append(description, rhs.description).append(prjCoordSys, rhs.prjCoordSys).append(type, rhs.type).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(1221, 1223).append(name).append(dataSourceName).append(description).append(prjCoordSys)
                .append(type).toHashCode();
    }
}
