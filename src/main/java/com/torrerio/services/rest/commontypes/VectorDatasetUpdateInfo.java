/*
 * Update request body for vector datasets. It adds a charset, UTF8 unless set, and a
 * file-index-cache flag to the dataset name and coordinate system passed up to DatasetUpdateInfo.
 */
package com.torrerio.services.rest.commontypes;

import com.torrerio.services.components.commontypes.Charset;
import com.torrerio.services.components.commontypes.PrjCoordSys;

/**
 * 矢量类型数据集更新时的请求体.
 */

public class VectorDatasetUpdateInfo extends DatasetUpdateInfo {
	private static final long serialVersionUID = -6054946055016347554L;

	/**
	 * 文件编码类型. 默认UTF8.
	 */
	public Charset charset =Charset.UTF8;
	
	/**
	 * 是否创建文件索引缓存，只针对矢量数据集有效，默认为false不创建文件索引缓存
	 **/
	public boolean isFileCache;
		
	public VectorDatasetUpdateInfo(){		
	}
	
    public VectorDatasetUpdateInfo(String datasetName, PrjCoordSys prjCoordSys,boolean isFileCache, Charset charset){
    	// The name and coordinate system go to the DatasetUpdateInfo constructor before the
    	// vector-only fields are set.
    	super(datasetName, prjCoordSys);
    	this.isFileCache = isFileCache;
    	// The given charset replaces the UTF8 default even when it is null.
    	this.charset = charset;
    }
	

}
