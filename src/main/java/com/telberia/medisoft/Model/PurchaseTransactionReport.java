/*
 * One row of a purchase transaction report: the party, the date, a flag, and the purchase and
 * payment amounts. All are kept as the strings Gson reads from the keys in the annotations.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseTransactionReport {

    @Expose
    @SerializedName("PartyName")
    private String PartyName;
    /**
     * The flag is a free string, and nothing here restricts its values, so any meaning it carries
     * is decided where the rows are read.
     */
    @Expose
    @SerializedName("flag")
    private String flag;

    @Expose
    @SerializedName("Dt")
    private String Dt;

    /**
     * Both amounts are strings, so totalling them needs parsing, and an empty value must be
     * handled by the caller.
     */
    @Expose
    @SerializedName("PurchaseAmt")
    private String PurchaseAmt;

    @Expose
    @SerializedName("PaymentAmt")
    private String PaymentAmt;

    public String getPartyName() {
        return PartyName;
    }

    public void setPartyName(String partyName) {
        PartyName = partyName;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getDt() {
        return Dt;
    }

    public void setDt(String dt) {
        Dt = dt;
    }

    public String getPurchaseAmt() {
        return PurchaseAmt;
    }

    public void setPurchaseAmt(String purchaseAmt) {
        PurchaseAmt = purchaseAmt;
    }

    public String getPaymentAmt() {
        return PaymentAmt;
    }

    public void setPaymentAmt(String paymentAmt) {
        PaymentAmt = paymentAmt;
    }
}
