/*
 * Gson model holding one draft order number, read as text from the OrderNo key. It is null when
 * the key is absent.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AvailableOrderDrafts {

    @SerializedName("OrderNo")
    @Expose
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }
}
