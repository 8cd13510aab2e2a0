/*
 * Represents a supplier entry read from JSON or built through the four-argument constructor. It
 * shows as text by its name alone and is compared by name and ID together.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SupplierPharmappList {
    @SerializedName("Supplier_ID")
    @Expose
    private String Supplier_ID;
    @SerializedName("Supplier_Name")
    @Expose
    private String Supplier_Name;
    @SerializedName("District_Name")
    @Expose
    private String District_Name;
    @SerializedName("Auto")
    @Expose
    private String Auto;

    public SupplierPharmappList(String supplier_ID, String supplier_Name, String district_Name, String auto) {
        Supplier_ID = supplier_ID;
        Supplier_Name = supplier_Name;
        District_Name = district_Name;
        Auto = auto;
    }

    public String getSupplier_ID() {
        return Supplier_ID;
    }

    public void setSupplier_ID(String supplier_ID) {
        Supplier_ID = supplier_ID;
    }

    public String getSupplier_Name() {
        return Supplier_Name;
    }

    public void setSupplier_Name(String supplier_Name) {
        Supplier_Name = supplier_Name;
    }

    public String getDistrict_Name() {
        return District_Name;
    }

    public void setDistrict_Name(String district_Name) {
        District_Name = district_Name;
    }

    public String getAuto() {
        return Auto;
    }

    public void setAuto(String auto) {
        Auto = auto;
    }



    /**
     * Returns only the name, so any list or adapter that renders objects through toString shows
     * just the supplier name.
     */
    @Override
    public String toString() {
        return getSupplier_Name();
    }

    /**
     * Equality needs both the names and the IDs to match. IDs are compared null-safely, so two
     * null IDs count as equal. The argument's name has equals called on it directly, so it must
     * not be null. For example, name A with ID 5 equals name A with ID 5, but not name A with a
     * null ID.
     */
    @Override
    public boolean equals(Object obj) {

        if (obj instanceof SupplierPharmappList) {
            SupplierPharmappList c = (SupplierPharmappList) obj;
            if (c.getSupplier_Name().equals(getSupplier_Name())
                    && (c.getSupplier_ID() == null ? getSupplier_ID() == null : c.getSupplier_ID().equals(getSupplier_ID()))) {
                return true;
            }
        }

        return false;
    }
}
