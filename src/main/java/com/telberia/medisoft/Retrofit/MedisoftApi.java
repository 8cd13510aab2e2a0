/*
 * Declares four product and district lookups as Retrofit POSTs to index.php, each chosen by its
 * apicall query value, each taking a JsonObject body and returning an unsent Call<JsonObject>.
 */
package com.telberia.medisoft.Retrofit;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MedisoftApi {
    @POST("index.php?apicall=autocompleteProduct")
    Call<JsonObject> autocompleteProduct(@Body JsonObject Body);

    @POST("index.php?apicall=searchProduct")
    Call<JsonObject> searchProduct(@Body JsonObject Body);

    @POST("index.php?apicall=getProductDetails")
    Call<JsonObject> getProductDetails(@Body JsonObject Body);

    @POST("index.php?apicall=getAllDistricts")
    Call<JsonObject> getAllDistricts(@Body JsonObject Body);
}
