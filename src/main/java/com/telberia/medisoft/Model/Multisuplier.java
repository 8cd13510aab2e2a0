package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A supplier that stocks the product. Spinners hold these objects, so toString() returns the
 * supplier name: it is what is shown and what is sent as the chosen supplier.
 */
public class Multisuplier {

    @SerializedName("supplier_name")
    @Expose
    private String supplier_name;

    @SerializedName("unit")
    @Expose
    private Double unit;

    public Multisuplier(String supplier_name, Double unit) {
        this.supplier_name = supplier_name;
        this.unit = unit;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public Double getUnit() {
        return unit;
    }

    @Override
    public String toString() {
        return supplier_name;
    }
}
