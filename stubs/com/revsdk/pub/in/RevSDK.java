package com.revsdk.pub.in;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the RevSDK ad SDK, which is not to be had here: moves between screens.
 */
public class RevSDK {

    /**
     * Opens destino with extras as its extras, when there are any, and finishes origen.
     */
    public static void onBackActivity(Activity origen, Class<?> destino, Bundle extras) {
        Intent i = new Intent(origen, destino);
        if (extras != null) {
            i.putExtras(extras);
        }
        origen.startActivity(i);
        origen.finish();
    }
}
