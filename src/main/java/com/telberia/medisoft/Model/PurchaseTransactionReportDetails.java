/*
 * Holds one detail line of a purchase transaction report: particulars, narration, two dates,
 * cheque and bank data, status, debit, credit, a number and a flag. Every field is a String mapped
 * by Gson from the key in its annotation. Each accessor only reads or writes its own field, so
 * dates and amounts reach callers unparsed and unvalidated.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseTransactionReportDetails {

    @Expose
    @SerializedName("ParticularsNew")
    private String ParticularsNew;

    @Expose
    @SerializedName("Narration")
    private String Narration;

    /**
     * Both dates are kept exactly as received, with no format enforced, so sorting or comparing
     * them requires parsing by the caller.
     */
    @Expose
    @SerializedName("Passed_Date")
    private String Passed_Date;

    @Expose
    @SerializedName("Cheque_Date")
    private String Cheque_Date;

    @Expose
    @SerializedName("Cheque_No")
    private String Cheque_No;

    @Expose
    @SerializedName("Bank_Name")
    private String Bank_Name;

    @Expose
    @SerializedName("Status")
    private String Status;

    /**
     * Debit and Credit are separate strings, and nothing here enforces that only one is set. An
     * empty or null value is not treated as zero.
     */
    @Expose
    @SerializedName("Debit")
    private String Debit;

    @Expose
    @SerializedName("Credit")
    private String Credit;

    @Expose
    @SerializedName("No")
    private String No;

    /**
     * The key here is "Flag", while PurchaseTransactionReport uses "flag". Gson key matching is
     * case-sensitive, so the two keys are not interchangeable.
     */
    @Expose
    @SerializedName("Flag")
    private String Flag;

    public String getFlag() {
        return Flag;
    }

    public void setFlag(String flag) {
        Flag = flag;
    }

    public String getParticularsNew() {
        return ParticularsNew;
    }

    public void setParticularsNew(String particularsNew) {
        ParticularsNew = particularsNew;
    }

    public String getNo() {
        return No;
    }

    public void setNo(String no) {
        No = no;
    }

    public String getCredit() {
        return Credit;
    }

    public void setCredit(String credit) {
        Credit = credit;
    }

    public String getDebit() {
        return Debit;
    }

    public void setDebit(String debit) {
        Debit = debit;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getBank_Name() {
        return Bank_Name;
    }

    public void setBank_Name(String bank_Name) {
        Bank_Name = bank_Name;
    }

    public String getCheque_No() {
        return Cheque_No;
    }

    public void setCheque_No(String cheque_No) {
        Cheque_No = cheque_No;
    }

    public String getCheque_Date() {
        return Cheque_Date;
    }

    public void setCheque_Date(String cheque_Date) {
        Cheque_Date = cheque_Date;
    }

    public String getPassed_Date() {
        return Passed_Date;
    }

    public void setPassed_Date(String passed_Date) {
        Passed_Date = passed_Date;
    }

    public String getNarration() {
        return Narration;
    }

    public void setNarration(String narration) {
        Narration = narration;
    }
}
