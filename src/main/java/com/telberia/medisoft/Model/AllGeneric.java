/*
 * Gson model pairing an entered product and company with a generic product and company and a stock
 * quantity. Every field is a String bound by @SerializedName, so declaration order does not
 * matter.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllGeneric {

    /**
     * The stock quantity is kept as text from "stkqty", so callers parse it for any comparison.
     */
    @SerializedName("stkqty")
    @Expose
    private String stkqty;

    @SerializedName("EnteredComp")
    @Expose
    private String enteredComp;

    public String getEnteredProduct() {
        return enteredProduct;
    }

    public void setEnteredProduct(String enteredProduct) {
        this.enteredProduct = enteredProduct;
    }

    public String getEnteredComp() {
        return enteredComp;
    }

    public void setEnteredComp(String enteredComp) {
        this.enteredComp = enteredComp;
    }

    @SerializedName("EnteredProduct")
    @Expose
    private String enteredProduct;

    public String getGenProduct() {
        return genProduct;
    }

    public void setGenProduct(String genProduct) {
        this.genProduct = genProduct;
    }

    public String getGenComp() {
        return genComp;
    }

    public void setGenComp(String genComp) {
        this.genComp = genComp;
    }

    /**
     * The generic product and company come from the "GenProduct" and "GenComp" keys, paired with
     * the entered ones.
     */
    @SerializedName("GenProduct")
    @Expose
    private String genProduct;

    @SerializedName("GenComp")
    @Expose
    private String genComp;

    public String getStkqty() {
        return stkqty;
    }

    public void setStkqty(String stkqty) {
        this.stkqty = stkqty;
    }
}
