/*
 * Listens to the video ad's exit animation and dismisses the dialog when the animation ends, so
 * the animation plays in full first.
 */
package defpackage;

import android.view.animation.Animation;

import com.drasarex.karkede.firebase.Ads_Config_Kuku.VideoIntertitialAd;

/**
 * Closes the video ad once its exit animation has ended.
 */
public class AnimationEndListener implements Animation.AnimationListener {

    public final VideoIntertitialAd dialog;

    public AnimationEndListener(VideoIntertitialAd dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Start and repeat events are ignored; only the end triggers the dismissal.
        dialog.callDismiss();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
