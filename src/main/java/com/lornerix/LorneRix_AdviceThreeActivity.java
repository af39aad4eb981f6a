package com.lornerix;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.lornerix.MoreApp.LorneRix_loadintertialads;

public class LorneRix_AdviceThreeActivity extends AppCompatActivity {

    ImageView back;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advice_three);

        back=(ImageView) findViewById(R.id.back4);

        LorneRix_loadintertialads.getInstance().refreshAd(this,(FrameLayout)findViewById(R.id.fl_adplaceholder4),(NativeAdLayout)findViewById(R.id.native_ad_container4));
        LorneRix_loadintertialads.getInstance().banner(this,(LinearLayout)findViewById(R.id.banner_container4));
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
