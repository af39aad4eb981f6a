/*
 * Screen with a single tile leading to LorneRix_AdviceTwoActivity. onCreate inflates
 * activity_advice_one, looks up the tile and the back image (id back2), passes the views whose ids
 * end in 3 to the helper and attaches listeners; navigation happens only inside the MyCallback
 * given to displayInterstitial.
 */
package com.lornerix;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.lornerix.MoreApp.LorneRix_loadintertialads;

public class LorneRix_AdviceOneActivity extends AppCompatActivity {

    ImageView imgBannerSix;

    ImageView back;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advice_one);

        imgBannerSix=findViewById(R.id.imgBannerSix);

        // The field is named back but reads back2; the layout must contain that id or the listener
        // set below throws.
        back=findViewById(R.id.back2);
        LorneRix_loadintertialads.getInstance().loadintertialads(this);

        LorneRix_loadintertialads.getInstance().refreshAd(this,findViewById(R.id.fl_adplaceholder3),findViewById(R.id.native_ad_container3));
        LorneRix_loadintertialads.getInstance().banner(this,findViewById(R.id.banner_container3));
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });



        imgBannerSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The Intent is started from callbackCall, so whether and when AdviceTwo opens
                // depends on the helper invoking it.
                LorneRix_loadintertialads.getInstance().displayInterstitial(LorneRix_AdviceOneActivity.this,new LorneRix_loadintertialads.MyCallback() {
                    public void callbackCall(){
                        Intent to=new Intent(LorneRix_AdviceOneActivity.this, LorneRix_AdviceTwoActivity.class);
                        startActivity(to);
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
