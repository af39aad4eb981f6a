/*
 * Screen with two tiles: imgBannerFour opens LorneRix_InformationActivity and imgBannerEight opens
 * LorneRix_AdviceThreeActivity. onCreate inflates activity_details_one, passes the views whose ids
 * end in 7 to the shared helper, then attaches listeners to back7 and both tiles; each target
 * starts only from the MyCallback given to displayInterstitial.
 */
package com.lornerix;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.lornerix.MoreApp.LorneRix_loadintertialads;

public class LorneRix_DetailsOneActivity extends AppCompatActivity {

    ImageView imgBannerFour,imgBannerEight;
    ImageView back;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_one);

        // Both ids must exist in activity_details_one; findViewById returns null otherwise and the
        // listener calls below throw.
        imgBannerFour=findViewById(R.id.imgBannerFour);

        imgBannerEight=findViewById(R.id.imgBannerEight);

        // Precedes refreshAd, banner and every click, so displayInterstitial from this screen is
        // always called after it.
        LorneRix_loadintertialads.getInstance().loadintertialads(this);

        LorneRix_loadintertialads.getInstance().refreshAd(this,findViewById(R.id.fl_adplaceholder7),findViewById(R.id.native_ad_container7));
        LorneRix_loadintertialads.getInstance().banner(this,findViewById(R.id.banner_container7));
        back=findViewById(R.id.back7);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        imgBannerFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The Intent is built with the outer activity as context; the anonymous listener
                // cannot serve, since it is not a Context.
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

    /**
     * Same as default back; the back7 image's listener goes through here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
