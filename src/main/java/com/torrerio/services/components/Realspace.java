/*
 * Declares the operations a scene and data service offers: scene names, info and availability,
 * per-layer coordinate systems, data listings and availability, data results and versions, binary
 * model and vector indexes, data configuration bytes, offline paths and output of data into
 * memory. Every method except isCacheCanReuse declares RealspaceException, so callers handle a
 * single failure type.
 */
package com.torrerio.services.components;

import com.torrerio.services.components.commontypes.CompressType;
import com.torrerio.services.components.commontypes.OfflineDataInfo;
import com.torrerio.services.components.commontypes.Output3DDataToMemoryParam;
import com.torrerio.services.components.commontypes.PrjCoordSys;
import com.torrerio.services.components.commontypes.RealspaceDataInfo;
import com.torrerio.services.components.commontypes.RealspaceDataParam;
import com.torrerio.services.components.commontypes.RealspaceDataResult;
import com.torrerio.services.components.commontypes.RealspaceException;
import com.torrerio.services.components.commontypes.RealspaceTilesRevisionInfo;
import com.torrerio.services.components.commontypes.SceneInfo;

import java.util.List;

public interface Realspace {

    SceneInfo getSceneInfo(String sceneName) throws RealspaceException;

    /**
     * Takes a numeric long version alongside the scene name, unlike the string versions that
     * getDataVersion returns.
     */
    RealspaceTilesRevisionInfo getTilesRevisionInfo(String sceneName, long version) throws RealspaceException;

    boolean isSecurityEnabled() throws RealspaceException;

    List<RealspaceDataInfo> getDataInfos() throws RealspaceException;

    boolean isDataAvailable(String dataName) throws RealspaceException;

    boolean cleanCacheData(String dataName) throws RealspaceException;

    RealspaceDataResult getData(RealspaceDataParam param) throws RealspaceException;

    String getDataVersion(String dataName, String path) throws RealspaceException;

    /**
     * Addresses data by an integer level, longitude and latitude plus an extension, as an
     * alternative to the path-based overload above.
     */
    String getDataVersion(String dataName, int level, int longitude, int latitude, String extension) throws RealspaceException;

    List<String> getSceneNames() throws RealspaceException;

    boolean isSceneAvailable(String scenceName) throws RealspaceException;

    PrjCoordSys getLayerPrj(String sceneName,String layerName) throws RealspaceException;

    byte[] getModelIndex(String dataName) throws RealspaceException;

    byte[] getVectorIndex(String dataName) throws RealspaceException;

    /**
     * The overload below takes only the data name, without the CompressType argument.
     */
    byte[] getDataConfig(String dataName, CompressType compressType) throws RealspaceException;

    byte[] getDataConfig(String dataName) throws RealspaceException;

    String getCacheAccessKey() throws RealspaceException;

    /**
     * Unlike the single-argument getData, this overload names the scene and the data separately
     * from the parameter object.
     */
    RealspaceDataResult getData(String sceneName, String dataName, RealspaceDataParam param) throws RealspaceException;

    List<OfflineDataInfo> getOfflineDataPaths(String sceneName, String dataName) throws RealspaceException;

    /**
     * Returns an array of results rather than the single result that getData gives.
     */
    RealspaceDataResult[] outputDataToMemory(String sceneName, String dataName, Output3DDataToMemoryParam output3DDataToMemoryParam) throws RealspaceException;

    boolean isCacheCanReuse();

}
