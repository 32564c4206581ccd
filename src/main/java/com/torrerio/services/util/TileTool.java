package com.torrerio.services.util;

import com.torrerio.services.components.commontypes.ImageOutputOption;
import com.torrerio.services.components.commontypes.MapParameter;
import com.torrerio.services.components.commontypes.OutputFormat;
import com.torrerio.services.components.commontypes.Point2D;
import com.torrerio.services.components.commontypes.Rectangle2D;
import com.torrerio.services.components.spi.ServiceRuntimeException;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.imageio.ImageIO;

/**
 * 切片工具类：瓦片索引与范围、图片编解码、裁剪和输出。
 */
public final class TileTool {

    private TileTool() {
    }

    /** A name safe both as a folder name and in a URL path: URL-encoded, with '%' written as '!'. */
    public static String encodeMapName(String mapName) {
        try {
            // URLEncoder turns spaces into '+' and '/' into %2F, so "a b/c" gives "a+b!2Fc". With
            // no '/' left, the name stays one folder and one path segment.
            return URLEncoder.encode(mapName, "UTF-8").replace('%', '!');
        } catch (UnsupportedEncodingException e) {
            throw new ServiceRuntimeException(e);
        }
    }

    public static void rectifyMapParameter(MapParameter param, MapParameter defaultParam) {
        // Changes param in place, using its own rectifyType.
        param.rectify(defaultParam, param.rectifyType);
    }

    public static String getImageFilePostfix(OutputFormat format) {
        // null and DEFAULT both give png; other formats use the lowercase enum name.
        if (format == null || OutputFormat.DEFAULT.equals(format)) {
            return "png";
        }
        return format.name().toLowerCase();
    }

    /**
     * Index of the tile holding a boundary at distance |current - origin|; a boundary within one
     * pixel of a tile edge counts as on it. An end boundary (right, bottom) gives the index after
     * the last tile it covers.
     */
    public static int getTileIndex(double current, double origin, double tileSize, int tilePixels, boolean isEnd) {
        // Example: origin 0 and 256-unit tiles of 256 pixels. 511.9 gives n 1.9996, within 1/256
        // of 2, so the index is 2. 300 gives n 1.17, which is 1 as a start and 2 as an end.
        double n = Math.abs(current - origin) / tileSize;
        long nearest = Math.round(n);
        if (Math.abs(n - nearest) < 1.0 / tilePixels) {
            return (int) nearest;
        }
        return (int) (isEnd ? Math.ceil(n) : Math.floor(n));
    }

    public static Rectangle2D getBounds(int x, int y, double resolution, int tileWidth, int tileHeight,
            Point2D origin) {
        // Rows grow downward from the origin while map y grows upward. Example: x 2, y 1,
        // resolution 2, 256-pixel tiles, origin (0, 1000) give left 1024, bottom -24, right 1536,
        // top 488.
        double width = tileWidth * resolution;
        double height = tileHeight * resolution;
        double left = origin.x + x * width;
        double top = origin.y - y * height;
        return new Rectangle2D(left, top - height, left + width, top);
    }

    public static BufferedImage getBufferedImageFromBytes(byte[] bytes) {
        try {
            // ImageIO.read returns null when no reader knows the format.
            return ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IOException e) {
            throw new ServiceRuntimeException(e);
        }
    }

    public static byte[] getBytesFromBufferedImage(BufferedImage image, String format) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            write(image, format, out);
        } catch (IOException e) {
            throw new ServiceRuntimeException(e);
        }
        return out.toByteArray();
    }

    /** A PNG of the given image, or of a new white (or transparent) one of the given size. */
    public static byte[] getBlankImageByte(BufferedImage image, int width, int height, boolean transparent) {
        BufferedImage blank = image;
        if (blank == null) {
            // ARGB pixels start fully transparent and RGB ones start black, hence the white fill
            // only for the opaque case.
            blank = new BufferedImage(width, height, transparent ? BufferedImage.TYPE_INT_ARGB
                    : BufferedImage.TYPE_INT_RGB);
            if (!transparent) {
                Graphics2D g = blank.createGraphics();
                g.setColor(Color.WHITE);
                g.fillRect(0, 0, width, height);
                g.dispose();
            }
        }
        // Always PNG, whatever the map's output format.
        return getBytesFromBufferedImage(blank, "png");
    }

    public static void outputImageToFile(String path, BufferedImage image, ImageOutputOption option)
            throws IOException {
        File file = new File(path);
        // Parent folders are made first; a bare file name has no parent.
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        java.io.OutputStream out = new java.io.FileOutputStream(file);
        try {
            // A null option writes PNG.
            write(image, getImageFilePostfix(option == null ? null : option.format), out);
        } finally {
            out.close();
        }
    }

    /**
     * Cuts the view bounds out of a mosaic of whole tiles whose top-left tile holds the view's
     * top-left corner. With scale set, the cut is drawn at outWidth x outHeight.
     */
    public static BufferedImage spiltImage(MapParameter param, double resolution, int outWidth, int outHeight,
            BufferedImage mosaic, boolean scale, boolean transparent, Point2D origin, int tileWidth,
            int tileHeight) {
        Rectangle2D view = param.viewBounds;
        // Start column and row of the view's top-left corner; the mosaic's top-left tile is that
        // one.
        int startX = getTileIndex(view.getLeft(), origin.x, resolution * tileWidth, tileWidth, false);
        int startY = getTileIndex(origin.y, view.getTop(), resolution * tileHeight, tileWidth, false);
        // The view's offset inside the mosaic, in pixels. Resolution 1, 256-pixel tiles, origin x
        // 0 and view left 300 give column 1 and offsetX 44.
        int offsetX = (int) Math.round((view.getLeft() - (origin.x + startX * tileWidth * resolution)) / resolution);
        int offsetY = (int) Math.round(((origin.y - startY * tileHeight * resolution) - view.getTop()) / resolution);
        // The cut is the view's size in pixels at this resolution; without scale the output is
        // that size.
        int cutWidth = (int) Math.round(view.width() / resolution);
        int cutHeight = (int) Math.round(view.height() / resolution);
        int width = scale ? outWidth : cutWidth;
        int height = scale ? outHeight : cutHeight;
        BufferedImage result = new BufferedImage(width, height, transparent ? BufferedImage.TYPE_INT_ARGB
                : BufferedImage.TYPE_INT_RGB);
        Graphics2D g = result.createGraphics();
        // RGB images start black, so a white background shows wherever the mosaic does not cover.
        if (!transparent) {
            g.setColor(Color.WHITE);
            g.fillRect(0, 0, width, height);
        }
        g.drawImage(mosaic, 0, 0, width, height, offsetX, offsetY, offsetX + cutWidth, offsetY + cutHeight, null);
        g.dispose();
        return result;
    }

    private static void write(BufferedImage image, String format, java.io.OutputStream out) throws IOException {
        // null and "default" mean PNG, as in getImageFilePostfix.
        String name = format == null || "default".equalsIgnoreCase(format) ? "png" : format.toLowerCase();
        // Formats without an alpha channel (jpg, bmp) have no writer for ARGB images: PNG is written then.
        if (!ImageIO.write(image, name, out)) {
            // ImageIO.write returns false before writing anything, so out holds only the PNG.
            ImageIO.write(image, "png", out);
        }
    }
}
