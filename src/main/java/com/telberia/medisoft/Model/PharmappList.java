/*
 * Gson model of one product row: id, name, company and status, all kept as text from the prodId,
 * prodName, company and status keys. Any absent key leaves its field null.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PharmappList {

    @SerializedName("prodId")
    @Expose
    private String prodId;

    @SerializedName("prodName")
    @Expose
    private String prodName;

    @SerializedName("company")
    @Expose
    private String company;

    @SerializedName("status")
    @Expose
    private String status;

    public String getProdId() {
        return prodId;
    }

    public String getProdName() {
        return prodName;
    }

    public String getCompany() {
        return company;
    }

    public String getStatus() {
        return status;
    }
}
