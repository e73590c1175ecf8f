/*
 * Shows a three-column grid of twenty quiz tiles, each built from a string resource, a drawable, a
 * link and a play-count label, and handed to GameAdepter together with a GameClickListener bound
 * to this activity. Before the grid is filled, onCreate reads the remote flag Advertisement.CF.
 * When the flag holds "true", a dialog that can't be cancelled is shown, and its button opens
 * Advertisement.CURL in a viewer. Otherwise the interstitial is loaded and shown through
 * AllkeyAds, and two native ad slots are filled through CommonAdvertisement. The grid is built in
 * both cases; in the first it sits behind the dialog.
 */
package com.drasarex.karkede.firebase.Activity_Kuku;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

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

public class QuizActivity extends AppCompatActivity {

    /**
     * Tiles for the grid, filled once in onCreate and passed to the adapter.
     */
    public ArrayList<Gamemodel> gameList;
    public RecyclerView gameRecycler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        // String.matches takes a regular expression that must cover the whole string, so only the
        // exact lowercase "true" shows the dialog; "True", "TRUE" or null all fall through to the
        // ad branch.
        String policy_download = Advertisement.CF;
        // When the remote flag is set, show a blocking dialog that opens the configured link
        if (policy_download != null && policy_download.matches("true")) {
            final Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
            dialog.setContentView(R.layout.dig_rd);
            // Back key and outside touches can't close the dialog, and nothing in this code
            // dismisses it, so it stays over the screen while the activity lives.
            dialog.setCancelable(false);

            View download = dialog.findViewById(R.id.down);
            download.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    // The link is read when the button is pressed, not when the dialog is built,
                    // so it uses whatever value CURL holds at that moment.
                    i.setData(Uri.parse(Advertisement.CURL));
                    startActivity(i);
                }
            });

            dialog.show();

        } else {

            AllkeyAds.LoadInterstitialAds(QuizActivity.this);
            AllkeyAds.ShowInterstitialAdsOnCreate(QuizActivity.this);

            // Each native slot gets its own container pair: adsContainer with rlBanner here, and
            // adsContainers with bannerLayout below.
            CommonAdvertisement.NativeAdd(this, findViewById(R.id.adsContainer), findViewById(R.id.rlBanner));

            CommonAdvertisement.NativeBannerAds(QuizActivity.this, findViewById(R.id.adsContainers), findViewById(R.id.bannerLayout));
        }

        gameRecycler = findViewById(R.id.rvApplist);

        // Tells the RecyclerView that item changes don't alter its own size, so it can skip a full
        // relayout of itself when the adapter changes.
        gameRecycler.setHasFixedSize(true);

        // Span count 3: the twenty entries below fill six full rows and leave two tiles in the
        // last row.
        GridLayoutManager layoutManagerGame = new GridLayoutManager(this, 3);
        gameRecycler.setLayoutManager(layoutManagerGame);

        gameList = new ArrayList<>();
        // All twenty entries carry the same link; only the title, the image and the label text
        // differ.
        gameList.add(new Gamemodel(getString(R.string.quiz_1), R.drawable.w1, "https://309.win.qureka.com", "1.27M plays"));
        gameList.add(new Gamemodel(getString(R.string.quiz_2), R.drawable.w2, "https://309.win.qureka.com", "3.8M Plays"));
        gameList.add(new Gamemodel(getString(R.string.quiz_3), R.drawable.w3, "https://309.win.qureka.com", "3.9K Plays"));
        gameList.add(new Gamemodel(getString(R.string.quiz_4), R.drawable.w4, "https://309.win.qureka.com", "14k Plays"));
        gameList.add(new Gamemodel(getString(R.string.quiz_5), R.drawable.w5, "https://309.win.qureka.com", "696K Plays"));
        gameList.add(new Gamemodel(getString(R.string.quiz_6), R.drawable.w6, "https://309.win.qureka.com", "2.2M Plays"));
        gameList.add(new Gamemodel(getString(R.string.quiz_7), R.drawable.w7, "https://309.win.qureka.com", "898K Plays"));
        gameList.add(new Gamemodel(getString(R.string.quiz_8), R.drawable.w8, "https://309.win.qureka.com", "589 K Plays"));
        gameList.add(new Gamemodel(getString(R.string.quiz_9), R.drawable.w9, "https://309.win.qureka.com", "1.8M Plays"));
        gameList.add(new Gamemodel(getString(R.string.quiz_10), R.drawable.w10, "https://309.win.qureka.com", "1.17M plays"));
        gameList.add(new Gamemodel(getString(R.string.quiz_11), R.drawable.w11, "https://309.win.qureka.com", "2.8M Plays"));
        gameList.add(new Gamemodel(getString(R.string.quiz_12), R.drawable.w12, "https://309.win.qureka.com", "3.1K Plays"));
        gameList.add(new Gamemodel(getString(R.string.quiz_13), R.drawable.w13, "https://309.win.qureka.com", "19k Plays"));
        gameList.add(new Gamemodel(getString(R.string.quiz_14), R.drawable.w14, "https://309.win.qureka.com", "623K Plays"));
        gameList.add(new Gamemodel(getString(R.string.quiz_15), R.drawable.w15, "https://309.win.qureka.com", "2.6M Plays"));
        gameList.add(new Gamemodel(getString(R.string.quiz_16), R.drawable.w16, "https://309.win.qureka.com", "398K Plays"));
        gameList.add(new Gamemodel(getString(R.string.quiz_17), R.drawable.w17, "https://309.win.qureka.com", "589 K Plays"));
        gameList.add(new Gamemodel(getString(R.string.quiz_18), R.drawable.w18, "https://309.win.qureka.com", "2.8M Plays"));
        gameList.add(new Gamemodel(getString(R.string.quiz_19), R.drawable.w19, "https://309.win.qureka.com", "1.37M plays"));
        gameList.add(new Gamemodel(getString(R.string.quiz_20), R.drawable.w20, "https://309.win.qureka.com", "2.8M Plays"));

        // The list has just been filled with twenty entries, so this check always passes here; an
        // empty list would leave the grid with no adapter.
        if (gameList.size() != 0) {
            GameAdepter gameAdepter = new GameAdepter(QuizActivity.this, gameList, new GameClickListener(QuizActivity.this));
            gameRecycler.setAdapter(gameAdepter);
        }
    }

}
