/*
 * Plays a timed loading animation, then opens LocalizacionActualActivity with the same extras.
 * Setup reads phoneNumber, prefix_1 and prefix_2 from the launching intent, hides the three check
 * icons and starts HiloLoadings. That task ticks every 50 ms on a background thread and posts each
 * animation frame and each check reveal to the UI thread. After 200 ticks it sets the shared
 * finish flag and leaves the loop, and onPostExecute then calls openMap on the UI thread.
 */
package com.garravel.phone.findid.number;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.revsdk.pub.in.ActivityRevSDK;

public class LoadingActivity extends ActivityRevSDK {

    /**
     * Shared between the background loop, which sets it to stop, and openMap, which resets it to
     * false.
     */
    boolean finish = false;

    @BindView(R.id.imgLoading) ImageView imgLoading;

    @BindView(R.id.imgCheck1) ImageView imgCheck1;

    @BindView(R.id.imgCheck2) ImageView imgCheck2;

    @BindView(R.id.imgCheck3) ImageView imgCheck3;

    /**
     * The empty defaults do not survive setup, because Bundle.getString returns null for a missing
     * key.
     */
    String phoneNumber, prefix_1="", prefix_2="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onCreateMethodContent() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_loading);
        ButterKnife.bind(this);
        setBanner(R.id.hueco_banner);

        // getExtras() must not be null, so this screen has to be started with an intent that
        // carries extras.
        phoneNumber = getIntent().getExtras().getString("phoneNumber");
        prefix_1 = getIntent().getExtras().getString("prefix_1");
        prefix_2 = getIntent().getExtras().getString("prefix_2");

        imgCheck1.setVisibility(View.INVISIBLE);
        imgCheck2.setVisibility(View.INVISIBLE);
        imgCheck3.setVisibility(View.INVISIBLE);

        new HiloLoadings().execute();

    }

    @Override
    protected void onBackPressedMethodContent() {

    }

    public class HiloLoadings extends AsyncTask<Void, Void, Void> {

        /**
         * count picks one of eight frames and wraps around; fase counts ticks and drives the check
         * reveals and the stop.
         */
        int count = 0, fase = 0;

        public HiloLoadings(){}

        protected Void doInBackground(Void... params) {

            while (true){

                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                // The value is copied because the lambda runs later on the UI thread and needs an
                // effectively final variable; reading count there could show a later frame.
                int frame = count;
                runOnUiThread(() -> changeLoading(frame));

                count++;

                fase++;
                // At about 50 ms per tick, the checks appear after roughly 2.5 s, 5 s and 7.5 s,
                // and the loop stops after about 10 s. The sleep sets only a minimum, so real
                // times run longer.
                if(fase==50){
                    runOnUiThread(() -> checkOptions(1));
                }else if(fase==100){
                    runOnUiThread(() -> checkOptions(2));
                }else if(fase==150){
                    runOnUiThread(() -> checkOptions(3));
                }else if(fase==200){
                    finish = true;
                }

                // Wrapping at 8 keeps frame within 0..7, matching the eight cases of
                // changeLoading.
                if(count>=8){
                    count=0;
                }

                if (finish) {
                    break;
                }
            }

            return null;
        }

        protected void onPostExecute(Void result)
        {
            openMap();
        }

    }

    public void openMap(){

        finish = false;

        Intent i = new Intent(LoadingActivity.this, LocalizacionActualActivity.class);

        // Clearing the task and finishing leaves LocalizacionActualActivity as the only screen.
        // The three extras pass on unchanged, including any null.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra("phoneNumber",phoneNumber);

        i.putExtra("prefix_1",prefix_1);
        i.putExtra("prefix_2",prefix_2);
        startActivity(i);
        finish();
    }

    /**
     * Values outside 0..7 fall through the switch and leave the image unchanged.
     */
    public void changeLoading(int cont){

        switch (cont) {

            case 0:
                imgLoading.setImageResource(R.mipmap.loading1);
                break;
            case 1:
                imgLoading.setImageResource(R.mipmap.loading2);
                break;
            case 2:
                imgLoading.setImageResource(R.mipmap.loading3);
                break;
            case 3:
                imgLoading.setImageResource(R.mipmap.loading4);
                break;
            case 4:
                imgLoading.setImageResource(R.mipmap.loading5);
                break;
            case 5:
                imgLoading.setImageResource(R.mipmap.loading6);
                break;
            case 6:
                imgLoading.setImageResource(R.mipmap.loading7);
                break;
            case 7:
                imgLoading.setImageResource(R.mipmap.loading8);
                break;

        }
    }

    public void checkOptions(int i){

        switch (i) {

            case 1:
                imgCheck1.setVisibility(View.VISIBLE);
                break;
            case 2:
                imgCheck2.setVisibility(View.VISIBLE);
                break;
            case 3:
                imgCheck3.setVisibility(View.VISIBLE);
                break;
        }

    }

}
