package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * pack and purchaserate are numbers sent as text; the adapter multiplies them for the PTR.
 */
public class ProductAndSupplier {

    @SerializedName("supplier")
    @Expose
    private String supplier;

    @SerializedName("district")
    @Expose
    private String district;

    @SerializedName("pack")
    @Expose
    private String pack;

    @SerializedName("purchaserate")
    @Expose
    private String purchaserate;

    @SerializedName("mobile")
    @Expose
    private String mobile;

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
