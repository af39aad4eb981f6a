/*
 * Binds a list of app entries to the main grid of LorneRix_MoreAppActivity. Each cell shows the
 * app name and a logo loaded with Glide, and tapping the logo opens the app's link through a view
 * intent. The adapter keeps the list reference it is given, so the item count and cell contents
 * follow that list.
 */
package com.lornerix.MoreApp;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lornerix.R;

import java.util.List;

public class LorneRix_MoreAppAdapter extends RecyclerView.Adapter<LorneRix_MoreAppAdapter.Holder> {
    LayoutInflater inflater;
    LorneRix_MoreAppActivity moreAppActivity;
    List<LorneRix_MoreAppModal> app_list;


    public LorneRix_MoreAppAdapter(LorneRix_MoreAppActivity moreAppActivity, List<LorneRix_MoreAppModal> app_list) {
        this.moreAppActivity = moreAppActivity;
        this.app_list = app_list;
        // The inflater comes from the activity, so the inflated rows use the activity's context
        // and theme.
        inflater = LayoutInflater.from(moreAppActivity);
    }

    @NonNull
    @Override
    public LorneRix_MoreAppAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = inflater.inflate(R.layout.list_appstore, parent, false);
        return new Holder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull LorneRix_MoreAppAdapter.Holder holder, final int position) {

        holder.txtname.setText(app_list.get(position).getApp_name());
        // Glide ties the load to the activity's lifecycle and replaces any earlier load into the
        // same recycled ImageView.
        Glide.with(moreAppActivity).load(app_list.get(position).getApp_logo_url()).centerCrop().into(holder.imglogo);
        holder.imglogo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // startActivity throws when no installed app handles the link, and the catch turns
                // that into a short toast. The position used is the one captured when the cell was
                // bound.
                try {
                    moreAppActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse(app_list.get(position).getApp_link())));

                } catch (Exception e) {
                    Toast.makeText(moreAppActivity, "App Not Found", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        return app_list.size();
    }

    /**
     * Finds both views once per holder, so binding does not search the view tree again.
     */
    class Holder extends RecyclerView.ViewHolder {

        ImageView imglogo;
        TextView txtname;

        public Holder(@NonNull View itemView) {
            super(itemView);
            imglogo = itemView.findViewById(R.id.imglogo);
            txtname = itemView.findViewById(R.id.txtname);

        }
    }
}
