/*
 * Wraps a JSON response in a success flag and an oList of PharmappOSave items, in the same shape
 * as PharmappOStatusExample.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PharmappSaveExample {
    @SerializedName("success")
    @Expose
    private Boolean success;

    public List<PharmappOSave> getoList() {
        return oList;
    }

    public void setoList(List<PharmappOSave> oList) {
        this.oList = oList;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * The explicit null matches Java's default, so a response without "oList" still gives null,
     * not an empty list.
     */
    @SerializedName("oList")
    @Expose
    private List<PharmappOSave> oList = null;

}
