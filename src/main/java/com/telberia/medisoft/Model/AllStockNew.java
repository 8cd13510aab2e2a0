/*
 * Holds a stock record in the JSON shape shared with AllStock, including the "flag" key and an
 * unexposed selection state. Realm persists it as a RealmObject but without any primary key. The
 * constructors fill different subsets of the string fields. Equality depends on product name and
 * stock id alone, so records that differ only in batch, price or quantity compare equal.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class AllStockNew extends RealmObject {
    @Expose
    @SerializedName("Product_Name")
    private String productName;
    @Expose
    @SerializedName("MRP")
    private String mrp;
    @Expose
    @SerializedName("Stock_id")
    private String stockId;
    @Expose
    @SerializedName("Batch")
    private String batch;
    @Expose
    @SerializedName("Expiry")
    private String expiry;
    @Expose
    @SerializedName("Purchase_quantity")
    private String purchase_quantity;
    @Expose
    @SerializedName("Sales_quantity")
    private String sales_quantity;
    @Expose
    @SerializedName("uPack")
    private String upack;
    @Expose
    @SerializedName("Unit_Rate")
    private String Unit_Rate;
    @Expose
    @SerializedName("Sales_Rate")
    private String Sales_Rate;
    @Expose
    @SerializedName("Manufacturer")
    private String manufacturer;

    private String quantity;
    private String stock;
    @Expose
    @SerializedName("flag")
    private String flag;


    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Changed only through setSelected, and false on every newly constructed record.
     */
    private boolean isSelected;

    /**
     * Needed by Realm to create managed instances. All fields start null or false.
     */
    public AllStockNew() {
    }



    /**
     * Sets all JSON-mapped values except manufacturer and flag.
     */
    public AllStockNew(String productName, String mrp, String stockId, String batch, String expiry, String purchase_quantity, String sales_quantity,
                       String upack, String unit_Rate, String sales_Rate, String quantity, String stock) {
        this.productName = productName;
        this.mrp = mrp;
        this.stockId = stockId;
        this.batch = batch;
        this.expiry = expiry;
        this.purchase_quantity = purchase_quantity;
        this.sales_quantity = sales_quantity;
        this.upack = upack;
        Unit_Rate = unit_Rate;
        Sales_Rate = sales_Rate;
        this.quantity = quantity;
        this.stock = stock;
    }
    /**
     * Sets manufacturer and quantity but leaves stockId null, so equals matches this record only
     * against records with the same name whose stock id is also null.
     */
    public AllStockNew(String productName, String mrp, String purchase_quantity, String sales_quantity, String manufacturer, String quantity) {
        this.productName = productName;
        this.mrp = mrp;
        this.purchase_quantity = purchase_quantity;
        this.sales_quantity = sales_quantity;
        this.manufacturer = manufacturer;
        this.quantity = quantity;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getSales_Rate() {
        return Sales_Rate;
    }

    public void setSales_Rate(String sales_Rate) {
        Sales_Rate = sales_Rate;
    }

    public String getUnit_Rate() {
        return Unit_Rate;
    }

    public void setUnit_Rate(String unit_Rate) {
        Unit_Rate = unit_Rate;
    }

    public String getPurchase_quantity() {
        return purchase_quantity;
    }

    public void setPurchase_quantity(String purchase_quantity) {
        this.purchase_quantity = purchase_quantity;
    }

    public String getSales_quantity() {
        return sales_quantity;
    }

    public void setSales_quantity(String sales_quantity) {
        this.sales_quantity = sales_quantity;
    }

    public String getUpack() {
        return upack;
    }

    public void setUpack(String upack) {
        this.upack = upack;
    }

    public String getBatch() {
        return batch;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public String getExpiry() {
        return expiry;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public String getStock()
    {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }


    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    /**
     * Fills only the two values that equals checks, so the result equals any AllStockNew with the
     * same name and stock id.
     */
    public AllStockNew(String productName, String stockId) {
        this.productName = productName;
        this.stockId = stockId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getMrp() {
        return mrp;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    public String getStockId() {
        return stockId;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    public String getFlag() {
        return flag;
    }
    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Returns productName, which is null for a record made with the no-argument constructor and
     * never named.
     */
    @Override
    public String toString() {
        return productName;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AllStockNew)) {
            return false;
        }

        AllStockNew c = (AllStockNew) o;

        return (c.getProductName() == null ? this.getProductName() == null : c.getProductName().equals(this.getProductName()))
                && (c.getStockId() == null ? this.getStockId() == null : c.getStockId().equals(this.getStockId()));
    }
}
