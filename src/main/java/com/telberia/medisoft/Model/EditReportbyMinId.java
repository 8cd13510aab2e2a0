/*
 * Gson fills five String fields from the JSON keys in their @SerializedName annotations, and the
 * accessors hand them back unchanged.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EditReportbyMinId {
    @SerializedName("EditDate")
    @Expose
    private String EditDate;
    @SerializedName("LoginID")
    @Expose
    private String LoginID;
    /**
     * The JSON key is "Count" while the field and accessors use cnt; Gson matches the annotation,
     * so only that string has to follow the response.
     */
    @SerializedName("Count")
    @Expose
    private String cnt;
    @SerializedName("Billno")
    @Expose
    private String billno;
    /**
     * MinId arrives as text, so ordering by it numerically needs parsing first.
     */
    @SerializedName("MinId")
    @Expose
    private String minId;

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String editDate) {
        EditDate = editDate;
    }

    public String getLoginID() {
        return LoginID;
    }

    public void setLoginID(String loginID) {
        LoginID = loginID;
    }

    public String getCnt() {
        return cnt;
    }

    public void setCnt(String cnt) {
        this.cnt = cnt;
    }

    public String getBillno() {
        return billno;
    }

    public void setBillno(String billno) {
        this.billno = billno;
    }

    public String getMinId() {
        return minId;
    }

    public void setMinId(String minId) {
        this.minId = minId;
    }
}
