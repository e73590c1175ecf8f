package com.drasarex.karkede.firebase.Adss_Kuku;

import defpackage.Call;
import defpackage.GET;

public interface APIInterface {

    @GET("com.drasarex.karkede")
    Call<SdkMainModel> doGetListResources();

}
