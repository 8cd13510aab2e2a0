/*
 * Holds the values found under the JSON keys stk, maxmrp, uPack, manufacturer and Sales_Rate. Each
 * is an unparsed String that Gson fills by key and the getter returns unchanged. A key missing
 * from the response leaves its getter returning null.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StockDetails {

    @SerializedName("stk")
    @Expose
    private String stk;
    @SerializedName("maxmrp")
    @Expose
    private String maxmrp;
    @SerializedName("uPack")
    @Expose
    private String uPack;
    @SerializedName("manufacturer")
    @Expose
    private String manufacturer;
    @SerializedName("Sales_Rate")
    @Expose
    private String Sales_Rate;

    public String getSales_Rate() {
        return Sales_Rate;
    }

    public void setSales_Rate(String sales_Rate) {
        Sales_Rate = sales_Rate;
    }


    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }



    /**
     * The accessor names keep the field's lowercase u, so they are getuPack and setuPack rather
     * than getUPack.
     */
    public String getuPack() {
        return uPack;
    }

    public void setuPack(String uPack) {
        this.uPack = uPack;
    }

    public String getMaxmrp() {
        return maxmrp;
    }

    public void setMaxmrp(String maxmrp) {
        this.maxmrp = maxmrp;
    }

    public String getStk() {
        return stk;
    }

    public void setStk(String stk) {
        this.stk = stk;
    }

}
