/*
 * Gson maps each JSON key named in @SerializedName onto a String field, and the accessors return
 * and set the values as text without conversion.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConsolidatedCustomerOrder {
    /**
     * The Java name productName differs from the JSON key "Product_Name"; Gson uses the
     * annotation, so the field can be renamed but the key string must match the response exactly.
     */
    @SerializedName("Product_Name")
    @Expose
    private String productName;
    @SerializedName("pcount")
    @Expose
    private String pcount;
    /**
     * pcount, qnos, in_stock and req_qty are text, so they can be compared numerically only after
     * parsing.
     */
    @SerializedName("qnos")
    @Expose
    private String qnos;
    @SerializedName("in_stock")
    @Expose
    private String in_stock;
    @SerializedName("req_qty")
    @Expose
    private String req_qty;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getPcount() {
        return pcount;
    }

    public void setPcount(String pcount) {
        this.pcount = pcount;
    }

    public String getQnos() {
        return qnos;
    }

    public void setQnos(String qnos) {
        this.qnos = qnos;
    }

    public String getIn_stock() {
        return in_stock;
    }

    public void setIn_stock(String in_stock) {
        this.in_stock = in_stock;
    }

    public String getReq_qty() {
        return req_qty;
    }

    public void setReq_qty(String req_qty) {
        this.req_qty = req_qty;
    }
}
