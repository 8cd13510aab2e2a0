/*
 * Gson model for one past order entry: supplier, order number, order date and quantity, each kept
 * as a String and bound by @SerializedName.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllPrevhistory {
    @SerializedName("Supplier")
    @Expose
    private String Supplier;

    public String getSupplier() {
        return Supplier;
    }

    public void setSupplier(String supplier) {
        Supplier = supplier;
    }

    @SerializedName("OrderNo")
    @Expose
    private String OrderNo;

    /**
     * The date is stored as received, with no format applied.
     */
    @SerializedName("OrderDate")
    @Expose
    private String OrderDate;

    /**
     * The quantity is kept as text, and any numeric use needs parsing by the caller.
     */
    @SerializedName("Quantity")
    @Expose
    private String Quantity;

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public String getOrderDate() {
        return OrderDate;
    }

    public void setOrderDate(String orderDate) {
        OrderDate = orderDate;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }
}
