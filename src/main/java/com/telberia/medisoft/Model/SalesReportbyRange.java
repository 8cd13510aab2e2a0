/*
 * Holds one line of a sales report over a range: bill date, total bill amount, total paid amount,
 * bill number, maximum and minimum bill, and a flag, as Gson reads them from JSON. The bill amount
 * is a Double, while the paid amount and the bill fields are strings, so comparing paid with
 * billed needs the paid value parsed first.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SalesReportbyRange {
    @Expose
    @SerializedName("Bill Date")
    private String billDate;

    @Expose
    @SerializedName("Total Bill Amount")
    private Double totalBillAmount;

    @Expose
    @SerializedName("Total Paid Amount")
    private String totalPaidAmount;

    @Expose
    @SerializedName("BillNo")
    private String billno;

    /**
     * Maxbill and Minbill are strings, so ordering them as text differs from numeric order. For
     * example, "9" sorts after "10".
     */
    @Expose
    @SerializedName("Maxbill")
    private String maxbill;

    @Expose
    @SerializedName("Minbill")
    private String minbill;

    /**
     * The field name flg differs from its key "Flag". Only the annotation string decides which
     * JSON value lands here.
     */
    @Expose
    @SerializedName("Flag")
    private String flg;

    public String getFlg() {
        return flg;
    }

    public void setFlg(String flg) {
        this.flg = flg;
    }

    public String getMinbill() {
        return minbill;
    }

    public void setMinbill(String minbill) {
        this.minbill = minbill;
    }

    public String getMaxbill() {
        return maxbill;
    }

    public void setMaxbill(String maxbill) {
        this.maxbill = maxbill;
    }

    public String getBillno() {
        return billno;
    }

    public void setBillno(String billno) {
        this.billno = billno;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public Double getTotalBillAmount() {
        return totalBillAmount;
    }

    public void setTotalBillAmount(Double totalBillAmount) {
        this.totalBillAmount = totalBillAmount;
    }

    public String getTotalPaidAmount() {
        return totalPaidAmount;
    }

    public void setTotalPaidAmount(String totalPaidAmount) {
        this.totalPaidAmount = totalPaidAmount;
    }
}
