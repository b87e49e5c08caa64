/*
 * Tests the first screen's start button under both permission states, and provides the click
 * helper that the other screen tests import. With all four permissions held, start goes straight
 * to info. Without them, it asks for exactly PERMISOS under request code 123 and moves on only
 * after onRequestPermissionsResult reports them granted.
 */
package com.garravel.phone.findid.number;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The order matters: the request is compared as an array, so this must list the same
     * permissions in the same order the activity requests them.
     */
    static final String[] PERMISOS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    /** Clicks through ButterKnife's debouncing listener, which re-arms on the main looper. */
    static void click(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Without this idle, the listener stays disarmed and a second click in the same test is
        // ignored.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startOpensInfoWhenThePermissionsAreHeld() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISOS);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertNotNull(activity.findViewById(R.id.hueco_banner));

        click(activity, R.id.start);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void startAsksForThePermissionsAndOpensInfoOnceGranted() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ShadowActivity shadow = shadowOf(activity);

        click(activity, R.id.start);

        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(123, request.requestCode);
        assertArrayEquals(PERMISOS, request.requestedPermissions);
        Intent asked = shadow.getNextStartedActivity();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", asked.getAction());
        // While the request is pending, nothing else may have been started.
        assertNull(shadow.getNextStartedActivity());

        // The permissions are granted in the shadow as well, so any re-check by the activity
        // agrees with the result array passed below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISOS);
        activity.onRequestPermissionsResult(123, PERMISOS, new int[]{
                PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED,
                PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        assertEquals(InfoActivity.class.getName(),
                shadow.getNextStartedActivity().getComponent().getClassName());
        assertNull(shadow.getNextStartedActivity());
    }
}
