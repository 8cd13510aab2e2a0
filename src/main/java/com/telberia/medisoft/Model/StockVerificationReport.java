/*
 * Maps one JSON record onto fourteen String fields. Each field is bound by Gson to a key of the
 * same spelling, except unitRate, which reads the snake_case key "unit_rate". The values come in
 * pairs, actualstock with verifiedstock and actualrate with verifiedrate, but this class never
 * compares or combines them. Any difference must be worked out by the caller after parsing the
 * text to numbers. With only the implicit no-argument constructor, every field starts null and
 * stays null when its key is absent.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StockVerificationReport {
    public String getId() {
        return Id;
    }

    /**
     * The field is named Id with a capital I, so the parameter id does not shadow it and the
     * assignment needs no this.
     */
    public void setId(String id) {
        Id = id;
    }

    public String getClientid() {
        return clientid;
    }

    public void setClientid(String clientid) {
        this.clientid = clientid;
    }

    public String getDt() {
        return dt;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getActualstock() {
        return actualstock;
    }

    public void setActualstock(String actualstock) {
        this.actualstock = actualstock;
    }

    public String getVerifiedstock() {
        return verifiedstock;
    }

    public void setVerifiedstock(String verifiedstock) {
        this.verifiedstock = verifiedstock;
    }

    public String getTrigdt() {
        return trigdt;
    }

    public void setTrigdt(String trigdt) {
        this.trigdt = trigdt;
    }

    public String getTrigtm() {
        return trigtm;
    }

    public void setTrigtm(String trigtm) {
        this.trigtm = trigtm;
    }

    public String getUnitRate() {
        return unitRate;
    }

    public void setUnitRate(String unitRate) {
        this.unitRate = unitRate;
    }

    public String getStockqty() {
        return stockqty;
    }

    public void setStockqty(String stockqty) {
        this.stockqty = stockqty;
    }

    public String getReqstock() {
        return reqstock;
    }

    public void setReqstock(String reqstock) {
        this.reqstock = reqstock;
    }

    public String getActualrate() {
        return actualrate;
    }

    public void setActualrate(String actualrate) {
        this.actualrate = actualrate;
    }

    public String getVerifiedrate() {
        return verifiedrate;
    }

    public void setVerifiedrate(String verifiedrate) {
        this.verifiedrate = verifiedrate;
    }

    /**
     * The key "Id" is capitalized while the other keys here are lowercase, so the JSON must match
     * that casing exactly.
     */
    @SerializedName("Id")
    @Expose
    private String Id;
    @SerializedName("clientid")
    @Expose
    private String clientid;
    @SerializedName("dt")
    @Expose
    private String dt;
    @SerializedName("productname")
    @Expose
    private String productname;
    @SerializedName("manufacturer")
    @Expose
    private String manufacturer;
    @SerializedName("actualstock")
    @Expose
    private String actualstock;
    @SerializedName("verifiedstock")
    @Expose
    private String verifiedstock;
    @SerializedName("trigdt")
    @Expose
    private String trigdt;
    @SerializedName("trigtm")
    @Expose
    private String trigtm;
    /**
     * This is the only field whose Java name differs from its key. If the key string were changed
     * to match the field name, Gson would stop reading "unit_rate".
     */
    @SerializedName("unit_rate")
    @Expose
    private String unitRate;
    @SerializedName("stockqty")
    @Expose
    private String stockqty;
    @SerializedName("reqstock")
    @Expose
    private String reqstock;
    @SerializedName("actualrate")
    @Expose
    private String actualrate;
    @SerializedName("verifiedrate")
    @Expose
    private String verifiedrate;
}
