/*
 * Gson binds six String fields to the JSON keys in their @SerializedName annotations; the getters
 * and setters store and return each value with no checks, and an absent key leaves null.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeadStockByItem {
    @SerializedName("sname")
    @Expose
    private String sname;
    @SerializedName("item")
    @Expose
    private String item;
    @SerializedName("cname")
    @Expose
    private String cname;
    /**
     * stkqty, prate and mrp stay text, so a stock value such as quantity 4 at prate 12.5 giving
     * 50.0 requires parsing both strings first.
     */
    @SerializedName("stkqty")
    @Expose
    private String stkqty;
    @SerializedName("prate")
    @Expose
    private String prate;
    @SerializedName("mrp")
    @Expose
    private String mrp;

    public String getSname() {
        return sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getStkqty() {
        return stkqty;
    }

    public void setStkqty(String stkqty) {
        this.stkqty = stkqty;
    }

    public String getPrate() {
        return prate;
    }

    public void setPrate(String prate) {
        this.prate = prate;
    }

    public String getMrp() {
        return mrp;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }
}
