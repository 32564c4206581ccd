/*
 * Describes a 3D scene: its name, camera distance limits, field of view, fog and fog altitude,
 * terrain exaggeration, scale-legend flag, atmosphere, camera, latitude-longitude grid, layers,
 * screen and tracking layers, and an XML form. The copy constructor calls copy() on each non-null
 * nested object and on each layer, and copy() wraps that constructor. equals and hashCode both
 * cover all fifteen instance fields.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 场景类
 */
public class SceneInfo implements Serializable {

    /**
     * Supplies only the message for a null copy source.
     */
    private static final ResourceManager resource = ResourceManager.getCommontypesResource();

    /** The name of the scene. */
    public String name;

    /**
     * The altitude related to fog visibility.
     */
    public double fogVisibleAltitude;

    /**
     * The minimum camera distance.
     */
    public double minCameraDistance;

    /**
     * The maximum camera distance.
     */
    public double maxCameraDistance;

    /**
     * 场景雾效
     */
    public Fog fog;

    /**
     * 相机视场角
     */
    public double cameraFOV;

    /**
     * 地形夸张
     */
    public double terrainExaggeration;

    /**
     * 场景是否显示比例尺图例。
     */
    public boolean scaleLegendVisible;

    /**
     * 地球大气参数设置
     */
    public Atmosphere atmosphere;

    /**
     * 场景相机
     */
    public Camera camera;

    /**
     * 场景经纬网
     */
    public LatLonGrid latLonGrid;

    /**
     * 该场景中的图层集合
     */
    public List<Layer3D> layers;

    /**
     * 场景屏幕图层
     */
    public ScreenLayer screenLayer;

    /**
     * 场景跟踪图层
     */
    public TrackingLayer3D trackingLayer;

    /**
     * 场景信息 XML 格式
     */
    public String xml;

    public SceneInfo() {
    }
    
    /**
     * 根据指定 SceneInfo 实例创建一个副本。
     *
     * @param sceneToCopy 供复制用的 SceneInfo 实例。
     */
    public SceneInfo(SceneInfo sceneToCopy) {
        
        // A null source is rejected with IllegalArgumentException before any field is read.
        if (sceneToCopy == null) {
            throw new IllegalArgumentException(
                    resource.getMessage("constructor.argument.null", SceneInfo.class.getName()));
        }

        this.name = sceneToCopy.name;
        
        // Each nested object is duplicated through its own copy() only when present; a null stays
        // null in the copy.
        if(sceneToCopy.atmosphere != null){
            this.atmosphere = sceneToCopy.atmosphere.copy();
        }
        
        if(sceneToCopy.camera != null){
            this.camera = sceneToCopy.camera.copy();
        }
        
        this.cameraFOV = sceneToCopy.cameraFOV;
        
        this.fogVisibleAltitude = sceneToCopy.fogVisibleAltitude;
        this.scaleLegendVisible = sceneToCopy.scaleLegendVisible;
        if(sceneToCopy.latLonGrid != null){
            this.latLonGrid = sceneToCopy.latLonGrid.copy();
        }
        this.maxCameraDistance = sceneToCopy.maxCameraDistance;
        this.minCameraDistance = sceneToCopy.minCameraDistance;
        this.terrainExaggeration = sceneToCopy.terrainExaggeration;
        
        if(sceneToCopy.fog != null){
            this.fog = sceneToCopy.fog.copy();
        }
        

        // Builds a fresh ArrayList whatever list type the source used and skips null entries, so a
        // source list [a, null, b] yields the two-element copy [a', b'], which then differs from
        // the source under equals.
        if(sceneToCopy.layers != null){
            List<Layer3D> layers = new ArrayList<Layer3D>();
            for (int i=0;i<sceneToCopy.layers.size();i++) {
                Layer3D temp = sceneToCopy.layers.get(i);
                if(temp != null) {
                    layers.add(temp.copy());
                }
                
            }
            this.layers = layers;
        }
        
        if(sceneToCopy.screenLayer != null){
            this.screenLayer = sceneToCopy.screenLayer.copy();
        }
        
        if(sceneToCopy.trackingLayer != null){
            this.trackingLayer = sceneToCopy.trackingLayer.copy();
        }
        
        if (sceneToCopy.xml != null){
            this.xml = sceneToCopy.xml;
        }
    }

    /**
     * 重写拷贝方法
     *
     * @return 当前对象的副本。
     */
    public final SceneInfo copy() {
        // The result is always a plain SceneInfo, even when called on a subclass instance, and
        // copy() is final, so subclasses cannot change this.
        return new SceneInfo(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if (o == this) {
            return true;
        }

        // Exact class match, so a subclass instance never equals a SceneInfo.
        if (o.getClass() != getClass()) {
            return false;
        }

        SceneInfo right = (SceneInfo) o;

        EqualsBuilder builder = new EqualsBuilder();
        // Doubles are compared by bit pattern and nested objects by their own equals; layers uses
        // List.equals, which needs the same elements in the same order.
        builder.append(this.cameraFOV, right.cameraFOV)
               .append(this.camera, right.camera)
               .append(this.cameraFOV, right.cameraFOV)
               .append(this.fog, right.fog)
               .append(this.fogVisibleAltitude, right.fogVisibleAltitude)
               .append(this.latLonGrid, right.latLonGrid)
               .append(this.layers, right.layers)
               .append(this.maxCameraDistance, right.maxCameraDistance)
               .append(this.minCameraDistance, right.minCameraDistance)
               .append(this.name, right.name)
               .append(this.scaleLegendVisible, right.scaleLegendVisible)
               .append(this.screenLayer, right.screenLayer)
               .append(this.terrainExaggeration, right.terrainExaggeration)
               .append(this.atmosphere, right.atmosphere)
               .append(this.trackingLayer, right.trackingLayer)
               .append(this.xml, right.xml);

        return builder.isEquals();
    }

    @Override
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder(1029, 1031);
        // Hashes the same fields that equals compares, with layers going through List.hashCode, so
        // reordering layers changes the hash just as it breaks equality.
        builder.append(this.cameraFOV)
               .append(this.camera)
               .append(this.cameraFOV)
               .append(this.fog)
               .append(this.fogVisibleAltitude)
               .append(this.latLonGrid)
               .append(this.layers)
               .append(this.maxCameraDistance)
               .append(this.minCameraDistance)
               .append(this.name)
               .append(this.scaleLegendVisible)
               .append(this.terrainExaggeration)
               .append(this.atmosphere)
               .append(this.layers)
               .append(this.screenLayer)
               .append(this.trackingLayer)
               .append(this.xml);

        return builder.toHashCode();
    }
}
