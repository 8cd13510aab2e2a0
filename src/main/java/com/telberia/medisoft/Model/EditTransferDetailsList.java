/*
 * Gson binds eight fields to JSON keys named in @SerializedName: six Strings and the two boxed
 * Doubles amount and edtamount. The accessors store and return values without checks or
 * conversion, and a key absent from the JSON leaves its field null.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EditTransferDetailsList {
    @SerializedName("transfer_no")
    @Expose
    private String transfer_no;
    @SerializedName("Branch")
    @Expose
    private String Branch;

    @SerializedName("Invoice_No")
    @Expose
    private String Invoice_No;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * Being a boxed Double, amount is null when its key is missing, so subtracting it from
     * edtamount, for example, throws a NullPointerException on unboxing unless both are checked
     * first.
     */
    @SerializedName("amount")
    @Expose
    private Double amount;

    @SerializedName("Clientid")
    @Expose
    private String Clientid;



    @SerializedName("edit_id")
    @Expose
    private String edit_id;

    @SerializedName("edtamount")
    @Expose
    private Double edtamount;

    /**
     * The accessors are declared in an order unrelated to the fields; Gson binds by annotation, so
     * reordering members changes nothing in parsing.
     */
    public String getClientid() {
        return Clientid;
    }

    public void setClientid(String clientid) {
        Clientid = clientid;
    }

    public String getTransfer_no() {
        return transfer_no;
    }

    public void setTransfer_no(String transfer_no) {
        this.transfer_no = transfer_no;
    }

    public String getBranch() {
        return Branch;
    }

    public void setBranch(String branch) {
        Branch = branch;
    }

    public String getInvoice_No() {
        return Invoice_No;
    }

    public void setInvoice_No(String invoice_No) {
        Invoice_No = invoice_No;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Double getEdtamount() {
        return edtamount;
    }

    public void setEdtamount(Double edtamount) {
        this.edtamount = edtamount;
    }

    public String getEdit_id() {
        return edit_id;
    }

    public void setEdit_id(String edit_id) {
        this.edit_id = edit_id;
    }
}
