/*
 * Names the storage engines a data source can be opened with.
 */
package com.torrerio.services.components.commontypes;

/**
 * 数据源的引擎类型。
 */
public enum EngineType {
    UDB, UDBX, POSTGRESQL, ORACLEPLUS, SQLPLUS, MYSQL, IMAGEPLUGINS
}
