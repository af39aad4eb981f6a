/*
 * Detail screen with one tile leading to LorneRix_AdviceThreeActivity. onCreate inflates
 * activity_advice_information, hands the helper the views whose ids end in 2, then wires the back
 * image and the tile; the tile opens its target only from the MyCallback passed to
 * displayInterstitial.
 */
package com.lornerix;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.lornerix.MoreApp.LorneRix_loadintertialads;

public class LorneRix_AdviceInformationActivity extends AppCompatActivity {
    ImageView imgBannerEight;
    ImageView back1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advice_information);

        imgBannerEight=findViewById(R.id.imgBannerEight);

        LorneRix_loadintertialads.getInstance().loadintertialads(this);
        // Both calls take views from this layout, so the ids ending in 2 must exist in
        // activity_advice_information.
        LorneRix_loadintertialads.getInstance().refreshAd(this,findViewById(R.id.fl_adplaceholder2),findViewById(R.id.native_ad_container2));
        LorneRix_loadintertialads.getInstance().banner(this,findViewById(R.id.banner_container2));


        back1 = findViewById(R.id.back1);

        back1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });




        imgBannerEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // callbackCall is the only place the next screen starts, and this activity stays
                // beneath it on the back stack because finish is never called.
                LorneRix_loadintertialads.getInstance().displayInterstitial(LorneRix_AdviceInformationActivity.this,new LorneRix_loadintertialads.MyCallback() {
                    public void callbackCall(){
                        Intent to=new Intent(LorneRix_AdviceInformationActivity.this, LorneRix_AdviceThreeActivity.class);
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
