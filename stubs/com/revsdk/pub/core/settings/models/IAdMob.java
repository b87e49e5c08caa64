package com.revsdk.pub.core.settings.models;

/**
 * Stand-in for the RevSDK ad SDK, which is not to be had here: the AdMob ids an app supplies.
 */
public interface IAdMob {

    String bannerKey();

    String videoRewardKey();

    String interstitialKey();

    String initializeKey();
}
