package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Estimate bill row: the bill list reads Bill_no, Bill_date and Amount, the bill view reads the
 * item columns of SaleBillsOverview. MRP, Rate and Amount are numbers sent as text. Bill_date is yyyy-MM-dd.
 */
public class EstimateBills extends SaleBillsOverview {

    @SerializedName("Bill_no")
    @Expose
    private String bill_no;

    @SerializedName("Bill_date")
    @Expose
    private String bill_date;

    public String getBill_no() {
        return bill_no;
    }

    public String getBill_date() {
        return bill_date;
    }
}
