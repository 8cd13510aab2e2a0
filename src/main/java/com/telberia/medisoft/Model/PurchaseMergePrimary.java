/*
 * Holds a supplier and client summary read by Gson, with names, an assigned id, flag strings, a
 * GST number and amount fields. Every field is a String, amounts included, so callers parse
 * numbers themselves, and a key left out of the JSON leaves its field null.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseMergePrimary {
    @SerializedName("supplier_name")
    @Expose
    private String supplier_name;

    @SerializedName("clientname")
    @Expose
    private String clientname;

    /**
     * The field name starts with a capital letter to match its key; setAssignedID relies on the
     * parameter differing in case to assign it without this.
     */
    @SerializedName("AssignedID")
    @Expose
    private String AssignedID;


    @SerializedName("limFlag")
    @Expose
    private String limFlag;
    @SerializedName("gstno")
    @Expose

    private String gstno;

    /**
     * The amount fields are text, so Gson keeps the literal form of a JSON number, for example
     * 99.50 stays "99.50" rather than becoming 99.5.
     */
    @SerializedName("taxableamt")
    @Expose

    private String taxableamt;

    @SerializedName("gt")
    @Expose

    private String gt;
    /**
     * A flag read as a string; Gson stores any JSON boolean here as "true" or "false".
     */
    @SerializedName("tdsflag")
    @Expose
    private String tdsflag;


    public String getTdsflag() {
        return tdsflag;
    }

    public void setTdsflag(String tdsflag) {
        this.tdsflag = tdsflag;
    }

    public String getClientname() {
        return clientname;
    }

    public void setClientname(String clientname) {
        this.clientname = clientname;
    }

    public String getAssignedID() {
        return AssignedID;
    }

    /**
     * Only the case of the first letter tells the parameter assignedID apart from the field
     * AssignedID.
     */
    public void setAssignedID(String assignedID) {
        AssignedID = assignedID;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public String getLimFlag() {
        return limFlag;
    }

    public void setLimFlag(String limFlag) {
        this.limFlag = limFlag;
    }

    public String getGstno() {
        return gstno;
    }

    public void setGstno(String gstno) {
        this.gstno = gstno;
    }

    public String getTaxableamt() {
        return taxableamt;
    }

    public void setTaxableamt(String taxableamt) {
        this.taxableamt = taxableamt;
    }

    /**
     * Returns the raw text of "gt"; null when the key was missing.
     */
    public String getGt() {
        return gt;
    }

    public void setGt(String gt) {
        this.gt = gt;
    }
}
