/*
 * Carries one liability report row for a client as Gson parses it: a date and a time kept as text,
 * plus purchase rate, MRP, sales rate and liability value as boxed Double values. The getters and
 * setters only pass references through, with no checks or rounding.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiabilityReportForClient {

    @SerializedName("StockValue_Date")
    @Expose
    private String StockValue_Date;

    @SerializedName("StockValue_Time")
    @Expose
    private String StockValue_Time;

    /**
     * Boxed Doubles stay null when the JSON omits the key or sends null, so unboxing one into a
     * double throws NullPointerException; check for null before any arithmetic.
     */
    @SerializedName("Purchase_Rate")
    @Expose
    private Double Purchase_Rate;

    @SerializedName("MRP")
    @Expose
    private Double MRP;

    @SerializedName("Sales_Rate")
    @Expose
    private Double Sales_Rate;

    @SerializedName("Liability_Value")
    @Expose
    private Double Liability_Value;

    public String getStockValue_Date() {
        return StockValue_Date;
    }

    public void setStockValue_Date(String stockValue_Date) {
        StockValue_Date = stockValue_Date;
    }

    public String getStockValue_Time() {
        return StockValue_Time;
    }

    public void setStockValue_Time(String stockValue_Time) {
        StockValue_Time = stockValue_Time;
    }

    public Double getPurchase_Rate() {
        return Purchase_Rate;
    }

    public void setPurchase_Rate(Double purchase_Rate) {
        Purchase_Rate = purchase_Rate;
    }

    public Double getMRP() {
        return MRP;
    }

    public void setMRP(Double MRP) {
        this.MRP = MRP;
    }

    public Double getSales_Rate() {
        return Sales_Rate;
    }

    public void setSales_Rate(Double sales_Rate) {
        Sales_Rate = sales_Rate;
    }

    public Double getLiability_Value() {
        return Liability_Value;
    }

    public void setLiability_Value(Double liability_Value) {
        Liability_Value = liability_Value;
    }
}
