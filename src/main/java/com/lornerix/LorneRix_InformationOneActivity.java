/*
 * Shows the middle step of the information chain, whose image leads to
 * LorneRix_InformationTwoActivity. onCreate inflates the layout, then uses the ad helper to load
 * an interstitial and to fill a native slot and a banner slot. A tap on the image passes a
 * callback to displayInterstitial, and the next screen starts only from inside that callback.
 * back10 routes to onBackPressed, which keeps the default behaviour.
 */
package com.lornerix;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.lornerix.MoreApp.LorneRix_loadintertialads;

public class LorneRix_InformationOneActivity extends AppCompatActivity {


    ImageView imgBannerEight,back10;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information_one);

        imgBannerEight = findViewById(R.id.imgBannerEight);

        back10 = findViewById(R.id.back10);


        LorneRix_loadintertialads.getInstance().loadintertialads(this);
        // The native ad views use suffix 11 while the back view is back10, so the ids here do not
        // follow a single number, and each must exist in activity_information_one.
        LorneRix_loadintertialads.getInstance().refreshAd(this,findViewById(R.id.fl_adplaceholder11),
                findViewById(R.id.native_ad_container11));

        LorneRix_loadintertialads.getInstance().banner(this,findViewById(R.id.banner_container11));


        back10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        imgBannerEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LorneRix_loadintertialads.getInstance().displayInterstitial(LorneRix_InformationOneActivity.this,
                        new LorneRix_loadintertialads.MyCallback() {
                            @Override
                            public void callbackCall() {
                                Intent intent = new Intent(LorneRix_InformationOneActivity.this, LorneRix_InformationTwoActivity.class);
                                startActivity(intent);
                            }
                        });
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
