/*
 * Declares a single callback, onAdsClose, taking no arguments.
 */
package com.drasarex.karkede.firebase.Ads_Config_Kuku;

public interface onInterstitialAdsClose {
    void onAdsClose();
}
