/*
 * Binds each AppData in the given list to a row inflated from skip_appdata_list_row, showing the
 * app's name and loading its logo with Glide. The list is kept by reference, so the caller's
 * changes appear only after the adapter is notified. Tapping a row's install label opens that
 * app's store page by package name.
 */
package com.drasarex.karkede.firebase.Adss_Kuku;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasarex.karkede.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class SkipAppDataAdapter extends RecyclerView.Adapter<SkipAppDataAdapter.MyViewHolder> {

    public ArrayList<AppData> appList;
    public Context context;

    public SkipAppDataAdapter(Context context, ArrayList<AppData> appList) {
        this.context = context;
        this.appList = appList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.skip_appdata_list_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final AppData appData = appList.get(position);
        holder.txt_app_name.setText(appData.getAppName());
        // A TextView with marquee ellipsizing scrolls long text only while selected, so names
        // wider than the grid cell can still be read.
        holder.txt_app_name.setSelected(true);
        // Glide cancels any earlier load into the same recycled ImageView, so a reused row does
        // not end up showing a previous app's logo.
        Glide.with(context).load(appData.getLogo()).into(holder.img_logo);

        holder.installl_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The package name is read at click time from the item at the position captured
                // when the row was bound.
                final String appPackageName = appList.get(position).getPackageName();
                try {
                    // The market: scheme needs an installed store app. With none,
                    // ActivityNotFoundException is thrown and the https page opens in a browser
                    // instead.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows no rows.
        return appList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView img_logo;
        public TextView txt_app_name;
        public LinearLayout main_click;
        public TextView installl_btn;

        public MyViewHolder(View view) {
            super(view);
            img_logo = view.findViewById(R.id.img_logo);
            txt_app_name = view.findViewById(R.id.txt_app_name);
            main_click = view.findViewById(R.id.main_click);
            installl_btn = view.findViewById(R.id.installl_btn);
        }
    }
}
