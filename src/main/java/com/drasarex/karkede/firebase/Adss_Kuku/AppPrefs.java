/*
 * Stores a second set of ad settings in the same private "USER PREFS" file that AppPrefrence uses.
 * The constructor keeps one Editor, getters default to "", and each setter commits a single string
 * synchronously. Because the file is shared but no key string overlaps with AppPrefrence, the two
 * classes coexist in one store without overwriting each other.
 */
package com.drasarex.karkede.firebase.Adss_Kuku;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {
    public SharedPreferences appSharedPref;
    public SharedPreferences.Editor prefEditor;
    /**
     * This is an instance field rather than static, but its text matches AppPrefrence.USER_PREFS.
     * Changing either one splits the two classes into separate files.
     */
    public String USER_PREFS = "USER PREFS";
    /**
     * The field name and its key text differ. getonoff and setonoff use whatever string this field
     * holds, so changing that text orphans values already stored under the old key.
     */
    public String onoffAd = "password";

    public String Fb_inter = "Fb_inter";
    public String Fb_Banner = "Fb_Banner";
    public String Fb_App_id = "Fb_App_id";
    public String Am_inter = "Am_inter";
    public String Am_Banner = "Am_Banner";
    public String Ad_Priority = "Ad_Priority";
    public String Fb_Native = "Fb_Native";
    public String Am_native = "Am_native";
    public String Fb_Reward_Video = "Fb_Reward_Video";
    public String Am_app_id = "Am_app_id";
    public String StartAppId = "StartAppId";

    public AppPrefs(Context context) {
        this.appSharedPref = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        // Every setter reuses this Editor, and each setter commits right after its put.
        this.prefEditor = appSharedPref.edit();
    }


    public String getFb_inter() {
        return appSharedPref.getString(Fb_inter, "");
    }

    public void setFb_inter(String id) {
        // commit() writes synchronously and its boolean result is dropped, so a failed write goes
        // unnoticed by the caller.
        prefEditor.putString(Fb_inter,id).commit();
    }



    public String getAm_inter() {
        return appSharedPref.getString(Am_inter, "");
    }

    public void setAm_inter(String inter) {
        prefEditor.putString(Am_inter,inter).commit();
    }

    public String getAm_native() {
        return appSharedPref.getString(Am_native, "");
    }

    public void setAm_native(String Native) {
        prefEditor.putString(Am_native,Native).commit();
    }


    public String getAm_Banner() {
        return appSharedPref.getString(Am_Banner, "");
    }

    public void setAm_Banner(String ID) {
        prefEditor.putString(Am_Banner, ID).commit();
    }


    public String getAd_Priority() {
        return appSharedPref.getString(Ad_Priority, "");
    }

    public void setAd_Priority(String ID) {
        // Whatever text is passed is stored under the Ad_Priority key.
        prefEditor.putString(Ad_Priority, ID).commit();
    }


    public String getFb_Reward_Video() {
        return appSharedPref.getString(Fb_Reward_Video, "");
    }

    public void setFb_Reward_Video(String ID) {
        prefEditor.putString(Fb_Reward_Video, ID).commit();
    }


    public String getFb_App_id() {
        return appSharedPref.getString(Fb_App_id, "");
    }

    public void setFb_App_id(String ID) {
        prefEditor.putString(Fb_App_id, ID).commit();
    }


    public String getFb_Banner() {
        return appSharedPref.getString(Fb_Banner, "");
    }

    public void setFb_Banner(String ID) {
        prefEditor.putString(Fb_Banner, ID).commit();
    }



    public String getFb_Native() {
        return appSharedPref.getString(Fb_Native, "");
    }

    public void setFb_Native(String ID) {
        prefEditor.putString(Fb_Native, ID).commit();
    }


    public String getonoff() {
        // Returns "" when nothing was stored, the same result as a stored empty string.
        return appSharedPref.getString(onoffAd, "");
    }

    public void setonoff(String id) {
        prefEditor.putString(onoffAd, id).commit();
    }


    public String getAm_app_id() {
        return appSharedPref.getString(Am_app_id, "");
    }

    public void setAm_app_id(String ID) {
        prefEditor.putString(Am_app_id, ID).commit();
    }


    public String getStartAppId() {
        return appSharedPref.getString(StartAppId, "");
    }

    public void setStartAppId(String ID) {
        prefEditor.putString(StartAppId, ID).commit();
    }
}
