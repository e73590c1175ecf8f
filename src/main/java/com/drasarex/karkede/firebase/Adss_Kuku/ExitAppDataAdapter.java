/*
 * RecyclerView adapter that shows each AppData in the list as a row with its name and logo.
 * Tapping a row's install view opens that app's store page. It keeps the list passed to the
 * constructor, not a copy, and its item count follows that list's size.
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

public class ExitAppDataAdapter extends RecyclerView.Adapter<ExitAppDataAdapter.MyViewHolder> {

    public ArrayList<AppData> appList;
    public Context context;

    public ExitAppDataAdapter(Context context, ArrayList<AppData> appList) {
        this.context = context;
        this.appList = appList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.skip_appdata_list_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final AppData row = appList.get(position);
        holder.txt_app_name.setText(row.getAppName());
        // Selecting the TextView lets it scroll as a marquee when the row layout sets marquee
        // ellipsizing. Without the selection, a long name stays truncated.
        holder.txt_app_name.setSelected(true);
        // Glide loads the logo asynchronously and replaces any earlier request on this recycled
        // ImageView, so a reused row does not show the previous app's logo.
        Glide.with(context).load(row.getLogo()).into(holder.img_logo);
        holder.installl_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The package name is read again at tap time, using the position captured when the
                // row was bound.
                String packagename = appList.get(position).getPackageName();
                try {
                    // The market scheme targets an installed store app. If no app handles it,
                    // ActivityNotFoundException triggers the fallback below, which opens the same
                    // details page as a web URL.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packagename)));
                } catch (ActivityNotFoundException anfe) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packagename)));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return appList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView img_logo;
        public TextView txt_app_name, installl_btn;
        public LinearLayout main_click;

        public MyViewHolder(View itemView) {
            super(itemView);
            img_logo = itemView.findViewById(R.id.img_logo);
            txt_app_name = itemView.findViewById(R.id.txt_app_name);
            main_click = itemView.findViewById(R.id.main_click);
            installl_btn = itemView.findViewById(R.id.installl_btn);
        }
    }
}
