/*
 * FrameLayout that replaces its content with a single TextView showing an AdMob native ad's
 * headline and body.
 */
package com.drasarex.karkede.firebase.Ads_Config_Kuku;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import defpackage.UnifiedNativeAd;

/**
 * Template that shows an AdMob native ad's headline and body.
 */
public class TemplateView extends FrameLayout {

    public NativeTemplateStyle styles;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
        this.styles = styles;
    }

    /**
     * Each call removes the previous text, then adds a new view holding the headline, a line break
     * and the body.
     */
    public void setNativeAd(UnifiedNativeAd nativeAd) {
        TextView text = new TextView(getContext());
        text.setText(nativeAd.getHeadline() + "\n" + nativeAd.getBody());
        removeAllViews();
        addView(text);
    }
}
