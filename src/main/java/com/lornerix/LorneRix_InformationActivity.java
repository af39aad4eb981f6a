/*
 * Shows the first information screen, whose image leads on to LorneRix_InformationOneActivity and
 * from there to LorneRix_InformationTwoActivity. onCreate inflates the layout, loads an
 * interstitial through the ad helper, and fills the native slot (placeholder and container with
 * suffix 9) and the banner slot. Tapping the image passes a callback to displayInterstitial. The
 * next screen starts only when the helper runs callbackCall, so navigation waits on the ad step.
 */
package com.lornerix;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.lornerix.MoreApp.LorneRix_loadintertialads;

public class LorneRix_InformationActivity extends AppCompatActivity {


    ImageView imgBannerSix,back;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);

        imgBannerSix = findViewById(R.id.imgBannerSix);

        back = findViewById(R.id.back9);


        // Called before any click handler is set, so it runs ahead of the displayInterstitial call
        // that a tap on the image triggers.
        LorneRix_loadintertialads.getInstance().loadintertialads(this);
        LorneRix_loadintertialads.getInstance().refreshAd(this,findViewById(R.id.fl_adplaceholder9),
                findViewById(R.id.native_ad_container9));

        LorneRix_loadintertialads.getInstance().banner(this,findViewById(R.id.banner_container9));


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        imgBannerSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LorneRix_loadintertialads.getInstance().displayInterstitial(LorneRix_InformationActivity.this,
                        new LorneRix_loadintertialads.MyCallback() {
                            @Override
                            public void callbackCall() {
                                Intent intent = new Intent(LorneRix_InformationActivity.this, LorneRix_InformationOneActivity.class);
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
