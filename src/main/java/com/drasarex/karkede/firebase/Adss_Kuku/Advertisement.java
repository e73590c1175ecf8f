/*
 * Process-wide static slots: two Strings and two CrossPlatformDatum lists, all starting empty.
 */
package com.drasarex.karkede.firebase.Adss_Kuku;

import java.util.ArrayList;
import java.util.List;

public class Advertisement {

    public static String CF = "";
    public static String CURL = "";


    public static List<CrossPlatformDatum> crossPlatformData = new ArrayList<>();
    public static List<CrossPlatformDatum> sdkAdData=new ArrayList<>();

}
