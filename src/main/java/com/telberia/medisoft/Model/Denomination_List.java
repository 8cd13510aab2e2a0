/*
 * Gson fills eight Double amounts and one String date from the JSON keys in their @SerializedName
 * annotations, and the accessors return them unchanged. The amounts are boxed, so a key missing
 * from the JSON leaves null rather than zero. Any arithmetic that unboxes such a field throws a
 * NullPointerException.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Denomination_List {

    /**
     * Double stores binary fractions, so sums of these amounts can carry tiny errors; for example,
     * 0.1 + 0.2 yields 0.30000000000000004.
     */
    @SerializedName("Paid")
    @Expose
    private Double paid;
    @SerializedName("DenominationAmt")
    @Expose
    private Double denominationAmt;
    @SerializedName("OpAmount")
    @Expose
    private Double opAmount;
    @SerializedName("PrevDenTotal")
    @Expose
    private Double prevdentotal;
    @SerializedName("CashSales")
    @Expose
    private Double cashSales;
    @SerializedName("CreditSales")
    @Expose
    private Double creditSales;
    @SerializedName("CardSales")
    @Expose
    private Double cardSales;
    @SerializedName("SRAmount")
    @Expose
    private Double sRAmount;
    /**
     * The JSON key "dt" maps to date, and the value stays a string in whatever format the response
     * uses; no parsing happens here.
     */
    @SerializedName("dt")
    @Expose
    private String date;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }


    public Double getPrevdentotal() {
        return prevdentotal;
    }

    public void setPrevdentotal(Double prevdentotal) {
        this.prevdentotal = prevdentotal;
    }

    public Double getOpAmount() {
        return opAmount;
    }

    public void setOpAmount(Double opAmount) {
        this.opAmount = opAmount;
    }

    public Double getCashSales() {
        return cashSales;
    }

    public void setCashSales(Double cashSales) {
        this.cashSales = cashSales;
    }

    public Double getCreditSales() {
        return creditSales;
    }

    public void setCreditSales(Double creditSales) {
        this.creditSales = creditSales;
    }

    public Double getCardSales() {
        return cardSales;
    }

    public void setCardSales(Double cardSales) {
        this.cardSales = cardSales;
    }

    public Double getsRAmount() {
        return sRAmount;
    }

    public void setsRAmount(Double sRAmount) {
        this.sRAmount = sRAmount;
    }

    public Double getPaid() {
        return paid;
    }

    public void setPaid(Double paid) {
        this.paid = paid;
    }

    public Double getDenominationAmt() {
        return denominationAmt;
    }

    public void setDenominationAmt(Double denominationAmt) {
        this.denominationAmt = denominationAmt;
    }
}
