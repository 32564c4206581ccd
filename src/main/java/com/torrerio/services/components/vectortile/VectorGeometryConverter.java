/*
 * Thins a Geometry's points with the Douglas-Peucker method and returns them as a MapGeometry or a
 * PixelGeometry. Each convert call builds an InnerConverter. Its compress step walks the geometry
 * part by part, simplifies each part against a distance tolerance set in the constructor, drops
 * parts left with too few points, and collects the surviving coordinates and part sizes in a
 * CompressResult. Key indexes are global point indices that simplification is forced to keep; they
 * are then remapped to their new positions and stored as cutEdges. The pixel variant also turns
 * coordinates into pixels using origin and resolution.
 */
package com.torrerio.services.components.vectortile;

import com.torrerio.services.components.commontypes.Geometry;
import com.torrerio.services.components.commontypes.GeometryText;
import com.torrerio.services.components.commontypes.GeometryType;
import com.torrerio.services.components.commontypes.MapGeometry;
import com.torrerio.services.components.commontypes.MapGeometryText;
import com.torrerio.services.components.commontypes.PixelGeometry;
import com.torrerio.services.components.commontypes.PixelGeometryText;
import com.torrerio.services.components.commontypes.Point2D;
import com.torrerio.services.components.commontypes.TextStyle;
import com.torrerio.services.components.commontypes.VectorGeometry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.ArrayUtils;

public class VectorGeometryConverter {

	private static final GeometryType[] pointTypes = new GeometryType[]{GeometryType.POINT, GeometryType.TEXT};
	private static final GeometryType[] lineTypes = new GeometryType[]{GeometryType.LINE, GeometryType.LINEM};
	private static final GeometryType[] regionTypes = new GeometryType[]{GeometryType.REGION, GeometryType.RECTANGLE};
	/**
	 * Perpendicular distance, in map units, below which intermediate points are dropped.
	 */
	private double tolerance = 0.5;// 默认抽稀的容差,后面会根据构造器参数重新计算该值.
	private double resolution;
	private Point2D origin;
	private int level;

	public VectorGeometryConverter(double resolution, Point2D origin, int level) {
		this.resolution = resolution;
		this.origin = new Point2D(origin);
		this.level = level;
		// Tolerance grows with level: level 2 at resolution 10 gives (2 + 0.5) * 10 = 25 map
		// units.
		this.tolerance = (this.level + 0.5) * resolution;
	}

	/**
	 * keyIndexes are global indices into geometry.points, read as start/end pairs of cut edges;
	 * simplification keeps these points.
	 */
	public PixelGeometry convertToPixelGeometry(Geometry geometry, int[] keyIndexes) {
		InnerConverter converter = new InnerConverter(geometry, keyIndexes);
		return converter.convertToPixelGeometry();
	}

	public MapGeometry convertToMapGeometry(Geometry geometry, int[] keyIndexes) {
		InnerConverter converter = new InnerConverter(geometry, keyIndexes);
		return converter.convertToMapGeometry();
	}

	/**
	 * Douglas-Peucker 抽稀算法
	 *
	 * <p>
	 * 坐标点被划分为若干部分（parts 定义），未指定 parts 时按 {1} 处理
	 * </p>
	 *
	 */
	private class InnerConverter {
		private int[] keyIndexes;
		private Geometry geometry;

		public InnerConverter(Geometry geometry, int[] keyIndexes) {
			// The array is copied, so later changes by the caller do not affect this conversion.
			this.keyIndexes = keyIndexes == null ? null : keyIndexes.clone();
			this.geometry = geometry;
		}

		/**
		 * 判断抽稀出来的点集是否满足对应的 geometry 类型的要求
		 */
		private boolean acceptsPointCount(int pointsCount, GeometryType type) {
			// Lines need at least two points and regions at least three; every other type, TEXT
			// included, accepts any count.
			if (type.equals(GeometryType.POINT) && pointsCount == 1) {
				return true;
			} else if (ArrayUtils.contains(lineTypes, type) && pointsCount < 2) {
				return false;
			} else if (ArrayUtils.contains(regionTypes, type) && pointsCount < 3) {
				return false;
			}
			return true;
		}

		private int[] toIntArray(List<Integer> list) {
			int[] result = new int[list.size()];
			for (int i = 0; i < list.size(); i++) {
				result[i] = list.get(i);
			}
			return result;
		}

		/**
		 *
		 * @param mapIndex 这是真正的大地图点序号
		 * @return resultIndex 返回抽稀后的点序号
		 */
		private int toResultIndex(int mapIndex, CompressResult result) {
			// Looks in mapPointsIndex first, then in the mapping filled by appendPoints; -1 means
			// the point did not survive.
			int resultIndex = result.mapPointsIndex.indexOf(mapIndex);
			if (resultIndex < 0 && result.cutEdgesToResultPointsIndexMapping.containsKey(mapIndex)) {
				return result.cutEdgesToResultPointsIndexMapping.get(mapIndex);
			}
			return resultIndex;
		}

		private void setCutEdges(CompressResult result, int[] mapIndexes, VectorGeometry vectorGeometry) {
			if (ArrayUtils.isEmpty(mapIndexes)) {
				return;
			}
			List<Integer> resultIndexes = new ArrayList<>(mapIndexes.length);
			// Pairs are read two at a time, so mapIndexes needs an even length. A pair is dropped
			// when either end was removed or both ends landed on the same output point.
			for (int i = 0; i < mapIndexes.length; i += 2) {
				int int1 = toResultIndex(mapIndexes[i], result);
				int int2 = toResultIndex(mapIndexes[i + 1], result);
				if (int1 >= 0 && int2 >= 0 && int1 != int2) {
					resultIndexes.add(int1);
					resultIndexes.add(int2);
				}
			}
			resultIndexes = collapseRuns(resultIndexes);
			if (resultIndexes.size() > 0) {// 防止因为被抽稀成了只剩连续首尾一个点导致进入空数组
				vectorGeometry.cutEdges = ArrayUtils.toPrimitive(resultIndexes.toArray(new Integer[resultIndexes.size()]));
			}
		}

		/**
		 * 计算三角形的高.
		 */
		private double triangleHeight(double xx1, double yy1, double xx2, double yy2, double xx3, double yy3) {
			// Distance from point 1 to the line through points 2 and 3: Heron's formula gives the
			// triangle area, and height = 2 * area / b, with b as the base.
			double a = distance(xx1, yy1, xx3, yy3);
			double b = distance(xx2, yy2, xx3, yy3);
			double c = distance(xx1, yy1, xx2, yy2);

			// Identical base points would make b zero, so the plain distance to that point is
			// returned instead.
			if (xx2 == xx3 && yy2 == yy3) {
				return a;
			}

			// 计算面积
			double s = (a + b + c) / 2;
			double area = Math.sqrt(s * (s - a) * (s - b) * (s - c));
			double h = 2 * area / b;
			return h;
		}

		/**
		 * 计算两点距离
		 */
		private double distance(double xx1, double yy1, double xx2, double yy2) {
			return Math.sqrt(Math.pow(xx1 - xx2, 2) + Math.pow(yy1 - yy2, 2));
		}

		/**
		 * DP抽稀法
		 *
		 * @param src      点集
		 * @param p_start  起始点索引
		 * @param p_end    结束点索引
		 * @param newIndex 存储抽稀后点索引的结果数组
		 */
		private void simplify(double[] src, int p_start, int p_end, List<Integer> newIndex, PointFilter filter) {
			// 不足两个点,则不考虑
			if (p_end - p_start < 1) {
				return;
			}
			// Endpoints are added once each. The list fills in recursion order rather than sorted
			// order; appendPoints sorts it later.
			if (!newIndex.contains(p_start)) {
				newIndex.add(p_start);
			}
			if (!newIndex.contains(p_end)) {
				newIndex.add(p_end);
			}

			int start_x = p_start * 2;
			int start_y = p_start * 2 + 1;
			int end_x = p_end * 2;
			int end_y = p_end * 2 + 1;

			// Double.MIN_VALUE is the smallest positive double. If every inner point lies on the
			// chord, or there are none, maxIndex stays -1, and with a positive tolerance the check
			// below stops the recursion.
			double maxDistance = Double.MIN_VALUE;
			int maxIndex = -1;

			for (int i = p_start + 1; i < p_end; i++) {
				double distance = triangleHeight(src[i * 2], src[i * 2 + 1], src[start_x], src[start_y], src[end_x], src[end_y]);
				// The first key point met wins outright with MAX_VALUE. This forces a split there,
				// so the point becomes an endpoint of both halves and is kept.
				if (filter != null && filter.retain(i)) {
					// 必须保留的点直接作为分割点
					maxDistance = Double.MAX_VALUE;
					maxIndex = i;
					break;
				}
				if (distance > maxDistance) {
					maxDistance = distance;
					maxIndex = i;
				}
			}
			// Example: with tolerance 25 and the farthest inner point 30 away, the range splits
			// there and both halves recurse; at 20, all inner points are dropped.
			if (maxDistance < tolerance) {
				return;
			} else {
				simplify(src, p_start, maxIndex, newIndex, filter);
				simplify(src, maxIndex, p_end, newIndex, filter);
			}
		}

		public PixelGeometry convertToPixelGeometry() {
			CompressResult compressResult = compress();
			PixelGeometry pixelGeometry = createPixelGeometry();
			int[] pixelPoints = new int[compressResult.finalTotal * 2];
			for (int i = 0; i < compressResult.finalTotal; i++) {
				// Pixel y grows downward from origin: with origin (100, 500) and resolution 2, map
				// point (110, 480) becomes pixel (5, 10).
				pixelPoints[i * 2] = (int) Math.round((compressResult.mapPoints[i * 2] - origin.x) / resolution);
				pixelPoints[i * 2 + 1] = (int) Math.round((origin.y - compressResult.mapPoints[i * 2 + 1]) / resolution);
			}
			pixelGeometry.points = pixelPoints;
			pixelGeometry.parts = compressResult.parts;
			pixelGeometry.type = geometry.type;
			// Cut edges are resolved last because they need the index mapping that compress filled
			// in.
			setCutEdges(compressResult, keyIndexes, pixelGeometry);
			return pixelGeometry;
		}

		public MapGeometry convertToMapGeometry() {
			CompressResult compressResult = compress();
			MapGeometry mapGeo = createMapGeometry();
			mapGeo.points = compressResult.mapPoints;
			mapGeo.parts = compressResult.parts;
			mapGeo.type = geometry.type;
			setCutEdges(compressResult, keyIndexes, mapGeo);
			return mapGeo;
		}

		/**
		 * 对地图几何点进行抽稀，坐标点被划分为若干 parts
		 * 得到抽稀后一组点序号的数组（因为抽稀后就会被转换成地图坐标）
		 */
		private CompressResult compress() {
			// Without parts, the geometry is treated as one part of a single point, so only its
			// first point is read.
			int[] curParts = geometry.parts == null ? new int[]{1} : geometry.parts;
			ArrayList<Integer> compressedParts = new ArrayList<>();
			// Has room for every input point; only the first finalTotal * 2 entries are copied out
			// below.
			double[] comprssedMapPoints = new double[geometry.points.length * 2];
			ArrayList<Integer> compressedMapPointsIndex = ArrayUtils.isNotEmpty(keyIndexes) ? new ArrayList<Integer>() : null;
			CompressResult compressResult = new CompressResult();
			int index = 0;
			for (int i = 0; i < curParts.length; i++) {
				int pointsCount = curParts[i];
				CaculatePartPointsResult calRes = extractPart(geometry.points, pointsCount, index, keyIndexes);
				List<Integer> newIndex = new ArrayList<>();
				// Point and text parts keep only their first point. Other types go through
				// simplify with a filter that turns the part-local index back into a global one
				// and keeps it when it is listed in keyIndexes.
				if (ArrayUtils.contains(pointTypes, geometry.type)) {
					newIndex.add(0);
				} else {
					PointFilter filter = new PointFilter() {
						@Override
						public boolean retain(int resultIndex) {
							if (ArrayUtils.isEmpty(keyIndexes)) {
								return false;
							}
							int mapIndex = calRes.partStartIndex + resultIndex;
							return ArrayUtils.contains(keyIndexes, mapIndex);
						}
					};
					simplify(calRes.mapPoints, 0, calRes.pointsCount - 1, newIndex, filter);
				}
				// A rejected part adds no points and no part entry, but index still advances past
				// its points.
				if (acceptsPointCount(newIndex.size(), geometry.type)) {
					appendPoints(compressResult, newIndex, calRes, compressedParts, comprssedMapPoints);
				}
				index += pointsCount;
			}
			compressResult.parts = toIntArray(compressedParts);
			double[] res = new double[compressResult.finalTotal * 2];
			System.arraycopy(comprssedMapPoints, 0, res, 0, compressResult.finalTotal * 2);
			compressResult.mapPoints = res;
			if (ArrayUtils.isNotEmpty(keyIndexes)) {
				compressResult.mapPointsIndex = compressedMapPointsIndex;
			}
			return compressResult;
		}

		private void appendPoints(CompressResult compressResult, List<Integer> newIndex, CaculatePartPointsResult calRes, List<Integer> compressedParts, double[] comprssedMapPoints) {
			compressedParts.add(newIndex.size());
			int mapIndex;
			// Sorting restores the original point order, since simplify adds indices in recursion
			// order.
			Collections.sort(newIndex);
			for (int j : newIndex) {
				comprssedMapPoints[compressResult.finalTotal * 2] = calRes.mapPoints[j * 2];
				comprssedMapPoints[compressResult.finalTotal * 2 + 1] = calRes.mapPoints[j * 2 + 1];
				if (ArrayUtils.isNotEmpty(keyIndexes)) {
					mapIndex = calRes.partStartIndex + j;
					int i = ArrayUtils.indexOf(keyIndexes, mapIndex);
					if (i >= 0) {
						// Records where each key point lands in the output; toResultIndex reads
						// this to build cutEdges.
						compressResult.cutEdgesToResultPointsIndexMapping.put(keyIndexes[i], compressResult.finalTotal);
					}
				}
				compressResult.finalTotal++;
			}
		}

		/**
		 * 将 index 在范围[startIndex, startIndex + pointsCount) 内的点都转换为 mapPoints
		 */
		private CaculatePartPointsResult extractPart(Point2D[] mapGeometryPoints, int pointsCount, int startIndex, int[] keyIndexes) {
			// Copies the part into an interleaved x,y array indexed from zero; partStartIndex
			// turns a local index back into a global one.
			double[] mapPoints = new double[pointsCount * 2];
			CaculatePartPointsResult result = new CaculatePartPointsResult();
			result.mapPointIndexes = new ArrayList<>(pointsCount);
			for (int i = 0; i < pointsCount; i++) {
				int index = startIndex + i;
				Point2D currPoint = mapGeometryPoints[index];
				mapPoints[i * 2] = currPoint.x;
				mapPoints[i * 2 + 1] = currPoint.y;
				if (ArrayUtils.isNotEmpty(keyIndexes)) {
					result.mapPointIndexes.add(index);
				}
			}
			result.pointsCount = pointsCount;
			result.mapPoints = mapPoints;
			result.partStartIndex = startIndex;
			return result;
		}

		private MapGeometry createMapGeometry() {
			MapGeometry pix = null;
			// A text geometry also carries its texts, a TextStyle built from the source and, when
			// present, its rotations.
			if (geometry instanceof GeometryText) {
				GeometryText geoText = (GeometryText) geometry;
				MapGeometryText text = new MapGeometryText();
				text.texts = ArrayUtils.clone(geoText.texts);
				text.textStyle = new TextStyle(geoText.textStyle);
				if (ArrayUtils.isNotEmpty(geoText.rotations)) {
					text.rotations = geoText.rotations.clone();
				}
				pix = text;
			} else {
				pix = new MapGeometry();
			}
			return pix;
		}

		private PixelGeometry createPixelGeometry() {
			PixelGeometry pix = null;
			if (geometry instanceof GeometryText) {
				GeometryText geoText = (GeometryText) geometry;
				PixelGeometryText text = new PixelGeometryText();
				if (ArrayUtils.isNotEmpty(geoText.texts)) {
					text.texts = geoText.texts.clone();
				}
				if (ArrayUtils.isNotEmpty(geoText.rotations)) {
					text.rotations = geoText.rotations.clone();
				}
				text.textStyle = new TextStyle(geoText.textStyle);
				pix = text;
			} else {
				pix = new PixelGeometry();
			}
			return pix;
		}

		/**
		 * 将首尾相接的连续切边合并为一条
		 */
		private List<Integer> collapseRuns(List<Integer> resultIndexes) {
			List<Integer> newResultIndex = new ArrayList<>(resultIndexes.size());
			// Example: [2,5, 5,8, 10,12] becomes [2,8, 10,12], because the edge starting at 5
			// continues the one ending at 5.
			for (int i = 0; i < resultIndexes.size(); i = i + 2) {
				newResultIndex.add(resultIndexes.get(i));
				int lastValue = resultIndexes.get(i + 1);
				while (i + 2 < resultIndexes.size() && resultIndexes.get(i + 2) == lastValue) {
					lastValue = resultIndexes.get(i + 1 + 2);
					i = i + 2;
				}
				newResultIndex.add(lastValue);
			}
			return newResultIndex;
		}
	}

	private interface PointFilter {
		boolean retain(int index);
	}

	private static class CaculatePartPointsResult {
		public double[] mapPoints;
		public int pointsCount;
		public int partStartIndex = 0;
		public List<Integer> mapPointIndexes;
	}

	private static class CompressResult {
		public double[] mapPoints;
		public List<Integer> mapPointsIndex;
		public int[] parts;
		public Map<Integer, Integer> cutEdgesToResultPointsIndexMapping = new HashMap<>();//mappoint index -> resultPointsIndex
		/**
		 * Number of output points so far; it is also the write position in the coordinate array.
		 */
		public int finalTotal = 0;
	}
}
