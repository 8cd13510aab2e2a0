package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Element of ResultData "AllShopsbyAdminAssign": a shop that can still be assigned. toString()
 * gives the client name, which the shop assignment spinner shows.
 */
public class AllShopsbyAdminAssign {

    @SerializedName("ClientID")
    @Expose
    private String ClientID;

    @SerializedName("ClientName")
    @Expose
    private String ClientName;

    public String getClientID() {
        return ClientID;
    }

    public String getClientName() {
        return ClientName;
    }

    @Override
    public String toString() {
        return ClientName;
    }
}
