package com.google.android.gms.maps;

/**
 * Stand-in for Google Maps, whose renderer is not to be had here: told when the map is ready.
 */
public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
