/*
 * Draws no map: moveCamera and addMarker only rewrite the box's text, and setMyLocationEnabled
 * ignores its flag.
 */
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Stand-in for Google Maps, whose renderer is not to be had here: writes the camera's place and
 * zoom and the markers' titles into the fragment's box.
 */
public class GoogleMap {

    private final TextView box;

    private CameraUpdate camera;

    private String markers = "";

    GoogleMap(TextView box) {
        this.box = box;
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
        show();
    }

    public void addMarker(MarkerOptions options) {
        markers += "\nMarker: " + options.title + " at " + options.position;
        show();
    }

    private void show() {
        box.setText((camera == null ? "Map" : "Map at " + camera.latLng + ", zoom " + camera.zoom)
                + markers);
    }
}
