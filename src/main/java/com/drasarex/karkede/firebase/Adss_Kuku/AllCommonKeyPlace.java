/*
 * Process-wide static AppModel lists, each starting empty, plus a flag String that stays null
 * until some caller assigns it.
 */
package com.drasarex.karkede.firebase.Adss_Kuku;

import java.util.ArrayList;

public class AllCommonKeyPlace {
    public static ArrayList<AppModel> AllAppData = new ArrayList<AppModel>();

    public static ArrayList<AppModel> CrossData = new ArrayList<AppModel>();
    public static ArrayList<AppModel> HotData = new ArrayList<AppModel>();

    public static ArrayList<AppModel> mainlist = new ArrayList<>();
    public static String flag;

    public static ArrayList<AppModel> templist = new ArrayList<>();
}
