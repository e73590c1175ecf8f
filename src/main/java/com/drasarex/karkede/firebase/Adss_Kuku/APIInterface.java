/*
 * Declares one GET call that fetches the config document as SdkMainModel, relative to the base
 * URL.
 */
package com.drasarex.karkede.firebase.Adss_Kuku;

import retrofit2.Call;
import retrofit2.http.GET;

public interface APIInterface {

    @GET("com.drasarex.karkede")
    Call<SdkMainModel> doGetListResources();

}
