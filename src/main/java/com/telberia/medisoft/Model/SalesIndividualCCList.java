/*
 * One entry under a sales total: the total, bill number, flag and customer name. All are strings
 * that Gson maps from the keys in the annotations, with plain accessors and no checks.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SalesIndividualCCList {
    @Expose
    @SerializedName("Total")
    private String tot;

    /**
     * "Bill No" contains a space and the customer key uses snake case. Each must match the JSON
     * exactly, or the field stays null.
     */
    @Expose
    @SerializedName("Bill No")
    private String bill_no;

    @Expose
    @SerializedName("Flag")
    private String flag;

    @Expose
    @SerializedName("customer_name")
    private String customer_name;

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getBill_no() {
        return bill_no;
    }

    public void setBill_no(String bill_no) {
        this.bill_no = bill_no;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getTot() {
        return tot;
    }

    public void setTot(String tot) {
        this.tot = tot;
    }
}
