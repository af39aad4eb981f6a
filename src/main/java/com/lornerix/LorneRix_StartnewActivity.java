/*
 * Start screen that inflates its layout, wires four image buttons and asks the ad singleton to
 * load an interstitial, a banner and a native ad. Rate and more open external links, share sends a
 * plain-text link, and start hands off to the ad singleton before moving on. The main screen opens
 * only through the callback passed to displayInterstitial, and pressing back opens the exit screen
 * instead of closing.
 */
package com.lornerix;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.lornerix.MoreApp.LorneRix_ExitActivity;
import com.lornerix.MoreApp.LorneRix_Global;
import com.lornerix.MoreApp.LorneRix_loadintertialads;

public class LorneRix_StartnewActivity extends Activity {

    ImageView more,rate,share,start;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_newlayout);

        more = findViewById(R.id.img_more);
        rate = findViewById(R.id.img_rate);
        share = findViewById(R.id.share);
        start = findViewById(R.id.img_start);


        // These calls come after setContentView because the banner and native containers are
        // looked up in the inflated layout; without it, findViewById would return null.
        LorneRix_loadintertialads.getInstance().loadintertialads(this);
        LorneRix_loadintertialads.getInstance().banner(this,findViewById(R.id.banner_container7t));
        LorneRix_loadintertialads.getInstance().refreshAd(this,findViewById(R.id.fl_adplaceholder4),
                findViewById(R.id.native_ad_container4));



        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // If no installed app handles the market: scheme, startActivity throws
                    // ActivityNotFoundException, which is caught so a toast is shown instead of a
                    // crash.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
                            getPackageName())));
                } catch(ActivityNotFoundException e) {
                    Toast.makeText(LorneRix_StartnewActivity.this, "You don't have Google Play installed", Toast.LENGTH_SHORT).show();
                }
            }
        });



        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try{
                    // The link is read from the static LorneRix_Global.acc_link at click time.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(LorneRix_Global.acc_link)));
                } catch(ActivityNotFoundException e) {
                    Toast.makeText(LorneRix_StartnewActivity.this, "You don't have Google Play installed", Toast.LENGTH_SHORT).show();
                }
            }
        });


       share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // The store link is built from getPackageName(), so a package named p yields
                // details?id=p.
                intent.putExtra(Intent.EXTRA_TEXT, "Hey check out my great app.\nat: https://play.google.com/store/apps/details?id=" + getPackageName());
                intent.setType("text/plain");
                startActivity(intent);
            }
        });


       start.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {


               // Navigation is deferred: it happens only if displayInterstitial invokes
               // callbackCall.
               LorneRix_loadintertialads.getInstance().displayInterstitial(LorneRix_StartnewActivity.this,
                       new LorneRix_loadintertialads.MyCallback() {
                           @Override
                           public void callbackCall() {
                               Intent intent = new Intent(LorneRix_StartnewActivity.this, LorneRix__MainActivity.class);
                               startActivity(intent);

                               // Finishing removes this screen from the back stack, so back from
                               // the main screen does not return here.
                               finish();
                           }
                       });
           }
       });


    }

    @Override
    public void onBackPressed() {
        // Finishing after starting the exit screen leaves it as the only screen from this pair on
        // the back stack.
        startActivity(new Intent(this, LorneRix_ExitActivity.class));
        finish();
    }
}
