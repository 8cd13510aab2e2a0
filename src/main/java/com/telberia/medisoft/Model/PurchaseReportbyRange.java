package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The keys contain spaces, like those of PurchaseReportbyRangebySupplier. Purchase Date is
 * yyyy-MM-dd. grandTotal is unboxed by the callers, so it must be present.
 */
public class PurchaseReportbyRange {

    @SerializedName("Purchase Date")
    @Expose
    private String purchaseDate;

    @SerializedName("Supplier Name")
    @Expose
    private String supplierName;

    @SerializedName("Grand Total")
    @Expose
    private Double grandTotal;

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public Double getGrandTotal() {
        return grandTotal;
    }
}
