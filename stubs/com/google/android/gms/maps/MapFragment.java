package com.google.android.gms.maps;

import android.app.Fragment;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for Google Maps, whose renderer is not to be had here: a plain box in place of the map,
 * in which the GoogleMap writes where its camera is and its markers' titles.
 */
public class MapFragment extends Fragment {

    private GoogleMap map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView box = new TextView(getActivity());
        box.setBackgroundColor(Color.rgb(170, 218, 255));
        box.setTextColor(Color.BLACK);
        box.setText("Map");
        map = new GoogleMap(box);
        return box;
    }

    /**
     * Hands the map to callback later on the main thread, as the real one does.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        // Posts at once, so the callback receives null if the view isn't created yet; Google Maps
        // waits until the map exists.
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
