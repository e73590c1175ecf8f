/*
 * Exit-confirmation screen. On creation it calls the AllkeyAds interstitial helpers, then shows
 * the shared AppController.appList in a three-column grid through ExitAppDataAdapter, or shows a
 * no-internet message if that list is empty. Yes opens Thankyou, No opens Menu1Activity, and Back
 * only finishes this screen.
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

public class ExitActivity extends Activity {

    public RecyclerView recyclerView;
    public TextView yesButton, noButton, noInternetText;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        // The ad calls run before any view lookup, so they happen whether or not the list is
        // empty.
        AllkeyAds.LoadInterstitialAds(ExitActivity.this);
        AllkeyAds.LoadInterstitialBetaAds(this);
        AllkeyAds.ShowBetaInterstitialAdsOnCreate(this);
        recyclerView = findViewById(R.id.recycler_view);
        yesButton = findViewById(R.id.yes);
        noButton = findViewById(R.id.no);
        noInternetText = findViewById(R.id.txt_no_internet);


        // Emptiness is checked only once. If the list fills after this point, the message stays
        // visible and no adapter is ever attached.
        if (AppController.appList.isEmpty()) {   // Check whether the list is empty
            noInternetText.setVisibility(View.VISIBLE);
        } else {
            // The adapter stores a reference to the shared list itself, not a copy, so it binds
            // whatever AppController.appList holds.
            ExitAppDataAdapter adapter = new ExitAppDataAdapter(ExitActivity.this, AppController.appList);
            recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
            recyclerView.setItemAnimator(new DefaultItemAnimator());

            recyclerView.setAdapter(adapter);
            noInternetText.setVisibility(View.GONE);
        }

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen is not finished here, so it remains on the back stack beneath
                // Thankyou.
                startActivity(new Intent(getApplicationContext(), Thankyou.class));
            }
        });
        noButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), Menu1Activity.class));
            }
        });

    }


    @Override
    public void onBackPressed() {
        // Back finishes this screen without starting another one.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();

    }

}
