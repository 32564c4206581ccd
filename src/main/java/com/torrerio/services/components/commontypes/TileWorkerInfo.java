/*
 * Holds the connection and management details of one tile-generating worker as public fields. It
 * supports copying through set and value equality over all ten fields. The copy constructor
 * delegates to set, so both copy paths behave the same, and equals and hashCode use the same field
 * list.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 执行瓦片图生成的节点。
 * <p>
 * 表示用于生成瓦片图的节点。节点一般是地图服务的实例。
 * </p>
 * <p>
 * 包含了节点的 IP 地址（ip），端口号（port），主机名（hostName），地址（address），
 * 节点管理用的 id（id）和令牌（token）等。
 * </p>
 */
public class TileWorkerInfo implements Serializable {
    private static final long serialVersionUID = 4249150445119434013L;

    /**
     * 机器 IP 地址
     */
    public String ip;
    /**
     * 机器端口号
     */
    public int port;
    /**
     * 机器主机名
     */
    public String hostName;
    /**
     * 地址（IP － 端口｜主机名 - 端口)
     */
    public String address;
    /**
     * rest 用来管理 worker 的 ID
     */
    public String id;
    /**
     * 用来命名标记的名字
     */
    public String name;
    /**
     * rest 用来管理 worker 的令牌
     */
    public String token;
    /**
     * 是否可以直接用 rest 接口控制的 worker
     */
    public boolean controllable;
    /**
     * worker 是否运行在本机
     */
    public boolean local;
    /**
     * master 的地址，为 ip: port 格式
     */
    public String masterAddress;

    public TileWorkerInfo() {
    }

    /**
     * A null argument fails with NullPointerException inside set.
     */
    public TileWorkerInfo(TileWorkerInfo tileWorkerInfo) {
        set(tileWorkerInfo);
    }

    /**
     * Overwrites every field of this object with the source's values; the Strings are shared,
     * which is harmless because they are immutable. A null source throws NullPointerException at
     * the first read. A new field must be added here, in doEquals and in hashCode, or copies will
     * no longer equal their source.
     */
    public void set(TileWorkerInfo tileWorkerInfo) {
        this.ip = tileWorkerInfo.ip;
        this.port = tileWorkerInfo.port;
        this.hostName = tileWorkerInfo.hostName;
        this.address = tileWorkerInfo.address;
        this.id = tileWorkerInfo.id;
        this.name = tileWorkerInfo.name;
        this.token = tileWorkerInfo.token;
        this.controllable = tileWorkerInfo.controllable;
        this.local = tileWorkerInfo.local;
        this.masterAddress = tileWorkerInfo.masterAddress;
    }

    /**
     * Any subclass instance also passes the instanceof test, so the comparison rests on the ten
     * fields alone.
     */
    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof TileWorkerInfo && doEquals((TileWorkerInfo) obj));
    }

    /**
     * All ten fields must match. Strings are compared with equals, and two null values count as
     * equal.
     */
    private boolean doEquals(TileWorkerInfo other) {
        return new EqualsBuilder().append(ip, other.ip).
                append(port, other.port).
                append(hostName, other.hostName).
                append(address, other.address).
                append(id, other.id).
                append(name, other.name).
                append(token, other.token).
                append(controllable, other.controllable).
                append(local, other.local).
                append(masterAddress, other.masterAddress).
                isEquals();
    }

    /**
     * Uses exactly the fields compared in doEquals, so equal workers hash alike.
     */
    @Override
    public int hashCode() {
        HashCodeBuilder hcb = new HashCodeBuilder(1301110943, 1301110945);
        hcb.append(ip);
        hcb.append(port);
        hcb.append(hostName);
        hcb.append(address);
        hcb.append(id);
        hcb.append(name);
        hcb.append(token);
        hcb.append(controllable);
        hcb.append(local);
        hcb.append(masterAddress);
        return hcb.toHashCode();
    }
}
