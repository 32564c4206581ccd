// Stand-in for the map SDK's com.torrerio.imobilelite.maps.OverlayItem: one marker position with a title and snippet.
package com.torrerio.imobilelite.maps;

public class OverlayItem {

    final Point2D point;
    private final String title;
    private final String snippet;

    public OverlayItem(Point2D point, String title, String snippet) {
        this.point = point;
        this.title = title;
        this.snippet = snippet;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }
}
