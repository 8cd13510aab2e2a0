/*
 * Describes one product entry from a JSON list, with names, codes, prices, stockist and colour
 * fields, all filled by Gson from keys matching the annotations. Some fields are declared as
 * Object because their JSON shape varies, and the prices and counts are boxed numbers, so any key
 * left out of the JSON becomes null.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PharmappProductModel {
    @SerializedName("company")
    @Expose
    private String company;

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The HSN code is held as text, so any leading characters in the JSON string are kept
     * unchanged.
     */
    public String getHsncode() {
        return hsncode;
    }

    public void setHsncode(String hsncode) {
        this.hsncode = hsncode;
    }

    public String getProdId() {
        return prodId;
    }

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    /**
     * Returns a boxed Double; if the JSON omits "ptr", the value is null and unboxing it in
     * arithmetic throws a NullPointerException.
     */
    public Double getPtr() {
        return ptr;
    }

    public void setPtr(Double ptr) {
        this.ptr = ptr;
    }

    public Double getMrp() {
        return mrp;
    }

    public void setMrp(Double mrp) {
        this.mrp = mrp;
    }

    public Integer getFree() {
        return free;
    }

    public void setFree(Integer free) {
        this.free = free;
    }

    public String getGenericName() {
        return genericName;
    }

    public void setGenericName(String genericName) {
        this.genericName = genericName;
    }

    /**
     * Typed as Object, so Gson gives back whatever shape the JSON holds, such as String, Boolean,
     * Double, a list or a map; callers must check the type before casting.
     */
    public Object getLable() {
        return lable;
    }

    public void setLable(Object lable) {
        this.lable = lable;
    }

    public Object getIsOffer() {
        return isOffer;
    }

    public void setIsOffer(Object isOffer) {
        this.isOffer = isOffer;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public Object getStockStatus() {
        return stockStatus;
    }

    public void setStockStatus(Object stockStatus) {
        this.stockStatus = stockStatus;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public void setStatusColor(String statusColor) {
        this.statusColor = statusColor;
    }

    /**
     * The parameter differs from the field only in case, so the assignment reaches the field
     * without this.
     */
    public Integer getStockistId() {
        return StockistId;
    }

    public void setStockistId(Integer stockistId) {
        StockistId = stockistId;
    }

    public String getCompanyColor() {
        return companyColor;
    }

    public void setCompanyColor(String companyColor) {
        this.companyColor = companyColor;
    }

    public String getGenericColor() {
        return genericColor;
    }

    public void setGenericColor(String genericColor) {
        this.genericColor = genericColor;
    }

    @SerializedName("prodName")
    @Expose
    private String prodName;
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("hsncode")
    @Expose
    private String hsncode;
    /**
     * prodId is text here, while StockistId below is an Integer; a JSON number still binds here
     * because Gson's string adapter keeps its text.
     */
    @SerializedName("prodId")
    @Expose
    private String prodId;
    @SerializedName("ptr")
    @Expose
    private Double ptr;
    @SerializedName("mrp")
    @Expose
    private Double mrp;
    /**
     * Integer binding rejects fractional input: a JSON value of 2.5 makes Gson fail the whole
     * parse with a JsonSyntaxException.
     */
    @SerializedName("free")
    @Expose
    private Integer free;
    @SerializedName("genericName")
    @Expose
    private String genericName;
    /**
     * With Gson's default Object handling, JSON numbers in these Object fields arrive as Double,
     * so a 5 in the JSON is read back as 5.0.
     */
    @SerializedName("lable")
    @Expose
    private Object lable;
    @SerializedName("isOffer")
    @Expose
    private Object isOffer;
    @SerializedName("scheme")
    @Expose
    private String scheme;
    @SerializedName("stockStatus")
    @Expose
    private Object stockStatus;
    @SerializedName("statusColor")
    @Expose
    private String statusColor;
    /**
     * This key starts with a capital S, unlike "stockistId" in PharmappSupplierModel; the two
     * cannot be swapped, because Gson matches keys case-sensitively.
     */
    @SerializedName("StockistId")
    @Expose
    private Integer StockistId;
    @SerializedName("companyColor")
    @Expose
    private String companyColor;
    /**
     * A plain string taken from the JSON; no parsing or checking of the colour is done here.
     */
    @SerializedName("genericColor")
    @Expose
    private String genericColor;

}
