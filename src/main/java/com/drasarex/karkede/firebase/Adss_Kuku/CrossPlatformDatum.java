/*
 * Gson model for one element of MainAd's Cross_platform_data list. Each private field is filled
 * from the JSON key named in its @SerializedName, and the getters and setters only read and write
 * those fields. All thirteen values are strings, including Downloads and Views, so anything that
 * counts or sorts by them must parse them first. A key missing from the JSON leaves the matching
 * field null.
 */
package com.drasarex.karkede.firebase.Adss_Kuku;

import com.google.gson.annotations.SerializedName;

public class CrossPlatformDatum {

    /**
     * Gson matches keys exactly and case-sensitively, so the JSON must send "AId" with this
     * casing. The Java field can be renamed freely as long as the annotation stays.
     */
    @SerializedName("AId")
    private String aId;
    @SerializedName("AppName")
    private String appName;
    @SerializedName("DAId")
    private String dAId;
    @SerializedName("Downloads")
    private String downloads;
    @SerializedName("Icon")
    private String icon;
    @SerializedName("Logo")
    private String logo;
    @SerializedName("PackageName")
    private String packageName;
    @SerializedName("PrimaryLogos")
    private String primaryLogos;
    @SerializedName("PromoBanner")
    private String promoBanner;
    /**
     * The annotation text must equal the JSON key letter for letter. Changing its spelling here
     * stops the value from being read unless the data changes too.
     */
    @SerializedName("ShortDiscription")
    private String shortDiscription;
    /**
     * This is the only key in the class that starts with a lowercase letter.
     */
    @SerializedName("ssbanner")
    private String ssbanner;
    @SerializedName("TId")
    private String tId;
    /**
     * Views arrives as a string and is never converted in this class.
     */
    @SerializedName("Views")
    private String views;

    public String getAId() {
        return aId;
    }

    public void setAId(String aId) {
        this.aId = aId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getDAId() {
        return dAId;
    }

    public void setDAId(String dAId) {
        this.dAId = dAId;
    }

    public String getDownloads() {
        return downloads;
    }

    public void setDownloads(String downloads) {
        this.downloads = downloads;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPrimaryLogos() {
        return primaryLogos;
    }

    public void setPrimaryLogos(String primaryLogos) {
        this.primaryLogos = primaryLogos;
    }

    public String getPromoBanner() {
        return promoBanner;
    }

    public void setPromoBanner(String promoBanner) {
        this.promoBanner = promoBanner;
    }

    public String getShortDiscription() {
        return shortDiscription;
    }

    public void setShortDiscription(String shortDiscription) {
        this.shortDiscription = shortDiscription;
    }

    public String getSsbanner() {
        return ssbanner;
    }

    public void setSsbanner(String ssbanner) {
        this.ssbanner = ssbanner;
    }

    public String getTId() {
        return tId;
    }

    public void setTId(String tId) {
        this.tId = tId;
    }

    public String getViews() {
        return views;
    }

    public void setViews(String views) {
        this.views = views;
    }

}
