/*
 * Holds one order record that Gson decodes from JSON, all stored as Strings: order id, number and
 * date, supplier details, rate, a del_status value with its reason, and an ncount value. The class
 * adds nothing beyond getters and setters, so interpreting the status or converting the rate and
 * count to numbers is left to callers.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderByClient {
    @SerializedName("OrderID")
    @Expose
    private String OrderID;

    @SerializedName("OrderDate")
    @Expose
    private String OrderDate;

    @SerializedName("Supplier")
    @Expose
    private String Supplier;

    @SerializedName("Rate")
    @Expose
    private String Rate;

    @SerializedName("OrderNo")
    @Expose
    private String orderNo;

    @SerializedName("PAppSuppID")
    @Expose
    private String PAppSuppID;

    @SerializedName("del_status")
    @Expose
    private String del_status;

    /**
     * The field is named reason but is read from the JSON key "st_reason". Renaming the field
     * keeps the mapping; changing the annotation breaks it.
     */
    @SerializedName("st_reason")
    @Expose
    private String reason;

    /**
     * Supplier and Pharmapp_Supplier come from separate keys and are kept independently; setting
     * one does not update the other.
     */
    @SerializedName("Pharmapp_Supplier")
    @Expose
    private String Pharmapp_Supplier;

    /**
     * ncount is text like every other field here, so a missing key yields null rather than zero.
     */
    @SerializedName("ncount")
    @Expose
    private String ncount;

    public String getNcount() {
        return ncount;
    }

    public void setNcount(String ncount) {
        this.ncount = ncount;
    }

    public String getPharmapp_Supplier() {
        return Pharmapp_Supplier;
    }

    public void setPharmapp_Supplier(String pharmapp_Supplier) {
        Pharmapp_Supplier = pharmapp_Supplier;
    }

    public String getDel_status() {
        return del_status;
    }

    public void setDel_status(String del_status) {
        this.del_status = del_status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getPAppSuppID() {
        return PAppSuppID;
    }

    public void setPAppSuppID(String PAppSuppID) {
        this.PAppSuppID = PAppSuppID;
    }
    public String getOrderID() {
        return OrderID;
    }

    public void setOrderID(String orderID) {
        OrderID = orderID;
    }

    public String getOrderDate() {
        return OrderDate;
    }

    public void setOrderDate(String orderDate) {
        OrderDate = orderDate;
    }

    public String getSupplier() {
        return Supplier;
    }

    public void setSupplier(String supplier) {
        Supplier = supplier;
    }

    public String getRate() {
        return Rate;
    }

    public void setRate(String rate) {
        Rate = rate;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }


}
