/*
 * Describes one tile grid and matches requested views to tiles in it. from derives the grid from a
 * map request: the top-left of its bounds is the origin, the output size is the tile size, and map
 * units per pixel is the resolution. tile maps a later view onto a column and row of that grid.
 * equals and hashCode make metadata usable as a map key, so requests with matching grids share one
 * tileset.
 */
package com.torrerio.services.tilesource;

import com.torrerio.services.components.commontypes.ImageOutputOption;
import com.torrerio.services.components.commontypes.MapParameter;
import com.torrerio.services.components.commontypes.OutputFormat;
import com.torrerio.services.components.commontypes.Point2D;
import com.torrerio.services.components.commontypes.Rectangle;
import com.torrerio.services.components.commontypes.Rectangle2D;
import com.torrerio.services.util.TileTool;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 切片集元数据：地图范围、切片原点（范围左上角）、分辨率、切片大小和图片格式。
 * 元数据相同的请求共用一个切片集。
 */
public class ImageMetaData {
    /**
     * equals and hashCode ignore this field, so grids with equal origin, resolution, size and
     * format but different bounds are the same key.
     */
    public Rectangle2D bounds;
    public Point2D originalPoint;
    public double resolution;
    public int tileWidth;
    public int tileHeight;
    public OutputFormat format;
    public boolean transparent;

    public static ImageMetaData from(MapParameter mapParameter, ImageOutputOption imageOption) {
        ImageMetaData metaData = new ImageMetaData();
        metaData.bounds = new Rectangle2D(mapParameter.bounds);
        metaData.originalPoint = new Point2D(mapParameter.bounds.getLeft(), mapParameter.bounds.getTop());
        metaData.tileWidth = mapParameter.viewer.getWidth();
        metaData.tileHeight = mapParameter.viewer.getHeight();
        // Map units per pixel along x; e.g. a view 1000 units wide drawn 256 pixels wide gives
        // 3.90625.
        metaData.resolution = mapParameter.viewBounds.width() / metaData.tileWidth;
        metaData.format = imageOption.format;
        metaData.transparent = imageOption.transparent;
        return metaData;
    }

    /**
     * The tile the view shows, or null when the view is not one tile of this grid (other size or
     * resolution, or off the grid by a pixel or more).
     */
    public Tile tile(Rectangle2D viewBounds, Rectangle viewer, String version) {
        // The view's width must differ from one tile's span (resolution * tileWidth) by less than
        // one pixel. With resolution 2 and 256-pixel tiles the span is 512: a 513-unit view
        // passes, but a 514-unit view gives 2 >= 2 and fails.
        if (viewer.getWidth() != tileWidth || viewer.getHeight() != tileHeight
                || Math.abs(viewBounds.width() / tileWidth - resolution) * tileWidth >= resolution) {
            return null;
        }
        // Nearest column and row, with rows counting down from the origin. With origin (0, 1024),
        // resolution 2 and 256-pixel tiles, a view at left 1024 and top 512 gives x 2 and y 1.
        int x = (int) Math.round((viewBounds.getLeft() - originalPoint.x) / (resolution * tileWidth));
        int y = (int) Math.round((originalPoint.y - viewBounds.getTop()) / (resolution * tileHeight));
        Rectangle2D tileBounds = TileTool.getBounds(x, y, resolution, tileWidth, tileHeight, originalPoint);
        // Rounding always yields some index, so the snapped tile's corner is compared back with
        // the view. A corner a whole pixel (resolution units) or more away means the view is not
        // on the grid.
        if (Math.abs(tileBounds.getLeft() - viewBounds.getLeft()) >= resolution
                || Math.abs(tileBounds.getTop() - viewBounds.getTop()) >= resolution) {
            return null;
        }
        return new Tile(x, y, version);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ImageMetaData)) {
            return false;
        }
        ImageMetaData other = (ImageMetaData) o;
        // Doubles compare exactly, so a resolution that differs only by rounding makes a different
        // grid.
        return new EqualsBuilder().append(originalPoint.x, other.originalPoint.x)
                .append(originalPoint.y, other.originalPoint.y).append(resolution, other.resolution)
                .append(tileWidth, other.tileWidth).append(tileHeight, other.tileHeight).append(format, other.format)
                .append(transparent, other.transparent).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(19, 41).append(originalPoint.x).append(originalPoint.y).append(resolution)
                .append(tileWidth).append(tileHeight).append(format).append(transparent).toHashCode();
    }
}
