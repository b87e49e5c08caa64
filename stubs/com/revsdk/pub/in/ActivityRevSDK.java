package com.revsdk.pub.in;

import android.os.Bundle;

/**
 * Stand-in for the RevSDK ad SDK, which is not to be had here: the base of an app's other
 * screens. It hands creation and the back key to the app's two methods; setBanner is MainRevSDK's.
 */
public abstract class ActivityRevSDK extends MainRevSDK {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreateMethodContent();
    }

    @Override
    public void onBackPressed() {
        onBackPressedMethodContent();
    }

    protected abstract void onCreateMethodContent();

    protected abstract void onBackPressedMethodContent();
}
