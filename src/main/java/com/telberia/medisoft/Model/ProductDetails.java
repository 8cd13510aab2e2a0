/*
 * Gson model of one product's name, maker, pack and prices, read by key from the reply.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * pack, purchaserate and mrp are numbers sent as text; purchaserate and mrp may be null.
 */
public class ProductDetails {

    @SerializedName("productname")
    @Expose
    private String productname;

    @SerializedName("manufacturer")
    @Expose
    private String manufacturer;

    @SerializedName("pack")
    @Expose
    private String pack;

    /**
     * Because this and mrp may be null, check them before parsing: Double.parseDouble(null) throws
     * NullPointerException.
     */
    @SerializedName("purchaserate")
    @Expose
    private String purchaserate;

    @SerializedName("mrp")
    @Expose
    private String mrp;

    public String getProductname() {
        return productname;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getPack() {
        return pack;
    }

    public String getPurchaserate() {
        return purchaserate;
    }

    public String getMrp() {
        return mrp;
    }
}
