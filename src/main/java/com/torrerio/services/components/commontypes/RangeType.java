package com.torrerio.services.components.commontypes;

/**
 * Range interval type.
 */
public enum RangeType {
	
	/**
	 * Closed interval [a,b]<br>
	 */
    CLOSE_CLOSE,
    
    /**
     * Half-open interval [a,b)
     */
    CLOSE_OPEN,
    
    /**
     * Half-open interval (a,b]
     */
    OPEN_CLOSE,
    
    /**
     * Open interval (a,b)<br>
     */
    OPEN_OPEN
    
}
