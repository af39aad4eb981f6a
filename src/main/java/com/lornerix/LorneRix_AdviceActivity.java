package com.lornerix;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.lornerix.MoreApp.LorneRix_loadintertialads;

public class LorneRix_AdviceActivity extends AppCompatActivity {

    ImageView imgBannerFive, imgBannerSix, imgBannerEight;

    ImageView back;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advice);

        LorneRix_loadintertialads.getInstance().loadintertialads(this);

        LorneRix_loadintertialads.getInstance().banner(this,(LinearLayout)findViewById(R.id.banner_container1));

        LorneRix_loadintertialads.getInstance().refreshAd(this,(FrameLayout)findViewById(R.id.fl_adplaceholder1),(NativeAdLayout) findViewById(R.id.native_ad_container1));

        imgBannerFive = (ImageView) findViewById(R.id.imgBannerFive);
        imgBannerSix = (ImageView) findViewById(R.id.imgBannerSix);
        imgBannerEight = (ImageView) findViewById(R.id.imgBannerEight);

        back = (ImageView) findViewById(R.id.back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        imgBannerFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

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

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
