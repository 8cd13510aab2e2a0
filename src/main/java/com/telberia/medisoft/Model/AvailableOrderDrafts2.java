package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A draft line already saved under an order number. The quantities are whole numbers as text;
 * the rate is text too and is parsed by the callers.
 */
public class AvailableOrderDrafts2 {

    @SerializedName("TotalQuantity")
    @Expose
    private String totalQuantity;

    @SerializedName("Quantity")
    @Expose
    private String quantity;

    @SerializedName("Rate")
    @Expose
    private String rate;

    public String getTotalQuantity() {
        return totalQuantity;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getRate() {
        return rate;
    }
}
