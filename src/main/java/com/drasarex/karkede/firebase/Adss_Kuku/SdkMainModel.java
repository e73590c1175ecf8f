/*
 * Holds the top-level API response, which Gson fills by matching each JSON key in @SerializedName
 * to a field, so a Java field can be renamed but changing a key string breaks the mapping. The
 * lists, the json_data object and the flag are read and written only through plain getters and
 * setters, with no checks or copies.
 */
package com.drasarex.karkede.firebase.Adss_Kuku;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SdkMainModel {

    /**
     * Each list starts as null rather than empty, and a key missing from the response leaves it
     * null, so callers must check for null before iterating.
     */
    @SerializedName("Accountwise_App")
    private List<AccountwiseApp> accountwiseApp = null;
    @SerializedName("All_hotlink")
    private List<AllHotlink> allHotlink = null;
    @SerializedName("Cross_platform_data")
    private List<CrossPlatformDatum> crossPlatformData = null;
    @SerializedName("json_data")
    private JsonData jsonData;
    @SerializedName("video_ads")
    private List<VideoAd> videoAds = null;
    /**
     * The show flag arrives as a string, not a boolean, so callers compare its text.
     */
    @SerializedName("ads_show_flag")
    private String adsShowFlag;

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

    public List<CrossPlatformDatum> getCrossPlatformData() {
        return crossPlatformData;
    }

    public void setCrossPlatformData(List<CrossPlatformDatum> crossPlatformData) {
        this.crossPlatformData = crossPlatformData;
    }

    public JsonData getJsonData() {
        return jsonData;
    }

    public void setJsonData(JsonData jsonData) {
        this.jsonData = jsonData;
    }

    public List<VideoAd> getVideoAds() {
        return videoAds;
    }

    public void setVideoAds(List<VideoAd> videoAds) {
        this.videoAds = videoAds;
    }

    public String getAdsShowFlag() {
        return adsShowFlag;
    }

    public void setAdsShowFlag(String adsShowFlag) {
        this.adsShowFlag = adsShowFlag;
    }
}
