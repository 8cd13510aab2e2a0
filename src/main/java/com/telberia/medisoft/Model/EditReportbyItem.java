/*
 * Gson model of one edited bill line. Description, quantity and batch are kept as text, while rate
 * and amount are parsed as numbers.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An edited bill line. rate and amount are numbers, printed with %.2f by the adapter.
 */
public class EditReportbyItem {

    @SerializedName("item_description")
    @Expose
    private String item_description;

    /**
     * Text, unlike rate and amount, so it must be parsed before it can be multiplied with them.
     */
    @SerializedName("quantity")
    @Expose
    private String quantity;

    @SerializedName("batch")
    @Expose
    private String batch;

    /**
     * Boxed Double, so a missing or null key gives null rather than 0, and unboxing that null
     * throws NullPointerException.
     */
    @SerializedName("rate")
    @Expose
    private Double rate;

    @SerializedName("amount")
    @Expose
    private Double amount;

    public String getItem_description() {
        return item_description;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getBatch() {
        return batch;
    }

    public Double getRate() {
        return rate;
    }

    public Double getAmount() {
        return amount;
    }
}
