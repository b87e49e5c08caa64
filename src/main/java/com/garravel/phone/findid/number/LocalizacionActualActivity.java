/*
 * Shows a map centred on coordinates taken from the country table in data, with the entered number
 * shown above it. Setup reads the three extras, requests the map asynchronously, builds a country
 * locale from the SIM and displays "+prefix_2 number". When the map is ready, buscar picks a
 * country name and coordenadas turns it into latitude and longitude. onMapReady then moves the
 * camera there at zoom 13 and adds the marker, and a delayed block repeats this once the map is
 * stored. The find button sends the extras back to LoadingActivity.
 */
package com.garravel.phone.findid.number;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.garravel.phone.findid.number.Utils.data;
import com.revsdk.pub.in.ActivityRevSDK;
import com.revsdk.pub.in.RevSDK;

import java.util.Locale;

public class LocalizacionActualActivity extends ActivityRevSDK implements OnMapReadyCallback {

    MapFragment mapFragment;

    /**
     * Written by coordenadas and read by onMapReady and by the delayed block; both stay 0.0 until
     * then.
     */
    double latitude, longitude;

    MarkerOptions marker;

    /**
     * Null until the first onMapReady stores its map; the delayed block in coordenadas acts only
     * once it is set.
     */
    GoogleMap mapeado;

    Locale locale;

    String phoneNumber, prefix_1="", prefix_2="";

    Typeface fuente;

    @BindView(R.id.imgBtnFind) ImageView imgBtnFind;

    @BindView(R.id.txtTelefono) TextView txtTelefono;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onCreateMethodContent() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_localizacion_actual);
        ButterKnife.bind(this);
        setBanner(R.id.hueco_banner);

        phoneNumber = getIntent().getExtras().getString("phoneNumber");
        prefix_1 = getIntent().getExtras().getString("prefix_1");
        prefix_2 = getIntent().getExtras().getString("prefix_2");

        mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.mapa);
        mapFragment.getMapAsync(this);

        TelephonyManager telephonyManager = (TelephonyManager) getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        // getSimCountryIso can be null or empty when no SIM country is available, and then the
        // fallback code becomes the locale's country.
        String country = telephonyManager.getSimCountryIso();
        if(country==null || country.equals("")){
            country="en";
        }
        locale = new Locale("", country);

        marker = new MarkerOptions()
                .position(new LatLng(latitude, longitude ))
                .title("Maps");

        // Tamaño
        txtTelefono.setText("+"+prefix_2+" "+phoneNumber);
        fuente = Typeface.createFromAsset(getAssets(), "fuente.otf");
        txtTelefono.setTypeface(fuente);

        // One fifteenth of the screen width in pixels, for example 1080 / 15 = 72 px.
        int ancho = getResources().getDisplayMetrics().widthPixels/15;
        txtTelefono.setTextSize(TypedValue.COMPLEX_UNIT_PX, ancho);

        imgBtnFind.setOnClickListener(view -> {
            findLocation();
        });
    }

    @Override
    protected void onBackPressedMethodContent() {
        RevSDK.onBackActivity(this, MainActivity.class, null);
    }

    void findLocation() {

        // The extras go through RevSDK.onBackActivity to LoadingActivity, which passes them back
        // here after its animation.
        Bundle b = new Bundle();
        b.putString("phoneNumber", phoneNumber);
        b.putString("prefix_1", prefix_1);
        b.putString("prefix_2", prefix_2);

        RevSDK.onBackActivity(this, LoadingActivity.class, b);
    }

    @OnClick(R.id.imgBtnBack)
    public void back(View v){
        onBackPressed();
    }

    private void coordenadas(String countryName){

        Locale actual = getResources().getConfiguration().locale;

        String country = actual.getDisplayCountry(Locale.ENGLISH);

        boolean encontrado = false;

        double localeLatitude = 0.0;
        double localeLongitude = 0.0;

        // An exact match on countryName wins and stops the loop; otherwise the entry matching the
        // device locale's English country name is remembered. If neither appears, the coordinates
        // stay 0.0, 0.0. For example, a countryName missing from the table on a device set to a
        // listed country gives that country's coordinates.
        for(int i=0;i<data.countryNames.length;i++){

            if(countryName.equals(data.countryNames[i])){
                latitude = data.latitud[i];
                longitude = data.longitud[i];
                encontrado = true;
                break;
            }else if(country.equals(data.countryNames[i])){
                localeLatitude = data.latitud[i];
                localeLongitude = data.longitud[i];
            }
        }

        if(!encontrado){
            latitude = localeLatitude;
            longitude = localeLongitude;
        }

        // Posted to the current thread's looper, so it runs at least 500 ms later, after
        // onMapReady has returned and stored mapeado.
        new Handler().postDelayed(() -> {

            // Any failure building the marker shows a toast and hands navigation to RevSDK with
            // MainActivity as the destination.
            try{
                marker = new MarkerOptions()
                        .position(new LatLng(latitude, longitude ))
                        .title("Maps");
            }catch (Exception e){
                Toast.makeText(this, "Please don\u00B4t disable de location permission", Toast.LENGTH_SHORT).show();
                RevSDK.onBackActivity(this, MainActivity.class, null);
            }

            if(mapeado!=null){

                try{

                    // Either fine or coarse permission is enough. setMyLocationEnabled throws
                    // SecurityException without one, and here the camera move and the marker are
                    // skipped too when neither is granted.
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                            ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        mapeado.setMyLocationEnabled(true);

                        mapeado.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude ),13));
                        mapeado.addMarker(marker);
                    }

                }catch (Exception e){
                    Toast.makeText(this, "Please don\u00B4t disable de location permission", Toast.LENGTH_SHORT).show();
                    RevSDK.onBackActivity(this, MainActivity.class, null);
                }

            }

        }, 500);

    }

    void buscar(){
        // When the SIM locale gives an empty display name, the device locale's English country
        // name is used instead.
        String paisUsuario = locale.getDisplayCountry(Locale.ENGLISH);

        if(paisUsuario.equals("")) {
            paisUsuario = getResources().getConfiguration().locale.getDisplayCountry(Locale.ENGLISH);
        }else{
            paisUsuario = locale.getDisplayCountry(Locale.ENGLISH);
        }

        // data.nombrepais receives the displayed text "+prefix_2 number" and the user's country
        // name, and its result is the name coordenadas looks up.
        coordenadas(data.nombrepais(txtTelefono.getText().toString(),paisUsuario));
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        if(mapeado!=null){
            googleMap = mapeado;
        }

        // buscar runs first, so latitude and longitude are set before the camera moves below.
        buscar();

        try{

            // Unlike in the delayed block, the camera move and marker below happen even without
            // location permission; only the my-location layer needs it.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                googleMap.setMyLocationEnabled(true);
            }
        }catch (Exception e){
            Toast.makeText(this, "Please don\u00B4t disable de location permission", Toast.LENGTH_SHORT).show();
            RevSDK.onBackActivity(this, MainActivity.class, null);
        }

        // The coordinates come from coordenadas. The marker is moved to them before it is added.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude ),13));
        googleMap.addMarker(marker.position(new LatLng(latitude, longitude )));

        // Stored last; the delayed block in coordenadas relies on this to find a non-null map.
        mapeado = googleMap;

    }

}
