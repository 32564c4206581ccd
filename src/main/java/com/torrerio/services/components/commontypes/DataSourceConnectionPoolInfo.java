/*
 * Stores the settings for a database connection pool: credentials, database type, driver class,
 * JDBC URL, and pool sizes and timeouts kept as strings. The copy constructor copies all ten
 * fields, and equals and hashCode use the same ten. toString prints everything but masks the
 * credentials. A field added here must be added to all four of these to stay consistent.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 连接池信息
 *
 *
 */
public class DataSourceConnectionPoolInfo implements Serializable {
    /**
     * 实现序列化接口
     */
    private static final long serialVersionUID = -796233665674163186L;

    /**
     * Provides the localized message for the null-argument exception in the copy constructor.
     */
    private static final ResourceManager RESOURCE = ResourceManager.getCommontypesResource();
    /**
     * 用户名
     */
    public String username;
    /**
     * 用户密码
     */
    public String password;

    /**
     * 数据库类型
     */
    public DataBaseType dbType;
    /**
     * 数据库驱动类名
     */
    public String driverClass;
    /**
     * JDBC 连接地址
     */
    public String jdbcUrl;
    /**
     * 数据库连接池至多可以拥有的连接数目
     */
    public String maxPoolSize;
    /**
     * 数据库连接池初始化连接数目
     */
    public String initialPoolSize;
    /**
     * 数据库连接池，经常被预留的连接数目
     */
    public String minPoolSize;
    /**
     * 最大空闲时间
     */
    public String maxIdleTime;
    /**
     * 最大等待空闲连接时间
     */
    public String maxWait;

    /**
     * 无参构造函数
     */
    public DataSourceConnectionPoolInfo() {
    }

    /**
     * 复制构造函数
     *
     * @param param DataSourceConnectionPoolInfo 对象。
     */
    public DataSourceConnectionPoolInfo(DataSourceConnectionPoolInfo param) {
        // Rejects a null source with IllegalArgumentException before copying.
        if (param == null) {
            throw new IllegalArgumentException(RESOURCE.getMessage("constructor.argument.null", DataSourceConnectionPoolInfo.class.getName()));
        }
        // Every field is a String or the nested DataBaseType enum, so direct assignment gives a
        // copy that shares no mutable state with the source.
        this.dbType = param.dbType;
        this.driverClass = param.driverClass;
        this.maxPoolSize = param.maxPoolSize;
        this.maxIdleTime = param.maxIdleTime;
        this.initialPoolSize = param.initialPoolSize;
        this.maxWait = param.maxWait;
        this.minPoolSize = param.minPoolSize;
        this.password = param.password;
        this.jdbcUrl = param.jdbcUrl;
        this.username = param.username;

    }

    @Override
    public boolean equals(Object obj) {
        // Returns false for null and for other types. There is no separate identity check, so
        // comparing an object with itself goes through the full field comparison and yields true.
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof DataSourceConnectionPoolInfo)) {
            return false;
        }
        DataSourceConnectionPoolInfo old = (DataSourceConnectionPoolInfo) obj;
        EqualsBuilder equalsBuilder = new EqualsBuilder();
        // Pool sizes and times are compared as text, so "10" and "010" count as different
        // settings. The password takes part in equality even though toString hides it.
        equalsBuilder.append(this.dbType, old.dbType).append(this.driverClass, old.driverClass).append(this.jdbcUrl, old.jdbcUrl).append(this.maxPoolSize, old.maxPoolSize)
                .append(this.initialPoolSize, old.initialPoolSize).append(this.minPoolSize, old.minPoolSize).append(this.maxIdleTime, old.maxIdleTime).append(this.maxWait, old.maxWait)
                .append(this.username, old.username).append(this.password, old.password);

        return equalsBuilder.isEquals();
    }

    @Override
    public int hashCode() {
        // Both seeds are odd, as HashCodeBuilder requires, and the appended fields match those
        // compared in equals.
        HashCodeBuilder hashcodeBuilder = new HashCodeBuilder(1400000003, 1400000005);
        hashcodeBuilder.append(this.dbType).append(this.driverClass).append(this.jdbcUrl).append(this.maxPoolSize).append(this.initialPoolSize).append(this.minPoolSize)
                .append(this.maxIdleTime).append(this.maxWait).append(this.username).append(this.password);
        return hashcodeBuilder.toHashCode();
    }

    @Override
    public String toString() {
        // username and password are replaced by a fixed "******" whatever their values, including
        // null. jdbcUrl and the other fields are printed as stored.
        return "DataSourceConnectionPoolInfo [username=******, password=******, dbType=" + dbType + ", driverClass=" + driverClass + ", jdbcUrl=" + jdbcUrl + ", maxPoolSize=" + maxPoolSize
                + ", initialPoolSize=" + initialPoolSize + ", minPoolSize=" + minPoolSize + ", maxIdleTime=" + maxIdleTime + ", maxWait=" + maxWait + "]";
    }

    /**
     * 数据库类型枚举
     *
     *
     */
    public enum DataBaseType {

        /**
         * sqlite数据库
         */
        SQLITE,

        /**
         * mysql数据库
         */
        MYSQL,

        /**
         * oracle数据库
         */
        ORACLE,

        /**
         * sql server数据库
         */
        SQLSERVER,

        /**
         * db2数据库
         */
        DB2,

        /**
         * postgresql数据库
         */
        POSTGRESQL

    }

}
