/*
 * Gson fills this holder from one JSON object, binding each field to the key in its
 * @SerializedName; the accessors only store and return the values.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class All_ExpiryByItem {
    /**
     * Gson matches the annotation string, not the field name, so "comapny_name" must equal the key
     * in the JSON exactly; renaming the field alone does not affect loading.
     */
    @SerializedName("comapny_name")
    @Expose
    private String comapny_name;
    @SerializedName("product_name")
    @Expose
    private String product_name;
    /**
     * stkqty, PAmt and SAmt are Strings, so any numeric use needs parsing first.
     */
    @SerializedName("stkqty")
    @Expose
    private String stkqty;
    @SerializedName("PAmt")
    @Expose
    private String PAmt;
    @SerializedName("SAmt")
    @Expose
    private String SAmt;

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getComapny_name() {
        return comapny_name;
    }

    public void setComapny_name(String comapny_name) {
        this.comapny_name = comapny_name;
    }

    public String getStkqty() {
        return stkqty;
    }

    public void setStkqty(String stkqty) {
        this.stkqty = stkqty;
    }

    public String getPAmt() {
        return PAmt;
    }

    public void setPAmt(String PAmt) {
        this.PAmt = PAmt;
    }

    public String getSAmt() {
        return SAmt;
    }

    public void setSAmt(String SAmt) {
        this.SAmt = SAmt;
    }
}
