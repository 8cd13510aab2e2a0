/*
 * Gson model holding one district name. toString returns the name, and equals compares names
 * case-sensitively.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllDistricts {

    @SerializedName("district")
    @Expose
    private String district;

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public AllDistricts(String district) {
        this.district = district;
    }

    @Override
    public String toString() {
        return getDistrict();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof AllDistricts) {
            AllDistricts c = (AllDistricts )obj;
            // The other entry's district must be non-null, because equals is called on it.
            if(c.getDistrict().equals(getDistrict()) ) return true;
        }
        return false;
    }
}
