package com.drasarex.karkede.firebase.Ads_Config_Kuku;

/**
 * Look of a native ad template; the builder gives the default look.
 */
public class NativeTemplateStyle {

    /**
     * Holds no settings, so every build gives the same default look.
     */
    public static class Builder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
