/*
 * Builds a three-column grid of forty game entries, each made from a name string, an icon
 * drawable, a link string and a play-count text, and hands them to GameAdepter. First, onCreate
 * takes one of two paths depending on Advertisement.CF. When it is the string "true", a dialog
 * that cannot be cancelled covers the screen, and its one button opens Advertisement.CURL; no ads
 * are requested. Otherwise the interstitial, native and native banner ads are requested. The grid
 * is filled on both paths, and on the first it sits behind the dialog.
 */
package com.drasarex.karkede.firebase.Activity_Kuku;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drasarex.karkede.R;
import com.drasarex.karkede.firebase.Ads_Config_Kuku.AllkeyAds;
import com.drasarex.karkede.firebase.Ads_Config_Kuku.CommonAdvertisement;
import com.drasarex.karkede.firebase.Adss_Kuku.Advertisement;
import com.drasarex.karkede.firebase.Model_Kuku.GameAdepter;
import com.drasarex.karkede.firebase.Model_Kuku.Gamemodel;

import defpackage.GameClickListener;

import java.util.ArrayList;

public class PlaygameActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    /**
     * Filled once in onCreate and passed to the adapter; this class does not change it afterwards.
     */
    public ArrayList<Gamemodel> gameList;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_playgame);

        // matches requires the whole string to equal "true", so "True", " true" or a null value
        // all take the ads branch.
        if (Advertisement.CF != null && Advertisement.CF.matches("true")) {

            final Dialog dialog = new Dialog(PlaygameActivity.this, R.style.Theme_Dialog);
            dialog.setContentView(R.layout.dig_rd);
            // Back presses and outside touches cannot close it, and the button below opens the
            // link without dismissing it, so the dialog is still shown when the user returns.
            dialog.setCancelable(false);

            dialog.findViewById(R.id.down).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // ACTION_VIEW with a parsed URI lets the system choose an app to open it; if
                    // no app can handle it, startActivity throws ActivityNotFoundException.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(Advertisement.CURL));
                    startActivity(intent);
                }
            });

            dialog.show();
        } else {

            AllkeyAds.LoadInterstitialAds(this);
            AllkeyAds.ShowInterstitialAdsOnCreate(this);

            // Each helper gets its own pair of layouts: rlBanner with adsContainer for the native
            // ad, and bannerLayout with adsContainers for the native banner.
            RelativeLayout nativead = findViewById(R.id.rlBanner);
            RelativeLayout adsContainer = findViewById(R.id.adsContainer);
            CommonAdvertisement.NativeAdd(this, adsContainer, nativead);

            RelativeLayout bannerlay = findViewById(R.id.bannerLayout);
            RelativeLayout adsContainers = findViewById(R.id.adsContainers);
            CommonAdvertisement.NativeBannerAds(this, adsContainers, bannerlay);
        }

        recyclerView = findViewById(R.id.rvApplist);
        // Fixed size tells the RecyclerView that adapter changes do not alter its own dimensions,
        // so it can skip relaying itself out when items change.
        recyclerView.setHasFixedSize(true);
        // With three columns, the forty entries fill 13 full rows and a 14th row holding one entry
        // (3 × 13 = 39, plus 1).
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);

        gameList = new ArrayList<Gamemodel>();

         // Arguments are a name string resource, an icon drawable, a link string and a play-count
         // text; the counts are plain text, so their formats vary ("1.27M plays", "3.9K Plays",
         // "14k Plays", "589 K Plays").
         gameList.add(new Gamemodel(getString(R.string.ga_1), R.drawable.algerian, "https://www.gamezop.com/?id=NtZfSKeLP", "1.27M plays"));
        gameList.add(new Gamemodel(getString(R.string.ga_2), R.drawable.animals, "https://www.gamezop.com/?id=NtZfSKeLP", "3.8M Plays"));

        gameList.add(new Gamemodel(getString(R.string.ga_3), R.drawable.basker, "https://www.gamezop.com/?id=NtZfSKeLP", "3.9K Plays"));
        gameList.add(new Gamemodel(getString(R.string.ga_4), R.drawable.battleships, "https://www.gamezop.com/?id=NtZfSKeLP", "14k Plays"));

        gameList.add(new Gamemodel(getString(R.string.ga_5), R.drawable.black, "https://www.gamezop.com/?id=NtZfSKeLP", "696K Plays"));
        gameList.add(new Gamemodel(getString(R.string.ga_6), R.drawable.catch1, "https://www.gamezop.com/?id=NtZfSKeLP", "2.2M Plays"));

        gameList.add(new Gamemodel(getString(R.string.ga_7), R.drawable.cheat, "https://www.gamezop.com/?id=NtZfSKeLP", "898K Plays"));
        gameList.add(new Gamemodel(getString(R.string.ga_8), R.drawable.clap, "https://www.gamezop.com/?id=NtZfSKeLP", "589 K Plays"));

        gameList.add(new Gamemodel(getString(R.string.ga_9), R.drawable.coin, "https://www.gamezop.com/?id=NtZfSKeLP", "1.8M Plays"));
        gameList.add(new Gamemodel(getString(R.string.ga_10), R.drawable.cowboy, "https://www.gamezop.com/?id=NtZfSKeLP", "1.17M plays"));

        gameList.add(new Gamemodel(getString(R.string.ga_11), R.drawable.crenching, "https://www.gamezop.com/?id=NtZfSKeLP", "2.8M Plays"));
        gameList.add(new Gamemodel(getString(R.string.ga_12), R.drawable.cuby, "https://www.gamezop.com/?id=NtZfSKeLP", "3.1K Plays"));

        gameList.add(new Gamemodel(getString(R.string.ga_13), R.drawable.dead, "https://www.gamezop.com/?id=NtZfSKeLP", "19k Plays"));
        gameList.add(new Gamemodel(getString(R.string.ga_14), R.drawable.defence, "https://www.gamezop.com/?id=NtZfSKeLP", "623K Plays"));

        gameList.add(new Gamemodel(getString(R.string.ga_15), R.drawable.dodge, "https://www.gamezop.com/?id=NtZfSKeLP", "2.6M Plays"));
        gameList.add(new Gamemodel(getString(R.string.ga_16), R.drawable.dribble, "https://www.gamezop.com/?id=NtZfSKeLP", "398K Plays"));

        gameList.add(new Gamemodel(getString(R.string.ga_17), R.drawable.drop, "https://www.gamezop.com/?id=NtZfSKeLP", "589 K Plays"));
        gameList.add(new Gamemodel(getString(R.string.ga_18), R.drawable.exoplanet, "https://www.gamezop.com/?id=NtZfSKeLP", "2.8M Plays"));

        gameList.add(new Gamemodel(getString(R.string.ga_19), R.drawable.feedthe, "https://www.gamezop.com/?id=NtZfSKeLP", "1.37M plays"));
        gameList.add(new Gamemodel(getString(R.string.ga_20), R.drawable.flappy, "https://www.gamezop.com/?id=NtZfSKeLP", "2.8M Plays"));

        // From this entry on, the play-count texts repeat those of entries 1 to 20 in the same
        // order; for example, entries 1 and 21 both show "1.27M plays".
        gameList.add(new Gamemodel(getString(R.string.ga_21), R.drawable.flying, "https://www.gamezop.com/?id=NtZfSKeLP", "1.27M plays"));
        gameList.add(new Gamemodel(getString(R.string.ga_22), R.drawable.foot, "https://www.gamezop.com/?id=NtZfSKeLP", "3.8M Plays"));

        gameList.add(new Gamemodel(getString(R.string.ga_23), R.drawable.furious, "https://www.gamezop.com/?id=NtZfSKeLP", "3.9K Plays"));
        gameList.add(new Gamemodel(getString(R.string.ga_24), R.drawable.gerbil, "https://www.gamezop.com/?id=NtZfSKeLP", "14k Plays"));

        gameList.add(new Gamemodel(getString(R.string.ga_25), R.drawable.gochicken, "https://www.gamezop.com/?id=NtZfSKeLP", "696K Plays"));
        gameList.add(new Gamemodel(getString(R.string.ga_26), R.drawable.hats, "https://www.gamezop.com/?id=NtZfSKeLP", "2.2M Plays"));

        gameList.add(new Gamemodel(getString(R.string.ga_27), R.drawable.hoop, "https://www.gamezop.com/?id=NtZfSKeLP", "898K Plays"));
        gameList.add(new Gamemodel(getString(R.string.ga_28), R.drawable.jello, "https://www.gamezop.com/?id=NtZfSKeLP", "589 K Plays"));

        gameList.add(new Gamemodel(getString(R.string.ga_29), R.drawable.jelly, "https://www.gamezop.com/?id=NtZfSKeLP", "1.8M Plays"));
        gameList.add(new Gamemodel(getString(R.string.ga_30), R.drawable.jimbo, "https://www.gamezop.com/?id=NtZfSKeLP", "1.17M plays"));

        gameList.add(new Gamemodel(getString(R.string.ga_31), R.drawable.jumps, "https://www.gamezop.com/?id=NtZfSKeLP", "2.8M Plays"));
        gameList.add(new Gamemodel(getString(R.string.ga_32), R.drawable.jumpy, "https://www.gamezop.com/?id=NtZfSKeLP", "3.1K Plays"));

        gameList.add(new Gamemodel(getString(R.string.ga_33), R.drawable.junior, "https://www.gamezop.com/?id=NtZfSKeLP", "19k Plays"));
        gameList.add(new Gamemodel(getString(R.string.ga_34), R.drawable.kickin, "https://www.gamezop.com/?id=NtZfSKeLP", "623K Plays"));

        // Name resources run ga_1 to ga_40 with no gaps, so entry n sits at list index n − 1. All
        // forty entries carry the same link string.
        gameList.add(new Gamemodel(getString(R.string.ga_35), R.drawable.knight, "https://www.gamezop.com/?id=NtZfSKeLP", "2.6M Plays"));
        gameList.add(new Gamemodel(getString(R.string.ga_36), R.drawable.letsgo, "https://www.gamezop.com/?id=NtZfSKeLP", "398K Plays"));
        gameList.add(new Gamemodel(getString(R.string.ga_37), R.drawable.loco, "https://www.gamezop.com/?id=NtZfSKeLP", "589 K Plays"));

        gameList.add(new Gamemodel(getString(R.string.ga_38), R.drawable.marshmallew, "https://www.gamezop.com/?id=NtZfSKeLP", "2.8M Plays"));
        gameList.add(new Gamemodel(getString(R.string.ga_39), R.drawable.melon, "https://www.gamezop.com/?id=NtZfSKeLP", "1.37M plays"));
        gameList.add(new Gamemodel(getString(R.string.ga_40), R.drawable.minesweeper, "https://www.gamezop.com/?id=NtZfSKeLP", "2.8M Plays"));

        // The adapter receives this list and a GameClickListener built with this activity; with
        // forty entries added above, the size check passes and the adapter is attached.
        if (gameList.size() != 0) {
            GameAdepter adapter = new GameAdepter(this, gameList, new GameClickListener(this));
            recyclerView.setAdapter(adapter);
        }
    }


}
