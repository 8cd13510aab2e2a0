package com.telberia.medisoft.Retrofit;

/** The index.php calls, on the same backend as APIClient. */
public class MedisoftApiClient {

    public static MedisoftApi getInterface() {
        return APIClient.getRetrofit(APIClient.baseUrl).create(MedisoftApi.class);
    }
}
