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

public class LorneRix_DetailsOneActivity extends AppCompatActivity {

    ImageView imgBannerFour,imgBannerEight;
    ImageView back;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_one);

        imgBannerFour=(ImageView) findViewById(R.id.imgBannerFour);

        imgBannerEight=(ImageView) findViewById(R.id.imgBannerEight);

        LorneRix_loadintertialads.getInstance().loadintertialads(this);

        LorneRix_loadintertialads.getInstance().refreshAd(this,(FrameLayout)findViewById(R.id.fl_adplaceholder7),(NativeAdLayout) findViewById(R.id.native_ad_container7));
        LorneRix_loadintertialads.getInstance().banner(this,(LinearLayout)findViewById(R.id.banner_container7));
        back=(ImageView) findViewById(R.id.back7);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        imgBannerFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LorneRix_loadintertialads.getInstance().displayInterstitial(LorneRix_DetailsOneActivity.this,new LorneRix_loadintertialads.MyCallback() {
                    public void callbackCall(){
                        Intent to=new Intent(LorneRix_DetailsOneActivity.this, LorneRix_InformationActivity.class);
                        startActivity(to);
                    }
                });
            }

        });




        imgBannerEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LorneRix_loadintertialads.getInstance().displayInterstitial(LorneRix_DetailsOneActivity.this,new LorneRix_loadintertialads.MyCallback() {
                    public void callbackCall(){
                        Intent to=new Intent(LorneRix_DetailsOneActivity.this, LorneRix_AdviceThreeActivity.class);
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
