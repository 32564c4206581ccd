/*
 * Holds a service area analysis result: the IDs and features of reachable nodes, the IDs and
 * features of result edges, the routes and the service region geometry. The copy constructor makes
 * new arrays and passes every Feature, Route and the region through their copy constructors.
 * equals and hashCode treat the arrays element by element. The type parameter appears only in
 * getSupplyCenter, which returns null.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class ServiceAreaResult<T> implements Serializable {

    private static final long serialVersionUID = 6614291927741104527L;

    private static final ResourceManager resource = ResourceManager.getCommontypesResource();

    /**
     * 可达的节点的 ID 列表。
     */
    public int[]      nodeIDs;
    /**
     * 可达的节点的要素列表。
     */
    public Feature[]  nodeFeatures;
    /**
     * 分析结果的边的 ID 列表。
     */
    public int[]      edgeIDs;
    /**
     * 分析结果的边的要素列表。
     */
    public Feature[]  edgeFeatures;
    /**
     * 分析结果的路由对象的列表。
     */
    public Route[] routes;

    /**
     * 分析结果的服务区。
     */
    public Geometry   serviceRegion;

    public ServiceAreaResult() {
    }

    /**
     * 根据指定 ServiceAreaResult 的实例创建一个副本
     *
     * @param serviceAreaResultToCopy 用来创建副本的 ServiceAreaResult 的实例
     */
    public ServiceAreaResult(ServiceAreaResult serviceAreaResultToCopy) {
        if (serviceAreaResultToCopy == null) {
            throw new IllegalArgumentException(
                    resource.getMessage("constructor.argument.null", ServiceAreaResult.class.getName()));
        }
        // int arrays are copied with System.arraycopy into new arrays of the same length, so the
        // copy's ID lists are independent.
        if (null != serviceAreaResultToCopy.nodeIDs) {
            this.nodeIDs = new int[serviceAreaResultToCopy.nodeIDs.length];
            System.arraycopy(serviceAreaResultToCopy.nodeIDs, 0, this.nodeIDs, 0, this.nodeIDs.length);
        }
        // Each Feature is rebuilt through its copy constructor, and every slot is passed to it, a
        // null one included.
        if (null != serviceAreaResultToCopy.nodeFeatures) {
            this.nodeFeatures = new Feature[serviceAreaResultToCopy.nodeFeatures.length];
            for (int i = 0; i < this.nodeFeatures.length; i++) {
                this.nodeFeatures[i] = new Feature(serviceAreaResultToCopy.nodeFeatures[i]);
            }
        }
        if (null != serviceAreaResultToCopy.edgeIDs) {
            this.edgeIDs = new int[serviceAreaResultToCopy.edgeIDs.length];
            System.arraycopy(serviceAreaResultToCopy.edgeIDs, 0, this.edgeIDs, 0, this.edgeIDs.length);
        }
        if (null != serviceAreaResultToCopy.edgeFeatures) {
            this.edgeFeatures = new Feature[serviceAreaResultToCopy.edgeFeatures.length];
            for (int i = 0; i < this.edgeFeatures.length; i++) {
                this.edgeFeatures[i] = new Feature(serviceAreaResultToCopy.edgeFeatures[i]);
            }
        }
        if (null != serviceAreaResultToCopy.routes) {
            this.routes = new Route[serviceAreaResultToCopy.routes.length];
            for (int i = 0; i < this.routes.length; i++) {
                this.routes[i] = new Route(serviceAreaResultToCopy.routes[i]);
            }
        }
        // A null region stays null; otherwise the copy gets its own Geometry.
        if (serviceAreaResultToCopy.serviceRegion != null) {
            this.serviceRegion = new Geometry(serviceAreaResultToCopy.serviceRegion);
        }
    }

    @Override
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder(1125, 1127);

        // Arrays are hashed element by element, so results with equal IDs and features hash alike
        // even when their arrays are distinct objects.
        builder.append(nodeIDs);
        builder.append(nodeFeatures);
        builder.append(edgeIDs);
        builder.append(edgeFeatures);
        builder.append(routes);
        builder.append(serviceRegion);

        return builder.toHashCode();
    }

    @Override
    public boolean equals(Object obj) {

        if (obj == this) {
            return true;
        }

        // The class extends Object directly, so the first test is always true and super.equals is
        // never reached; the outcome rests on instanceof, which rejects null and accepts
        // subclasses, and on equalTo.
        return (ServiceAreaResult.class.getSuperclass().equals(Object.class) || super.equals(obj))
                && (obj instanceof ServiceAreaResult && equalTo((ServiceAreaResult) obj));
    }

    /**
     * Compares all six fields, arrays element by element, so nodeIDs {3, 7} equals a separate {3,
     * 7} but not {7, 3}.
     */
    private boolean equalTo(ServiceAreaResult other) {
        EqualsBuilder builder = new EqualsBuilder();

        builder.append(nodeIDs, other.nodeIDs);
        builder.append(nodeFeatures, other.nodeFeatures);
        builder.append(edgeIDs, other.edgeIDs);
        builder.append(edgeFeatures, other.edgeFeatures);
        builder.append(routes, other.routes);
        builder.append(serviceRegion, other.serviceRegion);

        return builder.isEquals();
    }

    /**
     * 返回供给中心，此处始终为 null。
     *
     * @return 供给中心。
     */
    public T getSupplyCenter() {
        return null;
    }
}
