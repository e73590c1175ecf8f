/*
 * Mutable record of an app's name, thumbnail URL, package name and banner URL, built with either
 * constructor and read through getters.
 */
package com.drasarex.karkede.firebase.Adss_Kuku;

public class AppModel  {

    public String appname;

    public String thumbnail_url;

    public String packageName;

    public String bannerurl;

    public String getAppname() {
        return appname;
    }

    public String getBannerurl() {
        return bannerurl;
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * The accessor pair for thumbnail_url uses the camel-case name ThumbnailUrl.
     */
    public String getThumbnailUrl() {
        return thumbnail_url;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public void setBannerurl(String bannerurl) {
        this.bannerurl = bannerurl;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setThumbnailUrl(String url) {
        this.thumbnail_url = url;
    }

    /**
     * Argument order is name, thumbnail URL, package name, banner URL; swapping the two URLs still
     * compiles.
     */
    public AppModel(String appname, String thumbnail_url, String packageName, String bannerurl) {
        this.appname = appname;
        this.thumbnail_url = thumbnail_url;
        this.packageName = packageName;
        this.bannerurl = bannerurl;
    }

    /**
     * Leaves all four fields null until set.
     */
    public AppModel(){
        super();
    }
}
