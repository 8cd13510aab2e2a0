/*
 * Gson reads one JSON object into four String fields keyed by @SerializedName, and the accessors
 * expose them unchanged.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConsolidatedList {
    //    ClientName	    Avgsales	    AssignedID	    GT
    @SerializedName("ClientName")
    @Expose
    private String ClientName;
    @SerializedName("AssignedID")
    @Expose
    private String AssignedID;
    @SerializedName("GT")
    @Expose
    private String GT;
    /**
     * Avgsales and GT stay text as received, so formatting them or totalling across rows needs
     * parsing first; a missing key leaves null.
     */
    @SerializedName("Avgsales")
    @Expose
    private String Avgsales;

    public String getClientName() {
        return ClientName;
    }

    public void setClientName(String clientName) {
        ClientName = clientName;
    }

    public String getAssignedID() {
        return AssignedID;
    }

    public void setAssignedID(String assignedID) {
        AssignedID = assignedID;
    }

    public String getGT() {
        return GT;
    }

    /**
     * setGT takes a parameter with the field's exact name, so this.GT is needed to reach the
     * field.
     */
    public void setGT(String GT) {
        this.GT = GT;
    }

    public String getAvgsales() {
        return Avgsales;
    }

    public void setAvgsales(String avgsales) {
        Avgsales = avgsales;
    }
}
