/*
 * Maps one dated liability entry from JSON, through Gson, onto opening and closing amounts and
 * amounts named for purchases, sales, returns, transfers in and out, replacements, discounts and
 * adjustments. Every amount is stored as a String exactly as received, so formatting and
 * arithmetic are left to whoever reads it. The class has only getters and setters; it never
 * derives the closing amount from the others or checks that the values agree.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiablilityClients {
    /**
     * JSON key casing differs from field to field; for example "adjustmentAmt" starts lower case
     * while "PurchaseAmt" does not. Gson matches keys exactly, so each annotation must copy the
     * server's spelling.
     */
    @SerializedName("Liability_Date")
    @Expose
    private String Liability_Date;


    @SerializedName("PurchaseAmt")
    @Expose
    private String PurchaseAmt;

    @SerializedName("SReturnAmt")
    @Expose
    private String SReturnAmt;

    @SerializedName("OpeningAmt")
    @Expose
    private String OpeningAmt;

    @SerializedName("ClosingAmt")
    @Expose
    private String ClosingAmt;

    @SerializedName("ReplacementAmt")
    @Expose
    private String ReplacementAmt;

    @SerializedName("TrInAmt")
    @Expose
    private String TrInAmt;

    @SerializedName("SalesAmt")
    @Expose
    private String SalesAmt;

    @SerializedName("DiscountAmt")
    @Expose
    private String DiscountAmt;

    @SerializedName("TrOutAmt")
    @Expose
    private String TrOutAmt;

    @SerializedName("PReturnAmt")
    @Expose
    private String PReturnAmt;

    @SerializedName("adjustmentAmt")
    @Expose
    private String adjustmentAmt;

    /**
     * The accessors do not follow field order, but each getter and setter touches only its own
     * field, so reordering them changes nothing.
     */
    public String getOpeningAmt() {
        return OpeningAmt;
    }

    public String getClosingAmt() {
        return ClosingAmt;
    }

    public void setClosingAmt(String closingAmt) {
        ClosingAmt = closingAmt;
    }

    public void setOpeningAmt(String openingAmt) {
        OpeningAmt = openingAmt;
    }

    public String getAdjustmentAmt() {
        return adjustmentAmt;
    }

    public void setAdjustmentAmt(String adjustmentAmt) {
        this.adjustmentAmt = adjustmentAmt;
    }

    public String getLiability_Date() {
        return Liability_Date;
    }

    public void setLiability_Date(String liability_Date) {
        Liability_Date = liability_Date;
    }

    public String getPurchaseAmt() {
        return PurchaseAmt;
    }

    public void setPurchaseAmt(String purchaseAmt) {
        PurchaseAmt = purchaseAmt;
    }

    public String getSReturnAmt() {
        return SReturnAmt;
    }

    public void setSReturnAmt(String SReturnAmt) {
        this.SReturnAmt = SReturnAmt;
    }

    public String getReplacementAmt() {
        return ReplacementAmt;
    }

    public void setReplacementAmt(String replacementAmt) {
        ReplacementAmt = replacementAmt;
    }

    public String getTrInAmt() {
        return TrInAmt;
    }

    public void setTrInAmt(String trInAmt) {
        TrInAmt = trInAmt;
    }

    public String getSalesAmt() {
        return SalesAmt;
    }

    public void setSalesAmt(String salesAmt) {
        SalesAmt = salesAmt;
    }

    public String getDiscountAmt() {
        return DiscountAmt;
    }

    public void setDiscountAmt(String discountAmt) {
        DiscountAmt = discountAmt;
    }

    public String getTrOutAmt() {
        return TrOutAmt;
    }

    public void setTrOutAmt(String trOutAmt) {
        TrOutAmt = trOutAmt;
    }

    public String getPReturnAmt() {
        return PReturnAmt;
    }

    public void setPReturnAmt(String PReturnAmt) {
        this.PReturnAmt = PReturnAmt;
    }


}
