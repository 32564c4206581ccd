package com.torrerio.services.components;

import com.torrerio.services.components.commontypes.Point3D;
import com.torrerio.services.components.commontypes.ViewShedResult3D;
import com.torrerio.services.components.commontypes.VisibleResult3D;

import java.util.List;

/**
 * Interface for 3D spatial analysis on named scenes. Scene and layer arguments are passed as
 * strings named "...Javascript"; the interface itself does not parse them, so their format is
 * fixed by the implementing class.
 */
public interface SpatialAnalyst3D {

    /**
     * 获取服务所有可用场景名称列表。
     * 
     * @return 服务所有可用场景名称列表。
     */
    List<String> getSceneNames();

    /**
     * 通视分析，获取场景中从观察点到目标点的可视和不可视线条集合。
     * 
     * @param sceneAsJavascript
     *            分析的目标场景名称。
     * @param pntViewer
     *            观察点集合。
     * @param viewPoints
     *            场景中被进行通视分析的点集合。
     * @return 通视分析结果。
     */
    VisibleResult3D[] visible(String sceneAsJavascript, Point3D[] pntViewer, Point3D[] viewPoints);

    /**
     * 视口视域分析，依据指定的观察点和观察方向在三维场景中分析指定观察角度范围内的视口视域。
     * 
     * @param sceneAsJavascript
     *            对其进行分析的目标场景名称。
     * @param location
     *            观察点的地理坐标。
     * @param direction
     *            观察点三维空间中的观察方向。
     * @param horizontalAngle
     *            观察点在水平方向的可观察角度范围。
     * @param verticalAngle
     *            观察点在垂直方向的可观察角度范围。
     * @param layerNamesJavascript
     *            用于指定三维场景中不参与该操作的图层。
     * @param resultType
     *            是否显示指定场景范围内不可见的视域区域
     * @param isSphericity
     *            是否需要考虑地球曲率
     * @return 视口视域分析结果。
     */
    ViewShedResult3D viewShed(String sceneAsJavascript, Point3D location, Point3D direction, double horizontalAngle,
            double verticalAngle, String layerNamesJavascript, boolean resultType, boolean isSphericity);

}
