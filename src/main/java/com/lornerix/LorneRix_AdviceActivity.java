/*
 * Menu screen linking three image tiles to other screens through the shared
 * LorneRix_loadintertialads singleton. onCreate inflates activity_advice, passes this activity and
 * its banner and placeholder views to the helper, then attaches listeners. Each tile starts its
 * target only inside the MyCallback given to displayInterstitial, so navigation happens whenever
 * the helper calls callbackCall.
 */
package com.lornerix;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.lornerix.MoreApp.LorneRix_loadintertialads;

public class LorneRix_AdviceActivity extends AppCompatActivity {

    ImageView imgBannerFive, imgBannerSix, imgBannerEight;

    ImageView back;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advice);

        // Runs before any listener exists, so every later displayInterstitial call from this
        // screen comes after it.
        LorneRix_loadintertialads.getInstance().loadintertialads(this);

        LorneRix_loadintertialads.getInstance().banner(this,findViewById(R.id.banner_container1));

        LorneRix_loadintertialads.getInstance().refreshAd(this,findViewById(R.id.fl_adplaceholder1),findViewById(R.id.native_ad_container1));

        // The layout must define these ids and back; a missing one leaves the field null and the
        // setOnClickListener call below throws.
        imgBannerFive = findViewById(R.id.imgBannerFive);
        imgBannerSix = findViewById(R.id.imgBannerSix);
        imgBannerEight = findViewById(R.id.imgBannerEight);

        back = findViewById(R.id.back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        imgBannerFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Nothing is started here directly; if the helper never invokes callbackCall, the
                // click opens no screen. The Intent is built from the outer activity, not the
                // anonymous listener.
                LorneRix_loadintertialads.getInstance().displayInterstitial(LorneRix_AdviceActivity.this,new LorneRix_loadintertialads.MyCallback() {
                    public void callbackCall(){
                        Intent to=new Intent(LorneRix_AdviceActivity.this, LorneRix_InformationActivity.class);
                        startActivity(to);
                    }
                });
            }

        });



        imgBannerSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LorneRix_loadintertialads.getInstance().displayInterstitial(LorneRix_AdviceActivity.this,new LorneRix_loadintertialads.MyCallback() {
                    public void callbackCall(){
                        Intent to=new Intent(LorneRix_AdviceActivity.this, LorneRix_AdviceTwoActivity.class);
                        startActivity(to);
                    }
                });
            }

        });

        imgBannerEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LorneRix_loadintertialads.getInstance().displayInterstitial(LorneRix_AdviceActivity.this,new LorneRix_loadintertialads.MyCallback() {
                    public void callbackCall(){
                        Intent to=new Intent(LorneRix_AdviceActivity.this, LorneRix_AdviceThreeActivity.class);
                        startActivity(to);
                    }
                });
            }

        });


    }

    /**
     * Delegates to the default back handling; the back image's listener routes through here, so a
     * change applies to both.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
