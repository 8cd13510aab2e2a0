/*
 * Gson builds one instance per JSON object, filling each of the thirteen String fields from the
 * key named in its @SerializedName and leaving a field null when its key is absent. The accessors
 * store and return values unchanged, with no parsing, validation or defaults, so callers get
 * quantities, rates and amounts as text.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClearedBills {
    @SerializedName("Bill_No")
    @Expose
    private String Bill_No;
    @SerializedName("Product")
    @Expose
    private String Product;
    @SerializedName("Company")
    @Expose
    private String Company;
    /**
     * Quantity, Rate, MRP and Amount are Strings, so sums or comparisons need parsing first;
     * compared as text, "10" orders before "9".
     */
    @SerializedName("Quantity")
    @Expose
    private String Quantity;
    @SerializedName("Batch")
    @Expose
    private String Batch;
    @SerializedName("Rate")
    @Expose
    private String Rate;
    @SerializedName("MRP")
    @Expose
    private String MRP;
    @SerializedName("Amount")
    @Expose
    private String Amount;
    /**
     * Date and time come as two separate strings and are kept as received; nothing here combines
     * or parses them.
     */
    @SerializedName("Cleared_Date")
    @Expose
    private String Cleared_Date;
    @SerializedName("Cleared_Time")
    @Expose
    private String Cleared_Time;
    @SerializedName("Flag")
    @Expose
    private String Flag;
    @SerializedName("Computer_Name")
    @Expose
    private String Computer_Name;
    /**
     * The setter's parameter user differs from the field User only in case, so User = user writes
     * the field, as in the other setters.
     */
    @SerializedName("User")
    @Expose
    private String User;

    public String getUser() {
        return User;
    }

    public void setUser(String user) {
        User = user;
    }

    public String getBill_No() {
        return Bill_No;
    }

    public void setBill_No(String bill_No) {
        Bill_No = bill_No;
    }

    public String getProduct() {
        return Product;
    }

    public void setProduct(String product) {
        Product = product;
    }

    public String getCompany() {
        return Company;
    }

    public void setCompany(String company) {
        Company = company;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public String getBatch() {
        return Batch;
    }

    public void setBatch(String batch) {
        Batch = batch;
    }

    public String getRate() {
        return Rate;
    }

    public void setRate(String rate) {
        Rate = rate;
    }

    public String getMRP() {
        return MRP;
    }

    public void setMRP(String MRP) {
        this.MRP = MRP;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getCleared_Date() {
        return Cleared_Date;
    }

    public void setCleared_Date(String cleared_Date) {
        Cleared_Date = cleared_Date;
    }

    public String getCleared_Time() {
        return Cleared_Time;
    }

    public void setCleared_Time(String cleared_Time) {
        Cleared_Time = cleared_Time;
    }

    public String getFlag() {
        return Flag;
    }

    public void setFlag(String flag) {
        Flag = flag;
    }

    public String getComputer_Name() {
        return Computer_Name;
    }

    public void setComputer_Name(String computer_Name) {
        Computer_Name = computer_Name;
    }
}
