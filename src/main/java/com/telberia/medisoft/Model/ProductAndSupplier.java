/*
 * Gson model of one stockist entry. Seven text values are read by key and exposed through getters,
 * with no setters.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One stockist that holds a product. pack and purchaserate are numbers sent as text; the adapter
 * multiplies them for the PTR.
 */
public class ProductAndSupplier {

    @SerializedName("product")
    @Expose
    private String product;

    /**
     * The stockist id is kept as text, so compare it as a string.
     */
    @SerializedName("stockistId")
    @Expose
    private String stockistId;

    @SerializedName("supplier")
    @Expose
    private String supplier;

    @SerializedName("district")
    @Expose
    private String district;

    /**
     * For example, pack "10" and purchaserate "2.5" give a PTR of 25.0. A null or non-numeric
     * value makes the parsing fail instead.
     */
    @SerializedName("pack")
    @Expose
    private String pack;

    @SerializedName("purchaserate")
    @Expose
    private String purchaserate;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    public String getProduct() {
        return product;
    }

    public String getStockistId() {
        return stockistId;
    }

    public String getSupplier() {
        return supplier;
    }

    public String getDistrict() {
        return district;
    }

    public String getPack() {
        return pack;
    }

    public String getPurchaserate() {
        return purchaserate;
    }

    public String getMobile() {
        return mobile;
    }
}
