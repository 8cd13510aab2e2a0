/*
 * Holds one sales record as text fields, each bound by Gson's SerializedName to one exact JSON key
 * such as "Product_name" or "Bill_No". Every value stays a String, quantities and prices included,
 * so any arithmetic or date handling must parse it where it is used. Objects come either from Gson
 * deserialization or from the sixteen-argument constructor. That constructor does not set entqty
 * or mrp, so on a constructed object they stay null until their setters run.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SalescustomerInfo {

    /**
     * Each annotation pair binds the field to the exact, case-sensitive key shown. Renaming the
     * Java field is harmless, but changing the key string breaks the mapping, and a key absent
     * from the JSON leaves the field null.
     */
    @SerializedName("Product_name")
    @Expose
    private String productName;
    @SerializedName("Company_Name")
    @Expose
    private String companyName;
    @SerializedName("Rack_No")
    @Expose
    private String rackNo;
    @SerializedName("Course")
    @Expose
    private String course;
    @SerializedName("Period")
    @Expose
    private String period;
    /**
     * Quantity under the key "Qty", kept apart from the "EntQty" value further down; these are two
     * distinct keys and nothing here copies one into the other.
     */
    @SerializedName("Qty")
    @Expose
    private String qty;
    @SerializedName("Narration")
    @Expose
    private String narration;
    @SerializedName("Date")
    @Expose
    private String date;
    @SerializedName("Bill_No")
    @Expose
    private String billNo;
    @SerializedName("YearID")
    @Expose
    private String yearID;
    @SerializedName("Remainder_Date")
    @Expose
    private String remainderDate;
    @SerializedName("Required_Date")
    @Expose
    private String requiredDate;
    @SerializedName("Duration")
    @Expose
    private String duration;
    @SerializedName("Doctor_Name")
    @Expose
    private String doctorName;
    @SerializedName("Patient_Name")
    @Expose
    private String patientName;
    @SerializedName("Bill_Date")
    @Expose
    private String billDate;
    /**
     * Only Gson or setEntqty can fill this field, since the constructor has no parameter for it.
     */
    @SerializedName("EntQty")
    @Expose
    private String entqty;
    /**
     * Price text under "Mrp". Like entqty, it is missing from the constructor, so it stays null on
     * constructed objects until setMrp is called.
     */
    @SerializedName("Mrp")
    @Expose
    private String mrp;

    public String getEntqty() {

        return entqty;
    }

    public String getMrp() {
        return mrp;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    public void setEntqty(String entqty) {
        this.entqty = entqty;
    }

    /**
     * Every parameter is a String, so the compiler cannot catch swapped arguments. Callers must
     * follow this exact order, for example date before billNo and billDate last, or values land
     * silently in the wrong fields. Nothing is checked, so nulls and empty strings are stored as
     * given.
     */
    public SalescustomerInfo(String productName, String companyName, String rackNo, String course, String period, String qty, String narration, String date, String billNo, String yearID, String remainderDate, String requiredDate, String duration, String doctorName, String patientName, String billDate) {
        super();
        this.productName = productName;
        this.companyName = companyName;
        this.rackNo = rackNo;
        this.course = course;
        this.period = period;
        this.qty = qty;
        this.narration = narration;
        this.date = date;
        this.billNo = billNo;
        this.yearID = yearID;
        this.remainderDate = remainderDate;
        this.requiredDate = requiredDate;
        this.duration = duration;
        this.doctorName = doctorName;
        this.patientName = patientName;
        this.billDate = billDate;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getRackNo() {
        return rackNo;
    }

    public void setRackNo(String rackNo) {
        this.rackNo = rackNo;
    }

    public String getCourse() {
        return course;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getNarration() {
        return narration;
    }

    public void setNarration(String narration) {
        this.narration = narration;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getYearID() {
        return yearID;
    }

    public void setYearID(String yearID) {
        this.yearID = yearID;
    }

    public String getRemainderDate() {
        return remainderDate;
    }

    public void setRemainderDate(String remainderDate) {
        this.remainderDate = remainderDate;
    }

    public String getRequiredDate() {
        return requiredDate;
    }

    public void setRequiredDate(String requiredDate) {
        this.requiredDate = requiredDate;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

}
