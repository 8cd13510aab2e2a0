/*
 * Gson maps one JSON object onto this holder by the key named in each @SerializedName, and the
 * getters and setters pass the stored values through unchanged.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class All_Expiry {
    /**
     * All four fields are Strings, so cnt, PAmt and SAmt arrive as text and need parsing before
     * arithmetic; a missing key leaves its field null.
     */
    @SerializedName("cnt")
    @Expose
    private String cnt;
    @SerializedName("PAmt")
    @Expose
    private String PAmt;
    @SerializedName("SAmt")
    @Expose
    private String SAmt;
    @SerializedName("supplier_name")
    @Expose
    private String supplier_name;

    public String getSupplier_name() {
        return supplier_name;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public String getCnt() {
        return cnt;
    }

    public void setCnt(String cnt) {
        this.cnt = cnt;
    }

    public String getPAmt() {
        return PAmt;
    }

    public void setPAmt(String PAmt) {
        this.PAmt = PAmt;
    }

    public String getSAmt() {
        return SAmt;
    }

    public void setSAmt(String SAmt) {
        this.SAmt = SAmt;
    }
}
