/*
 * Presents one entry of the static AllkeyAds.videoAds list, chosen by AllkeyAds.videoAdsPos, as a
 * full-screen dialog. The constructor registers this dialog with the proxy from AppController and
 * stores the proxy URL in the static proxyUrl. onCreate then inflates a portrait or landscape
 * layout, binds the views and calls Show_Video_Ads_Dialog, which plays the video and fills in the
 * ad's details. Every handler reads AllkeyAds.videoAdsPos again when it runs, so a change to that
 * index while the dialog is open makes later reads use a different entry. Optional entrance and
 * exit animations run on the window's content view, and onStop undoes the cache registration.
 */
package com.drasarex.karkede.firebase.Ads_Config_Kuku;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.drasarex.karkede.R;
import com.drasarex.karkede.firebase.Adss_Kuku.AppController;

import defpackage.AnimationEndListener;
import defpackage.CacheListener;
import defpackage.CountdownTimer;
import defpackage.HttpProxyCacheServer;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * Full-screen dialog that plays the video ad at AllkeyAds.videoAdsPos through the caching proxy,
 * then shows an end card with the app's details.
 */
public class VideoIntertitialAd extends Dialog implements CacheListener {

    public Context mContext;
    /**
     * Defaults to false, so neither animation runs unless setAnimationEnable(true) is called
     * before the dialog starts.
     */
    public boolean animationEnabled;
    public AnimationSet animationIn, animationOut;
    /**
     * Root content view of the window, set in onCreate; both animation sets run on it.
     */
    public View view_dialog;

    /**
     * The proxy URL is resolved before the dialog is created, so proxyUrl is set by the time
     * onCreate plays the video.
     */
    public VideoIntertitialAd(Context context, int theme) {
        super(context, theme);
        mContext = context;
        // mContext holds the constructor's context, while the animation sets are built from the
        // dialog's own context.
        video_Ads_Dialog(context, AllkeyAds.videoAdsPos);

        animationIn = animation_in_get(getContext());
        animationOut = animation_out_get(getContext());

    }

    public OnCloseListener listener_positive;

    public View contentView;

    public CardView closeButton;
    public TextView txtUsers, txtDownload, txtName, tv_timer, txtAppName, txtDescription, txtRate, txtAfterAppName;
    public CardView llDownload, llAfterDownload;
    public RelativeLayout afterLayout, closeLayout;
    public ImageView logoImage, afterLogoImage;

    /**
     * Static, so one value is shared by all instances and each new dialog overwrites it.
     */
    public static String proxyUrl;
    public VideoView videoView;
    public ProgressBar view_progress_bar;

    /**
     * Must run after the views are bound in onCreate, because every field it touches is null
     * before then.
     */
    public void Show_Video_Ads_Dialog(Context context) {
        // The first argument is the skip time plus one, in milliseconds; for example, a skip time
        // of "5" gives 6000, with 100 as the second value. A non-numeric skip time throws
        // NumberFormatException here.
        new CountdownTimer(this, (Integer.parseInt(AllkeyAds.videoAds.get(AllkeyAds.videoAdsPos).getVideoSkipTime()) + 1) * 1000, 100).start();

        videoView.setVideoPath(proxyUrl);
        videoView.start();
        txtRate.setText(AllkeyAds.videoAds.get(AllkeyAds.videoAdsPos).getAppRating());
        Glide.with(mContext).load(AllkeyAds.videoAds.get(AllkeyAds.videoAdsPos).getAppLogo()).into(logoImage);
        Glide.with(mContext).load(AllkeyAds.videoAds.get(AllkeyAds.videoAdsPos).getAppLogo()).into(afterLogoImage);
        txtAppName.setText(AllkeyAds.videoAds.get(AllkeyAds.videoAdsPos).getAppName());
        txtAppName.setSelected(true);

        // Only txtName is null-checked, so layouts without txtName still work; txtUsers and
        // txtDownload are only used inside this branch.
        if (txtName != null) {
            txtName.setText(AllkeyAds.videoAds.get(AllkeyAds.videoAdsPos).getAppName());
            txtName.setSelected(true);

            // The count must parse as an int here as well as a long, or this line throws. Nonzero
            // counts get a grouped value and a plus sign, so "12000" shows as "12,000+", while
            // zero shows as "0".
            if (Integer.parseInt(AllkeyAds.videoAds.get(AllkeyAds.videoAdsPos).getReviewUser()) != 0) {
                txtUsers.setText(String.format("%,d", Long.parseLong(AllkeyAds.videoAds.get(AllkeyAds.videoAdsPos).getReviewUser())) + "+");
            } else {
                txtUsers.setText(String.format("%,d", Long.parseLong(AllkeyAds.videoAds.get(AllkeyAds.videoAdsPos).getReviewUser())));
            }

            if (Integer.parseInt(AllkeyAds.videoAds.get(AllkeyAds.videoAdsPos).getDownloads()) != 0) {
                txtDownload.setText(String.format("%,d", Long.parseLong(AllkeyAds.videoAds.get(AllkeyAds.videoAdsPos).getDownloads())) + "+");
            } else {
                txtDownload.setText(String.format("%,d", Long.parseLong(AllkeyAds.videoAds.get(AllkeyAds.videoAdsPos).getDownloads())));
            }
        }

        txtAfterAppName.setText(AllkeyAds.videoAds.get(AllkeyAds.videoAdsPos).getAppName());
        txtDescription.setText(AllkeyAds.videoAds.get(AllkeyAds.videoAdsPos).getAppDescription());
        // The end card is shown as soon as playback finishes and is faded in with R.anim.fade_in.
        videoView.setOnCompletionListener(mp -> {
            afterLayout.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.fade_in);
            afterLayout.startAnimation(animation);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    afterLayout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The match is case-insensitive, so "Portrait" also picks the portrait layout. Any other
        // value, including an empty one, falls back to the landscape layout.
        if (AllkeyAds.videoAds.get(AllkeyAds.videoAdsPos).getVideoRatio().equalsIgnoreCase("portrait")) {
            contentView = View.inflate(getContext(), R.layout.video_intertitial_dialog, null);
        } else {
            contentView = View.inflate(getContext(), R.layout.video_landscap_intertitial_dialog, null);
        }
        setContentView(contentView);
        WindowManager.LayoutParams wmlp = getWindow().getAttributes();
        // Both dimensions are set to the display size in pixels, so the dialog covers the screen
        // instead of wrapping its content.
        wmlp.width = screen_size_get(getContext()).x;
        wmlp.height = screen_size_get(getContext()).y;
        getWindow().setAttributes(wmlp);
        animationOut.setAnimationListener(new AnimationEndListener(this));
        view_dialog = getWindow().getDecorView().findViewById(android.R.id.content);
        closeButton = contentView.findViewById(R.id.ImgClose);
        logoImage = contentView.findViewById(R.id.imgLogo);
        videoView = contentView.findViewById(R.id.videoView);
        llDownload = contentView.findViewById(R.id.llDownload);
        txtAppName = contentView.findViewById(R.id.txtAppName);
        txtName = contentView.findViewById(R.id.txtName);
        txtDescription = contentView.findViewById(R.id.txtDescription);
        txtRate = contentView.findViewById(R.id.txtRate);
        view_progress_bar = contentView.findViewById(R.id.progressBarCircle);
        afterLayout = contentView.findViewById(R.id.rlAfter);
        afterLogoImage = contentView.findViewById(R.id.imgAfterLogo);
        llAfterDownload = contentView.findViewById(R.id.llAfterDownload);
        txtAfterAppName = contentView.findViewById(R.id.txtAfterAppName);
        closeLayout = contentView.findViewById(R.id.rlClose);
        tv_timer = contentView.findViewById(R.id.tv_timer);
        txtUsers = contentView.findViewById(R.id.txtUsers);
        txtDownload = contentView.findViewById(R.id.txtDownload);
        Show_Video_Ads_Dialog(mContext);
        // The close button only notifies the listener and does not dismiss the dialog itself, so
        // with no listener set a tap does nothing.
        closeButton.setOnClickListener(v -> {
            if (listener_positive != null) listener_positive.onAdsCloseClick();
        });
        // Both download buttons open the ad's link with ACTION_VIEW through mContext and reveal
        // the end card at once.
        llDownload.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(AllkeyAds.videoAds.get(AllkeyAds.videoAdsPos).getAppDownloadLink()));
            mContext.startActivity(intent);
            afterLayout.setVisibility(View.VISIBLE);
        });
        llAfterDownload.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(AllkeyAds.videoAds.get(AllkeyAds.videoAdsPos).getAppDownloadLink()));
            mContext.startActivity(intent);
            afterLayout.setVisibility(View.VISIBLE);
        });
        videoView.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(AllkeyAds.videoAds.get(AllkeyAds.videoAdsPos).getAppDownloadLink()));
            mContext.startActivity(intent);
            // Tapping the video reveals the end card one second later, on a Handler bound to the
            // current thread's looper.
            new Handler().postDelayed(() -> afterLayout.setVisibility(View.VISIBLE), 1000);
        });
        // Tapping the end card only opens the link, since the card is already visible.
        afterLayout.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(AllkeyAds.videoAds.get(AllkeyAds.videoAdsPos).getAppDownloadLink()));
            mContext.startActivity(intent);
        });
        animationOut.setAnimationListener(new AnimationEndListener(VideoIntertitialAd.this));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Closes the dialog at once through Dialog.dismiss, bypassing the exit animation in the
     * overridden dismiss.
     */
    public void callDismiss() {
        super.dismiss();
    }

    @Override
    public void dismiss() {
        // With animations enabled, this branch only starts animationOut and does not close the
        // dialog; closing is left to the listener set on animationOut in onCreate. If
        // startAnimation throws, for example because view_dialog is still null before onCreate,
        // the dialog closes immediately instead.
        if (animationEnabled) {
            try {
                view_dialog.startAnimation(animationOut);
            } catch (Exception e) {
                super.dismiss();
            }
        } else {
            super.dismiss();
        }
    }

    /**
     * Returns only the seconds within the current minute as two digits, for example 65400 ms gives
     * 65 s minus 60 s, which is "05".
     */
    public String hmsTimeFormatter(long milliSeconds) {
        return String.format("%02d",
                TimeUnit.MILLISECONDS.toSeconds(milliSeconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliSeconds)));
    }

    public Point screen_size_get(Context context) {
        final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        final Point screeSize = new Point();
        // getSize reports the default display's size in pixels.
        wm.getDefaultDisplay().getSize(screeSize);
        return screeSize;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (animationEnabled) {
            // view_dialog is set in onCreate, which Dialog runs before onStart, so it is not null
            // here.
            view_dialog.startAnimation(animationIn);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Reverses the registration made in the constructor through video_Ads_Dialog.
        AppController.getProxy(mContext).unregisterCacheListener(this);
    }

    /**
     * Returns this so calls can be chained, for example with setAnimationEnable.
     */
    public VideoIntertitialAd setOnCloseListener(OnCloseListener listener_positive) {
        this.listener_positive = listener_positive;
        return this;
    }

    /**
     * Only affects onStart and dismiss calls made after it is set.
     */
    public VideoIntertitialAd setAnimationEnable(boolean animationEnable) {
        this.animationEnabled = animationEnable;
        return this;
    }

    /**
     * Fades to transparent while shrinking to 60% about the view's centre, both over the same 150
     * ms.
     */
    public AnimationSet animation_out_get(Context mContext) {
        AnimationSet animation = new AnimationSet(mContext, null);
        Animation fadeOut = new AlphaAnimation(1.0f, 0f);
        fadeOut.setDuration(150);
        Animation scaleOut = new ScaleAnimation(1f, 0.60f, 1f, 0.60f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleOut.setDuration(150);
        animation.addAnimation(fadeOut);
        animation.addAnimation(scaleOut);
        return animation;
    }

    /**
     * The fade lasts 90 ms and the grow from 80% to 105% lasts 135 ms. A shrink to 95% then runs
     * from 135 to 240 ms, and a settle back to 100% runs from 240 to 300 ms, all about the view's
     * centre.
     */
    public AnimationSet animation_in_get(Context context) {
        AnimationSet animation = new AnimationSet(context, null);
        Animation fadeIn = new AlphaAnimation(0f, 1f);
        fadeIn.setDuration(90);
        Animation scaleIn = new ScaleAnimation(0.80f, 1.05f, 0.80f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleIn.setDuration(135);
        Animation scaleInBounce = new ScaleAnimation(1.05f, 0.95f, 1.05f, 0.95f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleInBounce.setDuration(105);
        scaleInBounce.setStartOffset(135);
        Animation scaleOutBounce = new ScaleAnimation(0.95f, 1.0f, 0.95f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleOutBounce.setDuration(60);
        scaleOutBounce.setStartOffset(240);
        animation.addAnimation(fadeIn);
        animation.addAnimation(scaleIn);
        animation.addAnimation(scaleInBounce);
        animation.addAnimation(scaleOutBounce);
        return animation;
    }

    public void video_Ads_Dialog(Context context, int position) {
        HttpProxyCacheServer proxy = AppController.getProxy(context);
        String url = AllkeyAds.videoAds.get(position).getVideoUrl();
        // This instance is registered as a cache listener for the URL, though onCacheAvailable
        // ignores progress; onStop unregisters it.
        proxy.registerCacheListener(this, url);
        // Local file if already cached, otherwise a URL served by the local proxy
        proxyUrl = proxy.getProxyUrl(AllkeyAds.videoAds.get(position).getVideoUrl());
    }

    @Override
    public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {

    }

    public interface OnCloseListener {
        void onAdsCloseClick();
    }

    public interface OnAdsListener {
        void onAddLoadedListener();
        void onAddErrorListener();
    }
}
