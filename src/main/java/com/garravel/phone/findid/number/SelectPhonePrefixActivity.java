/*
 * First country picker. It receives a phone number and lists every country with its dialling code.
 * On a tap, it passes the number and the chosen code as prefix_1 to SelectPhonePrefix2Activity and
 * closes itself. FillList builds the rows off the main thread behind a progress dialog, and
 * pressItem maps a row position back to its code. Back goes to InsertPhoneNumberActivity through
 * RevSDK.
 */
package com.garravel.phone.findid.number;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garravel.phone.findid.number.Adapters.RVAdapterPrefijos;
import com.garravel.phone.findid.number.Pojos.Pais;
import com.garravel.phone.findid.number.Utils.data;
import com.revsdk.pub.in.ActivityRevSDK;
import com.revsdk.pub.in.RevSDK;

import java.util.ArrayList;

public class SelectPhonePrefixActivity extends ActivityRevSDK {

    @BindView(R.id.rvListaPrefijos)
    RecyclerView rvListaPrefijos;

    @BindView(R.id.imgTitulo)
    ImageView imgTitulo;

    @BindView(R.id.imgBtnBack)
    ImageView imgBtnBack;

    String prefix_1 = "", prefix_2 = "";
    String phoneNumber;
    ProgressDialog pDialog;

    RVAdapterPrefijos adapterPrefijos;

    public class FillList extends AsyncTask<Void, Void, Void> {
        /**
         * This is filled in doInBackground and used in onPostExecute, which AsyncTask runs
         * afterwards on the main thread.
         */
        private ArrayList<Pais> pa;

        @Override
        protected Void doInBackground(Void... params) {
            pa = new ArrayList<>();
            for (int co = 0; co < data.countryNames.length; co++) {
                // There is one row per country, in array order, so row positions match the indices
                // pressItem reads. countryAreaCodes must be at least as long as countryNames, or
                // this throws.
                pa.add(new Pais("+" + data.countryAreaCodes[co], data.countryNames[co]));
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            // The dialog is created on the main thread before the background work starts, and both
            // onPostExecute and onDestroy try to dismiss it.
            pDialog = new ProgressDialog(SelectPhonePrefixActivity.this);
            pDialog.setIndeterminate(true);
            pDialog.setMessage("Loading...");
            pDialog.setCancelable(false);
            pDialog.show();
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void result) {
            // The 1 marks this screen to the shared adapter; SelectPhonePrefix2Activity passes 2.
            adapterPrefijos = new RVAdapterPrefijos(pa, SelectPhonePrefixActivity.this, 1);
            rvListaPrefijos.setAdapter(adapterPrefijos);
            LinearLayoutManager llm = new LinearLayoutManager(SelectPhonePrefixActivity.this);
            rvListaPrefijos.setLayoutManager(llm);

            // Tries dismiss, then cancel, then hide, each only if the one before threw; a final
            // failure is ignored.
            try {
                pDialog.dismiss();
            } catch (Exception e) {
                try {
                    pDialog.cancel();
                } catch (Exception e2) {
                    try {
                        pDialog.hide();
                    } catch (Exception e3) {

                    }
                }
            }
            super.onPostExecute(result);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    int fase = 1;

    @Override
    protected void onCreateMethodContent() {

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_select_phone_prefix);
        ButterKnife.bind(this);
        setBanner(R.id.hueco_banner);
        // The intent must carry extras with phoneNumber; a launch without any extras fails here
        // with NullPointerException.
        phoneNumber = getIntent().getExtras().getString("phoneNumber");

        imgTitulo.setImageResource(R.mipmap.select_your_country);

        loadPrefix();

        imgBtnBack.setOnClickListener(view -> onBackPressed());
    }

    @Override
    protected void onBackPressedMethodContent() {
        RevSDK.onBackActivity(this, InsertPhoneNumberActivity.class, null);
    }

    @Override
    protected void onDestroy() {
        // pDialog is null when onPreExecute never ran. The resulting exceptions are all caught, so
        // super.onDestroy still runs.
        try {
            pDialog.dismiss();
        } catch (Exception e) {
            try {
                pDialog.cancel();
            } catch (Exception e2) {
                try {
                    pDialog.hide();
                } catch (Exception e3) {

                }
            }
        }
        super.onDestroy();
    }

    public void pressItem(int position) {
        // The "+" shown in the list is not part of the stored value.
        prefix_1 = data.countryAreaCodes[position];
        startLoading();
    }

    void startLoading() {
        Intent i = new Intent(this, SelectPhonePrefix2Activity.class);
        i.putExtra("phoneNumber", phoneNumber);
        i.putExtra("prefix_1", prefix_1);
        // Finishing after starting the next screen keeps this picker off the back stack, and with
        // no transition animation the switch is instant.
        startActivity(i);
        overridePendingTransition(0, 0);
        finish();
    }

    void loadPrefix() {
        FillList fillList = new FillList();
        fillList.execute();
    }
}
