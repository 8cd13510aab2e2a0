/*
 * Wraps a JSON response in a success flag and a list named oList of PharmappOStatus items, both
 * filled by Gson.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PharmappOStatusExample {
    @SerializedName("success")
    @Expose
    private Boolean success;

    /**
     * Gson binds by field, so the lower-case "o" in getoList has no effect on parsing.
     */
    public List<PharmappOStatus> getoList() {
        return oList;
    }

    public void setoList(List<PharmappOStatus> oList) {
        this.oList = oList;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * A response without "oList" leaves this null, not an empty list, so callers need a null check
     * before iterating.
     */
    @SerializedName("oList")
    @Expose
    private List<PharmappOStatus> oList;

}
