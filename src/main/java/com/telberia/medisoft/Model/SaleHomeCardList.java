/*
 * Carries the sales figures for a home card: current-day sales, previous-day sales and a value
 * read from the key "avgbalane". Each is a nullable Double that Gson fills.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaleHomeCardList {

    @Expose
    @SerializedName("CurrentDaySales")
    private  Double currentDaySales;

    @Expose
    @SerializedName("PrevDaySales")
    private  Double prevDaySales;

    /**
     * The field name and its key keep the spelling shown. Changing the key breaks the mapping to
     * the JSON, and the field would stay null.
     */
    @Expose
    @SerializedName("avgbalane")
    private  Double avg_balane;

    public Double getPrevDaySales() {
        return prevDaySales;
    }

    public void setPrevDaySales(Double prevDaySales) {
        this.prevDaySales = prevDaySales;
    }

    public Double getCurrentDaySales() {
        return currentDaySales;
    }

    public void setCurrentDaySales(Double currentDaySales) {
        this.currentDaySales = currentDaySales;
    }

    public Double getAvg_balane() {
        return avg_balane;
    }

    public void setAvg_balane(Double avg_balane) {
        this.avg_balane = avg_balane;
    }
}
