package com.revsdk.pub.in;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.revsdk.pub.core.settings.models.IAdMob;

/**
 * Stand-in for the RevSDK ad SDK, which is not to be had here: the base of an app's first screen.
 * setBanner reaches no network; it shows a plain placeholder labelled with the banner key of the
 * app's ad settings, the class named by the manifest's com.revsdk.pub.settings meta-data.
 */
public class MainRevSDK extends Activity {

    public void setBanner(int id) {
        String key;
        try {
            String settings = getPackageManager().getApplicationInfo(getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString("com.revsdk.pub.settings");
            key = ((IAdMob) Class.forName(settings).getDeclaredConstructor().newInstance()).bannerKey();
        } catch (Exception e) {
            throw new IllegalStateException("No ad settings in the manifest", e);
        }
        TextView banner = new TextView(this);
        banner.setText("Ad banner: " + key);
        banner.setGravity(Gravity.CENTER);
        banner.setBackgroundColor(Color.LTGRAY);
        banner.setTextColor(Color.BLACK);
        ((ViewGroup) findViewById(id)).addView(banner, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
