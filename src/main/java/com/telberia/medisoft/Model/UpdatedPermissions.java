/*
 * Holds one permission record from JSON in six String fields, bound to keys such as "perID" and
 * "act_payment" and reached through plain accessors. Nothing converts or checks the values, so
 * per_from, per_to and status reach callers exactly as sent, and absent keys leave null.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdatedPermissions {

    @SerializedName("act_slug")
    @Expose
    private String act_slug;
    @SerializedName("perID")
    @Expose
    private String perID;
    @SerializedName("per_from")
    @Expose
    private String per_from;
    /**
     * Paired with per_from above; the class never checks that one value comes before the other.
     */
    @SerializedName("per_to")
    @Expose
    private String per_to;
    @SerializedName("act_payment")
    @Expose
    private String act_payment;
    @SerializedName("status")
    @Expose
    private String status;

    public String getAct_payment() {
        return act_payment;
    }

    public void setAct_payment(String act_payment) {
        this.act_payment = act_payment;
    }

    public String getPerID() {
        return perID;
    }

    public void setPerID(String perID) {
        this.perID = perID;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPer_from() {
        return per_from;
    }

    public void setPer_from(String per_from) {
        this.per_from = per_from;
    }

    public String getPer_to() {
        return per_to;
    }

    public void setPer_to(String per_to) {
        this.per_to = per_to;
    }

    public String getAct_slug() {
        return act_slug;
    }

    public void setAct_slug(String act_slug) {
        this.act_slug = act_slug;
    }

}
