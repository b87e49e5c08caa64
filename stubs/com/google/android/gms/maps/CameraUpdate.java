/*
 * Only records the point and zoom that the GoogleMap stub prints.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for Google Maps, whose renderer is not to be had here: where to put the camera.
 */
public final class CameraUpdate {

    final LatLng latLng;

    final float zoom;

    CameraUpdate(LatLng latLng, float zoom) {
        this.latLng = latLng;
        this.zoom = zoom;
    }
}
