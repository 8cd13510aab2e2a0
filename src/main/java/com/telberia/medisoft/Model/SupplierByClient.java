package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Active is "1" for an active supplier and must not be null; sort_id is null when no priority is set.
 */
public class SupplierByClient {

    @SerializedName("Supplier_Name")
    @Expose
    private String supplierName;

    @SerializedName("Active")
    @Expose
    private String active;

    @SerializedName("sort_id")
    @Expose
    private String sort_id;

    public String getSupplierName() {
        return supplierName;
    }

    public String getActive() {
        return active;
    }

    public String getSort_id() {
        return sort_id;
    }
}
