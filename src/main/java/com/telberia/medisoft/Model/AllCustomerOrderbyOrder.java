/*
 * Gson model for one line of a customer order, with keys bound by @SerializedName. The Java field
 * names differ from the JSON keys in several places: c_status comes from "C_Status", productName
 * from "Product_Name" and quantityNos from "Quantity_nos". Every value, including rate, quantity
 * and date, is kept as a String, so any numeric or date parsing happens in the callers.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllCustomerOrderbyOrder {

    /**
     * The rate is kept as raw text, with no numeric conversion here.
     */
    @SerializedName("rate")
    @Expose
    private String rate;


    /**
     * "BillNo" and "Bill" are separate JSON keys held in separate fields.
     */
    @SerializedName("BillNo")
    @Expose
    private String BillNo;

    public String getBillNo() {
        return BillNo;
    }

    public void setBillNo(String billNo) {
        BillNo = billNo;
    }

    public String getC_location() {
        return c_location;
    }

    public void setC_location(String c_location) {
        this.c_location = c_location;
    }

    @SerializedName("c_location")
    @Expose
    private String c_location;

    @SerializedName("ClientID")
    @Expose
    private String ClientID;

    public String getClientID() {
        return ClientID;
    }

    public void setClientID(String clientID) {
        ClientID = clientID;
    }

    /**
     * Stored as received, with no date format applied or checked.
     */
    @SerializedName("Order_Date")
    @Expose
    private String Order_Date;

    public String getOrder_Date() {
        return Order_Date;
    }

    public void setOrder_Date(String order_Date) {
        Order_Date = order_Date;
    }

    @SerializedName("Name")
    @Expose
    private String Name;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }


    @SerializedName("user_id")
    @Expose
    private String user_id;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }


    @SerializedName("Doctor")
    @Expose
    private String Doctor;
    @SerializedName("Patient")
    @Expose
    private String Patient;
    @SerializedName("Notes")
    @Expose
    private String Notes;
    /**
     * The capitalised key "C_Status" is distinct from "Status", which the status field reads.
     */
    @SerializedName("C_Status")
    @Expose
    private String c_status;
    @SerializedName("Bill")
    @Expose
    private String bill;
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Product_Name")
    @Expose
    private String productName;
    /**
     * The quantity arrives as text, so callers must parse it before doing arithmetic.
     */
    @SerializedName("Quantity_nos")
    @Expose
    private String quantityNos;

    public String getDoctor() {
        return Doctor;
    }

    public void setDoctor(String doctor) {
        Doctor = doctor;
    }

    public String getPatient() {
        return Patient;
    }

    public void setPatient(String patient) {
        Patient = patient;
    }

    public String getNotes() {
        return Notes;
    }

    public void setNotes(String notes) {
        Notes = notes;
    }

    public String getC_status() {
        return c_status;
    }

    public void setC_status(String c_status) {
        this.c_status = c_status;
    }

    public String getBill() {
        return bill;
    }

    public void setBill(String bill) {
        this.bill = bill;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getQuantityNos() {
        return quantityNos;
    }

    public void setQuantityNos(String quantityNos) {
        this.quantityNos = quantityNos;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

}
