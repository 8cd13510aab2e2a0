/*
 * Gson model for one assigned shop, with JSON keys bound through @SerializedName. The constructor
 * fills only the managed client id, name and PharmappsID. toString returns the client name, and
 * equals and hashCode both use the client name and managed client id.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class AllAssignedShopList {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("Managed_ClientID")
    @Expose
    private String Managed_ClientID;

    @SerializedName("ClientName")
    @Expose
    private String ClientName;

    @SerializedName("PharmappsID")
    @Expose
    private String PharmappsID;
    @SerializedName("TIN")
    @Expose
    private String TIN;

    @SerializedName("Phone")
    @Expose
    private String Phone;

    public String getLastUpdateDt() {
        return LastUpdateDt;
    }

    public void setLastUpdateDt(String lastUpdateDt) {
        LastUpdateDt = lastUpdateDt;
    }

    public String getPharmappsID() {
        return PharmappsID;
    }

    public void setPharmappsID(String pharmappsID) {
        PharmappsID = pharmappsID;
    }

    /**
     * Gson binds by the annotation, so declaring this field after its accessors has no effect.
     */
    @SerializedName("LastUpdateDt")
    @Expose
    private String LastUpdateDt;

    @SerializedName("DL2")
    @Expose
    private String DL2;

    /**
     * Fields not set here (id, TIN, Phone, LastUpdateDt and DL2) stay null until set.
     */
    public AllAssignedShopList(String managed_ClientID, String clientName, String PharmappsID) {
        Managed_ClientID = managed_ClientID;
        ClientName = clientName;
        this.PharmappsID = PharmappsID;
    }

    public String getManaged_ClientID() {
        return Managed_ClientID;
    }

    public void setManaged_ClientID(String managed_ClientID) {
        Managed_ClientID = managed_ClientID;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClientName() {
        return ClientName;
    }

    public void setClientName(String clientName) {
        ClientName = clientName;
    }

    public String getTIN() {
        return TIN;
    }

    public void setTIN(String TIN) {
        this.TIN = TIN;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getDL2() {
        return DL2;
    }

    public void setDL2(String DL2) {
        this.DL2 = DL2;
    }

    @Override
    public String toString() {
        // Returns null when ClientName was never set.
        return getClientName();
    }

    /**
     * Two entries are equal when ClientName and Managed_ClientID match. Either field may be null
     * on either side.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof AllAssignedShopList) {
            AllAssignedShopList c = (AllAssignedShopList )obj;
            if(Objects.equals(c.getClientName(), getClientName()) && Objects.equals(c.getManaged_ClientID(), getManaged_ClientID()) ) return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal entries hash alike. Objects.hash accepts
        // nulls.
        return Objects.hash(getClientName(), getManaged_ClientID());
    }
}
