/*
 * Holds one row of item-availability data that Gson reads from JSON. Each field is filled from the
 * key in its SerializedName annotation and read back through plain getters and setters. Every
 * value, including rates, MRP, pack and stock quantity, is kept as a String, so callers must parse
 * numbers themselves before comparing or adding them. No field is checked or given a default, so
 * any key missing from the JSON leaves its field null.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemAvailabilityInfo {
    /**
     * Gson matches these keys exactly, including case, so "LastUpdateDt", "Sales_Rate" and
     * "stockqty" must be spelled as the JSON sends them; renaming the Java field alone does not
     * change the mapping.
     */
    @SerializedName("LastUpdateDt")
    @Expose
    private String LastUpdateDt;
    @SerializedName("Phone")
    @Expose
    private String phone;
    @SerializedName("Area")
    @Expose
    private String area;
    @SerializedName("Sales_Rate")
    @Expose
    private String SalesRate;
    @SerializedName("MRP")
    @Expose
    private String MRP;
    @SerializedName("uPack")
    @Expose
    private String uPack;
    @SerializedName("Location")
    @Expose
    private String Location;
    @SerializedName("ClientName")
    @Expose
    private String ClientName;
    /**
     * Quantity arrives as text, so a caller that needs a number must convert it and decide how to
     * handle null or non-numeric text.
     */
    @SerializedName("stockqty")
    @Expose
    private String stockqty;
    @SerializedName("ClientID")
    @Expose
    private String clientID;
    @SerializedName("Product_Name")
    @Expose
    private String productName;
    @SerializedName("short_id")
    @Expose
    private String shortId;

    public String getLastUpdateDt() {
        return LastUpdateDt;
    }

    public void setLastUpdateDt(String lastUpdateDt) {
        LastUpdateDt = lastUpdateDt;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getSalesRate() {
        return SalesRate;
    }

    public void setSalesRate(String salesRate) {
        SalesRate = salesRate;
    }

    public String getMRP() {
        return MRP;
    }

    public void setMRP(String MRP) {
        this.MRP = MRP;
    }

    public String getuPack() {
        return uPack;
    }

    public void setuPack(String uPack) {
        this.uPack = uPack;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public String getClientName() {
        return ClientName;
    }

    public void setClientName(String clientName) {
        ClientName = clientName;
    }

    public String getStockqty() {
        return stockqty;
    }

    public void setStockqty(String stockqty) {
        this.stockqty = stockqty;
    }

    public String getClientID() {
        return clientID;
    }

    public void setClientID(String clientID) {
        this.clientID = clientID;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getShortId() {
        return shortId;
    }

    public void setShortId(String shortId) {
        this.shortId = shortId;
    }
}
