/*
 * Request body for measuring a point against a route. It holds the source route, the point, a
 * tolerance and a gap-ignoring flag, and has a copying constructor.
 */
package com.torrerio.services.rest.commontypes;

import com.torrerio.services.components.commontypes.Point2D;
import com.torrerio.services.components.commontypes.Route;
import com.torrerio.services.util.ResourceManager;

import java.io.Serializable;

public class CalculateMeasurePostParameter implements Serializable {

    private static final long serialVersionUID = -7918844672222350823L;
    private static final ResourceManager resource = ResourceManager.getCommontypesResource();

    public Route sourceRoute;
    
    public Point2D point;
    
    public double tolerance;
    
    public boolean isIgnoreGap;

    public CalculateMeasurePostParameter() {

    }

    
    /**
     * Rejects null with a localized IllegalArgumentException that names this class. Otherwise it
     * builds new Route and Point2D instances from the source's rather than sharing them, and a
     * null field stays null.
     */
    public CalculateMeasurePostParameter(CalculateMeasurePostParameter parameter) {
        if (parameter == null) {
            throw new IllegalArgumentException(resource.getMessage("constructor.argument.null",
                    CalculateMeasurePostParameter.class.getName()));
        }
        if (parameter.sourceRoute != null) {
            this.sourceRoute = new Route(parameter.sourceRoute);
        } else {
            this.sourceRoute = null;
        }
        if (parameter.point != null) {
            this.point = new Point2D(parameter.point);
        } else {
            this.point = null;
        }
        this.tolerance = parameter.tolerance;
        this.isIgnoreGap = parameter.isIgnoreGap;
    }

}
