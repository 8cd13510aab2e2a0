/*
 * Maps a two-key JSON object, "Flag" and "Tot", onto lower-case Java fields.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseCCList {
    /**
     * The capitalised key has to match the JSON exactly; a lower-case "flag" in the input would
     * leave this null.
     */
    @SerializedName("Flag")
    @Expose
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

    /**
     * The total is kept as text, so a JSON 1250.5 arrives as "1250.5" and must be parsed before
     * use in arithmetic.
     */
    @SerializedName("Tot")
    @Expose
    private String tot;


}
