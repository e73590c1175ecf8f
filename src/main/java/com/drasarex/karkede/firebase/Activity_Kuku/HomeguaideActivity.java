/*
 * Menu screen with two ad areas and six guide buttons, each opening ActivityShareChatGuideView
 * with a "position" index into that screen's fixed list of six texts and a title in the "str"
 * extra. Positions run 0 to 5 in the order the handlers are registered, and each title string
 * pairs with the guide text at the same index. Adding a button means adding a matching text to the
 * guide screen's list, since an index past its end makes that screen throw.
 */
package com.drasarex.karkede.firebase.Activity_Kuku;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.drasarex.karkede.R;
import com.drasarex.karkede.firebase.Ads_Config_Kuku.AllkeyAds;
import com.drasarex.karkede.firebase.Ads_Config_Kuku.CommonAdvertisement;


public class HomeguaideActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_homeguaide);

        AllkeyAds.LoadInterstitialAds(this);
        AllkeyAds.ShowInterstitialAdsOnCreate(this);

        // Each ad helper gets its own container: the native banner goes to bannerLayout with
        // adsContainer, and the native ad to rlBanner with adsContainer2.
        RelativeLayout bannerlay = findViewById(R.id.bannerLayout);
        RelativeLayout adsContainer = findViewById(R.id.adsContainer);
        CommonAdvertisement.NativeBannerAds(this, adsContainer,bannerlay);

        RelativeLayout nativead = findViewById(R.id.rlBanner);
        RelativeLayout adsContainer2 = findViewById(R.id.adsContainer2);
        CommonAdvertisement.NativeAdd(this, adsContainer2, nativead);

        // Every handler builds an explicit intent from the application context; the "position"
        // value must stay within 0 to 5, and the "str" value becomes both title lines on the guide
        // screen.
        findViewById(R.id.guide1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ActivityShareChatGuideView.class);
                intent.putExtra("position", 0);
                intent.putExtra("str", getResources().getString(R.string.a));
                startActivity(intent);
            }
        });
        // Index 1 selects the guide screen's second text, which belongs with title string b.
        findViewById(R.id.guide2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ActivityShareChatGuideView.class);
                intent.putExtra("position", 1);
                intent.putExtra("str", getResources().getString(R.string.b));
                startActivity(intent);
            }
        });
        findViewById(R.id.guide3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ActivityShareChatGuideView.class);
                intent.putExtra("position", 2);
                intent.putExtra("str", getResources().getString(R.string.c));
                startActivity(intent);
            }
        });
        findViewById(R.id.guide4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ActivityShareChatGuideView.class);
                intent.putExtra("position", 3);
                intent.putExtra("str", getResources().getString(R.string.d));
                startActivity(intent);
            }
        });
        findViewById(R.id.guide5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ActivityShareChatGuideView.class);
                intent.putExtra("position", 4);
                intent.putExtra("str", getResources().getString(R.string.e));
                startActivity(intent);
            }
        });
        findViewById(R.id.guide7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ActivityShareChatGuideView.class);
                // the guide view holds six texts, the last one (index 5) belongs to this entry
                intent.putExtra("position", 5);
                intent.putExtra("str", getResources().getString(R.string.g));
                startActivity(intent);
            }
        });

        // The back arrow reuses the system Back handling, which finishes this screen and returns
        // to the one below it.
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
