/*
 * Screen that calls the AllkeyAds interstitial helpers on creation, then shows
 * AppController.appList in a three-column grid through SkipAppDataAdapter. When the list is empty
 * it does not stay: it makes the no-internet text visible, starts Menu1Activity and finishes
 * itself. Back also leads to Menu1Activity.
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

public class MoreadActivity extends Activity {
    public RecyclerView recyclerView;
    public TextView noInternetText;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity2_skip);

        // The ad calls run before the emptiness check, so they run even when this screen hands off
        // to the menu at once.
        AllkeyAds.LoadInterstitialAds(this);
        AllkeyAds.ShowInterstitialAdsOnCreate(this);
        recyclerView = findViewById(R.id.recycler_view);
        noInternetText = findViewById(R.id.txt_no_internet);

        // Emptiness is checked only once, when the screen is created. A list filled later is not
        // shown here.
        if (AppController.appList.isEmpty()) {   // Check whether the list is empty
            noInternetText.setVisibility(View.VISIBLE);
            startActivity(new Intent(getApplicationContext(), Menu1Activity.class));
            // Finishing after startActivity removes this screen from the back stack. onCreate
            // still returns normally after this call.
            finish();

        } else {
            SkipAppDataAdapter adapter = new SkipAppDataAdapter(MoreadActivity.this,AppController.appList);
            recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            // The adapter binds the shared list itself, not a copy.
            recyclerView.setAdapter(adapter);
            noInternetText.setVisibility(View.GONE);

        }

    }

    @Override
    public void onBackPressed() {
        // Back opens the menu and finishes this screen, so it does not remain beneath it.
        startActivity(new Intent(getApplicationContext(), Menu1Activity.class));
        finish();
    }


}
