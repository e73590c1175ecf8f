/*
 * Plain holder for ad settings, each a public String with a matching getter and setter, so callers
 * can use either the fields or the accessors. It carries no serialization annotations, so any
 * mapper keyed on field names needs keys identical to these names, underscores and case included.
 */
package com.drasarex.karkede.firebase.Adss_Kuku;

public class AdAppData {

    /**
     * STARTAPP_ON_OFF, Force_download and app_version have no counterpart field in AdModel.
     */
    public String STARTAPP_ON_OFF;
    public String Force_download;

    public String FB_Reward_Video;

    public String app_version;

    public String STARTAPP;

    public String AM_INTERSTITIAL;

    public String FB_INTERSTITIAL;

    public String FB_NATIVE;

    public String AM_NATIVE;

    /**
     * Stored as a String here, while AdModel holds the same setting as an Integer. Moving a value
     * between them needs Integer.parseInt or String.valueOf, and parseInt throws
     * NumberFormatException on non-numeric text.
     */
    public String CNT_INTERSTITIAL;

    /**
     * NATIVE_RECTANGLE_Priority and AM_FB_Priority are kept as raw text; nothing here checks or
     * normalises their values.
     */
    public String NATIVE_RECTANGLE_Priority;
    public String AM_RECTANGLE;

    /**
     * FB_AppID and AM_APP_ID start as null until set; no default is supplied.
     */
    public String FB_AppID;

    public String AM_APP_ID;

    public String FB_NATIVE_BANNER;

    public String AM_FB_Priority;

    public String getSTARTAPP_ON_OFF() {
        return STARTAPP_ON_OFF;
    }

    public void setSTARTAPP_ON_OFF(String STARTAPP_ON_OFF) {
        this.STARTAPP_ON_OFF = STARTAPP_ON_OFF;
    }

    public String getForce_download() {
        return Force_download;
    }

    /**
     * No this prefix is needed because the parameter name differs from the field in case.
     */
    public void setForce_download(String force_download) {
        Force_download = force_download;
    }

    public String getFB_Reward_Video() {
        return FB_Reward_Video;
    }

    /**
     * The parameter's lowercase first letter keeps it distinct from the field, and this. makes the
     * target explicit.
     */
    public void setFB_Reward_Video(String fB_Reward_Video) {
        this.FB_Reward_Video = fB_Reward_Video;
    }

    public String getApp_version() {
        return app_version;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public String getSTARTAPP() {
        return STARTAPP;
    }

    public void setSTARTAPP(String sTARTAPP) {
        this.STARTAPP = sTARTAPP;
    }

    public String getAM_INTERSTITIAL() {
        return AM_INTERSTITIAL;
    }

    public void setAM_INTERSTITIAL(String aM_INTERSTITIAL) {
        this.AM_INTERSTITIAL = aM_INTERSTITIAL;
    }

    public String getFB_INTERSTITIAL() {
        return FB_INTERSTITIAL;
    }

    public void setFB_INTERSTITIAL(String fB_INTERSTITIAL) {
        this.FB_INTERSTITIAL = fB_INTERSTITIAL;
    }

    public String getFB_NATIVE() {
        return FB_NATIVE;
    }

    public void setFB_NATIVE(String fB_NATIVE) {
        this.FB_NATIVE = fB_NATIVE;
    }

    public String getAM_NATIVE() {
        return AM_NATIVE;
    }

    public void setAM_NATIVE(String aM_NATIVE) {
        this.AM_NATIVE = aM_NATIVE;
    }

    public String getCNT_INTERSTITIAL() {
        return CNT_INTERSTITIAL;
    }

    public void setCNT_INTERSTITIAL(String cNT_INTERSTITIAL) {
        this.CNT_INTERSTITIAL = cNT_INTERSTITIAL;
    }

    public String getNATIVE_RECTANGLE_Priority() {
        return NATIVE_RECTANGLE_Priority;
    }

    public void setNATIVE_RECTANGLE_Priority(String nATIVE_RECTANGLE_Priority) {
        this.NATIVE_RECTANGLE_Priority = nATIVE_RECTANGLE_Priority;
    }

    public String getAM_RECTANGLE() {
        return AM_RECTANGLE;
    }

    public void setAM_RECTANGLE(String aM_RECTANGLE) {
        this.AM_RECTANGLE = aM_RECTANGLE;
    }

    public String getFB_AppID() {
        return FB_AppID;
    }

    public void setFB_AppID(String fB_AppID) {
        this.FB_AppID = fB_AppID;
    }

    public String getAM_APP_ID() {
        return AM_APP_ID;
    }

    public void setAM_APP_ID(String aM_APP_ID) {
        this.AM_APP_ID = aM_APP_ID;
    }

    public String getFB_NATIVE_BANNER() {
        return FB_NATIVE_BANNER;
    }

    public void setFB_NATIVE_BANNER(String fB_NATIVE_BANNER) {
        this.FB_NATIVE_BANNER = fB_NATIVE_BANNER;
    }

    public String getAM_FB_Priority() {
        return AM_FB_Priority;
    }

    public void setAM_FB_Priority(String aM_FB_Priority) {
        this.AM_FB_Priority = aM_FB_Priority;
    }


}
