/*
 * Gson copies the JSON key "SalesMobileNo" into the one String field salesMobileNo, which the
 * accessors read and replace as is.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerDetails {
    @SerializedName("SalesMobileNo")
    @Expose
    private String salesMobileNo;

    public String getSalesMobileNo() {
        return salesMobileNo;
    }

    public void setSalesMobileNo(String salesMobileNo) {
        this.salesMobileNo = salesMobileNo;
    }

}
