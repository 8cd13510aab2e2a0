/*
 * Gson target that pairs a product name from "Product_Name" with a quantity string from "stkqty".
 * It is not a RealmObject, so Realm never stores it.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllStockClubbed {
    @Expose
    @SerializedName("stkqty")
    private String stkqty;

    public String getStkqty() {
        return stkqty;
    }

    public void setStkqty(String stkqty) {
        this.stkqty = stkqty;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    @Expose
    @SerializedName("Product_Name")
    private String productName;
}
