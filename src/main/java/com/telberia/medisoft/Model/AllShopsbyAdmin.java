package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A shop (client) of the admin's group. Screens also build entries with the constructor for a
 * spinner, where clientName holds the label to show: toString() returns it.
 */
public class AllShopsbyAdmin {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("ClientID")
    @Expose
    private String clientId;

    @SerializedName("ClientName")
    @Expose
    private String clientName;

    @SerializedName("Location")
    @Expose
    private String location;

    @SerializedName("Area")
    @Expose
    private String arae;

    @SerializedName("PharmappsID")
    @Expose
    private String pharmappsID;

    /**
     * "1000" when the shop has no sort id.
     */
    @SerializedName("NewSortID")
    @Expose
    private String newSortID;

    public AllShopsbyAdmin(int id, String clientId, String clientName, String location, String pharmappsID) {
        this.id = id;
        this.clientId = clientId;
        this.clientName = clientName;
        this.location = location;
        this.pharmappsID = pharmappsID;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public String getLocation() {
        return location;
    }

    public String getArae() {
        return arae;
    }

    public String getPharmappsID() {
        return pharmappsID;
    }

    public String getNewSortID() {
        return newSortID;
    }

    @Override
    public String toString() {
        return clientName;
    }
}
