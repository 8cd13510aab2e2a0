/*
 * Gson model of one purchase-order line. All thirteen values are kept as text, numbers included,
 * and are read only through getters. Nothing here checks or converts them, so callers parse the
 * quantities and rates themselves.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One line of a placed purchase order; the keys are the received_orders2 columns it is copied into.
 */
public class OrderbyPurchase {

    /**
     * OrderID and OrderNo arrive as two separate keys, both kept as text.
     */
    @SerializedName("OrderID")
    @Expose
    private String orderID;

    @SerializedName("OrderNo")
    @Expose
    private String orderNo;

    @SerializedName("OrderDate")
    @Expose
    private String orderDate;

    @SerializedName("Supplier")
    @Expose
    private String supplier;

    @SerializedName("ProductName")
    @Expose
    private String productName;

    @SerializedName("Company")
    @Expose
    private String company;

    @SerializedName("Pack")
    @Expose
    private String pack;

    /**
     * Quantity, TotalQuantity, Stock and SalesQuantity are separate text values. Each must be
     * parsed before any arithmetic.
     */
    @SerializedName("Quantity")
    @Expose
    private String quantity;

    @SerializedName("TotalQuantity")
    @Expose
    private String totalQuantity;

    @SerializedName("Stock")
    @Expose
    private String stock;

    @SerializedName("SalesQuantity")
    @Expose
    private String salesQuantity;

    @SerializedName("Rate")
    @Expose
    private String rate;

    /**
     * This key starts in lower case, unlike the others. Gson matches keys case-sensitively, so a
     * "UnitRate" key would leave this field null.
     */
    @SerializedName("unitRate")
    @Expose
    private String unitRate;

    public String getOrderID() {
        return orderID;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getSupplier() {
        return supplier;
    }

    public String getProductName() {
        return productName;
    }

    public String getCompany() {
        return company;
    }

    public String getPack() {
        return pack;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getTotalQuantity() {
        return totalQuantity;
    }

    public String getStock() {
        return stock;
    }

    public String getSalesQuantity() {
        return salesQuantity;
    }

    public String getRate() {
        return rate;
    }

    public String getUnitRate() {
        return unitRate;
    }
}
