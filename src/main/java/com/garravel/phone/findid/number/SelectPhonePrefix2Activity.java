/*
 * Second country picker. It receives a phone number and a first prefix and lists every country
 * with its dialling code. On a tap, it takes the chosen code as the second prefix and sends all
 * three values to LoadingActivity. FillList builds the rows off the main thread behind a progress
 * dialog, and pressItem maps a row position back to its code. Back skips the first picker and goes
 * to InsertPhoneNumberActivity.
 */
package com.garravel.phone.findid.number;

import android.app.ProgressDialog;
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

public class SelectPhonePrefix2Activity extends ActivityRevSDK {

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
         * This is written in doInBackground and read in onPostExecute, which AsyncTask runs
         * afterwards on the main thread.
         */
        private ArrayList<Pais> pa;

        @Override
        protected Void doInBackground(Void... params) {
            pa = new ArrayList<>();
            for (int co = 0; co < data.countryNames.length; co++) {
                // Rows keep the order of the data arrays, so a row position is also the index
                // pressItem reads; a code of 34 shows as +34. countryAreaCodes must be at least as
                // long as countryNames, or this throws.
                pa.add(new Pais("+" + data.countryAreaCodes[co], data.countryNames[co]));
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            pDialog = new ProgressDialog(SelectPhonePrefix2Activity.this);
            pDialog.setIndeterminate(true);
            pDialog.setMessage("Loading...");
            pDialog.setCancelable(false);
            pDialog.show();
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void result) {
            // The 2 sets this screen apart from SelectPhonePrefixActivity, which passes 1 to the
            // same adapter.
            adapterPrefijos = new RVAdapterPrefijos(pa, SelectPhonePrefix2Activity.this, 2);
            rvListaPrefijos.setAdapter(adapterPrefijos);
            LinearLayoutManager llm = new LinearLayoutManager(SelectPhonePrefix2Activity.this);
            rvListaPrefijos.setLayoutManager(llm);

            // Each fallback runs only if the call before it threw, and a final failure is ignored
            // so the list stays usable.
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
        // getExtras() must not be null, and both phoneNumber and prefix_1 are expected here, as
        // SelectPhonePrefixActivity sends them.
        phoneNumber = getIntent().getExtras().getString("phoneNumber");
        prefix_1 = getIntent().getExtras().getString("prefix_1");

        imgTitulo.setImageResource(R.mipmap.select_your_country);
        imgTitulo.setImageResource(R.mipmap.select_destination_country_search);

        loadPrefix();

        imgBtnBack.setOnClickListener(view -> onBackPressed());
    }

    @Override
    protected void onBackPressedMethodContent() {
        RevSDK.onBackActivity(this, InsertPhoneNumberActivity.class, null);
    }

    @Override
    protected void onDestroy() {
        // If the task never showed the dialog, pDialog is null. Every call then throws and is
        // swallowed, so super.onDestroy still runs.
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
        // The code is read from the same array the list was built from, without the "+" shown on
        // screen.
        prefix_2 = data.countryAreaCodes[position];
        startLoading();
    }

    void startLoading() {
        Bundle b = new Bundle();
        b.putString("phoneNumber", phoneNumber);
        b.putString("prefix_1", prefix_1);
        b.putString("prefix_2", prefix_2);
        // Unlike the first picker, this navigation goes through RevSDK with a bundle rather than a
        // plain startActivity.
        RevSDK.onBackActivity(this, LoadingActivity.class, b);
    }

    void loadPrefix() {
        FillList fillList = new FillList();
        fillList.execute();
    }
}
