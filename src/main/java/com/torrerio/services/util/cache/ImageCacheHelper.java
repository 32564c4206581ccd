/*
 * Names the cache files for rendered map images and turns such file paths into URLs that clients
 * can fetch.
 */
package com.torrerio.services.util.cache;

import com.torrerio.services.components.commontypes.ImageOutputOption;
import com.torrerio.services.components.commontypes.MapParameter;

/**
 * 出图缓存文件的命名及其访问地址。
 */
public interface ImageCacheHelper {
    String getImageFileName(MapParameter mapParameter, ImageOutputOption outputOption);

    String pathToUrl(String path);
}
