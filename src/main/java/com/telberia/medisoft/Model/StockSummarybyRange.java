/*
 * Maps one JSON row onto thirteen String fields, each keyed with the same spelling as its field.
 * The getters and setters are declared above the fields they read and write. The class has only
 * the implicit no-argument constructor, which Gson uses, so every field starts null and is filled
 * from whatever keys the row contains.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StockSummarybyRange {
    public String getPack() {
        return Pack;
    }

    public void setPack(String pack) {
        Pack = pack;
    }

    public String getProduct_name() {
        return Product_name;
    }

    public void setProduct_name(String product_name) {
        Product_name = product_name;
    }

    public String getCompany_Name() {
        return Company_Name;
    }

    public void setCompany_Name(String company_Name) {
        Company_Name = company_Name;
    }

    public String getBatch() {
        return Batch;
    }

    public void setBatch(String batch) {
        Batch = batch;
    }

    public String getQty() {
        return Qty;
    }

    public void setQty(String qty) {
        Qty = qty;
    }

    public String getAvgprate() {
        return avgprate;
    }

    public void setAvgprate(String avgprate) {
        this.avgprate = avgprate;
    }

    public String getAvgsrate() {
        return avgsrate;
    }

    public void setAvgsrate(String avgsrate) {
        this.avgsrate = avgsrate;
    }

    public String getAvgmrp() {
        return avgmrp;
    }

    public void setAvgmrp(String avgmrp) {
        this.avgmrp = avgmrp;
    }

    public String getMRPPack() {
        return MRPPack;
    }

    public void setMRPPack(String MRPPack) {
        this.MRPPack = MRPPack;
    }

    public String getTotprate() {
        return totprate;
    }

    public void setTotprate(String totprate) {
        this.totprate = totprate;
    }

    public String getTotsrate() {
        return totsrate;
    }

    public void setTotsrate(String totsrate) {
        this.totsrate = totsrate;
    }

    public String getTotmrp() {
        return totmrp;
    }

    public void setTotmrp(String totmrp) {
        this.totmrp = totmrp;
    }

    public String getExpdt() {
        return expdt;
    }

    public void setExpdt(String expdt) {
        this.expdt = expdt;
    }

    /**
     * The fields sit after the accessors. Gson deserialization binds by the SerializedName value,
     * not by declaration order, so moving them does not change how a row is read.
     */
    @SerializedName("Pack")
    @Expose
    private String Pack;

    @SerializedName("Product_name")
    @Expose
    private String Product_name;

    @SerializedName("Company_Name")
    @Expose
    private String Company_Name;

    @SerializedName("Batch")
    @Expose
    private String Batch;

    @SerializedName("Qty")
    @Expose
    private String Qty;

    /**
     * Averages and totals arrive as separate keys. Nothing here derives a total from an average
     * and Qty, so the figures are only as consistent with each other as the JSON that supplied
     * them.
     */
    @SerializedName("avgprate")
    @Expose
    private String avgprate;

    @SerializedName("avgsrate")
    @Expose
    private String avgsrate;

    @SerializedName("avgmrp")
    @Expose
    private String avgmrp;


    @SerializedName("MRPPack")
    @Expose
    private String MRPPack;

    @SerializedName("totprate")
    @Expose
    private String totprate;

    @SerializedName("totsrate")
    @Expose
    private String totsrate;

    @SerializedName("totmrp")
    @Expose
    private String totmrp;

    /**
     * Kept as raw text in whatever format the JSON uses; nothing in this class parses or checks
     * it.
     */
    @SerializedName("expdt")
    @Expose
    private String expdt;
}
