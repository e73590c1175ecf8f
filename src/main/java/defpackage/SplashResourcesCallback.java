/*
 * Retrofit callback for the splash resources request. When the response has a body, it copies the
 * ad unit ids into AppPrefrence, stores the ads on/off flag, and shares the promotion, app and
 * video lists with both SplashActivity and the static ad holders. callHome runs after a success,
 * after an empty body and after a failure alike, so the splash always moves on.
 */
package defpackage;

import com.drasarex.karkede.firebase.Ads_Config_Kuku.AllkeyAds;
import com.drasarex.karkede.firebase.Adss_Kuku.Advertisement;
import com.drasarex.karkede.firebase.Adss_Kuku.AppPrefrence;
import com.drasarex.karkede.firebase.Adss_Kuku.JsonData;
import com.drasarex.karkede.firebase.Adss_Kuku.SdkMainModel;
import com.drasarex.karkede.firebase.Adss_Kuku.SplashActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stores the splash response's ad settings and lists, then lets the splash move on. A failed
 * fetch, or a response without a body, moves on with what was stored before.
 */
public class SplashResourcesCallback implements Callback<SdkMainModel> {

    public final SplashActivity activity;

    public SplashResourcesCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<SdkMainModel> call, Response<SdkMainModel> response) {
        // Retrofit gives a null body for a non-2xx response or an empty one; that case skips
        // straight to callHome.
        SdkMainModel model = response.body();
        if (model != null) {
            AppPrefrence prefrence = activity.appPrefrence;
            JsonData data = model.getJsonData();
            // Without JsonData the stored unit ids keep their earlier values, but the ads flag and
            // the lists below are still overwritten.
            if (data != null) {
                prefrence.setFB_NATIVE_BIG_HOME(data.getFBNATIVE());
                prefrence.setFB_BANNER_HOME(data.getFBBANNER());
                prefrence.setFB_RECT_BIG_HOME(data.getFBRECTANGLE());
                prefrence.setFB_Native_Banner_HOME(data.getFBNATIVEBANNER());
                prefrence.setFB_INTERTITIAL(data.getFBINTERSTITIAL());
                prefrence.setFB_Rewarded_Video(data.getFBRewardVideo());
                prefrence.setFB_AppID(data.getFBAppID());
                prefrence.setAM_AppID(data.getAMAPPID());
                prefrence.setAM_INTERTITIAL(data.getAMINTERSTITIAL());
                prefrence.setAM_NATIVE_BIG_HOME(data.getAMNATIVE());
                prefrence.setAM_Adaptive_Banner(data.getAMADAPTIVEBANNER());
                prefrence.setAM_RECT_BIG_HOME(data.getAMRECTANGLE());
                // AllkeyAds.LoadInterstitialBetaAds skips loading when this value is empty.
                prefrence.setAM_BETA(data.getAMBETA());
                // This value picks which provider is tried first; the tests use "AM" and "FB".
                prefrence.setAM_FB_Priority(data.getAMFBPriority());
                prefrence.setStartAppAds(data.getSTARTAPP());
                Advertisement.CF = data.getCF();
                Advertisement.CURL = data.getCURL();
            }
            // AllkeyAds compares this flag with "on" ignoring case.
            prefrence.setAds_On_Off(model.getAdsShowFlag());

            activity.crossPlatformData = model.getCrossPlatformData();
            activity.accountwiseAppList = model.getAccountwiseApp();
            activity.allHotlink = model.getAllHotlink();
            // The activity keeps its earlier video ads when the response has none.
            // AllkeyAds.videoAds, set below, becomes null in that case, and
            // ShowBetaInterstitialAdsOnCreate checks for null.
            if (model.getVideoAds() != null) {
                activity.videoAds = model.getVideoAds();
            }
            Advertisement.crossPlatformData = model.getCrossPlatformData();
            // Both static fields receive the same list object that SDKFullScreenAds rotates
            // through.
            Advertisement.sdkAdData = model.getCrossPlatformData();
            AllkeyAds.videoAds = model.getVideoAds();
        }
        // This runs outside the null check, so the splash continues even when there is no body.
        activity.callHome();
    }

    @Override
    public void onFailure(Call<SdkMainModel> call, Throwable t) {
        activity.callHome();
    }
}
