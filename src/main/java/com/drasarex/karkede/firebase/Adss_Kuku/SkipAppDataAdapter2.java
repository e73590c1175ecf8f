/*
 * Works like SkipAppDataAdapter, with the same row layout and view IDs. It binds each AppData to a
 * row showing its name, loads its logo through Glide and makes the install label open the app's
 * store page. The list is held by reference and not copied, so outside changes appear only after
 * the adapter is notified.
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

public class SkipAppDataAdapter2 extends RecyclerView.Adapter<SkipAppDataAdapter2.MyViewHolder> {

    public ArrayList<AppData> appList;
    public Context context;

    public SkipAppDataAdapter2(Context context, ArrayList<AppData> appList) {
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
        // Selection is what lets a marquee-styled TextView scroll a name too long for its cell.
        holder.txt_app_name.setSelected(true);
        // Glide clears any pending load on a recycled ImageView before starting this one, so logos
        // do not mix between reused rows.
        Glide.with(context).load(appData.getLogo()).into(holder.img_logo);

        holder.installl_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The package is looked up again on click, using the position captured at bind
                // time.
                final String appPackageName = appList.get(position).getPackageName();
                try {
                    // A market: link needs a store app to handle it. When none exists,
                    // ActivityNotFoundException sends the user to the https store page in a
                    // browser.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list yields zero rows and no binding calls.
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
