/*
 * Holds five stock valuation figures read from JSON keys that contain spaces, such as "Purchase
 * Value". SerializedName lets Gson map those keys, because a Java field name cannot contain a
 * space. Every figure stays an unchecked String.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StockValue {

    public String getStockValueIn() {
        return stockValueIn;
    }

    public void setStockValueIn(String stockValueIn) {
        this.stockValueIn = stockValueIn;
    }

    @SerializedName("Purchase Value")
    @Expose
    private String purchaseValue;
    @SerializedName("Mrp Value")
    @Expose
    private String mrpValue;
    @SerializedName("Sale Value")
    @Expose
    private String saleValue;
    @SerializedName("Stock Value")
    @Expose
    private String stockValue;
    /**
     * This key differs from "Stock Value" just above only by its trailing word. A typo in either
     * key string would silently leave one of the two fields null.
     */
    @SerializedName("Stock Value In")
    @Expose
    private String stockValueIn;


    public String getPurchaseValue() {
        return purchaseValue;
    }

    public void setPurchaseValue(String purchaseValue) {
        this.purchaseValue = purchaseValue;
    }

    public String getMrpValue() {
        return mrpValue;
    }

    public void setMrpValue(String mrpValue) {
        this.mrpValue = mrpValue;
    }

    public String getSaleValue() {
        return saleValue;
    }

    public void setSaleValue(String saleValue) {
        this.saleValue = saleValue;
    }

    public String getStockValue() {
        return stockValue;
    }

    public void setStockValue(String stockValue) {
        this.stockValue = stockValue;
    }

}
