/*
 * Holds one supplier line of a purchase report over a range, as Gson maps it from JSON: two
 * contact numbers, the invoice, the supplier name and three Double amounts. The class has plain
 * accessors only. Nothing here derives the net balance from the grand total or the adjustment, so
 * each amount is exactly what the JSON supplied.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseReportbyRangebySupplier {

    @Expose
    @SerializedName("Mobile")
    private String mobile;

    @Expose
    @SerializedName("Phone1")
    private String phone1;

    /**
     * Boxed Doubles stay null when their key is absent, so any sum built from them needs a null
     * check before unboxing.
     */
    @Expose
    @SerializedName("Adjustment")
    private Double adjustment;

    @Expose
    @SerializedName("Netbalance")
    private Double netbalance;

    @Expose
    @SerializedName("Invoice")
    private String invoice;

    @Expose
    @SerializedName("Supplier Name")
    private String supplierName;

    /**
     * This key contains a space and must match the JSON exactly. A mismatch does not throw; it
     * silently leaves the field null.
     */
    @Expose
    @SerializedName("Grand Total")
    private Double grandTotal;

    public String getMobile() {
        return mobile;
    }

    public Double getAdjustment() {
        return adjustment;
    }

    public void setAdjustment(Double adjustment) {
        this.adjustment = adjustment;
    }

    public Double getNetbalance() {
        return netbalance;
    }

    public void setNetbalance(Double netbalance) {
        this.netbalance = netbalance;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPhone1() {
        return phone1;
    }

    public void setPhone1(String phone1) {
        this.phone1 = phone1;
    }

    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public Double getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(Double grandTotal) {
        this.grandTotal = grandTotal;
    }
}
