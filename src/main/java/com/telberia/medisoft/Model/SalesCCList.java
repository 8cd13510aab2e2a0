/*
 * Holds a total and a flag, both strings, that Gson reads from the "Total" and "Flag" keys. The
 * field name tot differs from its key.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SalesCCList {
    @Expose
    @SerializedName("Total")
    private String tot;

    @Expose
    @SerializedName("Flag")
    private String flag;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getTot() {
        return tot;
    }

    public void setTot(String tot) {
        this.tot = tot;
    }
}
