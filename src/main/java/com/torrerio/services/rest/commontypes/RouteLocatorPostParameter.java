/*
 * Request body for locating a point or an interval along a route. Its public fields hold the
 * source route, the locate type (POINT unless set), the measures and offset, a gap flag, and the
 * route ID field and value. A copy constructor duplicates another request.
 */
package com.torrerio.services.rest.commontypes;

import com.torrerio.services.components.commontypes.Route;
import com.torrerio.services.util.ResourceManager;

import java.io.Serializable;

public class RouteLocatorPostParameter implements Serializable {
	/**
	 * <p>Description: 汽车导航 路径定位 请求实体参数类.</p>
	 */
	private static final long serialVersionUID = -2404261353673860385L;
	
	/**
	 * Supplies the localized message for the exception thrown on a null argument.
	 */
	private static final ResourceManager resource = ResourceManager.getCommontypesResource();
	
	/**
	 * Route 定位的类型, 默认为 点.
	 */
	public LocateType type = LocateType.POINT;
	
    /** 汽车导航路径定位请求，源数据路径.*/
	public Route sourceRoute;

    /** 汽车导航路径定位请求，按点定位时点距路径起始点的距离值，默认单位为米*/
	public double measure;
	
    /** 汽车导航路径定位请求，按点定位时的偏移距离, 默认单位为米*/
	public double offset;
    
    /** 计算路径事件时，服务端是否忽略事件尺度断半的情况，默认为 false，表示不忽略尺度断半的情况*/
	public boolean isIgnoreGap ;
    
    /** 汽车导航路径定位请求，按区间定位时的开始距离值，默认单位为米*/
	public double startMeasure;

    /** 汽车导航路径定位请求，按区间定位时的结束距离值，默认单位为米*/
	public double endMeasure ;
    
    /** 汽车导航路径定位请求，路径 ID 字段名称*/
	public String routeIDField;
    
    /** 汽车导航路径定位请求，路径ID值*/
	public String routeID;
    
    public RouteLocatorPostParameter() {
	}

    public RouteLocatorPostParameter(RouteLocatorPostParameter parameter){
        if (parameter == null) {
            throw new IllegalArgumentException(resource.getMessage(
                    "constructor.argument.null", RouteLocatorPostParameter.class.getName()));
        }
    	// The route goes through Route's copy constructor, so the new request does not share the
    	// route object. The other fields are primitives, an enum or strings, and are assigned
    	// directly.
    	this.sourceRoute = new Route(parameter.sourceRoute); 
        this.type = parameter.type;
        this.measure = parameter.measure;
        this.offset = parameter.offset;
        this.isIgnoreGap = parameter.isIgnoreGap;
        this.startMeasure = parameter.startMeasure;
        this.endMeasure = parameter.endMeasure;
        this.routeIDField = parameter.routeIDField;
        this.routeID = parameter.routeID;
    }

}
