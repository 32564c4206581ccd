/*
 * Interface that a map back end implements: it lists map names, reads and sets default map
 * parameters, renders images and overviews, measures, queries features, clears cached content and
 * reports capabilities. Most calls take the map name first; the queries take a QueryParameterSet
 * together with a geometry, bounds, distance or SQL parameters.
 */
package com.torrerio.services.components.spi;

import com.torrerio.services.components.commontypes.Geometry;
import com.torrerio.services.components.commontypes.ImageOutputOption;
import com.torrerio.services.components.commontypes.MapCapability;
import com.torrerio.services.components.commontypes.MapImage;
import com.torrerio.services.components.commontypes.MapParameter;
import com.torrerio.services.components.commontypes.MeasureParameter;
import com.torrerio.services.components.commontypes.MeasureResult;
import com.torrerio.services.components.commontypes.Overview;
import com.torrerio.services.components.commontypes.Point2D;
import com.torrerio.services.components.commontypes.QueryParameterSet;
import com.torrerio.services.components.commontypes.QueryResult;
import com.torrerio.services.components.commontypes.Rectangle2D;
import com.torrerio.services.components.commontypes.ResourceParameter;
import com.torrerio.services.components.commontypes.SpatialQueryMode;

import java.util.List;

/**
 * 地图服务提供者。
 */
public interface MapProvider {
    List<String> getNames();

    MapParameter getMapParameter(String mapName);

    MapParameter getDefaultMapParameter(String mapName);

    /**
     * Unlike the getters, this takes no separate map name; the parameter object is its only input.
     */
    MapParameter setDefaultMapParameter(MapParameter mapParameter);

    MapImage getMapImage(MapParameter mapParameter, ImageOutputOption option);

    Overview getOverview(MapParameter mapParameter, ImageOutputOption option);

    /**
     * Takes a map name, a parameter object and output options, and returns the rendered image.
     */
    MapImage viewEntire(String mapName, MapParameter mapParameter, ImageOutputOption option);

    String getResource(String mapName, ResourceParameter parameter);

    /**
     * Distance and area measurement share one shape: a map name, a point array and measure
     * settings, returning a MeasureResult.
     */
    MeasureResult measureDistance(String mapName, Point2D[] points, MeasureParameter parameter);

    MeasureResult measureArea(String mapName, Point2D[] points, MeasureParameter parameter);

    QueryResult queryByDistance(String mapName, Geometry geometry, double distance, QueryParameterSet parameter);

    /**
     * Queries by geometry under the given SpatialQueryMode.
     */
    QueryResult queryByGeometry(String mapName, Geometry geometry, SpatialQueryMode mode, QueryParameterSet parameter);

    QueryResult queryByBounds(String mapName, Rectangle2D bounds, QueryParameterSet parameter);

    QueryResult queryBySQL(String mapName, QueryParameterSet parameter);

    /**
     * Takes a maximum distance, whereas queryByDistance above takes a plain distance.
     */
    QueryResult findNearest(String mapName, Geometry geometry, double maxDistance, QueryParameterSet parameter);

    void clearCache(String mapName, Rectangle2D bounds);

    /**
     * Reports whether the named map supports a capability, so callers can check before invoking an
     * operation.
     */
    boolean support(String mapName, MapCapability capability);
}
