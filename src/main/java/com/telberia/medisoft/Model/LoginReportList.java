/*
 * Represents one row of a login report that Gson decodes from JSON: a user name, a login date,
 * login and logout times, and counts of sales, purchases and edits, all held as Strings. Nothing
 * is parsed or checked, so counts must be converted before they are summed or compared, and absent
 * keys leave null.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginReportList {
    @SerializedName("Username")
    @Expose
    private String username;

    @SerializedName("Login_time")
    @Expose
    private String login_time;

    @SerializedName("Logout_time")
    @Expose
    private String logout_time;

    @SerializedName("Login_date")
    @Expose
    private String login_date;

    /**
     * Key case varies across this class ("Sales_Count" but "Purchase_count" and
     * "Edit_Purchasecount"). Gson matches keys case-sensitively, so normalising these spellings
     * would silently leave the fields null.
     */
    @SerializedName("Sales_Count")
    @Expose
    private String sales_count;

    @SerializedName("Purchase_count")
    @Expose
    private String purchase_count;

    @SerializedName("Edit_count")
    @Expose
    private String edit_count;

    /**
     * Unlike the other fields, this one keeps a capitalised name, which is why its setter assigns
     * it without this.
     */
    @SerializedName("Edit_Purchasecount")
    @Expose
    private String Edit_Purchasecount;


    public String getEdit_Purchasecount() {
        return Edit_Purchasecount;
    }

    public void setEdit_Purchasecount(String edit_Purchasecount) {
        Edit_Purchasecount = edit_Purchasecount;
    }

    public String getEdit_count() {
        return edit_count;
    }

    public void setEdit_count(String edit_count) {
        this.edit_count = edit_count;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getLogin_time() {
        return login_time;
    }

    public void setLogin_time(String login_time) {
        this.login_time = login_time;
    }

    public String getLogout_time() {
        return logout_time;
    }

    public void setLogout_time(String logout_time) {
        this.logout_time = logout_time;
    }

    public String getLogin_date() {
        return login_date;
    }

    public void setLogin_date(String login_date) {
        this.login_date = login_date;
    }

    public String getSales_count() {
        return sales_count;
    }

    public void setSales_count(String sales_count) {
        this.sales_count = sales_count;
    }

    public String getPurchase_count() {
        return purchase_count;
    }

    public void setPurchase_count(String purchase_count) {
        this.purchase_count = purchase_count;
    }
}
