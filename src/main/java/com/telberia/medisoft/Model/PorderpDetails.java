/*
 * Describes one line of purchase or order detail from JSON: item, company and supplier names,
 * quantities, stock and per-pack rates. Some Java names differ from their JSON keys, so the
 * annotations, not the field names, decide the binding.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PorderpDetails {
    /**
     * Bound to the JSON key "PRate_Pack"; the field and its getter getPRatePack can be renamed
     * without touching the annotation value.
     */
    @SerializedName("PRate_Pack")
    @Expose
    private Double pRatePack;

    public String getItemDescription() {
        return itemDescription;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    /**
     * Snake-case JSON keys such as "item_description" and "company_name" map onto camel-case
     * fields only through these annotations.
     */
    @SerializedName("item_description")
    @Expose
    private String itemDescription;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    @SerializedName("company_name")
    @Expose
    private String companyName;

    /**
     * Both quantity values are text while unitrate is a Double, so any sum with the rate needs a
     * parse first, and text that is not a number would throw.
     */
    public String getSalesquantity() {
        return salesquantity;
    }

    public void setSalesquantity(String salesquantity) {
        this.salesquantity = salesquantity;
    }

    @SerializedName("salesquantity")
    @Expose
    private String salesquantity;

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    @SerializedName("quantity")
    @Expose
    private String quantity;

    public String getPack() {
        return pack;
    }

    public void setPack(String pack) {
        this.pack = pack;
    }

    @SerializedName("pack")
    @Expose
    private String pack;

    /**
     * Boxed Double; it is null when the key is missing, and a JSON string that is not a number
     * makes Gson fail.
     */
    public Double getUnitrate() {
        return unitrate;
    }

    public void setUnitrate(Double unitrate) {
        this.unitrate = unitrate;
    }

    @SerializedName("unitrate")
    @Expose
    private Double unitrate;

    /**
     * Stock is held as text, so a JSON number in this field keeps its literal form, for example 12
     * is read as "12".
     */
    public String getStk() {
        return stk;
    }

    public void setStk(String stk) {
        this.stk = stk;
    }

    @SerializedName("stk")
    @Expose
    private String stk;

    public Double getPRatePack() {
        return pRatePack;
    }

    public void setPRatePack(Double pRatePack) {
        this.pRatePack = pRatePack;
    }

    public Double getMrpPack() {
        return mrpPack;
    }

    public void setMrpPack(Double mrpPack) {
        this.mrpPack = mrpPack;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    /**
     * Bound to "supplier_name"; the blank line before the field does not detach the annotations.
     */
    @SerializedName("supplier_name")
    @Expose

    private String supplierName;

    /**
     * Unlike the other snake-case keys, this one is already camel case, so the key and the field
     * share a name.
     */
    @SerializedName("mrpPack")
    @Expose
    private Double mrpPack;

}
