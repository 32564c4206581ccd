/*
 * Describes a surface material by a name, four java.awt colors for ambient, diffuse, emission and
 * specular light, a shininess exponent and a texture file name. Equality and the hash both use all
 * seven values.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * 模型对象的材质属性。
 */
public class Material implements Serializable {

    /**
     * 材质名字。
     */
    public String name;

    /**
     * 环境光。
     */
    public java.awt.Color ambient;

    /**
     * 漫反射光。
     */
    public java.awt.Color diffuse;

    /**
     * 自发光。
     */
    public java.awt.Color emission;

    /**
     * 镜面反射光。
     */
    public java.awt.Color specular;

    /**
     * 高光指数。
     */
    public double shininess;

    /**
     * 纹理文件名。
     */
    public String textureFile;

    /**
     * 两个材质属性对象中的值均要求相等。
     *
     * @param other 另一个 Material 对象。
     *
     * @return 两个 Material 对象中的值均相等。
     */
    @Override
    public boolean equals(Object other) {
        // instanceof rejects null and admits subclasses. Every field, including the double
        // shininess, must match for two materials to be equal.
        if (!(other instanceof Material)) {
            return false;
        }
        Material otherMaterial = (Material) other;
        EqualsBuilder builder = new EqualsBuilder();
        builder.append(name, otherMaterial.name);
        builder.append(ambient, otherMaterial.ambient);
        builder.append(diffuse, otherMaterial.diffuse);
        builder.append(emission, otherMaterial.emission);
        builder.append(specular, otherMaterial.specular);

        builder.append(shininess, otherMaterial.shininess);
        builder.append(textureFile, otherMaterial.textureFile);

        return builder.isEquals();
    }

    /**
     * 将各材质属性考虑进哈希码计算。
     *
     * @return 计算出的哈希码。
     */
    @Override
    public int hashCode() {
        // Seeds 99 and 101; the same seven fields as equals are appended in the same order, so
        // equal materials hash alike.
        HashCodeBuilder builder = new HashCodeBuilder(99, 101);
        builder.append(name);
        builder.append(ambient);
        builder.append(diffuse);
        builder.append(emission);
        builder.append(specular);

        builder.append(shininess);
        builder.append(textureFile);

        return builder.hashCode();
    }
}
