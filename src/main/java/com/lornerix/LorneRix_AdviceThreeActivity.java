/*
 * End screen in this flow: it shows the helper-filled views whose ids end in 4 and a back image
 * (back4), and links nowhere else. Unlike its siblings it never calls loadintertialads or
 * displayInterstitial.
 */
package com.lornerix;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.lornerix.MoreApp.LorneRix_loadintertialads;

public class LorneRix_AdviceThreeActivity extends AppCompatActivity {

    ImageView back;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advice_three);

        back=findViewById(R.id.back4);

        LorneRix_loadintertialads.getInstance().refreshAd(this,findViewById(R.id.fl_adplaceholder4),findViewById(R.id.native_ad_container4));
        LorneRix_loadintertialads.getInstance().banner(this,findViewById(R.id.banner_container4));
        // The back image is the only control; clicking it runs the same path as the system back
        // button.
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
