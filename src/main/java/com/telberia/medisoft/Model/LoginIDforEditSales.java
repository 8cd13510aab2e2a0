/*
 * Wraps a single login id so it can be compared and shown as text: toString returns the id itself,
 * and equals treats two wrappers as the same when their ids are equal strings.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginIDforEditSales {
    @SerializedName("LoginID")
    @Expose
    private String LoginID;

    public String getLoginID() {
        return LoginID;
    }

    public void setLoginID(String loginID) {
        LoginID = loginID;
    }

    public LoginIDforEditSales(String LoginID)
    {
        this.LoginID = LoginID;
    }
    public String toString()
    {
        return getLoginID();
    }

    @Override
    public boolean equals(Object obj) {
        if(obj instanceof LoginIDforEditSales)
        {
            LoginIDforEditSales c =(LoginIDforEditSales)obj;
            if(c.getLoginID().equals(getLoginID())) return true;
        }
        return false;
    }
}
