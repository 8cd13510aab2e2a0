/*
 * Describes one supplier or stockist entry read by Gson, with ids, names, contact and colour
 * fields. The ids are boxed Integers, two name fields are plain Objects whose Java type depends on
 * the JSON value, and any key left out of the JSON leaves its field null.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PharmappSupplierModel {
    /**
     * Lower-case "stockistId", unlike the "StockistId" key in PharmappProductModel; the JSON has
     * to use this exact spelling.
     */
    @SerializedName("stockistId")
    @Expose
    private Integer stockistId;

    public Integer getStockistId() {
        return stockistId;
    }

    public void setStockistId(Integer stockistId) {
        this.stockistId = stockistId;
    }

    public String getStockistName() {
        return stockistName;
    }

    public void setStockistName(String stockistName) {
        this.stockistName = stockistName;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    /**
     * Declared as Object, so a JSON string comes back as String and a JSON null as null, but other
     * shapes are passed through too; cast only after checking the type.
     */
    public Object getRetailerName() {
        return retailerName;
    }

    public void setRetailerName(Object retailerName) {
        this.retailerName = retailerName;
    }

    /**
     * The mobile value stays text, so Gson keeps its characters exactly as sent and does no
     * numeric conversion.
     */
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Boxed Integer: a missing key gives null, and a fractional JSON number makes the parse fail.
     */
    public Integer getRetailerId() {
        return retailerId;
    }

    public void setRetailerId(Integer retailerId) {
        this.retailerId = retailerId;
    }

    /**
     * Also Object, as is retailerName; this class and PharmappProductModel share the key
     * "genericName" but give it different Java types.
     */
    public Object getGenericName() {
        return genericName;
    }

    public void setGenericName(Object genericName) {
        this.genericName = genericName;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public void setStatusColor(String statusColor) {
        this.statusColor = statusColor;
    }

    public String getDistColor() {
        return distColor;
    }

    public void setDistColor(String distColor) {
        this.distColor = distColor;
    }

    @SerializedName("stockistName")
    @Expose
    private String stockistName;
    @SerializedName("district")
    @Expose
    private String district;
    @SerializedName("retailerName")
    @Expose
    private Object retailerName;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("retailerId")
    @Expose
    private Integer retailerId;
    @SerializedName("genericName")
    @Expose
    private Object genericName;
    @SerializedName("statusColor")
    @Expose
    private String statusColor;
    /**
     * Last colour field, a raw string from the JSON that is not checked here.
     */
    @SerializedName("distColor")
    @Expose
    private String distColor;

}
