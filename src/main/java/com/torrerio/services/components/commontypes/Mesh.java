/*
 * Holds a model's geometry as arrays of vertex coordinates (vectices), normals (nomals), texture
 * coordinates and indexes, plus a Material and a Color array, with value-based equality over all
 * six fields.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * 模型几何对象。
 */
public class Mesh implements Serializable {

    /**
     * 模型对象的顶点坐标数组。
     */
    public double[] vectices;

    /**
     * 顶点法向量。
     */
    public double[] nomals;

    /**
     * 纹理坐标。
     */
    public double[] textureCoords;


    /**
     * 索引。
     */
    public int[] indexes;

    /**
     * 材质。
     */
    public Material material;

    /**
     * 颜色。
     */
    public Color[] colors;

    /**
     * 两个Mesh对象中的值均要求相等。
     *
     * @param other 另一个 Mesh 对象。
     *
     * @return 两个 Mesh 对象的值均相等。
     */
    @Override
    public boolean equals(Object other) {
        // Arrays are compared element by element through EqualsBuilder, so two meshes holding
        // separate but equal arrays are equal; null is rejected by instanceof.
        if (!(other instanceof Mesh)) {
            return false;
        }
        Mesh otherModel = (Mesh) other;
        EqualsBuilder builder = new EqualsBuilder();
        builder.append(indexes, otherModel.indexes);
        builder.append(material, otherModel.material);
        builder.append(nomals, otherModel.nomals);
        builder.append(textureCoords, otherModel.textureCoords);
        builder.append(vectices, otherModel.vectices);
        builder.append(colors, otherModel.colors);
        return builder.isEquals();
    }

    /**
     * 顶点、法向量、纹理坐标、索引、材质、颜色均考虑进哈希码计算。
     *
     * @return 计算出的哈希码。
     */
    @Override
    public int hashCode() {
        // Appends the same fields in the same order as equals, so array contents rather than
        // references feed the hash.
        HashCodeBuilder builder = new HashCodeBuilder(123, 125);
        builder.append(indexes);
        builder.append(material);
        builder.append(nomals);
        builder.append(textureCoords);
        builder.append(vectices);
        builder.append(colors);
        return builder.toHashCode();
    }
}
