/*
 * Gson fills five String fields and one boxed Double, edtamount, from the JSON keys named in their
 * @SerializedName annotations, and the accessors return them unchanged.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EditTransferPrimaryList {

    @SerializedName("edttransfer_no")
    @Expose
    private String edttransfer_no;
    /**
     * edate stays a string in the response's own format; nothing here parses or validates it.
     */
    @SerializedName("edate")
    @Expose
    private String edate;
    @SerializedName("edtClientID")
    @Expose
    private String edtClientID;
    @SerializedName("edtbranch")
    @Expose
    private String edtbranch;

    @SerializedName("edttype")
    @Expose
    private String edttype;
    /**
     * A missing "edtamount" key leaves null, so code summing these rows must check each value
     * before unboxing, since adding null to a double throws a NullPointerException.
     */
    @SerializedName("edtamount")
    @Expose
    private Double edtamount;

    public String getEdate() {
        return edate;
    }

    public void setEdate(String edate) {
        this.edate = edate;
    }

    public String getEdttransfer_no() {
        return edttransfer_no;
    }

    public void setEdttransfer_no(String edttransfer_no) {
        this.edttransfer_no = edttransfer_no;
    }

    public String getEdtClientID() {
        return edtClientID;
    }

    public void setEdtClientID(String edtClientID) {
        this.edtClientID = edtClientID;
    }

    public String getEdtbranch() {
        return edtbranch;
    }

    public void setEdtbranch(String edtbranch) {
        this.edtbranch = edtbranch;
    }

    public String getEdttype() {
        return edttype;
    }

    public void setEdttype(String edttype) {
        this.edttype = edttype;
    }

    public Double getEdtamount() {
        return edtamount;
    }

    public void setEdtamount(Double edtamount) {
        this.edtamount = edtamount;
    }
}
