/*
 * Gson fills four String fields from the JSON keys named in @SerializedName, and the accessors
 * pass the text through unchanged.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeadStock {
    @SerializedName("suppcnt")
    @Expose
    private String suppcnt;
    @SerializedName("sname")
    @Expose
    private String sname;
    /**
     * maxpr and maxmrp are Strings, so taking the larger value or a sum needs parsing; as text,
     * "100" sorts before "99".
     */
    @SerializedName("maxpr")
    @Expose
    private String maxpr;
    @SerializedName("maxmrp")
    @Expose
    private String maxmrp;

    public String getSname() {
        return sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public String getSuppcnt() {
        return suppcnt;
    }

    public void setSuppcnt(String suppcnt) {
        this.suppcnt = suppcnt;
    }

    public String getMaxpr() {
        return maxpr;
    }

    public void setMaxpr(String maxpr) {
        this.maxpr = maxpr;
    }

    public String getMaxmrp() {
        return maxmrp;
    }

    public void setMaxmrp(String maxmrp) {
        this.maxmrp = maxmrp;
    }
}
