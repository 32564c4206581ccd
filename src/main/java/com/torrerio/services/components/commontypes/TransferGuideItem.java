/*
 * Describes one leg of a transfer plan, either a transit line or a walk. It records the start and
 * end stops and their positions, the route geometry, the line, the number of stops passed, the
 * distance, and the first and last departure times. The copy constructor gives the leg its own
 * positions and route while sharing Strings and Dates. equals and hashCode use all fourteen
 * fields.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 公交路线换乘指南项类。
 * <p>
 * 用于对公交路线换乘指南中的一段公交线路或者一段步行路线进行描述。
 * </p>
 * <p>
 * distance 表示该指南项的距离。 endIndex 表示该指南项的结束站的索引。 endStopName
 * 表示该指南项的结束站名称。 endPosition 表示该指南项的结束站的位置，值是经由换乘分析出来的实时的坐标位置。
 * lineName 表示该指南项的线路名称。 lineType 表示该指南项的路线类型，具体含义见 LineType 的定义 passStopCount
 * 表示该指南项途径的站点数。 route 表示该指南项的路线几何信息 startIndex 表示该指南项的起始站的索引。
 * startStopName 表示该指南项的起始站名称。 startPosition 表示该指南项的起始站的位置。
 * isWalking 表示该指南项是否是步行路线。 firstTime 表示该指南项的首班车的接车时间。 lastTime
 * 该指南项的末班车的接车时间。
 * </p>
 */
public class TransferGuideItem implements Serializable {
    private static final long serialVersionUID = 7874250687294366773L;
    private static final ResourceManager resource = ResourceManager.getCommontypesResource();

    /**
     * 该指南项的距离。
     */
    public double distance;
    /**
     * 该指南项的结束站的索引
     */
    public int endIndex;
    /**
     * 该指南项的结束站名称
     */
    public String endStopName;
    /**
     * 该指南的结束站的位置
     */
    public Point2D endPosition;
    /**
     * 该指南的对应称线路名称
     */
    public String lineName;
    /**
     * 该指南的路线类型
     */
    public int lineType;
    /**
     * 该指南的途径站点数
     */
    public int passStopCount;
    /**
     * 该指南的路线几何信息
     */
    public Geometry route;
    /**
     * 该指南的起始站的索引
     */
    public int startIndex;
    /**
     * 该指南的起始站名称
     */
    public String startStopName;
    /**
     * 该指南的起始站的位置
     */
    public Point2D startPosition;
    /**
     * 该指南是否是步行路线
     */
    public boolean isWalking;
    /**
     * 该指南项的首班车的接车时间
     */
    public Date firstTime;
    /**
     * 该指南项的末班车的接车时间
     */
    public Date lastTime;

    public TransferGuideItem() {

    }

    /**
     * Throws IllegalArgumentException with the localized null-argument message. endPosition, route
     * and startPosition are rebuilt through their copy constructors and stay null when they are
     * null in the source. The Strings and both Date objects are shared, so changing a Date through
     * one item also changes it in the other.
     */
    public TransferGuideItem(TransferGuideItem right) {
        if (right == null) {
            throw new IllegalArgumentException(resource.getMessage("constructor.argument.null",
                    TransferGuideItem.class.getName()));
        }
        this.distance = right.distance;
        this.endIndex = right.endIndex;
        this.endStopName = right.endStopName;
        if (right.endPosition != null) {
            this.endPosition = new Point2D(right.endPosition);
        }
        this.lineName = right.lineName;
        this.lineType = right.lineType;
        this.passStopCount = right.passStopCount;
        if (right.route != null) {
            this.route = new Geometry(right.route);
        }
        this.startIndex = right.startIndex;
        this.startStopName = right.startStopName;
        if (right.startPosition != null) {
            this.startPosition = new Point2D(right.startPosition);
        }
        this.isWalking = right.isWalking;
        this.firstTime = right.firstTime;
        this.lastTime = right.lastTime;
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (this.preEqual(o) && this.equalTo(o));
    }// end of equals

    /**
     * TransferGuideItem extends Object directly, so this returns true without calling
     * super.equals.
     */
    private boolean preEqual(Object o) {
        return TransferGuideItem.class.getSuperclass().equals(Object.class) || super.equals(o);
    }// end of preEqual

    /**
     * All fourteen fields must match. distance is compared through Double.doubleToLongBits,
     * positions and route through their own equals, and two null references count as equal.
     */
    private boolean equalTo(Object o) {
        if (!(o instanceof TransferGuideItem))
            return false;
        TransferGuideItem other = (TransferGuideItem) o;
        EqualsBuilder eb = new EqualsBuilder();
        eb.append(this.distance, other.distance);
        eb.append(this.endIndex, other.endIndex);
        eb.append(this.endStopName, other.endStopName);
        eb.append(this.endPosition, other.endPosition);
        eb.append(this.lineName, other.lineName);
        eb.append(this.lineType, other.lineType);
        eb.append(this.passStopCount, other.passStopCount);
        eb.append(this.route, other.route);
        eb.append(this.startIndex, other.startIndex);
        eb.append(this.startStopName, other.startStopName);
        eb.append(this.startPosition, other.startPosition);
        eb.append(this.isWalking, other.isWalking);
        eb.append(this.firstTime, other.firstTime);
        eb.append(this.lastTime, other.lastTime);
        return eb.isEquals();
    }

    /**
     * Appends the same fourteen fields as equalTo, though endPosition comes before endStopName
     * here. The order changes the hash value but not its agreement with equals.
     */
    @Override
    public int hashCode() {
        HashCodeBuilder hcb = new HashCodeBuilder(11199, 11201);
        hcb.append(this.distance);
        hcb.append(this.endIndex);
        hcb.append(this.endPosition);
        hcb.append(this.endStopName);
        hcb.append(this.lineName);
        hcb.append(this.lineType);
        hcb.append(this.passStopCount);
        hcb.append(this.route);
        hcb.append(this.startIndex);
        hcb.append(this.startStopName);
        hcb.append(this.startPosition);
        hcb.append(this.isWalking);
        hcb.append(this.firstTime);
        hcb.append(this.lastTime);
        return hcb.toHashCode();
    }// end of hashCode
}
