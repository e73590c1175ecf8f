/*
 * Shows one of six guide texts, picked by the "position" extra, under the title passed in the
 * "str" extra, and reads that text aloud on demand with a TextToSpeech engine. onCreate builds the
 * screen and the engine. The voice button switches between speaking and stopping by reading its
 * own label, so that label is the only record of whether speech is running. The engine is shared
 * by the click handler and the lifecycle methods: onPause stops speech, while Back and onDestroy
 * stop it and shut it down.
 */
package com.drasarex.karkede.firebase.Activity_Kuku;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.drasarex.karkede.R;
import com.drasarex.karkede.firebase.Ads_Config_Kuku.AllkeyAds;
import com.drasarex.karkede.firebase.Ads_Config_Kuku.CommonAdvertisement;

import java.util.HashMap;
import java.util.Locale;

public class ActivityShareChatGuideView extends AppCompatActivity {

    /**
     * Created in onCreate and used by the button handler and every lifecycle override; shutdown
     * does not clear the field, so the null checks still pass after Back has shut the engine down.
     */
    public TextToSpeech t1;
    /**
     * A new dialog replaces this one on each press that starts speech, and the listener callbacks
     * dismiss whichever dialog the field holds when they fire.
     */
    public ProgressDialog progressDialog;

    @Override
    public void onBackPressed() {
        if (t1 != null) {
            t1.stop();
            t1.shutdown();
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_walkthrough);

        AllkeyAds.LoadInterstitialAds(this);
        AllkeyAds.ShowInterstitialAdsOnCreate(this);

        RelativeLayout nativead = findViewById(R.id.rlBanner);
        RelativeLayout adsContainer = findViewById(R.id.adsContainer);
        CommonAdvertisement.NativeAdd(this, adsContainer, nativead);

        // Indexed by the "position" extra, which defaults to 0 when absent; a value outside 0 to 5
        // throws ArrayIndexOutOfBoundsException when the text is set below.
        final String[] descriptionList = {getString(R.string.aa), getString(R.string.bb),
                                        getString(R.string.cc), getString(R.string.dd), getString(R.string.ee), getString(R.string.gg) };


        final TextView textView = findViewById(R.id.tvGuide);

        final TextView btnVoice = findViewById(R.id.btnVoice);
        int position = getIntent().getIntExtra("position", 0);

        ((TextView)findViewById(R.id.tvTitle)).setText(getIntent().getStringExtra("str"));
        ((TextView)findViewById(R.id.tvTitle1)).setText(getIntent().getStringExtra("str"));
        textView.setText(descriptionList[position]);

        // Setup is asynchronous: onInit runs later and sets US English only when the status is not
        // ERROR, otherwise the engine keeps its default language.
        t1 = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    t1.setLanguage(Locale.US);
                }
            }
        });

        btnVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A "Stop" label means an earlier press started speech, so this press stops it and
                // restores the label without opening the wait dialog; any other label falls
                // through and starts speaking.
                if (btnVoice.getText().toString().equalsIgnoreCase("Stop")) {
                    if (t1 != null) {
                        btnVoice.setText("Voice");
                        t1.stop();
                        return;
                    }
                }

                progressDialog = new ProgressDialog(ActivityShareChatGuideView.this);
                progressDialog.setMessage("Please wait");
                progressDialog.show();

                // Every outcome dismisses the wait dialog; finish and error also reset the label
                // to "Voice". The engine calls back on its own thread, so the label is set on the
                // main thread.
                t1.setOnUtteranceProgressListener(new UtteranceProgressListener() {

                    @Override
                    public void onStart(String utteranceId) {
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onDone(String utteranceId) {
                        progressDialog.dismiss();
                        runOnUiThread(() -> btnVoice.setText("Voice"));
                    }


                    @Override
                    public void onError(String utteranceId) {
                        progressDialog.dismiss();
                        runOnUiThread(() -> btnVoice.setText("Voice"));
                    }

                });

                // The legacy speak overload reports progress to the listener only when an
                // utterance ID key is supplied, so the map carries KEY_PARAM_UTTERANCE_ID for the
                // callbacks above to fire.
                HashMap<String, String> params = new HashMap<String, String>();
                params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "");
                // QUEUE_FLUSH drops anything still queued or playing before the current guide text
                // is spoken.
                t1.speak(textView.getText().toString(), TextToSpeech.QUEUE_FLUSH, params);

                // Set as soon as speak returns, before onStart fires; onDone or onError later
                // restores "Voice".
                btnVoice.setText("Stop");

            }
        });

        // Goes through onBackPressed so the engine is stopped and shut down before the activity
        // closes.
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }


    @Override
    public void onPause() {
        // Speech stops on pause; the engine itself is kept for the voice button and released in
        // onDestroy.
        if (t1 != null) {
            t1.stop();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The engine is released here; Back may have shut it down already.
        if (t1 != null) {
            t1.stop();
            t1.shutdown();
        }
        super.onDestroy();
    }

}
