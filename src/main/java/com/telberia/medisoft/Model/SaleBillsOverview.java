/*
 * Gson model of one sold bill line, made of six text values read by key. EstimateBills extends it
 * to add the bill number and date.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A sold bill line. MRP, Rate and Amount are numbers sent as text.
 */
public class SaleBillsOverview {

    @SerializedName("Product_name")
    @Expose
    private String product_name;

    @SerializedName("Qty")
    @Expose
    private String qty;

    @SerializedName("Batch")
    @Expose
    private String batch;

    /**
     * The field keeps the key's capitals, MRP, and is read with getMRP().
     */
    @SerializedName("MRP")
    @Expose
    private String MRP;

    @SerializedName("Rate")
    @Expose
    private String rate;

    /**
     * Parse before summing. For example, "12.50" becomes 12.5, while a null value throws when
     * parsed.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;

    public String getProduct_name() {
        return product_name;
    }

    public String getQty() {
        return qty;
    }

    public String getBatch() {
        return batch;
    }

    public String getMRP() {
        return MRP;
    }

    public String getRate() {
        return rate;
    }

    public String getAmount() {
        return amount;
    }
}
