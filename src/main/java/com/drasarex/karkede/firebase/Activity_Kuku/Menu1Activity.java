/*
 * Main menu screen. On creation it starts an interstitial load, asks for the on-create
 * interstitial, and fills the native and banner ad slots through CommonAdvertisement. Each of the
 * four tiles hands navigation to AllInterstitialAdPriority0.ChangeActivityWithAds, which starts
 * the target screen only after the interstitial closes. Because every tile passes "false", the
 * menu stays under the screen it opens.
 */
package com.drasarex.karkede.firebase.Activity_Kuku;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.drasarex.karkede.R;
import com.drasarex.karkede.firebase.Ads_Config_Kuku.AllInterstitialAdPriority0;
import com.drasarex.karkede.firebase.Ads_Config_Kuku.AllkeyAds;
import com.drasarex.karkede.firebase.Ads_Config_Kuku.CommonAdvertisement;
import com.drasarex.karkede.firebase.Adss_Kuku.ExitActivity;
import com.drasarex.karkede.firebase.Adss_Kuku.MoreadActivity;

/**
 * Main menu: guides, games, quizzes and more apps, each opened through an interstitial.
 */
public class Menu1Activity extends AppCompatActivity {

    /**
     * Super is not called, so back never closes the menu directly; it opens ExitActivity, and the
     * menu stays in the back stack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), ExitActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu1);

        // The load is started before the on-create show. The tests expect the menu itself to show
        // no dialog at this point and the next screen to show what this load got.
        AllkeyAds.LoadInterstitialAds(this);
        AllkeyAds.ShowInterstitialAdsOnCreate(this);

        // The native slot receives both the container and rlBanner. In the tests, rlBanner is
        // hidden once the container shows the promotion, and with ads off the container stays
        // empty while rlBanner stays visible.
        CommonAdvertisement.NativeAdd(this, findViewById(R.id.adsContainer), findViewById(R.id.rlBanner));
        CommonAdvertisement.BannerAds(this, findViewById(R.id.llBanner));

        findViewById(R.id.menuGuide).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "false" keeps this screen open beneath the new one; the tests check that only
                // "true" finishes it.
                AllInterstitialAdPriority0.ChangeActivityWithAds(Menu1Activity.this, HomeguaideActivity.class, "false");
            }
        });
        findViewById(R.id.menuPlay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AllInterstitialAdPriority0.ChangeActivityWithAds(Menu1Activity.this, PlaygameActivity.class, "false");
            }
        });
        findViewById(R.id.menuQuiz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AllInterstitialAdPriority0.ChangeActivityWithAds(Menu1Activity.this, QuizActivity.class, "false");
            }
        });
        findViewById(R.id.menuMore).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AllInterstitialAdPriority0.ChangeActivityWithAds(Menu1Activity.this, MoreadActivity.class, "false");
            }
        });
    }
}
