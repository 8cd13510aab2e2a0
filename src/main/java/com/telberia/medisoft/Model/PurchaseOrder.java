/*
 * Holds one purchase-order row that Gson maps to and from JSON and that Realm can store locally,
 * since the class extends RealmObject. Each field's @SerializedName gives its JSON key, so the
 * Java name and the wire name can differ; for example, multisup is read from "Multisupplier".
 * Several keys contain spaces, such as "Quantity Nos". There is no logic here: each getter and
 * setter only reads or writes one field. Quantities, dates and most amounts travel as strings, and
 * only PRatePack, Mrp_Pack and Rate are Doubles.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Realm needs the public no-argument constructor below. On a managed instance, Realm's generated
 * proxy overrides these accessors, so other code should go through them rather than the fields,
 * and setters need an open write transaction. Adding, removing or renaming a field changes the
 * stored Realm schema, which requires a migration or cleared local data.
 */
public class PurchaseOrder extends RealmObject {

    /**
     * WhStock and qnos are kept apart from stock and quantitynos further down. Each maps to its
     * own JSON key, so both pairs can be filled independently by the same payload.
     */
    @Expose
    @SerializedName("WhStock")
    private String WhStock;

    @Expose
    @SerializedName("qnos")
    private String qnos;

    /**
     * These are boxed Doubles, so a missing or null JSON value leaves the field null rather than
     * 0.0. Any caller that unboxes them must check for null first.
     */
    @Expose
    @SerializedName("PRatePack")
    private Double PRatePack;

    @Expose
    @SerializedName("Mrp_Pack")
    private Double Mrp_Pack;

    @Expose
    @SerializedName("Coquantity")
    private String Coquantity;

    @Expose
    @SerializedName("PharmAppProduct")
    private String pharmAppProduct;

    @Expose
    @SerializedName("ProductID")
    private String productID;

    @Expose
    @SerializedName("PrevOrderNo")
    private String PrevOrderNo;

    @Expose
    @SerializedName("RecOrdQty")
    private String RecOrdQty;

    @Expose
    @SerializedName("RecOrdDt")
    private String RecOrdDt;

    @Expose
    @SerializedName("RecOrdSupplier")
    private String RecOrdSupplier;

    @Expose
    @SerializedName("reqqty")
    private String reqqty;

    /**
     * The field name differs from its key "Multisupplier". Renaming the field does not affect JSON
     * parsing, but changing the key string would stop the value from being read.
     */
    @Expose
    @SerializedName("Multisupplier")
    private String multisup;

    /**
     * isUpdate and isInsert are strings, not booleans. Whatever the server sends is kept verbatim,
     * so any test on them is a string comparison.
     */
    @Expose
    @SerializedName("isUpdate")
    private String isUpdate;

    @Expose
    @SerializedName("isInsert")
    private String isInsert;

    /**
     * The alternate name lets deserialization also accept the key with a trailing space. When
     * serializing, Gson writes only the primary "ClientID".
     */
    @Expose
    @SerializedName(value = "ClientID", alternate = {"ClientID "})
    private String clientId;

    @Expose
    @SerializedName("OrderNo")
    private String orderNo;

    @Expose
    @SerializedName("OrderDate")
    private String orderDate;

    @Expose
    @SerializedName("TotalQuantity")
    private String totalQuantity;

    @Expose
    @SerializedName("Status")
    private String Status;

    /**
     * Rate is a Double, while unitRate below is a String, so the two must be read and formatted
     * differently by callers.
     */
    @Expose
    @SerializedName("Rate")
    private Double Rate;

    /**
     * The keys from here down contain spaces and title case. They must match the JSON exactly; a
     * key that does not match is ignored by Gson and leaves the field null.
     */
    @Expose
    @SerializedName("Quantity Nos")
    private String quantitynos;

    @Expose
    @SerializedName("Item Description")
    private String itemDescription;

    @Expose
    @SerializedName("Company Name")
    private String companyName;

    @Expose
    @SerializedName("Sales Quantity")
    private String salesQuantity;

    @Expose
    @SerializedName("Quantity")
    private String quantity;

    @Expose
    @SerializedName("Pack")
    private String pack;

    @Expose
    @SerializedName("Unit Rate")
    private String unitRate;

    @Expose
    @SerializedName("Stock")
    private String stock;

    @Expose
    @SerializedName("Supplier Name")
    private String supplierName;

    /**
     * Realm requires this empty public constructor, and Gson uses it to create instances before
     * filling fields.
     */
    public PurchaseOrder() {
    }

    /**
     * None of the accessors below validates anything: a null stays null, and strings are neither
     * trimmed nor parsed.
     */
    public String getWhStock() {
        return WhStock;
    }

    public void setWhStock(String whStock) {
        WhStock = whStock;
    }

    public String getQnos() {
        return qnos;
    }

    public void setQnos(String qnos) {
        this.qnos = qnos;
    }

    public Double getPRatePack() {
        return PRatePack;
    }

    public void setPRatePack(Double PRatePack) {
        this.PRatePack = PRatePack;
    }

    public Double getMrp_Pack() {
        return Mrp_Pack;
    }

    public void setMrp_Pack(Double mrp_Pack) {
        Mrp_Pack = mrp_Pack;
    }

    public String getCoquantity() {
        return Coquantity;
    }

    public void setCoquantity(String coquantity) {
        Coquantity = coquantity;
    }

    public String getPharmAppProduct() {
        return pharmAppProduct;
    }

    public void setPharmAppProduct(String pharmAppProduct) {
        this.pharmAppProduct = pharmAppProduct;
    }

    public String getProductID() {
        return productID;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }

    public String getPrevOrderNo() {
        return PrevOrderNo;
    }

    public void setPrevOrderNo(String prevOrderNo) {
        PrevOrderNo = prevOrderNo;
    }

    public String getRecOrdQty() {
        return RecOrdQty;
    }

    public void setRecOrdQty(String recOrdQty) {
        RecOrdQty = recOrdQty;
    }

    public String getRecOrdDt() {
        return RecOrdDt;
    }

    public void setRecOrdDt(String recOrdDt) {
        RecOrdDt = recOrdDt;
    }

    public String getRecOrdSupplier() {
        return RecOrdSupplier;
    }

    public void setRecOrdSupplier(String recOrdSupplier) {
        RecOrdSupplier = recOrdSupplier;
    }

    public String getReqqty() {
        return reqqty;
    }

    public void setReqqty(String reqqty) {
        this.reqqty = reqqty;
    }

    public String getMultisup() {
        return multisup;
    }

    public void setMultisup(String multisup) {
        this.multisup = multisup;
    }

    public String getIsUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(String isUpdate) {
        this.isUpdate = isUpdate;
    }

    public String getIsInsert() {
        return isInsert;
    }

    public void setIsInsert(String isInsert) {
        this.isInsert = isInsert;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(String totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public Double getRate() {
        return Rate;
    }

    public void setRate(Double rate) {
        Rate = rate;
    }

    public String getQuantitynos() {
        return quantitynos;
    }

    public void setQuantitynos(String quantitynos) {
        this.quantitynos = quantitynos;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getSalesQuantity() {
        return salesQuantity;
    }

    public void setSalesQuantity(String salesQuantity) {
        this.salesQuantity = salesQuantity;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getPack() {
        return pack;
    }

    public void setPack(String pack) {
        this.pack = pack;
    }

    public String getUnitRate() {
        return unitRate;
    }

    public void setUnitRate(String unitRate) {
        this.unitRate = unitRate;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }
}
