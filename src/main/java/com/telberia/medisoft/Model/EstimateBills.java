package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Estimate bill row: the bill list reads Bill_no, Bill_date and Amount, the bill view reads the
 * item columns. MRP, Rate and Amount are numbers sent as text. Bill_date is yyyy-MM-dd.
 */
public class EstimateBills {

    @SerializedName("Bill_no")
    @Expose
    private String bill_no;

    @SerializedName("Bill_date")
    @Expose
    private String bill_date;

    @SerializedName("Product_name")
    @Expose
    private String product_name;

    @SerializedName("Qty")
    @Expose
    private String qty;

    @SerializedName("Batch")
    @Expose
    private String batch;

    @SerializedName("MRP")
    @Expose
    private String MRP;

    @SerializedName("Rate")
    @Expose
    private String rate;

    @SerializedName("Amount")
    @Expose
    private String amount;

    public String getBill_no() {
        return bill_no;
    }

    public String getBill_date() {
        return bill_date;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getQty() {
        return qty;
    }

    public String getBatch() {
        return batch;
    }

    public String getMRP() {
        return MRP;
    }

    public String getRate() {
        return rate;
    }

    public String getAmount() {
        return amount;
    }
}
