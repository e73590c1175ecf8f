/*
 * Gson model for an ad configuration document. Each private field is filled from the JSON key
 * named by its @SerializedName, and each getter and setter only reads or writes that field.
 * Fifteen of the twenty-one keys contain spaces, which a Java field name cannot, so the
 * annotations are what link the JSON to the fields. Every field is a String except Video_cnt,
 * which is an Integer, and any key absent from the JSON leaves its field null.
 */
package com.drasarex.karkede.firebase.Adss_Kuku;

import com.google.gson.annotations.SerializedName;

public class JsonData {
    /**
     * Keys are matched exactly, spaces and case included, so "FB NATIVE" and "FB NATIVE BANNER"
     * are separate keys even though one starts with the other.
     */
    @SerializedName("FB NATIVE")
    private String fBNATIVE;
    @SerializedName("FB BANNER")
    private String fBBANNER;
    @SerializedName("FB AppID")
    private String fBAppID;
    @SerializedName("FB ADAPTIVE BANNER")
    private String fBADAPTIVEBANNER;
    @SerializedName("CF")
    private String cF;
    @SerializedName("AM RECTANGLE")
    private String aMRECTANGLE;
    @SerializedName("AM NATIVE")
    private String aMNATIVE;
    /**
     * Gson fills this from a JSON number, or from a quoted numeric string such as "3". A
     * non-numeric value makes parsing fail. If the key is absent the field stays null, and
     * unboxing getVideoCnt() into an int then throws NullPointerException.
     */
    @SerializedName("Video_cnt")
    private Integer videoCnt;
    @SerializedName("FB RECTANGLE")
    private String fBRECTANGLE;
    @SerializedName("FB INTERSTITIAL")
    private String fBINTERSTITIAL;
    @SerializedName("AM ADAPTIVE BANNER")
    private String aMADAPTIVEBANNER;
    @SerializedName("AM INTERSTITIAL")
    private String aMINTERSTITIAL;
    @SerializedName("AM BANNER")
    private String aMBANNER;
    @SerializedName("AM APP ID")
    private String aMAPPID;
    @SerializedName("AM BETA")
    private String aMBETA;
    /**
     * This key uses underscores, not spaces like its neighbours. Its text is the same as
     * AppPrefrence's AM_FB_Priority preference key.
     */
    @SerializedName("AM_FB_Priority")
    private String aMFBPriority;
    @SerializedName("STARTAPP")
    private String sTARTAPP;
    @SerializedName("Fake_video")
    private String fakeVideo;
    @SerializedName("FB Reward Video")
    private String fBRewardVideo;
    @SerializedName("CURL")
    private String cURL;
    @SerializedName("FB NATIVE BANNER")
    private String fBNATIVEBANNER;


    /**
     * Each getter returns the parsed value unchanged, including null when the key was missing.
     */
    public String getFBNATIVE() {
        return fBNATIVE;
    }

    public void setFBNATIVE(String fBNATIVE) {
        this.fBNATIVE = fBNATIVE;
    }

    public String getFBBANNER() {
        return fBBANNER;
    }

    public void setFBBANNER(String fBBANNER) {
        this.fBBANNER = fBBANNER;
    }

    public String getFBAppID() {
        return fBAppID;
    }

    public void setFBAppID(String fBAppID) {
        this.fBAppID = fBAppID;
    }

    public String getCF() {
        return cF;
    }

    public void setCF(String cF) {
        this.cF = cF;
    }

    public String getAMRECTANGLE() {
        return aMRECTANGLE;
    }

    public void setAMRECTANGLE(String aMRECTANGLE) {
        this.aMRECTANGLE = aMRECTANGLE;
    }

    public String getAMNATIVE() {
        return aMNATIVE;
    }

    public void setAMNATIVE(String aMNATIVE) {
        this.aMNATIVE = aMNATIVE;
    }

    /**
     * Returns the boxed Integer, which may be null.
     */
    public Integer getVideoCnt() {
        return videoCnt;
    }

    public void setVideoCnt(Integer videoCnt) {
        this.videoCnt = videoCnt;
    }

    public String getFBRECTANGLE() {
        return fBRECTANGLE;
    }

    public void setFBRECTANGLE(String fBRECTANGLE) {
        this.fBRECTANGLE = fBRECTANGLE;
    }

    public String getFBINTERSTITIAL() {
        return fBINTERSTITIAL;
    }

    public void setFBINTERSTITIAL(String fBINTERSTITIAL) {
        this.fBINTERSTITIAL = fBINTERSTITIAL;
    }

    public String getAMINTERSTITIAL() {
        return aMINTERSTITIAL;
    }

    public void setAMINTERSTITIAL(String aMINTERSTITIAL) {
        this.aMINTERSTITIAL = aMINTERSTITIAL;
    }

    public String getAMFBPriority() {
        return aMFBPriority;
    }

    public void setAMFBPriority(String aMFBPriority) {
        this.aMFBPriority = aMFBPriority;
    }

    public String getSTARTAPP() {
        return sTARTAPP;
    }

    public void setSTARTAPP(String sTARTAPP) {
        this.sTARTAPP = sTARTAPP;
    }

    public String getCURL() {
        return cURL;
    }

    public void setCURL(String cURL) {
        this.cURL = cURL;
    }

    public String getFBADAPTIVEBANNER() {
        return fBADAPTIVEBANNER;
    }

    public void setFBADAPTIVEBANNER(String fBADAPTIVEBANNER) {
        this.fBADAPTIVEBANNER = fBADAPTIVEBANNER;
    }

    public String getAMADAPTIVEBANNER() {
        return aMADAPTIVEBANNER;
    }

    public void setAMADAPTIVEBANNER(String aMADAPTIVEBANNER) {
        this.aMADAPTIVEBANNER = aMADAPTIVEBANNER;
    }

    public String getAMBANNER() {
        return aMBANNER;
    }

    public void setAMBANNER(String aMBANNER) {
        this.aMBANNER = aMBANNER;
    }

    public String getAMAPPID() {
        return aMAPPID;
    }

    public void setAMAPPID(String aMAPPID) {
        this.aMAPPID = aMAPPID;
    }

    public String getFakeVideo() {
        return fakeVideo;
    }

    public void setFakeVideo(String fakeVideo) {
        this.fakeVideo = fakeVideo;
    }

    public String getFBRewardVideo() {
        return fBRewardVideo;
    }

    public void setFBRewardVideo(String fBRewardVideo) {
        this.fBRewardVideo = fBRewardVideo;
    }


    public String getAMBETA() {
        return aMBETA;
    }

    public void setAMBETA(String aMBETA) {
        this.aMBETA = aMBETA;
    }

    public String getFBNATIVEBANNER() {
        return fBNATIVEBANNER;
    }

    public void setFBNATIVEBANNER(String fBNATIVEBANNER) {
        this.fBNATIVEBANNER = fBNATIVEBANNER;
    }
}
