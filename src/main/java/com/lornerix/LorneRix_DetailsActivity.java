/*
 * Menu screen with three tiles: one to LorneRix_AdviceTwoActivity, one to
 * LorneRix_DetailsOneActivity and one to LorneRix_DetailsTwoActivity. onCreate inflates
 * activity_details, looks up the tiles, hands the views whose ids end in 6 to the shared helper,
 * then wires back6 and the tiles. Every tile routes through displayInterstitial and starts its
 * target only inside the MyCallback it supplies.
 */
package com.lornerix;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.lornerix.MoreApp.LorneRix_loadintertialads;

public class LorneRix_DetailsActivity extends AppCompatActivity {

    /**
     * Field names echo ids shared across layouts; imgBannerEight here leads to
     * LorneRix_DetailsTwoActivity, not the target other screens give it.
     */
    ImageView imgBannerFour,imgBannerTwo,imgBannerEight;
    ImageView back;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);

        // Each id must exist in activity_details; a null view makes setOnClickListener below
        // throw.
        imgBannerFour=findViewById(R.id.imgBannerFour);
        imgBannerTwo=findViewById(R.id.imgBannerTwo);
        imgBannerEight=findViewById(R.id.imgBannerEight);

        // Called once per creation, before any tile can be clicked.
        LorneRix_loadintertialads.getInstance().loadintertialads(this);

        LorneRix_loadintertialads.getInstance().refreshAd(this,findViewById(R.id.fl_adplaceholder6),findViewById(R.id.native_ad_container6));
        LorneRix_loadintertialads.getInstance().banner(this,findViewById(R.id.banner_container6));
        back=findViewById(R.id.back6);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        imgBannerFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Nothing is started directly; callbackCall is the single place the next screen
                // opens, and if the helper never calls it the click does nothing visible.
                LorneRix_loadintertialads.getInstance().displayInterstitial(LorneRix_DetailsActivity.this,new LorneRix_loadintertialads.MyCallback() {
                    public void callbackCall(){
                        Intent to=new Intent(LorneRix_DetailsActivity.this, LorneRix_AdviceTwoActivity.class);
                        startActivity(to);
                    }
                });
            }

        });


        imgBannerTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LorneRix_loadintertialads.getInstance().displayInterstitial(LorneRix_DetailsActivity.this,new LorneRix_loadintertialads.MyCallback() {
                    public void callbackCall(){
                        Intent to=new Intent(LorneRix_DetailsActivity.this, LorneRix_DetailsOneActivity.class);
                        startActivity(to);
                    }
                });
            }

        });


        imgBannerEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LorneRix_loadintertialads.getInstance().displayInterstitial(LorneRix_DetailsActivity.this,new LorneRix_loadintertialads.MyCallback() {
                    public void callbackCall(){
                        Intent to=new Intent(LorneRix_DetailsActivity.this, LorneRix_DetailsTwoActivity.class);
                        startActivity(to);
                    }
                });
            }

        });



    }

    /**
     * Default back handling, also reached through the back6 image listener.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
