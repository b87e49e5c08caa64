/*
 * Entry screen. When the start view is tapped, it makes sure the storage and location permissions
 * are held, then opens InfoActivity as the only activity in a fresh task. A click goes to start,
 * which calls storagePermission. If permissions are missing, EasyPermissions asks for them, and
 * the outcome comes back through onRequestPermissionsResult. From there it reaches
 * onPermissionsGranted, onPermissionsDenied or the method marked with request code 123.
 */
package com.garravel.phone.findid.number;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garravel.phone.findid.number.Utils.Permissions;
import com.revsdk.pub.in.MainRevSDK;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class MainActivity extends MainRevSDK implements EasyPermissions.PermissionCallbacks {

    ImageView more_apps;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Requesting no title must come before setContentView below, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        setBanner(R.id.hueco_banner);

        // This is set here because storagePermission reads it, and the start click can only arrive
        // after this method has bound the layout.
        permis = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE};

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this hand-off, EasyPermissions never learns the result, so neither the granted
        // callback nor the code 123 method would run.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    Permissions perms;
    String[] permis;

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Only these two permissions are checked, so this can proceed even if the other two in
        // permis were refused. With all of permis held, storagePermission is rerun and advances.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.ACCESS_COARSE_LOCATION) && !EasyPermissions.hasPermissions(this, permis)) {
            avanzar();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {


    }

    /**
     * EasyPermissions calls this method again once every permission asked for under code 123 is
     * granted, so the first branch then advances.
     */
    @AfterPermissionGranted(123)
    private void storagePermission() {
        if (EasyPermissions.hasPermissions(this, permis)) {
            avanzar();
        } else {
            EasyPermissions.requestPermissions(this, "You have to accept the permissions to continue", 123, permis);
        }
    }

    void avanzar() {
        Intent i = new Intent(this, InfoActivity.class);
        // Clearing the task leaves InfoActivity alone on the back stack, and finish ends this
        // screen, so Back cannot return here.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        overridePendingTransition(0, 0);
        finish();
    }

    @OnClick(R.id.start)
    public void start(View view) {
        storagePermission();
    }
}
