/*
 * Supplies fixed ad identifiers by implementing both IStartApp and IAdMob, so one object serves
 * both settings interfaces; each method returns a constant string literal and keeps no state, so
 * every call gives the same value.
 */
package com.garravel.phone.findid.number;

import com.revsdk.pub.core.settings.models.IAdMob;
import com.revsdk.pub.core.settings.models.IStartApp;

public class Claves implements IStartApp, IAdMob{


    // StartApp ids
    @Override
    public String appID(){
        return "YOUR_STARTAPP_APP_ID";
    }
    @Override
    public String developerID(){
        return "YOUR_STARTAPP_DEVELOPER_ID";
    }

    @Override
    public String bannerKey() {
        return "YOUR_ADMOB_BANNER_ID";
    }

    @Override
    public String videoRewardKey() {
        return "YOUR_ADMOB_REWARDED_VIDEO_ID";
    }

    @Override
    public String interstitialKey() {
        return "YOUR_ADMOB_INTERSTITIAL_ID";
    }

    @Override
    public String initializeKey() {
        return "YOUR_ADMOB_APP_ID";
    }
}
