/*
 * Gson model of one order row. Each field is filled from the JSON key named in its @SerializedName
 * and read through a getter. There are no setters or constructor, so values come only from
 * parsing, and any key missing from the reply leaves its field null.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One customer order (all its lines together). Amount is the order total as text and qnos its
 * number of lines; Order_Date is yyyy-MM-dd.
 */
public class AllCustomerOrderbyAdmin {

    /**
     * Order_Id is kept as text like every other value here, so compare it as a string, not a
     * number.
     */
    @SerializedName("Order_Id")
    @Expose
    private String orderId;

    @SerializedName("Name")
    @Expose
    private String name;

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("Doctor_name")
    @Expose
    private String doctorName;

    @SerializedName("Patients_name")
    @Expose
    private String patientsName;

    @SerializedName("Order_Date")
    @Expose
    private String orderDate;

    @SerializedName("Status")
    @Expose
    private String status;

    @SerializedName("Notes")
    @Expose
    private String notes;

    @SerializedName("Bill")
    @Expose
    private String bill;

    /**
     * Both the field and the getter keep the key's spelling, c_location.
     */
    @SerializedName("c_location")
    @Expose
    private String c_location;

    @SerializedName("BillNo")
    @Expose
    private String billNo;

    /**
     * The total arrives as text and may be null, so it must be parsed and null-checked before any
     * arithmetic.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;

    /**
     * Text as well, so a count such as "3" must be parsed to an int before it can be compared or
     * summed.
     */
    @SerializedName("qnos")
    @Expose
    private String qnos;

    public String getOrderId() {
        return orderId;
    }

    public String getName() {
        return name;
    }

    public String getUserId() {
        return userId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getPatientsName() {
        return patientsName;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getStatus() {
        return status;
    }

    public String getNotes() {
        return notes;
    }

    public String getBill() {
        return bill;
    }

    public String getC_location() {
        return c_location;
    }

    public String getBillNo() {
        return billNo;
    }

    public String getAmount() {
        return amount;
    }

    public String getQnos() {
        return qnos;
    }
}
