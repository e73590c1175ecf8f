/*
 * Gson root model of an ad response. It holds a show-flag string and three lists, one of them made
 * of CrossPlatformDatum entries. Each list field starts as null and stays null when its key is
 * absent, so callers must null-check before iterating.
 */
package com.drasarex.karkede.firebase.Adss_Kuku;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MainAd {

    /**
     * This is the same key text AppPrefrence stores its Ads_On_Off preference under.
     */
    @SerializedName("ads_show_flag")
    private String adsShowFlag;
    @SerializedName("Cross_platform_data")
    private List<CrossPlatformDatum> crossPlatformData = null;
    @SerializedName("Accountwise_App")
    private List<AccountwiseApp> accountwiseApp = null;
    @SerializedName("All_hotlink")
    private List<AllHotlink> allHotlink = null;

    public String getAdsShowFlag() {
        return adsShowFlag;
    }

    public void setAdsShowFlag(String adsShowFlag) {
        this.adsShowFlag = adsShowFlag;
    }

    /**
     * Returns the list object itself, so a caller's changes to it are visible through this model.
     */
    public List<CrossPlatformDatum> getCrossPlatformData() {
        return crossPlatformData;
    }

    public void setCrossPlatformData(List<CrossPlatformDatum> crossPlatformData) {
        this.crossPlatformData = crossPlatformData;
    }

    public List<AccountwiseApp> getAccountwiseApp() {
        return accountwiseApp;
    }

    public void setAccountwiseApp(List<AccountwiseApp> accountwiseApp) {
        this.accountwiseApp = accountwiseApp;
    }

    public List<AllHotlink> getAllHotlink() {
        return allHotlink;
    }

    public void setAllHotlink(List<AllHotlink> allHotlink) {
        this.allHotlink = allHotlink;
    }

}
