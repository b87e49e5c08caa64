/*
 * Tests the map screen built from phoneNumber, prefix_1 and prefix_2. The screen shows the number
 * with the destination code and centres the stub map on prefix_2's country, using data's
 * coordinates. It also offers a new search or a return to main. Fine location is granted before
 * every test. abre advances the looper half a second so the startup work runs before any
 * assertion.
 */
package com.garravel.phone.findid.number;

import static com.garravel.phone.findid.number.MainActivityTest.click;
import static com.garravel.phone.findid.number.SelectPhonePrefixActivityTest.SPAIN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.garravel.phone.findid.number.Utils.data;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LocalizacionActualActivityTest {

    @Before
    public void locationHeld() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    static LocalizacionActualActivity abre(String prefix2) {
        Intent i = new Intent().putExtra("phoneNumber", "600123456")
                .putExtra("prefix_1", "34").putExtra("prefix_2", prefix2);
        LocalizacionActualActivity activity =
                Robolectric.buildActivity(LocalizacionActualActivity.class, i).setup().get();
        // idleFor advances the paused looper clock by 500 ms instead of waiting that long in real
        // time, so delayed startup work runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return activity;
    }

    static void estaEn(LocalizacionActualActivity activity, int pais) {
        // The comparison is exact (delta 0), so the activity must use the array value as it is.
        assertEquals(data.latitud[pais], activity.latitude, 0);
        assertEquals(data.longitud[pais], activity.longitude, 0);
        // The stub GoogleMap writes the camera's point and zoom into the fragment's TextView, so
        // they are read back here as text.
        String mapa = ((TextView) activity.mapFragment.getView()).getText().toString();
        assertTrue(mapa, mapa.startsWith("Map at " + data.latitud[pais] + ", " + data.longitud[pais] + ", zoom 13"));
    }

    @Test
    public void showsTheNumberAndCentresTheMapOnItsCountry() {
        LocalizacionActualActivity activity = abre("34");

        assertEquals("+34 600123456", activity.txtTelefono.getText().toString());
        estaEn(activity, SPAIN);
    }

    @Test
    public void aCodeOfNoCountryFallsBackToTheDeviceCountry() {
        // Code 999 matches no country, so the expected centre is that of the device's country,
        // which Robolectric's default en-US locale makes the United States.
        estaEn(abre("999"), Arrays.asList(data.countryNames).indexOf("United States"));
    }

    @Test
    public void findSearchesAgainAndBackOpensMain() {
        LocalizacionActualActivity activity = abre("34");

        click(activity, R.id.imgBtnFind);
        Intent again = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoadingActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("600123456", again.getStringExtra("phoneNumber"));
        assertEquals("34", again.getStringExtra("prefix_1"));
        assertEquals("34", again.getStringExtra("prefix_2"));

        click(activity, R.id.imgBtnBack);
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
