/*
 * Request body for 3D viewshed analysis. It holds the viewpoint and target point, the horizontal
 * and vertical view angles, the result dataset name, and flags for deleting an existing result and
 * building an image pyramid.
 */
package com.torrerio.services.rest.commontypes;

import com.torrerio.services.components.commontypes.Point3D;

import java.io.Serializable;

/**
 * <p>Description: 用于描述viewShed3D分析的请求参数.</p>
 */

public class ViewShedPostParameter3D implements Serializable {

	private static final long serialVersionUID = 3312985650291720761L;

	/**
     * 视线分析请求是否仅仅针对已存在结果数据集进行更新操作,该值为true时才会在服务器删除已存在结果数据集,该值为false时不会删除已存在结果数据集
     */
    public boolean deleteExistResultDataset;

    /**
     * viewShed3D分析的源视点
     */
    public Point3D viewPoint;

    /**
     * viewShed3D分析的目标点,即终点
     */
    public Point3D targetPoint;

    /**
     * 横向可视角,左到右180为-90~90
     */
    public double headingAngle;

    /**
     * 纵向可视角,上到下180为0~180
     */
    public double pitchAngle;

    /**
     * 保存结果和按是否可视改编色的数据集名称
     */
    public String resultDataset;

    /**
     * 是否为结果数据集创建影像金字塔,该值为true时创建影像金字塔,该值为false时不创建影像金字塔
     */
    public boolean buildPyramid;

    /**
     * Leaves every field at its Java default: both flags false, both points and the dataset name
     * null, and both angles 0.0.
     */
    public ViewShedPostParameter3D() {
    }

}
