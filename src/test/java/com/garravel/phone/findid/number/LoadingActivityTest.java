/*
 * Drives the loading screen in real time. It polls every 20 ms and drains the main looper each
 * time, recording which frame image is shown and the order in which the three check marks become
 * visible. The loop stops when the activity starts a screen or after 20 s. It then expects about
 * ten seconds of run time, eight distinct frames, the checks in order 1, 2, 3, and the three
 * extras passed on unchanged to the map screen.
 */
package com.garravel.phone.findid.number;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {

    @Test
    public void framesAndChecksRunForAboutTenSecondsThenTheMapOpens() throws InterruptedException {
        Intent i = new Intent().putExtra("phoneNumber", "600123456")
                .putExtra("prefix_1", "34").putExtra("prefix_2", "44");
        LoadingActivity activity = Robolectric.buildActivity(LoadingActivity.class, i).setup().get();
        long start = System.currentTimeMillis();

        // Back is pressed mid-loading and must not finish the screen.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        Set<Integer> frames = new HashSet<>();
        List<View> checks = new ArrayList<>();
        Intent next = null;
        // The 20 s cap stops the loop if no screen is ever started. In that case next stays null
        // and the assertions after the loop fail.
        while (next == null && System.currentTimeMillis() - start < 20000) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            frames.add(shadowOf(activity.imgLoading.getDrawable()).getCreatedFromResId());
            for (View check : new View[]{activity.imgCheck1, activity.imgCheck2, activity.imgCheck3}) {
                if (check.getVisibility() == View.VISIBLE && !checks.contains(check)) {
                    checks.add(check);
                }
            }
            next = shadowOf(activity).getNextStartedActivity();
        }
        long elapsed = System.currentTimeMillis() - start;

        assertTrue("took " + elapsed + " ms", elapsed > 9000 && elapsed < 15000);
        assertEquals(8, frames.size());
        assertEquals(List.of(activity.imgCheck1, activity.imgCheck2, activity.imgCheck3), checks);
        assertEquals(LocalizacionActualActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("600123456", next.getStringExtra("phoneNumber"));
        assertEquals("34", next.getStringExtra("prefix_1"));
        assertEquals("44", next.getStringExtra("prefix_2"));
        // Exactly one screen may be started; a second one would mean the move to the map ran
        // twice.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
