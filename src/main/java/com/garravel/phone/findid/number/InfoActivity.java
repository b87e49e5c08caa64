/*
 * Gates the move to InsertPhoneNumberActivity on the GPS location provider being on. Setup checks
 * GPS and shows the check or uncheck icon. Tapping that icon opens the system location settings
 * while GPS is off, or replaces the task with the number entry screen once it is on. Returning
 * from settings runs the check again.
 */
package com.garravel.phone.findid.number;

import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.revsdk.pub.in.ActivityRevSDK;
import com.revsdk.pub.in.RevSDK;

public class InfoActivity extends ActivityRevSDK {

    @BindView(R.id.checkit) ImageView checkit;

    @BindView(R.id.imgBtnBack) ImageView imgBtnBack;

    /**
     * Last result of comprueba_gps, read by pulsar; it is refreshed only during setup and on
     * return from the settings screen, so a change made elsewhere is seen only after one of those.
     */
    boolean isGPSEnabled = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onCreateMethodContent() {
        // requestWindowFeature must run before setContentView, and ButterKnife.bind after it, or
        // the views to bind would not exist yet.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_info);
        ButterKnife.bind(this);
        setBanner(R.id.hueco_banner);

        // Compruebo si tengo el GPS activado
        comprueba_gps();

        imgBtnBack.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    @Override
    protected void onBackPressedMethodContent() {
        RevSDK.onBackActivity(this, MainActivity.class, null);
    }

    void comprueba_gps(){
        LocationManager service = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Compruebo si tengo el GPS activado
        isGPSEnabled = service.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if(isGPSEnabled){
            checkit.setImageResource(R.mipmap.check);
            isGPSEnabled = true;
        }else{
            checkit.setImageResource(R.mipmap.uncheck);
            isGPSEnabled = false;
        }
    }

    @OnClick(R.id.checkit)
    public void pulsar(View v){
        if(!isGPSEnabled){
            activa_gps();
        }else{
            insertarTelefono();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs for any request and result code, because only a fresh query shows whether the user
        // turned GPS on.
        comprueba_gps();
    }

    void insertarTelefono(){
        Intent i = new Intent(InfoActivity.this, InsertPhoneNumberActivity.class);

        // These flags clear the current task, so back from the next screen cannot return here.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }

    void activa_gps(){
        try{
            startActivityForResult(new Intent(
                    Settings.ACTION_LOCATION_SOURCE_SETTINGS), 45);
        }catch (Exception e){
            // If no activity handles the settings intent, the exception is only printed and this
            // screen stays as it is.
            e.printStackTrace();
        }

    }

}
