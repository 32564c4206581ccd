/*
 * Holds one path of ReferencePath steps from a root object to a @DataPath-marked String member,
 * and reads or writes that value on any root of matching shape. Each step but the last is followed
 * with readValue to reach the owning object, and the last step then reads the text or writes the
 * value. The '/'-joined text is built once for toString, while equality and hashing use only the
 * step array.
 */
package com.torrerio.services.components.spi;

import com.google.common.collect.Iterables;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.EqualsBuilder;

/**
 * 字段项.
 * 
 */
public class DataPathItem implements Serializable {

    /**
     * 串行版本号.
     */
    private static final long serialVersionUID = 7573080760013810981L;

    private ReferencePath[] path;

    private String text;

    private ReferencePath last;

    public DataPathItem() {
    }

    public DataPathItem(List<ReferencePath> path) {
        // The list must hold at least one step, since the last element is taken below and an empty
        // list fails there.
        this.path = Iterables.toArray(path, ReferencePath.class);
        String[] textArray = new String[path.size()];
        for (int i = 0; i < textArray.length; i++) {
            textArray[i] = path.get(i).toString();
        }
        this.text = StringUtils.join(textArray, '/');
        this.last = this.path[this.path.length - 1];
    }

    /**
     * 从指定实例获取字段文本值。
     * 
     * @param instance 实例
     * @return 字段文本值
     */
    public String getValue(Object instance) {
        instance = getObject(instance);
        if (instance == null) {
            return null;
        }
        return this.last.readText(instance);
    }

    /**
     * 为指定字段实例设置字段值。
     * 
     * @param instance 字段实例
     * @param value 字段值
     * @return 若成功设置则返回true，否则返回false
     */
    public boolean setValue(Object instance, String value) {
        instance = getObject(instance);
        if (instance == null) {
            return false;
        }
        this.last.writeValue(instance, value);
        // true only says the owning object was reached; it does not report what writeValue did.
        return true;
    }

    private Object getObject(Object instance) {
        // Stops early at a null value: for path a/b/c it reads a, then b, and hands the object
        // from b to step c, or null if a or b gave null.
        for (int i = 0; i < this.path.length - 1 && instance != null; i++) {
            instance = this.path[i].readValue(instance);
        }
        return instance;
    }

    @Override
    public String toString() {
        return this.text;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DataPathItem)) {
            return false;
        }
        DataPathItem other = (DataPathItem) obj;
        EqualsBuilder builder = new EqualsBuilder();
        // EqualsBuilder compares the two arrays element by element, so items built from equal step
        // lists are equal.
        builder.append(this.path, other.path);
        return builder.isEquals();
    }

    @Override
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder(1506051529, 1506051531);
        builder.append(this.path);
        return builder.toHashCode();
    }

}
