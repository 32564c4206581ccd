// Stand-in for the map SDK's com.torrerio.imobilelite.maps.CoordinateReferenceSystem.
package com.torrerio.imobilelite.maps;

public class CoordinateReferenceSystem {
    public int wkid;
}
