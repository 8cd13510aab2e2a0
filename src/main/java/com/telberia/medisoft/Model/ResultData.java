/*
 * Holds one parsed server response in which any of many report, list and profile sections may be
 * present, each mapped from its JSON key by Gson's field annotations. Gson sets the annotated
 * fields directly, so no accessor runs while parsing, and a key missing from the payload leaves
 * its field null. A caller reads the getter for the section its request returns and must check it
 * for null first. An empty JSON array becomes an empty list rather than null. The getters and
 * setters only read or replace the stored reference.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson creates the instance through the implicit no-arg constructor and then assigns only the
 * fields whose keys appear in the JSON, so a single instance usually carries just one or a few
 * non-null sections while the rest stay null.
 */
public class ResultData {

    @SerializedName("PurchaseTransactionReportDetails")
    @Expose
    private List<PurchaseTransactionReportDetails> purchaseTransactionReportDetails;
    /**
     * Key matching is exact and case-sensitive, so this singular key fills the plural-named field.
     * A payload key spelled any other way is silently ignored by Gson.
     */
    @SerializedName("PurchaseTransactionReport")
    @Expose
    private List<PurchaseTransactionReport> purchaseTransactionReports;
    @SerializedName("CustomerDetails")
    @Expose
    private List<CustomerDetails> customerDetails;
    /**
     * Kept apart from the "ConsolidatedList" key further down; each key fills only its own field
     * and element type.
     */
    @SerializedName("ConsolidatedCustomerOrder")
    @Expose
    private List<ConsolidatedCustomerOrder> consolidatedCustomerOrders;
    @SerializedName("ProductList")
    @Expose
    private List<ProductList> productLists;
    /**
     * Unlike several list sections above it, this one also has a setter, so code other than Gson
     * may replace it after parsing.
     */
    @SerializedName("ProductDetails")
    @Expose
    private List<ProductDetails> productDetails;
    @SerializedName("AllDistricts")
    @Expose
    private List<AllDistricts> allDistricts;
    @SerializedName("ProductAndSupplier")
    @Expose
    private List<ProductAndSupplier> productAndSuppliers;
    @SerializedName("DeadStock")
    @Expose
    private List<DeadStock> deadStocks;
    /**
     * The key must stay spelled exactly as written here, because a key that matches no field is
     * dropped without error and this list would stay null.
     */
    @SerializedName("Multisuplier")
    @Expose
    private List<Multisuplier> multisupliers;
    @SerializedName("PurchaseMergePrimary")
    @Expose
    private List<PurchaseMergePrimary> purchaseMergePrimaries;

    /**
     * Each item-level key such as "DeadStockByItem" is read independently of its summary
     * counterpart "DeadStock", so a response may fill either one, both or neither.
     */
    @SerializedName("DeadStockByItem")
    @Expose
    private List<DeadStockByItem> deadStockByItems;
    @SerializedName("PurchasePaidStatus")
    @Expose
    private List<PurchasePaidStatus> purchasePaidStatuses;
    @SerializedName("SaleBillsOverview")
    @Expose
    private List<SaleBillsOverview> saleBillsOverviews;
    /**
     * "All_ExpiryByItem" and "All_Expiry" go to separate fields with separate element types, so
     * the underscore and suffix in the key decide which list is filled.
     */
    @SerializedName("All_ExpiryByItem")
    @Expose
    private List<All_ExpiryByItem> all_expiryByItemList;
    @SerializedName("All_Expiry")
    @Expose
    private List<All_Expiry> all_expiryList;
    @SerializedName("StockSummarybyRange")
    @Expose
    private List<StockSummarybyRange> stockSummarybyRanges;
    @SerializedName("AllGeneric")
    @Expose
    private List<AllGeneric> allGenerics;
    /**
     * One of four stock-related keys, with "All_Stock", "All_StockMains" and "All_StockMain"
     * further down. Each feeds its own field and element type.
     */
    @SerializedName("All_StockClubbed")
    @Expose
    private List<AllStockClubbed> allStockClubbeds;
    @SerializedName("LiablilityClients")
    @Expose
    private List<LiablilityClients> liablilityClients;
    @SerializedName("ItemAvailabilityInfo")
    @Expose
    private List<ItemAvailabilityInfo> itemAvailabilityInfo;
    @SerializedName("SalescustomerInfo")
    @Expose
    private List<SalescustomerInfo> salescustomerInfo;
    @SerializedName("DoctorDetails")
    @Expose
    private List<DoctorDetails> doctorDetails;
    /**
     * A single object rather than a list. If the payload sends a JSON array under this key, Gson
     * throws JsonSyntaxException and the whole response fails to parse, not just this field.
     */
    @SerializedName("PSupplierList")
    @Expose
    private PSupplierList pSupplierList;
    /**
     * The key ends in "Hisory2" while the field and type are named "AvailableOrderDrafts2". Only
     * the key string decides what is parsed into this field.
     */
    @SerializedName("AvailableOrderDraftsHisory2")
    @Expose
    private List<AvailableOrderDrafts2> availableOrderDrafts2;
    @SerializedName("AvailableOrderDrafts")
    @Expose
    private List<AvailableOrderDrafts> availableOrderDrafts;
    @SerializedName("LiabilityReportForClient")
    @Expose
    private List<LiabilityReportForClient> liabilityReportForClients;
    @SerializedName("All_ItemMerge")
    @Expose
    private List<AllItemMerge> allItemMerge;
    /**
     * A plain String rather than a nested object. It is null when the key is absent, which a
     * caller must tell apart from an empty string.
     */
    @SerializedName("PharmappStatus")
    @Expose
    private String pharmappStatus;
    @SerializedName("UserNotificationList")
    @Expose
    private List<UserNotification> userNotificationList;
    /**
     * Read together with the notification list above only if both keys are sent. Each is filled
     * independently, and either may be null alone.
     */
    @SerializedName("Remain_notification")
    @Expose
    private String remainNotification;
    @SerializedName("StockValues")
    @Expose
    private List<StockValue> stockValues;
    @SerializedName("EditReportbyItem")
    @Expose
    private List<EditReportbyItem> editReportbyItems;
    @SerializedName("EditReportList")
    @Expose
    private List<EditReportList> editReportLists;
    @SerializedName("LoginIDforEditSales")
    @Expose
    private List<LoginIDforEditSales> loginIDforEditSales;
    @SerializedName("LoginReportPrimaryList")
    @Expose
    private List<LoginReportPrimaryList> loginReportPrimaryLists;
    @SerializedName("LoginReportList")
    @Expose
    private List<LoginReportList> loginReportLists;
    @SerializedName("SalesCCList")
    @Expose
    private List<SalesCCList> salesCCLists;
    @SerializedName("MultiInvoicePurchase")
    @Expose
    private List<MultiInvoicePurchase> multiInvoicePurchases;
    @SerializedName("CustomerList")
    @Expose
    private List<CustomerList> customerLists;
    @SerializedName("SalesIndividualCCList")
    @Expose
    private List<SalesIndividualCCList> salesIndividualCCLists;
    @SerializedName("PurchaseCCList")
    @Expose
    private List<PurchaseCCList> purchaseCCLists;
    /**
     * The explicit null here is the same as Java's default. These initialisers run before Gson
     * assigns anything, so they only cover keys the payload leaves out.
     */
    @SerializedName("ClearedBills")
    @Expose
    private List<ClearedBills> clearedBills = null;
    @SerializedName("SalesReportbyRange")
    @Expose
    private List<SalesReportbyRange> salesReportbyRange = null;
    @SerializedName("BannerList")
    @Expose
    private List<BannerList> bannerLists = null;
    /**
     * The field carries the same capitalised name as its element type. The generic argument is
     * read as the type and the setter's assignment as the field, because Java resolves the two by
     * context.
     */
    @SerializedName("PurchaseReportbyRangebySupplier")
    @Expose
    private List<PurchaseReportbyRangebySupplier> PurchaseReportbyRangebySupplier = null;
    @SerializedName("AllCustomerOrderbyOrder")
    @Expose
    private List<AllCustomerOrderbyOrder> allCustomerOrderbyOrder = null;
    @SerializedName("PurchaseReportbyRange")
    @Expose
    private List<PurchaseReportbyRange> purchaseReportbyRange = null;
    /**
     * From here down to the user details, several sections are single objects instead of lists. A
     * JSON object must arrive under each of these keys for parsing to succeed.
     */
    @SerializedName("SaleHomeCardList")
    @Expose
    private SaleHomeCardList saleHomeCardList;
    @SerializedName("Denomination_List")
    @Expose
    private Denomination_List denomination_list;
    @SerializedName("PermisionList")
    @Expose
    private PermisionList permisionList;
    @SerializedName("Porderp_details")
    @Expose
    private PorderpDetails porderpDetails;
    @SerializedName("User_details")
    @Expose
    private UserDetails userDetails;
    /**
     * The detail and primary transfer lists are separate keys, so a response may fill one without
     * the other.
     */
    @SerializedName("EditTransferDetailsList")
    @Expose
    private List<EditTransferDetailsList> editTransferDetailsLists;
    @SerializedName("EditTransferPrimaryList")
    @Expose
    private List<EditTransferPrimaryList> editTransferPrimaryLists;

    /**
     * The assigned-shop list here and the "AllShopsbyAdminAssign" and "AllShopsbyAdmin" keys below
     * are three independent sections with their own types.
     */
    @SerializedName("AllAssignedShopList")
    @Expose
    private List<AllAssignedShopList> allAssignedShopList;
    @SerializedName("ConsolidatedList")
    @Expose
    private List<ConsolidatedList> consolidatedLists;
    @SerializedName("AllShopsbyAdminAssign")
    @Expose
    private List<AllShopsbyAdminAssign> allShopsbyAdminAssign;

    @SerializedName("SpinnerList")
    @Expose
    private SpinnerList spinnerList;
    /**
     * Single object with only a getter, so after parsing it can only be changed through the
     * returned reference.
     */
    @SerializedName("Client_Permissions")
    @Expose
    private  ClientPermissions clientPermissions;
    @SerializedName("Stock_Details")
    @Expose
    private StockDetails stockDetails;
    /**
     * The key contains a space and must match it exactly, space included. The same holds for
     * "Purchase Order" further down, which is a different key with a different element type.
     */
    @SerializedName("Purchase OrderTest")
    @Expose
    private List<PurchaseOrderTest> purchaseOrderTest = null;
    @SerializedName("SupplierPharmappList")
    @Expose
    private List<SupplierPharmappList> supplierPharmappLists = null;
    @SerializedName("AllPrevhistory")
    @Expose
    private List<AllPrevhistory> allPrevhistories = null;
    @SerializedName("All_ItemRCV")
    @Expose
    private List<All_ItemRCV> all_itemRCVS = null;
    @SerializedName("UpdatedPermissions")
    @Expose
    private List<UpdatedPermissions> updatedPermissions = null;
    @SerializedName("EditReportbyMinId")
    @Expose
    private List<EditReportbyMinId> editReportbyMinIds = null;
    /**
     * The key uses a lowercase "by" while the element type uses "By". Only the key string matters
     * for parsing, and the field is named "suppliern".
     */
    @SerializedName("SupplierbyClient")
    @Expose
    private List<SupplierByClient> suppliern = null;
    @SerializedName("OrderbyPurchaseList")
    @Expose
    private List<OrderbyPurchase> orderbyPurchaseList = null;
    @SerializedName("Salesitemsearch")
    @Expose
    private List<Salesitemsearch> salesitemsearches = null;
    /**
     * Declared without an initialiser, unlike its neighbours. It behaves the same, null until the
     * key is parsed or the setter runs.
     */
    @SerializedName("StockVerificationReport")
    @Expose
    private List<StockVerificationReport> stockVerificationReport;
    @SerializedName("Purchase Order")
    @Expose
    private List<PurchaseOrder> purchaseOrder = null;
    @SerializedName("AllCustomerOrderbyAdmin")
    @Expose
    private List<AllCustomerOrderbyAdmin> allCustomerOrderbyAdmin = null;
    @SerializedName("Client_details")
    @Expose
    private ClientDetails clientDetails;
    @SerializedName("All_Stock")
    @Expose
    private List<AllStock> allStock = null;
    /**
     * The key "All_StockMains" fills this field, which is read through getAllStockss. The similar
     * key "All_StockMain" below fills a different field of type AllStockMain.
     */
    @SerializedName("All_StockMains")
    @Expose
    private List<AllStockNew> allStockssss = null;
    @SerializedName("All_StockMain")
    @Expose
    private List<AllStockMain> allStockmain = null;
    @SerializedName("OrderByClient")
    @Expose
    private List<OrderByClient> orderByClient = null;
    @SerializedName("AllShopsbyAdmin")
    @Expose
    private List<AllShopsbyAdmin> allShopsbyAdmin = null;

    /**
     * Returns the stored list itself, so adding or removing elements through it changes this
     * response object too.
     */
    public List<ConsolidatedCustomerOrder> getConsolidatedCustomerOrders() {
        return consolidatedCustomerOrders;
    }

    public void setConsolidatedCustomerOrders(List<ConsolidatedCustomerOrder> consolidatedCustomerOrders) {
        this.consolidatedCustomerOrders = consolidatedCustomerOrders;
    }

    public List<CustomerDetails> getCustomerDetails() {
        return customerDetails;
    }

    public void setCustomerDetails(List<CustomerDetails> customerDetails) {
        this.customerDetails = customerDetails;
    }

    /**
     * This section and the next have only getters. Besides Gson, nothing shown here can assign
     * them.
     */
    public List<PurchaseTransactionReportDetails> getPurchaseTransactionReportDetails() {
        return purchaseTransactionReportDetails;
    }

    public List<PurchaseTransactionReport> getPurchaseTransactionReports() {
        return purchaseTransactionReports;
    }
    public List<ProductList> getProductLists() {
        return productLists;
    }

    public void setProductLists(List<ProductList> productLists) {
        this.productLists = productLists;
    }

    public List<ProductDetails> getProductDetails() {
        return productDetails;
    }

    public void setProductDetails(List<ProductDetails> productDetails) {
        this.productDetails = productDetails;
    }

    public List<AllDistricts> getAllDistricts() {
        return allDistricts;
    }

    public void setAllDistricts(List<AllDistricts> allDistricts) {
        this.allDistricts = allDistricts;
    }

    public List<ProductAndSupplier> getProductAndSuppliers() {
        return productAndSuppliers;
    }

    public void setProductAndSuppliers(List<ProductAndSupplier> productAndSuppliers) {
        this.productAndSuppliers = productAndSuppliers;
    }

    /**
     * No setter exists for dead stock. The list is whatever Gson parsed, or null when the key was
     * absent.
     */
    public List<DeadStock> getDeadStocks() {
        return deadStocks;
    }

    /**
     * Reads a field declared just below. Methods may refer to fields declared later in the class,
     * and Gson does not depend on declaration order.
     */
    public List<EstimateBills> getEstimateBills() {
        return estimateBills;
    }

    /**
     * Declared among the methods rather than with the other fields. It still takes part in parsing
     * like every other annotated field.
     */
    @SerializedName("EstimateBills")
    @Expose
    private List<EstimateBills> estimateBills;
    public List<DeadStockByItem> getDeadStockByItems() {
        return deadStockByItems;
    }

    public List<PurchasePaidStatus> getPurchasePaidStatuses() {
        return purchasePaidStatuses;
    }
    public List<SaleBillsOverview> getSaleBillsOverviews() {
        return saleBillsOverviews;
    }

    public List<LiablilityClients> getLiablilityClients() {
        return liablilityClients;
    }

    public List<PurchaseMergePrimary> getPurchaseMergePrimaries() {
        return purchaseMergePrimaries;
    }

    /**
     * The explicit null in the declaration means this returns null, not an empty list, when the
     * response has no "ClearedBills" key.
     */
    public List<ClearedBills> getClearedBills() {
        return clearedBills;
    }

    /**
     * Replaces the whole reference. Passing null clears the section in the same way as a response
     * that omitted the key.
     */
    public void setClearedBills(List<ClearedBills> clearedBills) {
        this.clearedBills = clearedBills;
    }

    public List<All_ExpiryByItem> getAll_expiryByItemList() {
        return all_expiryByItemList;
    }

    public void setAll_expiryByItemList(List<All_ExpiryByItem> all_expiryByItemList) {
        this.all_expiryByItemList = all_expiryByItemList;
    }

    public List<All_Expiry> getAll_expiryList() {
        return all_expiryList;
    }

    public void setAll_expiryList(List<All_Expiry> all_expiryList) {
        this.all_expiryList = all_expiryList;
    }

    public List<StockSummarybyRange> getStockSummarybyRanges() {
        return stockSummarybyRanges;
    }

    public List<AllGeneric> getAllGenerics() {
        return allGenerics;
    }

    public void setAllGenerics(List<AllGeneric> allGenerics) {
        this.allGenerics = allGenerics;
    }

    public List<AllStockClubbed> getAllStockClubbeds() {
        return allStockClubbeds;
    }

    public void setAllStockClubbeds(List<AllStockClubbed> allStockClubbeds) {
        this.allStockClubbeds = allStockClubbeds;
    }

    /**
     * Only a getter; the availability list cannot be swapped out after parsing except by mutating
     * the returned list.
     */
    public List<ItemAvailabilityInfo> getItemAvailabilityInfo() {
        return itemAvailabilityInfo;
    }
    public List<SalescustomerInfo> getSalescustomerInfo() {
        return salescustomerInfo;
    }

    public void setSalescustomerInfo(List<SalescustomerInfo> salescustomerInfo) {
        this.salescustomerInfo = salescustomerInfo;
    }

    public List<DoctorDetails> getDoctorDetails() {
        return doctorDetails;
    }
    /**
     * Gson never calls accessors, so the accessor name with a capital P after "get" does not
     * affect parsing of the "PSupplierList" key.
     */
    public PSupplierList getPSupplierList() {
        return pSupplierList;
    }

    public void setPSupplierList(PSupplierList pSupplierList) {
        this.pSupplierList = pSupplierList;
    }

    public List<AvailableOrderDrafts2> getAvailableOrderDrafts2() {
        return availableOrderDrafts2;
    }

    public void setAvailableOrderDrafts2(List<AvailableOrderDrafts2> availableOrderDrafts2) {
        this.availableOrderDrafts2 = availableOrderDrafts2;
    }

    public List<AvailableOrderDrafts> getAvailableOrderDrafts() {
        return availableOrderDrafts;
    }

    public void setAvailableOrderDrafts(List<AvailableOrderDrafts> availableOrderDrafts) {
        this.availableOrderDrafts = availableOrderDrafts;
    }
    public List<LiabilityReportForClient> getLiabilityReportForClients() {
        return liabilityReportForClients;
    }

    public void setLiabilityReportForClients(List<LiabilityReportForClient> liabilityReportForClients) {
        this.liabilityReportForClients = liabilityReportForClients;
    }

    public List<AllItemMerge> getAllItemMerge() {
        return allItemMerge;
    }

    public void setAllItemMerge(List<AllItemMerge> allItemMerge) {
        this.allItemMerge = allItemMerge;
    }

    /**
     * Returns null when the "PharmappStatus" key was absent, so comparing its text with a literal
     * should be done in a null-tolerant way.
     */
    public String getPharmappStatus() {
        return pharmappStatus;
    }
    public void setPharmappStatus(String pharmappStatus) {
        this.pharmappStatus = pharmappStatus;
    }

    /**
     * Independent of the remaining-notification string; a response may fill the list, the string,
     * both or neither.
     */
    public List<UserNotification> getUserNotificationList() {
        return userNotificationList;
    }

    public void setUserNotificationList(List<UserNotification> userNotificationList) {
        this.userNotificationList = userNotificationList;
    }
    public String getRemainNotification() {
        return remainNotification;
    }

    public void setRemainNotification(String remainNotification) {
        this.remainNotification = remainNotification;
    }

    public List<StockValue> getStockValues() {
        return stockValues;
    }

    public void setStockValues(List<StockValue> stockValues) {
        this.stockValues = stockValues;
    }

    /**
     * The per-item edit report and the edit report list below come from separate keys and can be
     * null independently.
     */
    public List<EditReportbyItem> getEditReportbyItems() {
        return editReportbyItems;
    }

    public void setEditReportbyItems(List<EditReportbyItem> editReportbyItems) {
        this.editReportbyItems = editReportbyItems;
    }
    public List<EditReportList> getEditReportLists() {
        return editReportLists;
    }

    public void setEditReportLists(List<EditReportList> editReportLists) {
        this.editReportLists = editReportLists;
    }

    public List<LoginIDforEditSales> getLoginIDforEditSales() {
        return loginIDforEditSales;
    }

    public void setLoginIDforEditSales(List<LoginIDforEditSales> loginIDforEditSales) {
        this.loginIDforEditSales = loginIDforEditSales;
    }

    public List<LoginReportPrimaryList> getLoginReportPrimaryLists() {
        return loginReportPrimaryLists;
    }

    public void setLoginReportPrimaryLists(List<LoginReportPrimaryList> loginReportPrimaryLists) {
        this.loginReportPrimaryLists = loginReportPrimaryLists;
    }

    public List<LoginReportList> getLoginReportLists() {
        return loginReportLists;
    }

    public void setLoginReportLists(List<LoginReportList> loginReportLists) {
        this.loginReportLists = loginReportLists;
    }

    public List<SalesCCList> getSalesCCLists() {
        return salesCCLists;
    }

    public void setSalesCCLists(List<SalesCCList> salesCCLists) {
        this.salesCCLists = salesCCLists;
    }

    public List<MultiInvoicePurchase> getMultiInvoicePurchases() {
        return multiInvoicePurchases;
    }

    public void setMultiInvoicePurchases(List<MultiInvoicePurchase> multiInvoicePurchases) {
        this.multiInvoicePurchases = multiInvoicePurchases;
    }

    public List<CustomerList> getCustomerLists() {
        return customerLists;
    }

    public void setCustomerLists(List<CustomerList> customerLists) {
        this.customerLists = customerLists;
    }

    public List<SalesIndividualCCList> getSalesIndividualCCLists() {
        return salesIndividualCCLists;
    }

    public void setSalesIndividualCCLists(List<SalesIndividualCCList> salesIndividualCCLists) {
        this.salesIndividualCCLists = salesIndividualCCLists;
    }

    public List<PurchaseCCList> getPurchaseCCLists() {
        return purchaseCCLists;
    }

    public void setPurchaseCCLists(List<PurchaseCCList> purchaseCCLists) {
        this.purchaseCCLists = purchaseCCLists;
    }

    /**
     * Backed by a field declared with an explicit null, so callers see null rather than an empty
     * list whenever the key is missing.
     */
    public List<SalesReportbyRange> getSalesReportbyRange() {
        return salesReportbyRange;
    }

    public void setSalesReportbyRange(List<SalesReportbyRange> salesReportbyRange) {
        this.salesReportbyRange = salesReportbyRange;
    }

    public List<BannerList> getBannerLists() {
        return bannerLists;
    }

    public void setBannerLists(List<BannerList> bannerLists) {
        this.bannerLists = bannerLists;
    }

    public List<PurchaseReportbyRangebySupplier> getPurchaseReportbyRangebySupplier() {
        return PurchaseReportbyRangebySupplier;
    }

    /**
     * No "this." is needed here. The parameter starts lowercase and the field uppercase, and Java
     * names are case-sensitive, so the assignment reaches the field.
     */
    public void setPurchaseReportbyRangebySupplier(List<PurchaseReportbyRangebySupplier> purchaseReportbyRangebySupplier) {
        PurchaseReportbyRangebySupplier = purchaseReportbyRangebySupplier;
    }

    public List<AllCustomerOrderbyOrder> getAllCustomerOrderbyOrder() {
        return allCustomerOrderbyOrder;
    }

    public void setAllCustomerOrderbyOrder(List<AllCustomerOrderbyOrder> allCustomerOrderbyOrder) {
        this.allCustomerOrderbyOrder = allCustomerOrderbyOrder;
    }

    public List<PurchaseReportbyRange> getPurchaseReportbyRange() {
        return purchaseReportbyRange;
    }

    public void setPurchaseReportbyRange(List<PurchaseReportbyRange> purchaseReportbyRange) {
        this.purchaseReportbyRange = purchaseReportbyRange;
    }

    public SaleHomeCardList getSaleHomeCardList() {
        return saleHomeCardList;
    }

    public void setSaleHomeCardList(SaleHomeCardList saleHomeCardList) {
        this.saleHomeCardList = saleHomeCardList;
    }

    /**
     * The getter and field use "list" while the type and key use "List". Only the key matters to
     * Gson.
     */
    public Denomination_List getDenomination_list() {
        return denomination_list;
    }

    public void setDenomination_list(Denomination_List denomination_list) {
        this.denomination_list = denomination_list;
    }

    public PermisionList getPermisionList() {
        return permisionList;
    }

    public void setPermisionList(PermisionList permisionList) {
        this.permisionList = permisionList;
    }

    /**
     * Single object from the "Porderp_details" key; null if the response did not include it.
     */
    public PorderpDetails getPorderpDetails() {
        return porderpDetails;
    }

    public void setPorderpDetails(PorderpDetails porderpDetails) {
        this.porderpDetails = porderpDetails;
    }

    /**
     * Its setter sits further down, next to the client-permissions getter, rather than beside this
     * getter.
     */
    public UserDetails getUserDetails() {
        return userDetails;
    }
    public List<EditTransferDetailsList> getEditTransferDetailsLists() {
        return editTransferDetailsLists;
    }

    public void setEditTransferDetailsLists(List<EditTransferDetailsList> editTransferDetailsLists) {
        this.editTransferDetailsLists = editTransferDetailsLists;
    }

    public List<EditTransferPrimaryList> getEditTransferPrimaryLists() {
        return editTransferPrimaryLists;
    }

    public void setEditTransferPrimaryLists(List<EditTransferPrimaryList> editTransferPrimaryLists) {
        this.editTransferPrimaryLists = editTransferPrimaryLists;
    }

    public List<AllAssignedShopList> getAllAssignedShopList() {
        return allAssignedShopList;
    }

    public void setAllAssignedShopList(List<AllAssignedShopList> allAssignedShopList) {
        this.allAssignedShopList = allAssignedShopList;
    }


    /**
     * Returns the list parsed from the "Multisuplier" key, which is a different section from the
     * product-and-supplier list.
     */
    public List<Multisuplier> getMultisupliers() {
        return multisupliers;
    }

    public void setMultisupliers(List<Multisuplier> multisupliers) {
        this.multisupliers = multisupliers;
    }

    public List<ConsolidatedList> getConsolidatedLists() {
        return consolidatedLists;
    }

    public void setConsolidatedLists(List<ConsolidatedList> consolidatedLists) {
        this.consolidatedLists = consolidatedLists;
    }

    public List<AllShopsbyAdminAssign> getAllShopsbyAdminAssign() {
        return allShopsbyAdminAssign;
    }

    public void setAllShopsbyAdminAssign(List<AllShopsbyAdminAssign> allShopsbyAdminAssign) {
        this.allShopsbyAdminAssign = allShopsbyAdminAssign;
    }

    public SpinnerList getSpinnerList() {
        return spinnerList;
    }

    public void setSpinnerList(SpinnerList spinnerList) {
        this.spinnerList = spinnerList;
    }

    /**
     * The client permissions have no matching setter, unlike the updated-permissions list which
     * does.
     */
    public ClientPermissions getClientPermissions() {
        return clientPermissions;
    }

    /**
     * Pairs with the user-details getter above. It replaces the single object wholesale.
     */
    public void setUserDetails(UserDetails userDetails) {
        this.userDetails = userDetails;
    }

    /**
     * Single object from the "Stock_Details" key, distinct from every list-valued stock section.
     */
    public StockDetails getStockDetails() {
        return stockDetails;
    }

    public void setStockDetails(StockDetails stockDetails) {
        this.stockDetails = stockDetails;
    }
    public List<PurchaseOrderTest> getPurchaseOrderTest() {
        return purchaseOrderTest;
    }

    public void setPurchaseOrderTest(List<PurchaseOrderTest> purchaseOrderTest) {
        this.purchaseOrderTest = purchaseOrderTest;
    }

    public List<SupplierPharmappList> getSupplierPharmappLists() {
        return supplierPharmappLists;
    }

    public void setSupplierPharmappLists(List<SupplierPharmappList> supplierPharmappLists) {
        this.supplierPharmappLists = supplierPharmappLists;
    }

    public List<StockVerificationReport> getStockVerificationReport() {
        return stockVerificationReport;
    }

    public void setStockVerificationReport(List<StockVerificationReport> stockVerificationReport) {
        this.stockVerificationReport = stockVerificationReport;
    }

    public List<All_ItemRCV> getAll_itemRCVS() {
        return all_itemRCVS;
    }

    public void setAll_itemRCVS(List<All_ItemRCV> all_itemRCVS) {
        this.all_itemRCVS = all_itemRCVS;
    }

    public List<AllPrevhistory> getAllPrevhistories() {
        return allPrevhistories;
    }

    public void setAllPrevhistories(List<AllPrevhistory> allPrevhistories) {
        this.allPrevhistories = allPrevhistories;
    }

    public List<UpdatedPermissions> getUpdatedPermissions() {
        return updatedPermissions;
    }

    public void setUpdatedPermissions(List<UpdatedPermissions> updatedPermissions) {
        this.updatedPermissions = updatedPermissions;
    }

    public List<EditReportbyMinId> getEditReportbyMinIds() {
        return editReportbyMinIds;
    }

    public void setEditReportbyMinIds(List<EditReportbyMinId> editReportbyMinIds) {
        this.editReportbyMinIds = editReportbyMinIds;
    }

    /**
     * Returns the list parsed from the "SupplierbyClient" key, which is stored in the field named
     * suppliern.
     */
    public List<SupplierByClient> getSuppliern() {
        return suppliern;
    }

    public void setSuppliern(List<SupplierByClient> suppliern) {
        this.suppliern = suppliern;
    }

    public List<OrderbyPurchase> getOrderbyPurchaseList() {
        return orderbyPurchaseList;
    }

    public void setOrderbyPurchaseList(List<OrderbyPurchase> orderbyPurchaseList) {
        this.orderbyPurchaseList = orderbyPurchaseList;
    }

    public List<Salesitemsearch> getSalesitemsearches() {
        return salesitemsearches;
    }

    public void setSalesitemsearches(List<Salesitemsearch> salesitemsearches) {
        this.salesitemsearches = salesitemsearches;
    }

    /**
     * Holds only elements from the "Purchase Order" key. The test-order list from "Purchase
     * OrderTest" is read through its own getter.
     */
    public List<PurchaseOrder> getPurchaseOrder() {
        return purchaseOrder;
    }

    public void setPurchaseOrder(List<PurchaseOrder> purchaseOrder) {
        this.purchaseOrder = purchaseOrder;
    }

    public List<AllCustomerOrderbyAdmin> getAllCustomerOrderbyAdmin() {
        return allCustomerOrderbyAdmin;
    }

    public void setAllCustomerOrderbyAdmin(List<AllCustomerOrderbyAdmin> allCustomerOrderbyAdmin) {
        this.allCustomerOrderbyAdmin = allCustomerOrderbyAdmin;
    }

    public ClientDetails getClientDetails() {
        return clientDetails;
    }

    public void setClientDetails(ClientDetails clientDetails) {
        this.clientDetails = clientDetails;
    }

    /**
     * Returns only the "All_Stock" section. The two main-stock sections have their own getters
     * below.
     */
    public List<AllStock> getAllStock() {
        return allStock;
    }

    /**
     * The accessor name ends in "ss" while the field ends in "ssss". It returns the list parsed
     * from "All_StockMains", and no setter exists for it.
     */
    public List<AllStockNew> getAllStockss() {
        return allStockssss;
    }

    /**
     * Returns the list parsed from "All_StockMain". Like the one above it, it has only a getter.
     */
    public List<AllStockMain> getAllStockmain() {
        return allStockmain;
    }

    /**
     * Replaces only the "All_Stock" list and leaves both main-stock lists untouched.
     */
    public void setAllStock(List<AllStock> allStock) {
        this.allStock = allStock;
    }

    public List<OrderByClient> getOrderByClient() {
        return orderByClient;
    }

    public void setOrderByClient(List<OrderByClient> orderByClient) {
        this.orderByClient = orderByClient;
    }

    /**
     * Returns the list from "AllShopsbyAdmin", which is separate from the admin-assign shop list
     * returned above.
     */
    public List<AllShopsbyAdmin> getAllShopsbyAdmin() {
        return allShopsbyAdmin;
    }

    /**
     * Replaces the stored reference. Later reads see the new list or null, with no copy taken.
     */
    public void setAllShopsbyAdmin(List<AllShopsbyAdmin> allShopsbyAdmin) {
        this.allShopsbyAdmin = allShopsbyAdmin;
    }

}
