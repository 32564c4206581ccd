package com.torrerio.services.components.commontypes;

import java.io.Serializable;

/**
 * 换乘分析结果类
 * <p>
 * 如果 isSupport=1，则表示完整版或标准版显示图层换乘分析。
 * </p>
 * <p>
 * 如果 isSupport=0，nolicense=0，noPointDataSet=0，noLineDataSet=0，noTabularDataSet=0
 * ，则表示初级版显示图层换乘分析。
 * </p>
 * <p>
 * 如果 isSupport=0，nolicense=1 ,
 * noPointDataSet=0，noLineDataSet=0，noTabularDataSet=0，则表示其他情况无法执行换乘分析。
 * </p>
 * <p>
 * 如果 isSupport=0，nolicense=0，noPointDataSet=1，则表示没有站点，无法执行换乘分析。
 * </p>
 * <p>
 * 如果isSupport=0，nolicense=0，noLineDataSet=1 ，则表示没有线路，无法执行换乘分析。
 * </p>
 * <p>
 * 如果 isSupport=0，nolicense=0，noTabularDataSet=1，则表示没有表数据集，无法执行换乘分析。
 * </p>
 */
public class TrafficTransferAnalystResult implements Serializable {
    /**
     * Only flags with no behaviour; the class defines neither equals nor hashCode, so comparison
     * is by identity.
     */
    private static final long serialVersionUID = -5023836750181450221L;
    public boolean noTALicense;
    public boolean noPointDataset;
    public boolean noLineDataset;
    public boolean noTabularDataset;
    public boolean isSupport;
    public boolean isStandardVersion;
}
