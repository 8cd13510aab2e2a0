/*
 * Declares the server operations the app can call as a Retrofit service interface: Retrofit builds
 * an implementation at runtime, and each method becomes a POST to the same script, Api.php, with
 * the operation picked by the fixed apicall query value. Every method takes a JsonObject built by
 * the caller, which the converter on the Retrofit instance serializes as the request body, and
 * returns a Call whose reply is parsed back into a JsonObject. No state is held here; the base
 * URL, converter and HTTP client all come from the Retrofit instance that creates the
 * implementation. Calling a method only prepares a request, which is sent when the caller invokes
 * execute or enqueue on the returned Call.
 */
package com.telberia.medisoft.Retrofit;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit requires its base URL to end with a slash, and each relative path below, such as
 * Api.php?apicall=register, is resolved under it, so every method posts to Api.php in that
 * directory and differs only in the query string.
 */
public interface Api {

    /*Registration api*/
    @POST("Api.php?apicall=register")
    Call<JsonObject> register(@Body JsonObject body);

    /*Login Check api*/
    @POST("Api.php?apicall=login")
    Call<JsonObject> login(@Body JsonObject body);

    /*view Shop Details*/
    @POST("Api.php?apicall=getShopbyId")
    Call<JsonObject> getShopbyId(@Body JsonObject body);

    /*get All Assigned Shop List*/

    @POST("Api.php?apicall=getAllAssignedShopList")
    Call<JsonObject> getAllAssignedShopList(@Body JsonObject body);

    /*get All Assigned Shop List by email*/

    @POST("Api.php?apicall=getAllAssignedShopListbyemail")
    Call<JsonObject> getAllAssignedShopListbyemail(@Body JsonObject body);

    /*get All Shop*/

    @POST("Api.php?apicall=getAllShopbyAdmin")
    Call<JsonObject> getAllShopbyAdmin(@Body JsonObject body);

    /*get All Supplier by Client id*/

    @POST("Api.php?apicall=getAllSupplierbyClient")
    Call<JsonObject> getAllSupplierbyClient(@Body JsonObject body);

    /*get Supplier Sort Order*/

    @POST("Api.php?apicall=getSupplierSortOrder")
    Call<JsonObject> getSupplierSortOrder(@Body JsonObject body);

    /*get All Supplier by Client whose status active*/

    @POST("Api.php?apicall=getAllSupplierbyClientActive")
    Call<JsonObject> getAllSupplierbyClientActive(@Body JsonObject body);

    /*Add Shop Assignments */

    @POST("Api.php?apicall=addShopAssignment")
    Call<JsonObject> addShopAssignment(@Body JsonObject body);
    /*delete Assignment  */

    @POST("Api.php?apicall=del_assignreq")
    Call<JsonObject> del_assignreq(@Body JsonObject body);
    /*get Last Update by Client*/

    @POST("Api.php?apicall=getLastUpdateByClient")
    Call<JsonObject> getLastUpdateByClient(@Body JsonObject body);
    /*get All Shop for assign*/

    @POST("Api.php?apicall=getAllShopForAssign")
    Call<JsonObject> getAllShopForAssign(@Body JsonObject body);

    /**
     * Because all operations share one path, the apicall string is the only thing that selects the
     * server operation; Retrofit sends it exactly as written, including case, and nothing checks
     * it at build time.
     */
    @POST("Api.php?apicall=CheckPorder_Assigned")
    Call<JsonObject> CheckPorder_Assigned(@Body JsonObject body);

    /**
     * Body keys are plain JsonObject properties, so a misspelled or missing key still compiles and
     * only shows up in the server's reply; callers must add every field the operation reads before
     * sending.
     */
    @POST("Api.php?apicall=isPerupdate")
    Call<JsonObject> isPerupdate(@Body JsonObject body);

    @POST("Api.php?apicall=isLoginCount\u0325update")
    Call<JsonObject> isLoginCountUpdate(@Body JsonObject body);

    /**
     * A returned Call can be executed or enqueued only once, and a second attempt throws
     * IllegalStateException, so sending the same update again needs call.clone().
     */
    @POST("Api.php?apicall=isNotesupdate")
    Call<JsonObject> isNotesupdate(@Body JsonObject body);

    /**
     * Retrofit rejects a null body argument when it builds the request, so nothing is sent:
     * execute throws, and enqueue reports the error through onFailure.
     */
    @POST("Api.php?apicall=updateUserpws")
    Call<JsonObject> updateUserpws(@Body JsonObject body);

    /**
     * A reply with a non-2xx status still arrives in onResponse, with body() null and the details
     * in errorBody(); only transport or conversion failures reach onFailure, so callers check
     * isSuccessful before reading the JsonObject.
     */
    @POST("Api.php?apicall=getPermissionViewbyClient")
    Call<JsonObject> getPermissionViewbyClient(@Body JsonObject body);

    @POST("Api.php?apicall=getPermissionList")
    Call<JsonObject> getPermissionList(@Body JsonObject body);

    /**
     * Deletes are also POSTs here, so at the HTTP level this request looks the same as a read;
     * only the apicall value tells the server to remove an item.
     */
    @POST("Api.php?apicall=del_itemFromPorderreq")
    Call<JsonObject> del_itemFromPorderreq(@Body JsonObject body);

    @POST("Api.php?apicall=del_FromPorderreq")
    Call<JsonObject> del_FromPorderreq(@Body JsonObject body);

    /**
     * The converter must turn the reply into a JsonObject, so any object shape is accepted; if the
     * body can't be parsed as a JSON object, conversion fails and an enqueued call reports it
     * through onFailure.
     */
    @POST("Api.php?apicall=getProductDetailsbyName")
    Call<JsonObject> getProductDetailsbyName(@Body JsonObject body);

    @POST("Api.php?apicall=getGenericItembyproduct   ")
    Call<JsonObject> getGenericItembyproduct(@Body JsonObject body);

    @POST("Api.php?apicall=getOrderIdForsupplier")
    Call<JsonObject> getOrderIdForsupplier(@Body JsonObject body);

    /**
     * On Android, Retrofit runs enqueue callbacks on the main thread by default, so the UI can be
     * updated there directly, but heavy work on large list replies should be moved off that
     * thread.
     */
    @POST("Api.php?apicall=updatePurchaseOrderList")
    Call<JsonObject> updatePurchaseOrderList(@Body JsonObject body);

    @POST("Api.php?apicall=getAllStockByClientLike")
    Call<JsonObject> getAllStockByClientLike(@Body JsonObject body);

    @POST("Api.php?apicall=getAllStockByClientLikeCustomer")
    Call<JsonObject> getAllStockByClientLikeCustomer(@Body JsonObject body);

    /**
     * The method name and the apicall value differ in case; the request carries
     * getAllStockByClientLikeCustomerForMain from the annotation, and the Java name has no effect
     * on what is sent.
     */
    @POST("Api.php?apicall=getAllStockByClientLikeCustomerForMain")
    Call<JsonObject> getAllStockByClientLikeCustomerformain(@Body JsonObject body);

    /**
     * Each isPermission endpoint is a separate request, so when several are enqueued together
     * their replies arrive independently and in no guaranteed order.
     */
    @POST("Api.php?apicall=isPermissionisPharmappView")
    Call<JsonObject> isPermissionisPharmappView(@Body JsonObject body);

    @POST("Api.php?apicall=isPermissionisSaleReportView")
    Call<JsonObject> isPermissionisSaleReportView(@Body JsonObject body);

    @POST("Api.php?apicall=isPermissionisStockAlertView")
    Call<JsonObject> isPermissionisStockAlertView(@Body JsonObject body);

    @POST("Api.php?apicall=isPermissionisStockReportView")
    Call<JsonObject> isPermissionisStockReportView(@Body JsonObject body);

    @POST("Api.php?apicall=getDenomionationList")
    Call<JsonObject> getDenomionationList(@Body JsonObject body);

    @POST("Api.php?apicall=getAllCustomerListbyODO")
    Call<JsonObject> getAllCustomerListbyODO(@Body JsonObject body);

    @POST("Api.php?apicall=getCustomerDetailsbyMob")
    Call<JsonObject> getCustomerDetailsbyMob(@Body JsonObject body);

    @POST("Api.php?apicall=getDoctorDetailsbyMob")
    Call<JsonObject> getDoctorDetailsbyMob(@Body JsonObject body);

    @POST("Api.php?apicall=getMobilecountbyid")
    Call<JsonObject> getMobilecountbyid(@Body JsonObject body);

    @POST("Api.php?apicall=getCDetbyMob")
    Call<JsonObject> getCDetbyMob(@Body JsonObject body);

    @POST("Api.php?apicall=addCustomerOrderList")
    Call<JsonObject> addCustomerOrderList(@Body JsonObject body);

    @POST("Api.php?apicall=addCustomerOrderListSingle")
    Call<JsonObject> addCustomerOrderListSingle(@Body JsonObject body);

    @POST("Api.php?apicall=addPurchaseOrderList")
    Call<JsonObject> addPurchaseOrderList(@Body JsonObject body);

    @POST("Api.php?apicall=addPOrderListSingle")
    Call<JsonObject> addPOrderListSingle(@Body JsonObject body);

    @POST("Api.php?apicall=getAllCustomerOrderbyshop")
    Call<JsonObject> getAllCustomerOrderbyshop(@Body JsonObject body);

    @POST("Api.php?apicall=getAllCustomerOrderbyshopssales")
    Call<JsonObject> getAllCustomerOrderbyshopssales(@Body JsonObject body);

    @POST("Api.php?apicall=getAllIteminrcorder")
    Call<JsonObject> getAllIteminrcorder(@Body JsonObject body);

    /**
     * The stock reads come in several variants (Like, Demo, Filter, MainApp) that differ only in
     * the apicall value; nothing in this interface fixes which body fields each one needs.
     */
    @POST("Api.php?apicall=getAllStockByClient")
    Call<JsonObject> getAllStockByClient(@Body JsonObject body);

    @POST("Api.php?apicall=getAllStockByClientDemo")
    Call<JsonObject> getAllStockByClientDemo(@Body JsonObject body);

    @POST("Api.php?apicall=getProdStockbyClientid")
    Call<JsonObject> getProdStockbyClientid(@Body JsonObject body);

    @POST("Api.php?apicall=getPurchaseOrderByClient")
    Call<JsonObject> getPurchaseOrderByClient(@Body JsonObject body);

    @POST("Api.php?apicall=getPurchaseOrderByClientDeleted")
    Call<JsonObject> getPurchaseOrderByClientDeleted(@Body JsonObject body);

    @POST("Api.php?apicall=getPurchaseOrderByClientSend")
    Call<JsonObject> getPurchaseOrderByClientSend(@Body JsonObject body);

    @POST("Api.php?apicall=getPurchaseOrderList")
    Call<JsonObject> getPurchaseOrderList(@Body JsonObject body);

    @POST("Api.php?apicall=getPurchaseOrderListTest")
    Call<JsonObject> getPurchaseOrderListTest(@Body JsonObject body);

    @POST("Api.php?apicall=getPurchaseOrderListbyOdo")
    Call<JsonObject> getPurchaseOrderListbyOdo(@Body JsonObject body);

    @POST("Api.php?apicall=getPurchasePaidStatus")
    Call<JsonObject> getPurchasePaidStatus(@Body JsonObject body);

    /**
     * Numbered variants such as getPurchaseReportbyRange and getPurchaseReportbyRange1 send
     * different apicall values, so swapping one method for the other sends the request to a
     * different server operation.
     */
    @POST("Api.php?apicall=getPurchaseReportbyRange")
    Call<JsonObject> getPurchaseReportbyRange(@Body JsonObject body);

    @POST("Api.php?apicall=getPurchaseReportbyRange1")
    Call<JsonObject> getPurchaseReportbyRange1(@Body JsonObject body);

    @POST("Api.php?apicall=getSalesReportbyRange")
    Call<JsonObject> getSalesReportbyRange(@Body JsonObject body);

    @POST("Api.php?apicall=getConsolidatedReportForClients")
    Call<JsonObject> getConsolidatedReportForClients(@Body JsonObject body);

    @POST("Api.php?apicall=getPurchaseReportbyRangeBySupplier")
    Call<JsonObject> getPurchaseReportbyRangeBySupplier(@Body JsonObject body);

    @POST("Api.php?apicall=getPurchaseReportbyRangeBySupplier1")
    Call<JsonObject> getPurchaseReportbyRangeBySupplier1(@Body JsonObject body);

    @POST("Api.php?apicall=getPurchaseTransactionReport")
    Call<JsonObject> getPurchaseTransactionReport(@Body JsonObject body);

    @POST("Api.php?apicall=getPurchaseTransactionReportDetails")
    Call<JsonObject> getPurchaseTransactionReportDetails(@Body JsonObject body);

    /**
     * The method name ends in Details2, but the request goes to apicall
     * getPurchaseTransactionReport2, so search for the annotation string, not the method name, to
     * find the server operation.
     */
    @POST("Api.php?apicall=getPurchaseTransactionReport2")
    Call<JsonObject> getPurchaseTransactionReportDetails2(@Body JsonObject body);

    @POST("Api.php?apicall=addDeliveryShedule")
    Call<JsonObject> addDeliveryShedule(@Body JsonObject body);

    @POST("Api.php?apicall=isPackageUpdate")
    Call<JsonObject> isPackageUpdate(@Body JsonObject body);

    @POST("Api.php?apicall=getEditReportForClients")
    Call<JsonObject> getEditReportForClients(@Body JsonObject body);

    @POST("Api.php?apicall=getAllItemForMerge")
    Call<JsonObject> getAllItemForMerge(@Body JsonObject body);

    @POST("Api.php?apicall=getSalesBillView")
    Call<JsonObject> getSalesBillView(@Body JsonObject body);

    @POST("Api.php?apicall=getEstimateBillView")
    Call<JsonObject> getEstimateBillView(@Body JsonObject body);

    @POST("Api.php?apicall=getStockDetailsValuebyid")
    Call<JsonObject> getStockDetailsValuebyid(@Body JsonObject body);

    @POST("Api.php?apicall=getEditReportForClient")
    Call<JsonObject> getEditReportForClient(@Body JsonObject body);

    @POST("Api.php?apicall=getEditReportByItem")
    Call<JsonObject> getEditReportByItem(@Body JsonObject body);

    @POST("Api.php?apicall=getLoginIDforEditSales")
    Call<JsonObject> getLoginIDforEditSales(@Body JsonObject body);

    @POST("Api.php?apicall=getUpdatedPermissionList")
    Call<JsonObject> getUpdatedPermissionList(@Body JsonObject body);

    @POST("Api.php?apicall=getConsolidatedCustomerOrder")
    Call<JsonObject> getConsolidatedCustomerOrder(@Body JsonObject body);

    @POST("Api.php?apicall=getSettingsmod")
    Call<JsonObject> getSettingsmod(@Body JsonObject body);

    @POST("Api.php?apicall=getDeadStockViewByItem")
    Call<JsonObject> getDeadStockViewByItem(@Body JsonObject body);

    @POST("Api.php?apicall=getDeadStockView")
    Call<JsonObject> getDeadStockView(@Body JsonObject body);

    @POST("Api.php?apicall=getEditReportByItembyeditid")
    Call<JsonObject> getEditReportByItembyeditid(@Body JsonObject body);

    @POST("Api.php?apicall=getStvCustom")
    Call<JsonObject> getStvCustom(@Body JsonObject body);

    @POST("Api.php?apicall=getCurrentSaleitembybill")
    Call<JsonObject> getCurrentSaleitembybill(@Body JsonObject body);

    @POST("Api.php?apicall=getStockVerificationReport")
    Call<JsonObject> getStockVerificationReport(@Body JsonObject body);

    @POST("Api.php?apicall=isCstatusupdate")
    Call<JsonObject> isCstatusupdate(@Body JsonObject body);

    @POST("Api.php?apicall=getLiablilityClients")
    Call<JsonObject> getLiablilityClients(@Body JsonObject body);

    @POST("Api.php?apicall=getLiabilityReportForClient")
    Call<JsonObject> getLiabilityReportForClient(@Body JsonObject body);

    @POST("Api.php?apicall=getPTotalCCForClient")
    Call<JsonObject> getPTotalCCForClient(@Body JsonObject body);

    @POST("Api.php?apicall=getStockSummarybyRange")
    Call<JsonObject> getStockSummarybyRange(@Body JsonObject body);

    @POST("Api.php?apicall=getPOSpinnerList")
    Call<JsonObject> getPOSpinnerList(@Body JsonObject body);

    @POST("Api.php?apicall=isSuppliersortupdate")
    Call<JsonObject> isSuppliersortupdate(@Body JsonObject body);

    /**
     * Every reply is a JsonObject, so a single value such as an id still has to be read out of the
     * returned object by key.
     */
    @POST("Api.php?apicall=getLastOrderId")
    Call<JsonObject> getLastOrderId(@Body JsonObject body);

    @POST("Api.php?apicall=getSaleHomeCardList")
    Call<JsonObject> getSaleHomeCardList(@Body JsonObject body);

    @POST("Api.php?apicall=getEditPurchaseReportForClient")
    Call<JsonObject> getEditPurchaseReportForClient(@Body JsonObject body);

    @POST("Api.php?apicall=getPTotalCCForClient1")
    Call<JsonObject> getPTotalCCForClient1(@Body JsonObject body);

    @POST("Api.php?apicall=getEditTransferReportForClient")
    Call<JsonObject> getEditTransferReportForClient(@Body JsonObject body);

    @POST("Api.php?apicall=getEditTransferDtListForClient")
    Call<JsonObject> getEditTransferDtListForClient(@Body JsonObject body);

    @POST("Api.php?apicall=getLoginReportForClient")
    Call<JsonObject> getLoginReportForClient(@Body JsonObject body);

    @POST("Api.php?apicall=getProductDetailsForPOrder")
    Call<JsonObject> getProductDetailsForPOrder(@Body JsonObject body);

    @POST("Api.php?apicall=getMultiInvoicebySupplier")
    Call<JsonObject> getMultiInvoicebySupplier(@Body JsonObject body);

    @POST("Api.php?apicall=getPrevPorderhistory")
    Call<JsonObject> getPrevPorderhistory(@Body JsonObject body);

    @POST("Api.php?apicall=isPermissionForPOFIRST")
    Call<JsonObject> isPermissionForPOFIRST(@Body JsonObject body);

    @POST("Api.php?apicall=getLastSalesClientid")
    Call<JsonObject> getLastSalesClientid(@Body JsonObject body);

    @POST("Api.php?apicall=getEditReportMinId")
    Call<JsonObject> getEditReportMinId(@Body JsonObject body);

    @POST("Api.php?apicall=getCashSalesIndividual")
    Call<JsonObject> getCashSalesIndividual(@Body JsonObject body);

    @POST("Api.php?apicall=getTotalSalesForClient")
    Call<JsonObject> getTotalSalesForClient(@Body JsonObject body);

    @POST("Api.php?apicall=getTotalPurchaseForClient")
    Call<JsonObject> getTotalPurchaseForClient(@Body JsonObject body);

    @POST("Api.php?apicall=getTotalStockForClient")
    Call<JsonObject> getTotalStockForClient(@Body JsonObject body);

    @POST("Api.php?apicall=getExpiryReportByItem")
    Call<JsonObject> getExpiryReportByItem(@Body JsonObject body);

    @POST("Api.php?apicall=getExpiryReportPrimary")
    Call<JsonObject> getExpiryReportPrimary(@Body JsonObject body);

    @POST("Api.php?apicall=getItemAvailabilitySearch")
    Call<JsonObject> getItemAvailabilitySearch(@Body JsonObject body);

    @POST("Api.php?apicall=getItemAvailabilitySearchPrimary")
    Call<JsonObject> getItemAvailabilitySearchPrimary(@Body JsonObject body);

    @POST("Api.php?apicall=getClearedBills")
    Call<JsonObject> getClearedBills(@Body JsonObject body);

    @POST("Api.php?apicall=getVStockbyproduct")
    Call<JsonObject> getVStockbyproduct(@Body JsonObject body);

    @POST("Api.php?apicall=getExistingProductStatus")
    Call<JsonObject> getExistingProductStatus(@Body JsonObject body);

    @POST("Api.php?apicall=getExistingProductbyOrderid")
    Call<JsonObject> getExistingProductbyOrderid(@Body JsonObject body);

    @POST("Api.php?apicall=getFreeStockbyClientid")
    Call<JsonObject> getFreeStockbyClientid(@Body JsonObject body);

    @POST("Api.php?apicall=getCustomerNamebyMob")
    Call<JsonObject> getCustomerNamebyMob(@Body JsonObject body);

    @POST("Api.php?apicall=getAllStockByClientLikeCustomerMainApp")
    Call<JsonObject> getAllStockByClientLikeCustomerMainApp(@Body JsonObject body);

    @POST("Api.php?apicall=getSalesInfoByCustomerMob")
    Call<JsonObject> getSalesInfoByCustomerMob(@Body JsonObject body);

    @POST("Api.php?apicall=getSalesInfoByCustomerMobProducts")
    Call<JsonObject> getSalesInfoByCustomerMobProducts(@Body JsonObject body);

    @POST("Api.php?apicall=getAllStockByClientFilter")
    Call<JsonObject> getAllStockByClientFilter(@Body JsonObject body);

    @POST("Api.php?apicall=getLoginReportPrimaryForClient")
    Call<JsonObject> getLoginReportPrimaryForClient(@Body JsonObject body);

    /**
     * Calls that write data use POST, which HTTP does not treat as idempotent; retrying after
     * onFailure can repeat the change if the first request had already reached the server.
     */
    @POST("Api.php?apicall=addToSpsubstitutes")
    Call<JsonObject> addToSpsubstitutes(@Body JsonObject body);

    @POST("Api.php?apicall=addToReceivedODHistory")
    Call<JsonObject> addToReceivedODHistory(@Body JsonObject body);

    @POST("Api.php?apicall=sendToAswasWholesale")
    Call<JsonObject> sendToAswasWholesale(@Body JsonObject body);

    @POST("Api.php?apicall=hasPharmAppSubstitutes")
    Call<JsonObject> hasPharmAppSubstitutes(@Body JsonObject body);

    @POST("Api.php?apicall=addtoPharmappSubstitutes")
    Call<JsonObject> addtoPharmappSubstitutes(@Body JsonObject body);

    @POST("Api.php?apicall=updatePharmappSeeder")
    Call<JsonObject> updatePharmappSeeder(@Body JsonObject body);

    @POST("Api.php?apicall=updatClientlocation")
    Call<JsonObject> updatClientlocation(@Body JsonObject body);

    @POST("Api.php?apicall=updatePharmappOrderID")
    Call<JsonObject> updatePharmappOrderID(@Body JsonObject body);

    @POST("Api.php?apicall=Isinappupdateavailable")
    Call<JsonObject> Isinappupdateavailable(@Body JsonObject body);

    @POST("Api.php?apicall=getAllShopbyAdminShopsort")
    Call<JsonObject> getAllShopbyAdminShopsort(@Body JsonObject body);

    /**
     * A delete like this one is sent once per Call, and a network error does not show whether the
     * server applied it, so callers must decide whether to clone and resend.
     */
    @POST("Api.php?apicall=deleteCOrders")
    Call<JsonObject> deleteCOrders(@Body JsonObject body);

    @POST("Api.php?apicall=updateorderreasondelete")
    Call<JsonObject> updateorderreasondelete(@Body JsonObject body);

    @POST("Api.php?apicall=updateorderreason")
    Call<JsonObject> updateorderreason(@Body JsonObject body);

    @POST("Api.php?apicall=addShopsortorder")
    Call<JsonObject> addShopsortorder(@Body JsonObject body);

    @POST("Api.php?apicall=isPermissionisMultisupplierView")
    Call<JsonObject> isPermissionisMultisupplierView(@Body JsonObject body);

    @POST("Api.php?apicall=isPermissionisPurchaseOrderView")
    Call<JsonObject> isPermissionisPurchaseOrderView(@Body JsonObject body);

    @POST("Api.php?apicall=isPermissionisOrderHistoryView")
    Call<JsonObject> isPermissionisOrderHistoryView(@Body JsonObject body);

    @POST("Api.php?apicall=isPermissionisPurchaseReportView")
    Call<JsonObject> isPermissionisPurchaseReportView(@Body JsonObject body);

    @POST("Api.php?apicall=isCustomerOStatusupdate")
    Call<JsonObject> isCustomerOStatusupdate(@Body JsonObject body);

    @POST("Api.php?apicall=getOStock")
    Call<JsonObject> getOStock(@Body JsonObject body);

    @POST("Api.php?apicall=getSTotalCCForClient")
    Call<JsonObject> getSTotalCCForClient(@Body JsonObject body);

    @POST("Api.php?apicall=getSTotalIndividualCCForClient")
    Call<JsonObject> getSTotalIndividualCCForClient(@Body JsonObject body);

    /**
     * Responses come back through the same JsonObject type as every other call, so callers must
     * read whatever status field the reply carries to tell a passed check from a failed one.
     */
    @POST("Api.php?apicall=verifyMobile")
    Call<JsonObject> verifyMobile(@Body JsonObject body);

    @POST("Api.php?apicall=ConsolidatedPurchase1")
    Call<JsonObject> ConsolidatedPurchase1(@Body JsonObject body);

    @POST("Api.php?apicall=getMultisuplierExistbyProduct")
    Call<JsonObject> getMultisuplierExistbyProduct(@Body JsonObject body);

    @POST("Api.php?apicall=getSupplierbyPharmappList")
    Call<JsonObject> getSupplierbyPharmappList(@Body JsonObject body);

    @POST("Api.php?apicall=getSupplierbyspname")
    Call<JsonObject> getSupplierbyspname(@Body JsonObject body);

    @POST("Api.php?apicall=getClientBanners")
    Call<JsonObject> getClientBanners(@Body JsonObject body);
}
