/*
 * Shows the last information screen, which holds only ads and a back button. Unlike the earlier
 * screens, it sets no onward click and never calls loadintertialads. It calls only refreshAd for
 * the native slot and banner for the banner slot.
 */
package com.lornerix;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.lornerix.MoreApp.LorneRix_loadintertialads;

public class LorneRix_InformationTwoActivity extends AppCompatActivity {


    ImageView back;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information_two);

       // back11 must exist in activity_information_two, or the setOnClickListener call below fails
       // on null.
       back = findViewById(R.id.back11);


        LorneRix_loadintertialads.getInstance().refreshAd(this,findViewById(R.id.fl_adplaceholder12),
                findViewById(R.id.native_ad_container12));

        LorneRix_loadintertialads.getInstance().banner(this,findViewById(R.id.banner_container12));


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
