/*
 * Holds one entry of the video_ads array in the API response, with each field read by Gson as a
 * string under its JSON key. Nothing here parses or checks the values. Numbers such as rating,
 * skip time, priority and downloads stay as text that callers must convert, and any key missing
 * from the JSON leaves its field null.
 */
package com.drasarex.karkede.firebase.Adss_Kuku;

import com.google.gson.annotations.SerializedName;

public class VideoAd {

    @SerializedName("app_name")
    private String appName;
    @SerializedName("app_rating")
    private String appRating;
    @SerializedName("app_description")
    private String appDescription;
    /**
     * The download link is stored exactly as received and is not checked to be a valid URL.
     */
    @SerializedName("app_download_link")
    private String appDownloadLink;
    @SerializedName("app_logo")
    private String appLogo;
    /**
     * The ratio is text in whatever format the server sends, and it is not validated here.
     */
    @SerializedName("video_ratio")
    private String videoRatio;
    @SerializedName("video_url")
    private String videoUrl;
    /**
     * Kept as text, so sorting on it compares characters: "10" sorts before "9" unless the value
     * is parsed as a number first.
     */
    @SerializedName("priority")
    private String priority;
    @SerializedName("video_name")
    private String videoName;
    @SerializedName("review_user")
    private String reviewUser;
    /**
     * A skip time such as "5" has to be parsed before use, and Integer.parseInt throws
     * NumberFormatException for null or non-digit text.
     */
    @SerializedName("video_skip_time")
    private String videoSkipTime;
    @SerializedName("video_tag")
    private String videoTag;
    @SerializedName("downloads")
    private String downloads;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppRating() {
        return appRating;
    }

    public void setAppRating(String appRating) {
        this.appRating = appRating;
    }

    public String getAppDescription() {
        return appDescription;
    }

    public void setAppDescription(String appDescription) {
        this.appDescription = appDescription;
    }

    public String getAppDownloadLink() {
        return appDownloadLink;
    }

    public void setAppDownloadLink(String appDownloadLink) {
        this.appDownloadLink = appDownloadLink;
    }

    public String getAppLogo() {
        return appLogo;
    }

    public void setAppLogo(String appLogo) {
        this.appLogo = appLogo;
    }

    public String getVideoRatio() {
        return videoRatio;
    }

    public void setVideoRatio(String videoRatio) {
        this.videoRatio = videoRatio;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getReviewUser() {
        return reviewUser;
    }

    public void setReviewUser(String reviewUser) {
        this.reviewUser = reviewUser;
    }

    public String getVideoSkipTime() {
        return videoSkipTime;
    }

    public void setVideoSkipTime(String videoSkipTime) {
        this.videoSkipTime = videoSkipTime;
    }

    public String getVideoTag() {
        return videoTag;
    }

    public void setVideoTag(String videoTag) {
        this.videoTag = videoTag;
    }

    public String getDownloads() {
        return downloads;
    }

    public void setDownloads(String downloads) {
        this.downloads = downloads;
    }
}
