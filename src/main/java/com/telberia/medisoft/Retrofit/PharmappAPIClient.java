package com.telberia.medisoft.Retrofit;

import retrofit2.Retrofit;

/** The Pharmapp stockist service (RetailerHome/...), reached at the same address as the backend. */
public class PharmappAPIClient {

    public static Retrofit getClient() {
        return APIClient.getRetrofit(APIClient.baseUrl);
    }
}
