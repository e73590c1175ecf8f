/*
 * Final screen that loads and shows an interstitial, puts a native banner in its ad container, and
 * offers three choices: leave the app, return to Menu1Activity, or open a store page to rate the
 * app. Back opens ExitActivity rather than closing this screen.
 */
package com.drasarex.karkede.firebase.Adss_Kuku;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.drasarex.karkede.R;
import com.drasarex.karkede.firebase.Activity_Kuku.Menu1Activity;
import com.drasarex.karkede.firebase.Ads_Config_Kuku.AllkeyAds;
import com.drasarex.karkede.firebase.Ads_Config_Kuku.CommonAdvertisement;


public class Thankyou extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this screen stays on the back stack beneath
        // ExitActivity.
        startActivity(new Intent(Thankyou.this, ExitActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thankyou);
        AllkeyAds.LoadInterstitialAds(this);
        AllkeyAds.ShowBetaInterstitialAdsOnCreate(this);
        CommonAdvertisement.NativeBannerAds(Thankyou.this,findViewById(R.id.adsContainer),findViewById(R.id.bannerLayout));

        RelativeLayout btnExit = findViewById(R.id.exit);
        RelativeLayout btnNo = findViewById(R.id.no);
        RelativeLayout btnRate = findViewById(R.id.rate);

        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this activity and all activities below it in the task, which leaves the
                // app.
                finishAffinity();
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), Menu1Activity.class));
                // Finishing here stops this screen from coming back when the user presses back on
                // the menu.
                finish();
            }
        });

        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a store app, the store's web page is opened instead.
                try {
                    // The package id in this link is fixed in the code and is not taken from the
                    // running app.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.sampleapp")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.sampleapp")));
                }
            }
        });

    }

    @Override
    public void onResume() {
        // Only the default resume handling runs here. Ads are loaded and shown once, in onCreate.
        super.onResume();
    }
}
