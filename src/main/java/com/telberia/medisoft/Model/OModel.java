/*
 * Bundles one order line as Strings: product id and name, company, ptr, quantity, amount, offers
 * and remarks. The values are set only through the constructor and have no getters or setters, so
 * they can be read only by reflection, such as Gson serializing the fields under the keys named in
 * their annotations.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OModel {

    @SerializedName("prodId")
    @Expose
    private String prodId;

    @SerializedName("prodName")
    @Expose
    private String prodName;

    @SerializedName("company")
    @Expose
    private String company;

    @SerializedName("ptr")
    @Expose
    private String ptr;

    @SerializedName("qty")
    @Expose
    private String qty;

    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("offers")
    @Expose
    private String offers;

    @SerializedName("remarks")
    @Expose
    private String remarks;

    public OModel(String prodId, String prodName, String company, String ptr, String qty, String amount, String offers, String remarks)
    {
        this.prodId = prodId;
        this.prodName = prodName;
        this.company = company;
        this.ptr = ptr;
        this.qty = qty;
        this.amount = amount;
        this.offers = offers;
        this.remarks = remarks;
    }

}
