/*
 * Stores ad-network settings as strings in the private SharedPreferences file named by USER_PREFS,
 * with one key per setting and a get and set method for each. The constructor opens the file and
 * takes one Editor, and every setter reuses it: each setter puts a single string and calls
 * commit(), which writes on the calling thread and discards the returned success flag. Getters
 * read straight from the SharedPreferences object, so a value committed through any instance
 * opened on the same file is visible to them. AppPrefs opens the same file name, so its keys sit
 * beside these.
 */
package com.drasarex.karkede.firebase.Adss_Kuku;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefrence {
    public SharedPreferences appSharedPref;
    public SharedPreferences.Editor prefEditor;
    /**
     * AppPrefs uses the same file name, so both classes read and write one store. No key string
     * appears in both classes, so neither overwrites the other's entries.
     */
    public static final String USER_PREFS = "USER PREFS";

    /**
     * These fields hold key names, not values. Because they are public and not final, reassigning
     * one on an instance moves its getter and setter to a different key and leaves values stored
     * under the old key unreachable.
     */
    public String AM_FB_Priority  = "AM_FB_Priority";
    public String FB_AppID = "FB_AppID";
    public String AM_AppID = "AM_AppID";
    public String FB_INTERTITIAL = "FB_INTERTITIAL";
    public String FB_BANNER_HOME = "FB_BANNER_HOME";
    public String FB_NATIVE_BIG_HOME = "FB_NATIVE_BIG_HOME";
    public String FB_RECT_BIG_HOME = "FB_RECT_BIG_HOME";
    public String FB_Native_Banner_HOME = "FB_Native_Banner_HOME";
    public String FB_Rewarded_Video = "FB_Rewarded_Video";
    public String AM_INTERTITIAL = "AM_INTERTITIAL";
    public String AM_NATIVE_BIG_HOME = "AM_NATIVE_BIG_HOME";
    public String AM_Adaptive_Banner = "AM_Adaptive_Banner";
    public String AM_RECT_BIG_HOME = "AM_RECT_BIG_HOME";
    public String AM_BETA = "AM_BETA";
    /**
     * The field name and the key text differ. "ads_show_flag" is also the JSON key MainAd maps to
     * its show-flag field.
     */
    public String Ads_On_Off = "ads_show_flag";
    public String AM_Rewarded_Video = "AM_Rewarded_Video";
    public String StartAppAds = "StartAppAds";

    public AppPrefrence(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app. Android returns the same
        // SharedPreferences object for a given name within a process, so several instances of this
        // class share one in-memory view.
        this.appSharedPref = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        // One Editor serves every setter. Each put waits on it until the next commit, and since
        // each setter commits at once, nothing stays pending between calls.
        this.prefEditor = appSharedPref.edit();
    }


    public String getFB_NATIVE_BIG_HOME() {
        // Returns "" when the key was never written, so a caller cannot tell an unset key from a
        // stored empty ID.
        return appSharedPref.getString(FB_NATIVE_BIG_HOME, "");
    }

    public void setFB_NATIVE_BIG_HOME(String id) {
        // commit() blocks until the write reaches disk, so calling a setter on the main thread
        // holds the UI for that write. A failed write is not reported because the boolean result
        // is discarded.
        prefEditor.putString(FB_NATIVE_BIG_HOME,id).commit();
    }
    public String getFB_BANNER_HOME() {
        return appSharedPref.getString(FB_BANNER_HOME, "");
    }

    public void setFB_BANNER_HOME(String id) {
        prefEditor.putString(FB_BANNER_HOME,id).commit();
    }


    public String getFB_RECT_BIG_HOME() {
        return appSharedPref.getString(FB_RECT_BIG_HOME, "");
    }

    public void setFB_RECT_BIG_HOME(String ID) {
        prefEditor.putString(FB_RECT_BIG_HOME,ID).commit();
    }


    public String getFB_INTERTITIAL() {
        return appSharedPref.getString(FB_INTERTITIAL, "");
    }

    public void setFB_INTERTITIAL(String ID) {
        prefEditor.putString(FB_INTERTITIAL, ID).commit();
    }


    public String getFB_Rewarded_Video() {
        return appSharedPref.getString(FB_Rewarded_Video, "");
    }

    public void setFB_Rewarded_Video(String ID) {
        prefEditor.putString(FB_Rewarded_Video, ID).commit();
    }


    public String getFB_Native_Banner_HOME() {
        return appSharedPref.getString(FB_Native_Banner_HOME, "");
    }

    public void setFB_Native_Banner_HOME(String ID) {
        prefEditor.putString(FB_Native_Banner_HOME, ID).commit();
    }



    public String getAM_AppID() {
        // Unlike every other getter in this class, an unset key yields a built-in non-empty
        // default instead of "".
        return appSharedPref.getString(AM_AppID, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
    }

    public void setAM_AppID(String ID) {
        prefEditor.putString(AM_AppID, ID).commit();
    }


    public String getAM_INTERTITIAL() {
        return appSharedPref.getString(AM_INTERTITIAL, "");
    }

    public void setAM_INTERTITIAL(String Banner) {
        prefEditor.putString(AM_INTERTITIAL,Banner).commit();
    }


    public String getAM_NATIVE_BIG_HOME() {
        return appSharedPref.getString(AM_NATIVE_BIG_HOME, "");
    }

    public void setAM_NATIVE_BIG_HOME(String ID) {
        prefEditor.putString(AM_NATIVE_BIG_HOME, ID).commit();
    }

    public String getAM_Adaptive_Banner() {
        return appSharedPref.getString(AM_Adaptive_Banner, "");
    }

    public void setAM_Adaptive_Banner(String ID) {
        prefEditor.putString(AM_Adaptive_Banner, ID).commit();
    }

    public String getAM_RECT_BIG_HOME() {
        return appSharedPref.getString(AM_RECT_BIG_HOME, "");
    }

    public void setAM_RECT_BIG_HOME(String ID) {
        prefEditor.putString(AM_RECT_BIG_HOME, ID).commit();
    }

    public String getAM_Rewarded_Video() {
        return appSharedPref.getString(AM_Rewarded_Video, "");
    }

    /**
     * Despite the trailing 1 in its name, this writes the same key that getAM_Rewarded_Video
     * reads.
     */
    public void setAM_Rewarded_Video1(String ID) {
        prefEditor.putString(AM_Rewarded_Video, ID).commit();
    }


    public String getAM_BETA() {
        return appSharedPref.getString(AM_BETA, "");
    }

    public void setAM_BETA(String ID) {
        prefEditor.putString(AM_BETA, ID).commit();
    }



    public String getAds_On_Off() {
        // The flag is kept as text, so callers must compare it by string content.
        return appSharedPref.getString(Ads_On_Off, "");
    }

    public void setAds_On_Off(String OnOff) {
        prefEditor.putString(Ads_On_Off, OnOff).commit();
    }

    public String getAM_FB_Priority() {
        return appSharedPref.getString(AM_FB_Priority, "");
    }

    public void setAM_FB_Priority(String Priority) {
        // Priority is stored as free text. Nothing in this class limits it to particular values.
        prefEditor.putString(AM_FB_Priority, Priority).commit();
    }

    public String getFB_AppID() {
        return appSharedPref.getString(FB_AppID, "");
    }

    public void setFB_AppID(String ID) {
        prefEditor.putString(FB_AppID, ID).commit();
    }


    public String getStartAppAds() {
        return appSharedPref.getString(StartAppAds, "");
    }

    public void setStartAppAds(String ID) {
        prefEditor.putString(StartAppAds, ID).commit();
    }
}
