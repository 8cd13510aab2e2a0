/*
 * Declares the Retrofit endpoints for a pharmacy ordering service: supplier and product searches,
 * saving an order header, posting order lines and looking up order status. All seven methods are
 * POSTs. Every method except postOrder sends its arguments as URL query parameters; postOrder
 * sends a JSON body. Each method returns a Call, which the caller must enqueue or execute before
 * any request is made.
 */
package com.telberia.medisoft.Retrofit;

import com.telberia.medisoft.Model.OModel;
import com.telberia.medisoft.Model.PharmappList;
import com.telberia.medisoft.Model.PharmappOStatusExample;
import com.telberia.medisoft.Model.PharmappProductExample;
import com.telberia.medisoft.Model.PharmappSaveExample;
import com.telberia.medisoft.Model.PharmappSpExample;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PharmappApi {
    @POST("RetailerHome/GetProductssearchForMedisoft")
    Call<PharmappSpExample> dGetSupplierId(@Query("prodName") String prodName, @Query("userId") String userId, @Query("startPosition") String startPosition, @Query("endPosition") String endPosition, @Query("allDistrict") String flag);

    @POST("RetailerHome/GetNewProductSearchByStockistIDForMedisoft")
    Call<PharmappProductExample> dGetProductListId(@Query("search") String search, @Query("userId") String startPosition, @Query("startPosition") String endPosition, @Query("endPosition") String groupID);


    /**
     * The same positional rule applies here. The second argument goes out as retailerId, the third
     * as orderNo, the fourth as Status and the sixth as Detype.
     */
    @POST("RetailerHome/SaveCustomerOrderMainMedisoft")
    Call<PharmappSaveExample> dGetOrderConfirmation(@Query("stockistId") String stockistId, @Query("retailerId") String orderNo, @Query("orderNo") String status, @Query("Status") String userId, @Query("Pterms") String pTerms, @Query("Detype") String date);

    /**
     * The explicit JSON content type goes with the order-line list, which Retrofit serializes
     * through its configured converter as the request body.
     */
    @Headers("Content-Type: application/json")
    @POST("RetailerHome/SaveCustomerOrderSubMedisoft")
    Call<PharmappSaveExample> postOrder(@Body List<OModel> lmodel);

    @POST("RetailerHome/GetOrderStatusForMedisoft")
    Call<PharmappOStatusExample> dGetSOrderStatus(@Query("orderNo") String orderNo);

    /**
     * These two product lookups return a bare JSON array, not a wrapper object, so the Call is
     * typed as a List.
     */
    @POST("RetailerHome/StockistProductSearchForMedisoft")
    Call<List<PharmappList>>  doGetUserList(@Query("stockistId") String stockistId, @Query("prodName") String prodName, @Query("retailerId") String retailerId);

    @POST("RetailerHome/StockistProductSearchByProdIdForMedisoft")
    Call<List<PharmappList>> doGetUserListbyid(@Query("stockistId") String stockistId, @Query("prodId") String prodId, @Query("retailerId") String retailerId);

}
