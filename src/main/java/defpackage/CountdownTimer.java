package defpackage;

import android.os.CountDownTimer;
import android.view.View;

import com.drasarex.karkede.firebase.Ads_Config_Kuku.VideoIntertitialAd;

/**
 * Counts down the video ad's skip time: each tick shows the seconds left and the progress, and the
 * finish shows the close button.
 */
public class CountdownTimer extends CountDownTimer {

    public final VideoIntertitialAd dialog;
    public final long millisInFuture;

    public CountdownTimer(VideoIntertitialAd dialog, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.dialog = dialog;
        this.millisInFuture = millisInFuture;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        dialog.tv_timer.setText(dialog.hmsTimeFormatter(millisUntilFinished));
        // Max is the full time and progress is the time left, so the bar drains: 5000 ms total
        // with 3000 left shows 60%.
        dialog.view_progress_bar.setMax((int) millisInFuture);
        dialog.view_progress_bar.setProgress((int) millisUntilFinished);
    }

    @Override
    public void onFinish() {
        // The last tick can come before zero, so the finish sets the timer and bar to empty
        // itself.
        dialog.tv_timer.setText(dialog.hmsTimeFormatter(0));
        dialog.view_progress_bar.setProgress(0);
        // The close button appears only after the skip time has run out.
        dialog.closeLayout.setVisibility(View.VISIBLE);
    }
}
