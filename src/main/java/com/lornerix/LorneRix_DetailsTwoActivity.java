/*
 * Shows a details screen with ad slots and a tappable image that leads on to
 * LorneRix_AdviceOneActivity. onCreate inflates the layout, then uses the ad helper returned by
 * getInstance() to load an interstitial and to fill a native ad slot and a banner slot. Tapping
 * the image hands a callback to displayInterstitial, and the next screen opens only when that
 * callback runs. The back image calls onBackPressed, which keeps the default behaviour.
 */
package com.lornerix;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.lornerix.MoreApp.LorneRix_loadintertialads;

public class LorneRix_DetailsTwoActivity extends AppCompatActivity {

    ImageView imgBannerFour,back;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because every findViewById below, including the ad
        // container lookups, returns null before it.
        setContentView(R.layout.activity_details_two);



        imgBannerFour = findViewById(R.id.imgBannerFour);

        back = findViewById(R.id.back8);


        LorneRix_loadintertialads.getInstance().loadintertialads(this);
        LorneRix_loadintertialads.getInstance().refreshAd(this,findViewById(R.id.fl_adplaceholder8),
                findViewById(R.id.native_ad_container8));

        LorneRix_loadintertialads.getInstance().banner(this,findViewById(R.id.banner_container8));


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        imgBannerFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LorneRix_loadintertialads.getInstance().displayInterstitial(LorneRix_DetailsTwoActivity.this,
                        new LorneRix_loadintertialads.MyCallback() {
                            @Override
                            public void callbackCall() {
                                Intent intent = new Intent(LorneRix_DetailsTwoActivity.this, LorneRix_AdviceOneActivity.class);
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
