/*
 * Shows the home menu with four image buttons, each leading to a different section through an
 * interstitial step. onCreate inflates the layout, loads an interstitial and fills a banner slot
 * through the ad helper, then wires the back image and the four images. Each image passes its own
 * callback to displayInterstitial, and its target activity starts only when that callback runs.
 * Back, whether from the system or from the back image, opens LorneRix_StartnewActivity and closes
 * this screen instead of returning to the previous entry.
 */
package com.lornerix;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.lornerix.MoreApp.LorneRix_loadintertialads;

public class LorneRix__MainActivity extends AppCompatActivity {

    ImageView imgBannerOne, imgBannerTwo,imgBannerThree,imgBannerFour,backmain;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toktokmain);



        // Only a banner is filled here; unlike the section screens there is no refreshAd call, so
        // this layout is looked up only for banner_container13.
        LorneRix_loadintertialads.getInstance().loadintertialads(this);
        LorneRix_loadintertialads.getInstance().banner(this,findViewById(R.id.banner_container13));



        backmain = findViewById(R.id.backmain);

        // The back image calls the overridden onBackPressed below, so it also goes to
        // LorneRix_StartnewActivity rather than popping the back stack.
        backmain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        imgBannerOne = findViewById(R.id.imgBannerOne);
        imgBannerTwo = findViewById(R.id.imgBannerTwo);
        imgBannerThree = findViewById(R.id.imgBannerThree);
        imgBannerFour = findViewById(R.id.imgBannerFour);


        // The four handlers differ only in their target: One opens LorneRix_AdviceActivity, Two
        // LorneRix_AdviceInformationActivity, Three LorneRix_InformationActivity and Four
        // LorneRix_DetailsActivity. A new section needs its own image id and a handler of the same
        // shape.
        imgBannerOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LorneRix_loadintertialads.getInstance().displayInterstitial(LorneRix__MainActivity.this,
                        new LorneRix_loadintertialads.MyCallback() {
                            @Override
                            public void callbackCall() {
                                Intent intent = new Intent(LorneRix__MainActivity.this, LorneRix_AdviceActivity.class);
                                startActivity(intent);
                            }
                        });
            }
        });

        imgBannerTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                LorneRix_loadintertialads.getInstance().displayInterstitial(LorneRix__MainActivity.this,
                        new LorneRix_loadintertialads.MyCallback() {
                            @Override
                            public void callbackCall() {
                                Intent intent = new Intent(LorneRix__MainActivity.this, LorneRix_AdviceInformationActivity.class);
                                startActivity(intent);
                            }
                        });
            }
        });

        imgBannerThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                LorneRix_loadintertialads.getInstance().displayInterstitial(LorneRix__MainActivity.this,
                        new LorneRix_loadintertialads.MyCallback() {
                            @Override
                            public void callbackCall() {
                                Intent intent = new Intent(LorneRix__MainActivity.this, LorneRix_InformationActivity.class);
                                startActivity(intent);
                            }
                        });
            }
        });

        imgBannerFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                LorneRix_loadintertialads.getInstance().displayInterstitial(LorneRix__MainActivity.this,
                        new LorneRix_loadintertialads.MyCallback() {
                            @Override
                            public void callbackCall() {
                                Intent intent = new Intent(LorneRix__MainActivity.this, LorneRix_DetailsActivity.class);
                                startActivity(intent);
                            }
                        });
            }
        });




    }

    /**
     * super is not called, so the default back behaviour never runs; finish() removes this
     * instance from the back stack after the start screen is launched.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, LorneRix_StartnewActivity.class));
        finish();
    }
}
