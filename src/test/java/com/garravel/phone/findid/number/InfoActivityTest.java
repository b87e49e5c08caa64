/*
 * Robolectric tests of the info screen's two buttons. While GPS is off, checkit opens the location
 * settings for a result; once GPS is on, it opens number entry. Back opens the main screen and
 * finishes. Taps go through MainActivityTest.click so that each one also drains the main looper.
 */
package com.garravel.phone.findid.number;

import static com.garravel.phone.findid.number.MainActivityTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {

    @Test
    public void checkitOpensTheSettingsWithGpsOffAndNumberEntryOnceItIsOn() {
        ShadowLocationManager gps = shadowOf((LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Activity.LOCATION_SERVICE));
        // GPS is switched off before the activity is built, so the first tap sees it disabled.
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        InfoActivity activity = Robolectric.setupActivity(InfoActivity.class);
        ShadowActivity shadow = shadowOf(activity);

        click(activity, R.id.checkit);
        ShadowActivity.IntentForResult settings = shadow.getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.getAction());

        // The provider is enabled before the settings result comes back, so the next check sees
        // GPS on. The test expects the flow to go on even though the result code is
        // RESULT_CANCELED.
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadow.receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        click(activity, R.id.checkit);
        assertEquals(InsertPhoneNumberActivity.class.getName(),
                shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backOpensMain() {
        InfoActivity activity = Robolectric.setupActivity(InfoActivity.class);

        click(activity, R.id.imgBtnBack);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Back must finish the info screen as well as start main.
        assertTrue(activity.isFinishing());
    }
}
