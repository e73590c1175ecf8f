/*
 * Gson-mapped record for one app entry: every field is a String read from the JSON key named in
 * its annotation, absent keys leave the field null, and the accessors just read or write the
 * fields.
 */
package com.drasarex.karkede.firebase.Adss_Kuku;

import com.google.gson.annotations.SerializedName;

public class AccountwiseApp {
    /**
     * Gson matches keys exactly and case-sensitively, so renaming a Java field is harmless, but
     * changing an annotation value breaks the mapping, and that includes the spelling
     * ShortDiscription.
     */
    @SerializedName("AppName")
    private String AppName;

    @SerializedName("ShortDiscription")
    private String ShortDiscription;

    @SerializedName("PackageName")
    private String PackageName;

    @SerializedName("Downloads")
    private String Downloads;

    @SerializedName("Icon")
    private String Icon;

    @SerializedName("Logo")
    private String Logo;

    /**
     * The blank line between annotation and field has no effect; the annotation still applies to
     * the next field.
     */
    @SerializedName("PromoBanner")

    private String PromoBanner;

    @SerializedName("ssbanner")

    private String ssbanner;

    @SerializedName("PrimaryLogos")

    private String PrimaryLogos;


    /**
     * Declaring the getter before its field is legal and does not affect Gson, which maps by
     * annotation, not by position.
     */
    public String getViews() {
        return Views;
    }

    public void setViews(String views) {
        Views = views;
    }

    @SerializedName("Views")

    private String Views;


    /**
     * TId, DAId and AId are Strings; code that needs numbers from them must parse them itself.
     */
    @SerializedName("TId")

    private String TId;

    @SerializedName("DAId")

    private String DAId;

    @SerializedName("AId")

    private String AId;





    public String getPackageName() {
        return PackageName;
    }

    public String getShortDiscription() {
        return ShortDiscription;
    }

    public String getDAId() {
        return DAId;
    }

    public void setDAId(String DAId) {
        this.DAId = DAId;
    }

    public String getAId() {
        return AId;
    }

    public void setAId(String AId) {
        this.AId = AId;
    }


    public void setShortDiscription(String shortDiscription) {
        ShortDiscription = shortDiscription;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String logo) {
        Logo = logo;
    }

    public String getPromoBanner() {
        return PromoBanner;
    }

    public void setPromoBanner(String promoBanner) {
        PromoBanner = promoBanner;
    }

    public String getPrimaryLogos() {
        return PrimaryLogos;
    }

    public void setPrimaryLogos(String primaryLogos) {
        PrimaryLogos = primaryLogos;
    }

    public String getTId() {
        return TId;
    }

    public void setTId(String TId) {
        this.TId = TId;
    }

    public String getAppName() {
        return AppName;
    }

    public void setAppName(String appName) {
        AppName = appName;
    }

    public String getDownloads() {
        return Downloads;
    }

    public void setDownloads(String downloads) {
        Downloads = downloads;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String icon) {
        Icon = icon;
    }

    public String getSsbanner() {
        return ssbanner;
    }

    public void setSsbanner(String ssbanner) {
        this.ssbanner = ssbanner;
    }

    public void setPackageName(String packageName) {
        PackageName = packageName;
    }
}
