/*
 * Maps rendering parameters onto a tile layout on disk:
 * cache/<map>_<width>x<height>/<scale>/<column>/<row>.<ext>. The column and row come from
 * getImageIndexs, which compares a request against the base parameters given at construction. The
 * same layout is used to build relative paths, full URLs and, in clearCache, the set of tile files
 * to delete for an area. A scale folder is named N plus the whole scale for scales above 1,
 * otherwise the rounded reciprocal of the scale.
 */
package com.torrerio.services.util.cache;

import com.torrerio.services.components.commontypes.ImageOutputOption;
import com.torrerio.services.components.commontypes.MapParameter;
import com.torrerio.services.components.commontypes.Rectangle2D;
import com.torrerio.services.util.TileTool;

import java.io.File;

/**
 * 默认的简单缓存帮助类
 */
public final class SimpleCacheHelperImpl implements SimpleCacheHelper {

	/**
	 * Reference parameters that define the tile grid: their bounds give the origin, and their view
	 * bounds, scale and viewer size fix the tile extent.
	 */
	private MapParameter baseParameter = null;
	private String baseDir = null;
	private String baseUrl = null;
	private String tempDir = "temp";

	/**
	 * cacheDataDir must not be null, since endsWith is called on it. A trailing slash or backslash
	 * keeps the separator from being doubled in tempDir.
	 */
	public SimpleCacheHelperImpl(MapParameter mapParam, String cacheDataDir, String baseUrl) {
		this.baseDir = cacheDataDir;
		if (this.baseDir.endsWith("/") || this.baseDir.endsWith("\\")) {
			this.tempDir = this.baseDir + this.tempDir;
		} else {
			this.tempDir = this.baseDir + "/" + this.tempDir;
		}

		this.baseUrl = baseUrl;
		this.baseParameter = mapParam;
	}

	/**
	 * Builds /<trimmed name>_<w>x<h>/<scale>/<col>/<row>.<ext>; unlike getImageFullURL, the name
	 * is not passed through encodeMapName.
	 */
	public String getImageRelativeURL(MapParameter mapParam, ImageOutputOption outputOption) {
		StringBuffer relativePath = new StringBuffer();
		relativePath.append("/");
		relativePath.append(mapParam.name.trim());
		relativePath.append("_");
		relativePath.append(mapParam.viewer.getWidth()).append("x").append(mapParam.viewer.getHeight());
		relativePath.append("/");
		String scaleStr = null;
		// Example: scale 0.0002 gives folder 5000, and scale 2.5 gives N2 because the cast drops
		// the fraction.
		if (mapParam.scale > 1.0f) {
			scaleStr = "N" + (long) mapParam.scale;
		} else {
			scaleStr = "" + Math.round(1.0f / mapParam.scale);
		}
		relativePath.append(scaleStr);
		relativePath.append("/");
		int[] indexes = getImageIndexs(mapParam);
		relativePath.append(indexes[0]).append("/");
		relativePath.append(indexes[1]);
		relativePath.append(".");
		relativePath.append(TileTool.getImageFilePostfix(outputOption.format));
		return relativePath.toString();
	}

	public String getImageFullURL(MapParameter mapParam, ImageOutputOption outputOption) {
		StringBuilder url = new StringBuilder();
		url.append(this.baseUrl);
		// Reading the last character throws StringIndexOutOfBoundsException when baseUrl is empty.
		char tailChar = this.baseUrl.charAt(this.baseUrl.length() - 1);
		if (Character.compare(tailChar, '/') != 0) {
			url.append("/");
		}
		url.append("cache/");
		String cacheFolder = TileTool.encodeMapName(mapParam.name.trim());
		url.append(cacheFolder).append("_");
		url.append(mapParam.viewer.getWidth()).append("x").append(mapParam.viewer.getHeight());
		url.append("/");
		String scaleStr = null;
		if (mapParam.scale > 1.0f) {
			scaleStr = "N" + (long) mapParam.scale;
		} else {
			scaleStr = "" + Math.round(1.0f / mapParam.scale);
		}
		url.append(scaleStr);
		url.append("/");
		int[] indexes = getImageIndexs(mapParam);
		url.append(indexes[0]).append("/");
		url.append(indexes[1]);
		url.append(".").append(TileTool.getImageFilePostfix(outputOption.format));
		return url.toString();
	}

	/**
	 * The tile extent in map units grows with the requested viewer size and shrinks as the
	 * requested scale grows, relative to the base view. Example: a base view 1000 units wide at
	 * scale 0.001 on a 500-pixel viewer, requested at 256 pixels and scale 0.002, gives
	 * 1000*0.001*256/(0.002*500) = 256 units. A view whose left edge is 512 units right of the
	 * base bounds then lands in column 2.
	 */
	public int[] getImageIndexs(MapParameter mapParam) {
		int[] indexes = new int[2];
		double tileWidth = (this.baseParameter.viewBounds.width() * this.baseParameter.scale * mapParam.viewer.getWidth())
				/ (mapParam.scale * this.baseParameter.viewer.getWidth());
		double tileHeight = (this.baseParameter.viewBounds.height() * this.baseParameter.scale * mapParam.viewer.getHeight())
				/ (mapParam.scale * this.baseParameter.viewer.getHeight());
		// Columns count rightwards from the left edge of the base bounds and rows count downwards
		// from their top edge; rounding snaps a view slightly off the grid to the nearest index.
		indexes[0] = (int) Math.round((mapParam.viewBounds.leftBottom.x - this.baseParameter.bounds.leftBottom.x) / tileWidth);
		indexes[1] = (int) Math.round((this.baseParameter.bounds.rightTop.y - mapParam.viewBounds.rightTop.y) / tileHeight);

		return indexes;
	}

	/**
	 * Folder names under cache/scale are reciprocals of scales, so 5000 gives 1/5000. An
	 * N-prefixed folder gives the scale itself when width and height are given, and otherwise
	 * fails to parse. When several folders match, the last one wins.
	 */
	private double[] getCachedScales(String encodedMapName, int height, int width) {
		File layerFile = null;
		String layerPath = this.baseDir;
		if (layerPath.contains("\\")) {
			layerPath = layerPath.replace("\\", "/");
		}
		layerFile = new File((new StringBuilder(layerPath)).append(File.separator).append("cache").toString());
		if (!layerFile.exists() || !layerFile.isDirectory()) {
			return null;
		}

		String[] fileNames = layerFile.list();
		double[] scaleValues = null;
		if (fileNames == null || fileNames.length <= 0) {
			return scaleValues;
		}

		for (int i = 0; i < fileNames.length; i++) {
			String fileName = fileNames[i];
			// clearCache, the only caller, always passes positive sizes, so only this branch runs
			// there.
			if (height > 0 && width > 0) {
				String checkFolder = encodedMapName + "_" + width + "x" + height;
				if (fileName.equalsIgnoreCase(checkFolder)) {
					File scaleFolder = new File((new StringBuffer(layerPath).append(File.separator).append("cache").append(File.separator).append(fileName)).toString());
					if (scaleFolder.exists() && scaleFolder.isDirectory()) {
						String[] valueFileNames = scaleFolder.list();
						if (valueFileNames != null && valueFileNames.length > 0) {
							scaleValues = new double[valueFileNames.length];
							for (int j = 0; j < scaleValues.length; j++) {
								String valueName = valueFileNames[j];
								if (valueName.startsWith("N")) {
									scaleValues[j] = Double.parseDouble(valueName.substring(1));
									continue;
								}
								double reciprocal = Double.parseDouble(valueName);
								scaleValues[j] = 1.0 / reciprocal;
							}
						}
					}
				}
			} else {
				// Reads width and height from a folder name such as World_256x256 by splitting at
				// the first underscore and the first x.
				if (fileName.indexOf(encodedMapName) != -1) {
					int index = fileName.indexOf('_');
					int offset = fileName.indexOf('x');
					width = Integer.parseInt(fileName.substring(index + 1, offset));
					height = Integer.parseInt(fileName.substring(offset + 1));
					File scaleFolder = new File(layerPath + File.separator + fileName);
					if (scaleFolder.exists() && scaleFolder.isDirectory()) {
						String[] valueFileNames = scaleFolder.list();
						if (valueFileNames != null && valueFileNames.length > 0) {
							scaleValues = new double[valueFileNames.length];
							for (int j = 0; j < scaleValues.length; j++) {
								double reciprocal = Double.parseDouble(valueFileNames[j]);
								scaleValues[j] = 1.0 / reciprocal;
							}
						}
					}
				}
			}
		}

		return scaleValues;
	}

	public void clearCache(String mapName, Rectangle2D bounds) {
		// A null or empty name, or null bounds, is rejected before any file is touched.
		if (mapName == null || mapName.length() == 0 || bounds == null) {
			throw new IllegalArgumentException("Parameter mapName or bounds is illegal");
		}

		String encodedName = TileTool.encodeMapName(mapName);

		// 缓存文件中对应的文件夹名
		int index = 0;
		int level = 1;
		// Levels 1 to 3 give tile sizes of 256, 512 and 1024 pixels, each with its own square
		// folder.
		while (level < 4) {
			index = (1 << (level - 1)) * 256;
			MapParameter mp = new MapParameter(this.baseParameter);
			String layerPath = this.baseDir;
			if (layerPath.contains("\\")) {
				layerPath = layerPath.replace("\\", "/");
			}
			String layerDir = (new StringBuilder(layerPath)).append(File.separator).append("cache").append(File.separator).append(encodedName).append("_").append(index)
					.append("x").append(index).toString();
			// Scales come from the folder names on disk; a missing folder yields null, and the
			// level is then skipped.
			double[] scales = getCachedScales(encodedName, index, index);
			for (int i = 0; scales != null && i < scales.length; i++) {
				double scale = scales[i];
				StringBuilder relativePath = new StringBuilder();
				relativePath.append(File.separator);
				String scaleStr = null;
				if (scale > 1.0f) {
					scaleStr = "N" + (long) scale;
				} else {
					scaleStr = "" + Math.round(1.0f / scale);
				}
				relativePath.append(scaleStr).append(File.separator);
				// Uses the same tile-extent formula as getImageIndexs, with the tile size in
				// pixels as the requested viewer size.
				double tileWidth = (mp.viewBounds.width() * mp.scale * index) / (scale * mp.viewer.getWidth());
				double tileHeight = (mp.viewBounds.height() * mp.scale * index) / (scale * mp.viewer.getHeight());
				// Floor, not round, so every tile touching the area is selected: columns run from
				// its left edge to its right edge, and rows from its top edge down to its bottom
				// edge. Example: with 256-unit tiles, an area from 600 to 900 units right of the
				// grid origin clears columns 2 and 3.
				int minx = (int) Math.floor((bounds.leftBottom.x - mp.bounds.leftBottom.x) / tileWidth);
				int maxx = (int) Math.floor((bounds.rightTop.x - mp.bounds.leftBottom.x) / tileWidth);
				int miny = (int) Math.floor((mp.bounds.rightTop.y - bounds.rightTop.y) / tileHeight);
				int maxy = (int) Math.floor((mp.bounds.rightTop.y - bounds.leftBottom.y) / tileHeight);
				for (; minx <= maxx; minx++) {
					// Tiles are removed whatever format they were written in.
					File colDir = new File(layerDir + relativePath.toString() + minx);
					// A missing column folder lists as null, so nothing is deleted for that
					// column.
					String[] tileNames = colDir.list();
					for (int j = miny; j <= maxy; j++) {
						for (int k = 0; tileNames != null && k < tileNames.length; k++) {
							// Matching the row number plus a dot keeps row 1 from also deleting
							// 10.png or 12.png.
							if (tileNames[k].startsWith(j + ".")) {
								new File(colDir, tileNames[k]).delete();
							}
						}
					}
				}
			}
			level++;
		}
	}
}
