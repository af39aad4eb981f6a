/*
 * Screen with one tile that leads to LorneRix_AdviceActivity, closing a loop since that screen
 * links here. onCreate inflates activity_advice_two, passes the views whose ids end in 5 to the
 * helper, and wires the back image (back5) and the tile.
 */
package com.lornerix;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.lornerix.MoreApp.LorneRix_loadintertialads;

public class LorneRix_AdviceTwoActivity extends AppCompatActivity {

    ImageView back;
    ImageView imgBannerEight;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advice_two);

        imgBannerEight=findViewById(R.id.imgBannerEight);
        back=findViewById(R.id.back5);

        // Precedes refreshAd, banner and any click, so the tile's displayInterstitial call always
        // comes after it.
        LorneRix_loadintertialads.getInstance().loadintertialads(this);

        LorneRix_loadintertialads.getInstance().refreshAd(this,findViewById(R.id.fl_adplaceholder5),findViewById(R.id.native_ad_container5));
        LorneRix_loadintertialads.getInstance().banner(this,findViewById(R.id.banner_container5));
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        imgBannerEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The new screen opens only from callbackCall; this activity is not finished, so
                // back returns to it.
                LorneRix_loadintertialads.getInstance().displayInterstitial(LorneRix_AdviceTwoActivity.this,new LorneRix_loadintertialads.MyCallback() {
                    public void callbackCall(){
                        Intent to=new Intent(LorneRix_AdviceTwoActivity.this, LorneRix_AdviceActivity.class);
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
