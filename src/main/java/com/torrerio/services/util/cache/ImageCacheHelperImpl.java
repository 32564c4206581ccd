/*
 * Builds cache file paths from a map request and maps them back to URLs under one base URL. The
 * constructor normalizes both bases, so the two methods can join and strip them with forward
 * slashes.
 */
package com.torrerio.services.util.cache;

import com.torrerio.services.components.commontypes.ImageOutputOption;
import com.torrerio.services.components.commontypes.MapParameter;
import com.torrerio.services.components.commontypes.Rectangle2D;
import com.torrerio.services.util.TileTool;
import com.torrerio.services.util.Tool;

import java.io.File;

/**
 * Names image files baseDir/cache/name_WxH/mapStatusHash/left_bottom_right_top.ext and maps
 * them to baseUrl in the same layout.
 */
public class ImageCacheHelperImpl implements ImageCacheHelper {

    private final String baseDir;
    private final String baseUrl;

    public ImageCacheHelperImpl(String baseDir, String baseUrl) {
        this.baseDir = baseDir.replace('\\', '/');
        // One trailing slash is dropped; pathToUrl adds the separator itself.
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
    }

    @Override
    public String getImageFileName(MapParameter mapParameter, ImageOutputOption outputOption) {
        Rectangle2D view = mapParameter.viewBounds;
        // For base /data, map "My Map", a 256x256 viewer and a view with left 0, bottom 0, right
        // 100 and top 50 in png, this gives
        // /data/cache/My+Map_256x256/<hash>/0.0_0.0_100.0_50.0.png. Doubles print via
        // Double.toString.
        return new File(baseDir, "cache/" + TileTool.encodeMapName(mapParameter.name.trim()) + "_"
                + mapParameter.viewer.getWidth() + "x" + mapParameter.viewer.getHeight() + "/"
                + mapParameter.toMapStatusHashCode() + "/" + view.getLeft() + "_" + view.getBottom() + "_"
                + view.getRight() + "_" + view.getTop() + "." + TileTool.getImageFilePostfix(outputOption.format))
                .getPath().replace('\\', '/');
    }

    @Override
    public String pathToUrl(String path) {
        String normalized = path.replace('\\', '/');
        // A path outside baseDir is kept whole and appended under baseUrl.
        String relative = normalized.startsWith(baseDir) ? normalized.substring(baseDir.length()) : normalized;
        return Tool.encodeURLWithUTF8(baseUrl + (relative.startsWith("/") ? "" : "/") + relative);
    }
}
