/*
 * Base for tile caches over a single TileSource that insureInited creates lazily on first use.
 * clear and getTilesetInfos each call insureInited first. After dispose, clear does nothing and
 * getTilesetInfos returns an empty array, because the disposed flag stops the source from being
 * created again.
 */
package com.torrerio.services.components.tilecache;

import com.torrerio.services.components.MapException;
import com.torrerio.services.components.commontypes.Rectangle2D;
import com.torrerio.services.tilesource.ImageMetaData;
import com.torrerio.services.tilesource.ImageTileset;
import com.torrerio.services.tilesource.Tile;
import com.torrerio.services.tilesource.TileSource;
import com.torrerio.services.tilesource.TileSourceInfo;
import com.torrerio.services.tilesource.TilesetInfo;
import com.torrerio.services.util.TileTool;

import java.util.List;

/**
 * 切片缓存基类：持有切片源。切片集不区分地图名，清除与列举对所有切片集进行。
 */
public abstract class TileCacheBase<T extends TileSourceInfo> {

    protected TileSource tilesource;

    /**
     * Set by dispose; it keeps insureInited from building a new source afterwards.
     */
    private boolean disposed;

    protected synchronized void insureInited() {
        if (tilesource == null && !disposed) {
            tilesource = new TileSource();
        }
    }

    public boolean isAvailable() {
        return tilesource != null;
    }

    public void clear(String mapName, final Rectangle2D bounds) throws MapException {
        insureInited();
        if (!isAvailable()) {
            return;
        }
        for (ImageTileset tileset : tilesource.getTilesets()) {
            final ImageMetaData m = tileset.getMetaData();
            tileset.remove(new ImageTileset.TileFilter() {
                @Override
                public boolean accept(Tile tile) {
                    // A tile's bounds come from its column and row together with the tileset's
                    // resolution, tile size and origin.
                    Rectangle2D r = TileTool.getBounds(tile.x, tile.y, m.resolution, m.tileWidth, m.tileHeight,
                            m.originalPoint);
                    // This is a strict overlap test on both axes. A null bounds removes every
                    // tile. A tile that touches the bounds only along an edge is kept, for example
                    // a tile whose right edge is 10 against bounds whose left edge is 10.
                    return bounds == null || (r.getLeft() < bounds.getRight() && bounds.getLeft() < r.getRight()
                            && r.getBottom() < bounds.getTop() && bounds.getBottom() < r.getTop());
                }
            });
        }
    }

    public TilesetInfo[] getTilesetInfos(String mapName) {
        insureInited();
        if (!isAvailable()) {
            return new TilesetInfo[0];
        }
        List<ImageTileset> tilesets = tilesource.getTilesets();
        TilesetInfo[] infos = new TilesetInfo[tilesets.size()];
        for (int i = 0; i < infos.length; i++) {
            infos[i] = new TilesetInfo();
            infos[i].metaData = tilesets.get(i).getMetaData();
            // Each entry pairs a tileset's metadata with its current tile count.
            infos[i].tileCount = tilesets.get(i).size();
        }
        return infos;
    }

    public synchronized void dispose() {
        disposed = true;
        tilesource = null;
    }
}
