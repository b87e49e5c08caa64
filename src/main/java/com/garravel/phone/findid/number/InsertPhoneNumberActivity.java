/*
 * Collects a phone number and forwards it to SelectPhonePrefixActivity. Setup binds views and
 * gives the input field a custom asset font and a text size scaled to the screen width. The OK
 * button validates the text, the contact button opens the contacts list, and back hands navigation
 * to RevSDK with InfoActivity as the destination.
 */
package com.garravel.phone.findid.number;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.revsdk.pub.in.ActivityRevSDK;
import com.revsdk.pub.in.RevSDK;

public class InsertPhoneNumberActivity extends ActivityRevSDK {

    @BindView(R.id.imgBtnBack) ImageView imgBtnBack;

    @BindView(R.id.imgBtnContact) ImageView imgBtnContact;

    @BindView(R.id.imgBtnOk) ImageView imgBtnOk;

    @BindView(R.id.etxtNumero) EditText etxtNumero;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onCreateMethodContent() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_insert_phone_number);
        ButterKnife.bind(this);
        setBanner(R.id.hueco_banner);

        // Tamaño
        Typeface fuente = Typeface.createFromAsset(getAssets(), "fuente.otf");
        etxtNumero.setTypeface(fuente);

        // Text size is one eighteenth of the screen width in pixels, for example 1080 / 18 = 60
        // px; integer division drops any remainder.
        int ancho = getResources().getDisplayMetrics().widthPixels/18;
        etxtNumero.setTextSize(TypedValue.COMPLEX_UNIT_PX, ancho);

        imgBtnBack.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    @Override
    protected void onBackPressedMethodContent() {
        RevSDK.onBackActivity(this, InfoActivity.class, null);
    }

    @OnClick(R.id.imgBtnOk)
    public void pulsar(View v){
        selecionarPrefijoUsuario();
    }

    @OnClick(R.id.imgBtnContact)
    public void openContacts(){
        // Starts the contacts viewer without asking for a result, so nothing picked there is
        // copied into etxtNumero.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                .parse("content://contacts/people/"));
        startActivity(intent);
    }


    void selecionarPrefijoUsuario(){
        String telefono = etxtNumero.getText().toString();

        boolean flag = true;

        // Long.parseLong rejects empty text, spaces and values beyond the long range, such as any
        // 20-digit number, and each of these ends in the "Number not valid" toast.
        try {
            Long.parseLong(telefono);
        } catch (NumberFormatException exception) {
            flag = false;
        }

        if (flag){

            // parseLong accepts a leading plus sign, so this check turns away text such as
            // +34600111222 that passed parsing only because of its sign.
            if (!telefono.startsWith("+") && telefono.trim().length() > 0) {
                Intent i = new Intent(InsertPhoneNumberActivity.this, SelectPhonePrefixActivity.class);
                // The flags clear the current task and finish() ends this screen, so the next
                // screen starts a fresh task; overridePendingTransition(0,0) suppresses the switch
                // animation.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra("phoneNumber",telefono);
                startActivity(i);
                overridePendingTransition(0,0);
                finish();
            } else {
                Toast.makeText(InsertPhoneNumberActivity.this, "Number not valid", Toast.LENGTH_SHORT).show();
            }

        }else{
            Toast.makeText(InsertPhoneNumberActivity.this, "Number not valid", Toast.LENGTH_SHORT).show();
        }
    }

}
