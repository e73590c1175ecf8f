/*
 * Gson-mapped ad settings: each private field takes the JSON key given in its annotation, and the
 * accessors read or write the fields. Most values are Strings; CNTINTERSTITIAL alone is an
 * Integer.
 */
package com.drasarex.karkede.firebase.Adss_Kuku;

import com.google.gson.annotations.SerializedName;

public class AdModel {
    /**
     * Keys containing spaces, such as FB Reward Video, cannot be Java identifiers, so the
     * annotation is the only link between the key and the field. The key must match exactly,
     * spaces and case included.
     */
    @SerializedName("FB Reward Video")
    private String FBRewardVideo;

    public String getFBRewardVideo() {
        return FBRewardVideo;
    }

    public void setFBRewardVideo(String FBRewardVideo) {
        this.FBRewardVideo = FBRewardVideo;
    }



    /**
     * Some keys use underscores and others use spaces; each annotation must mirror the server key
     * as sent.
     */
    @SerializedName("NATIVE_RECTANGLE_Priority")
    private String NATIVERECTANGLEPriority;

    @SerializedName("STARTAPP")
    private String STARTAPP;

    @SerializedName("AM INTERSTITIAL")
    private String AMINTERSTITIAL;

    @SerializedName("FB INTERSTITIAL")
    private String FBINTERSTITIAL;

    @SerializedName("FB NATIVE")
    private String FBNATIVE;

    @SerializedName("AM NATIVE")
    private String AMNATIVE;

    /**
     * As a boxed Integer this stays null when the key is absent, so unboxing it into an int throws
     * NullPointerException. A value Gson cannot read as an integer fails the whole parse with a
     * JsonSyntaxException.
     */
    @SerializedName("CNT_INTERSTITIAL")
    private Integer CNTINTERSTITIAL;

    @SerializedName("AM RECTANGLE")
    private String AMRECTANGLE;

    @SerializedName("FB AppID")
    private String FBAppID;

    @SerializedName("FB NATIVE BANNER")
    private String FBNATIVEBANNER;

    @SerializedName("AM_FB_Priority")
    private String AMFBPriority;


    @SerializedName("AM APP ID")
    private String AMAPPID;

    public String getNATIVERECTANGLEPriority() {
        return NATIVERECTANGLEPriority;
    }

    public void setNATIVERECTANGLEPriority(String NATIVERECTANGLEPriority) {
        this.NATIVERECTANGLEPriority = NATIVERECTANGLEPriority;
    }

    public String getSTARTAPP() {
        return STARTAPP;
    }

    public void setSTARTAPP(String STARTAPP) {
        this.STARTAPP = STARTAPP;
    }

    public String getAMINTERSTITIAL() {
        return AMINTERSTITIAL;
    }

    public void setAMINTERSTITIAL(String AMINTERSTITIAL) {
        this.AMINTERSTITIAL = AMINTERSTITIAL;
    }

    public String getFBINTERSTITIAL() {
        return FBINTERSTITIAL;
    }

    public void setFBINTERSTITIAL(String FBINTERSTITIAL) {
        this.FBINTERSTITIAL = FBINTERSTITIAL;
    }

    public String getFBNATIVE() {
        return FBNATIVE;
    }

    public void setFBNATIVE(String FBNATIVE) {
        this.FBNATIVE = FBNATIVE;
    }

    public String getAMNATIVE() {
        return AMNATIVE;
    }

    public void setAMNATIVE(String AMNATIVE) {
        this.AMNATIVE = AMNATIVE;
    }

    /**
     * Returns the boxed value, which is null when the key was absent.
     */
    public Integer getCNTINTERSTITIAL() {
        return CNTINTERSTITIAL;
    }

    public void setCNTINTERSTITIAL(Integer CNTINTERSTITIAL) {
        this.CNTINTERSTITIAL = CNTINTERSTITIAL;
    }

    public String getAMRECTANGLE() {
        return AMRECTANGLE;
    }

    public void setAMRECTANGLE(String AMRECTANGLE) {
        this.AMRECTANGLE = AMRECTANGLE;
    }

    public String getFBAppID() {
        return FBAppID;
    }

    public void setFBAppID(String FBAppID) {
        this.FBAppID = FBAppID;
    }

    public String getFBNATIVEBANNER() {
        return FBNATIVEBANNER;
    }

    public void setFBNATIVEBANNER(String FBNATIVEBANNER) {
        this.FBNATIVEBANNER = FBNATIVEBANNER;
    }

    public String getAMFBPriority() {
        return AMFBPriority;
    }

    public void setAMFBPriority(String AMFBPriority) {
        this.AMFBPriority = AMFBPriority;
    }

    public String getAMAPPID() {
        return AMAPPID;
    }

    public void setAMAPPID(String AMAPPID) {
        this.AMAPPID = AMAPPID;
    }


}
