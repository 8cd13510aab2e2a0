/*
 * Carries one payment entry for a purchase: the paid type, amount and date, each a string that
 * Gson reads from the key in its annotation.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchasePaidStatus {

    @Expose
    @SerializedName("PaidType")
    private String PaidType;
    /**
     * The amount is a string, so callers must parse it before doing arithmetic. An empty or
     * missing value is not turned into zero.
     */
    @Expose
    @SerializedName("PaidAmt")
    private String PaidAmt;
    @Expose
    @SerializedName("PaidDt")
    private String PaidDt;

    public String getPaidAmt() {
        return PaidAmt;
    }

    public void setPaidAmt(String paidAmt) {
        PaidAmt = paidAmt;
    }

    public String getPaidType() {
        return PaidType;
    }

    public void setPaidType(String paidType) {
        PaidType = paidType;
    }

    public String getPaidDt() {
        return PaidDt;
    }

    public void setPaidDt(String paidDt) {
        PaidDt = paidDt;
    }
}
