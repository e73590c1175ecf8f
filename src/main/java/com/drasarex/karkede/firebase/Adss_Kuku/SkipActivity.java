/*
 * Shows a three-column grid of promoted apps from the shared AppController.appList, loading and
 * showing an interstitial when the screen is created. When that list is empty, it goes straight on
 * to Menu1Activity and closes itself. Otherwise the grid stays until the skip label is tapped,
 * which also opens Menu1Activity and finishes this screen.
 */
package com.drasarex.karkede.firebase.Adss_Kuku;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drasarex.karkede.R;
import com.drasarex.karkede.firebase.Activity_Kuku.Menu1Activity;
import com.drasarex.karkede.firebase.Ads_Config_Kuku.AllkeyAds;

import androidx.recyclerview.widget.DefaultItemAnimator;

public class SkipActivity extends Activity {

    public RecyclerView recyclerView;
    public TextView txtNoInternet, skip;
    @Override
    public void onBackPressed() {
        // finishAffinity closes this activity and every activity below it in the same task, so
        // back leaves the app instead of returning to an earlier screen.
        finishAffinity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skip);
        AllkeyAds.LoadInterstitialAds(this);
        AllkeyAds.ShowInterstitialAdsOnCreate(this);

        recyclerView = findViewById(R.id.recycler_view);
        skip = findViewById(R.id.skip);
        txtNoInternet = findViewById(R.id.txt_no_internet);

        // The list is read once here and passed by reference, so later changes to it appear only
        // if the adapter is notified.
        if (AppController.appList.isEmpty()) {
            txtNoInternet.setVisibility(View.VISIBLE);
            startActivity(new Intent(getApplicationContext(), Menu1Activity.class));
            finish();
        } else {
            SkipAppDataAdapter recyclerAdapter = new SkipAppDataAdapter(this, AppController.appList);
            // Three cells per row: seven apps lay out as rows of 3, 3 and 1.
            recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(recyclerAdapter);
            txtNoInternet.setVisibility(View.GONE);
        }
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SkipActivity.this, Menu1Activity.class));
                finish();
            }
        });
    }
}
