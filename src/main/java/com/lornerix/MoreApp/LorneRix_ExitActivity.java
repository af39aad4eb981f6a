/*
 * Shows an exit screen with a three-column grid of apps taken from the static back-list that
 * LorneRix_MoreAppActivity fills from its network response, plus two buttons. The no button goes
 * back to LorneRix_MoreAppActivity and finishes this screen. The yes button and the back key both
 * open a confirmation dialog. In that dialog, no returns to LorneRix_MoreAppActivity and yes moves
 * on to LorneRix_ThanksActivity, both finishing this activity.
 */
package com.lornerix.MoreApp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lornerix.R;

public class LorneRix_ExitActivity extends Activity {

    RecyclerView grid_More_Appse;
    TextView btnNo;
    TextView btnYes;
    Dialog closeAppDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView; the framework throws if it
        // is requested after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_exit);


        grid_More_Appse = findViewById(R.id.grid_More_Appse);
        btnNo = findViewById(R.id.btnNo);
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in=new Intent(LorneRix_ExitActivity.this,LorneRix_MoreAppActivity.class);
                startActivity(in);
                finish();

            }
        });
        btnYes = findViewById(R.id.btnYes);
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initCloseAppDialog();
            }
        });
        grid_More_Appse.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter keeps the static list itself, so the grid shows whatever
        // LorneRix_MoreAppActivity last put there; before any response has been parsed that list
        // is empty and the grid has no cells.
        LorneRix_MoreAppAdapterExit gmore_Adapter = new LorneRix_MoreAppAdapterExit(LorneRix_ExitActivity.this, LorneRix_MoreAppActivity.app_listback);
        grid_More_Appse.setAdapter(gmore_Adapter);

    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour: the activity is not finished here, and only the
        // confirmation dialog is shown.
        initCloseAppDialog();
    }


    /**
     * Builds a new dialog on each call and keeps it in closeAppDialog, which both button listeners
     * use to dismiss it after starting the next screen.
     */
    public void initCloseAppDialog() {
        closeAppDialog = new Dialog(this);
        closeAppDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        closeAppDialog.setContentView(R.layout.backdlg);

        closeAppDialog.findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in=new Intent(LorneRix_ExitActivity.this,LorneRix_MoreAppActivity.class);
                startActivity(in);
                finish();
                closeAppDialog.dismiss();
            }
        });
        closeAppDialog.findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent in=new Intent(LorneRix_ExitActivity.this,LorneRix_ThanksActivity.class);
                startActivity(in);
                finish();
                closeAppDialog.dismiss();
            }
        });
        closeAppDialog.show();

    }
}
