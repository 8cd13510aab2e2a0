/*
 * Gson binds eight fields to JSON keys by @SerializedName: six Strings kept as text and two boxed
 * Doubles, grand_total and cur_total, which are null when their keys are absent.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EditReportList {
    @SerializedName("Bill_no")
    @Expose
    private String bill_no;
    @SerializedName("Edit_date")
    @Expose
    private String edit_date;
    @SerializedName("Edit_id")
    @Expose
    private String edit_id;
    /**
     * JSON keys are case-sensitive, so "Username" here and "UserName" below are two separate keys
     * filling two separate fields; giving both fields the same key would make Gson throw an
     * IllegalArgumentException when it builds the adapter for this class.
     */
    @SerializedName("Username")
    @Expose
    private String username;
    @SerializedName("Grand_total")
    @Expose
    private Double grand_total;
    @SerializedName("Cur_total")
    @Expose
    private Double cur_total;
    @SerializedName("Flag")
    @Expose
    private String flag;
    @SerializedName("UserName")
    @Expose
    private String userName;

    /**
     * getUserName and getUsername differ only in case and read different fields, so callers must
     * pick the one whose key the response fills.
     */
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEdit_id() {
        return edit_id;
    }

    public void setEdit_id(String edit_id) {
        this.edit_id = edit_id;
    }

    public String getEdit_date() {
        return edit_date;
    }

    public void setEdit_date(String edit_date) {
        this.edit_date = edit_date;
    }

    public String getBill_no() {
        return bill_no;
    }

    public void setBill_no(String bill_no) {
        this.bill_no = bill_no;
    }

    public Double getGrand_total() {
        return grand_total;
    }

    public void setGrand_total(Double grand_total) {
        this.grand_total = grand_total;
    }

    public Double getCur_total() {
        return cur_total;
    }

    public void setCur_total(Double cur_total) {
        this.cur_total = cur_total;
    }
}
