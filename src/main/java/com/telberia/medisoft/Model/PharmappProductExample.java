/*
 * Wraps a JSON response that carries two lists and a success flag, mapping the "oList" key to
 * product models and "stockistList" to PharmappSpdetailModel entries.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PharmappProductExample {

    /**
     * The Java name differs from the JSON key "oList": the field can be renamed freely, but
     * changing the annotation value stops the list from binding.
     */
    @SerializedName("oList")
    @Expose
    private List<PharmappProductModel> pharmappProductModels = null;

    public List<PharmappProductModel> getPharmappProductModels() {
        return pharmappProductModels;
    }

    public void setPharmappProductModels(List<PharmappProductModel> pharmappProductModels) {
        this.pharmappProductModels = pharmappProductModels;
    }

    public List<PharmappSpdetailModel> getPharmappSpdetailModels() {
        return pharmappSpdetailModels;
    }

    public void setPharmappSpdetailModels(List<PharmappSpdetailModel> pharmappSpdetailModels) {
        this.pharmappSpdetailModels = pharmappSpdetailModels;
    }

    /**
     * Bound to "stockistList"; the explicit null is the same as the default, so a missing key
     * leaves both lists null.
     */
    @SerializedName("stockistList")
    @Expose
    private List<PharmappSpdetailModel> pharmappSpdetailModels = null;
    /**
     * Boxed Boolean, so it is null when the key is absent, and unboxing it in a plain if would
     * throw.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

}
