/*
 * Describes one supplier entry linked to a client, which Gson reads from the JSON keys ClientID,
 * Pharmapp_Supplier, Supplier_Name, SupplierId and Auto. All five values are Strings with plain
 * getters and setters and no checks, so an absent key leaves its field null.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PSupplierList {
    @SerializedName("ClientID")
    @Expose
    private String clientID;

    @SerializedName("Pharmapp_Supplier")
    @Expose
    private String pharmappSupplier;

    @SerializedName("Supplier_Name")
    @Expose
    private String supplierName;

    @SerializedName("SupplierId")
    @Expose
    private String supplierId;

    /**
     * Auto is kept as raw text rather than a boolean, so any test on it must compare the exact
     * string the server sends.
     */
    @SerializedName("Auto")
    @Expose
    private String auto;

    public String getClientID() {
        return clientID;
    }

    public void setClientID(String clientID) {
        this.clientID = clientID;
    }

    public String getPharmappSupplier() {
        return pharmappSupplier;
    }

    public void setPharmappSupplier(String pharmappSupplier) {
        this.pharmappSupplier = pharmappSupplier;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getAuto() {
        return auto;
    }

    public void setAuto(String auto) {
        this.auto = auto;
    }
}
