/*
 * Gson model of the login answer. Eighteen text fields are each read from the key of the same name
 * and exposed by a getter, with no setters. A key missing from the answer leaves its field null.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Object of ResultData "User_details", the login answer: the user and the user's shop. Each key
 * is named like the AppPreference key that LoginActivity stores it under.
 */
public class UserDetails {

    /**
     * id and clientid are separate keys, both kept as text.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("clientid")
    @Expose
    private String clientid;
    @SerializedName("clientname")
    @Expose
    private String clientname;
    /**
     * The three address lines are kept as separate values, not joined into one.
     */
    @SerializedName("clientaddr1")
    @Expose
    private String clientaddr1;
    @SerializedName("clientaddr2")
    @Expose
    private String clientaddr2;
    @SerializedName("clientaddr3")
    @Expose
    private String clientaddr3;
    @SerializedName("clientmail")
    @Expose
    private String clientmail;
    @SerializedName("clientphone")
    @Expose
    private String clientphone;
    /**
     * is_admin and is_user are text, not booleans, so a check has to compare strings, and a
     * missing key gives null.
     */
    @SerializedName("is_admin")
    @Expose
    private String is_admin;
    @SerializedName("is_user")
    @Expose
    private String is_user;
    /**
     * type and type2 are two independent text values.
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("type2")
    @Expose
    private String type2;
    @SerializedName("pack_id")
    @Expose
    private String pack_id;
    /**
     * The key keeps its mixed case. Gson matches case-sensitively, so "PharmappsID", as used in
     * AllShopsbyAdmin, would not fill this field.
     */
    @SerializedName("pharmappsID")
    @Expose
    private String pharmappsID;
    @SerializedName("multiID")
    @Expose
    private String multiID;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getClientid() {
        return clientid;
    }

    public String getClientname() {
        return clientname;
    }

    public String getClientaddr1() {
        return clientaddr1;
    }

    public String getClientaddr2() {
        return clientaddr2;
    }

    public String getClientaddr3() {
        return clientaddr3;
    }

    public String getClientmail() {
        return clientmail;
    }

    public String getClientphone() {
        return clientphone;
    }

    public String getIs_admin() {
        return is_admin;
    }

    public String getIs_user() {
        return is_user;
    }

    public String getType() {
        return type;
    }

    public String getType2() {
        return type2;
    }

    public String getPack_id() {
        return pack_id;
    }

    public String getPharmappsID() {
        return pharmappsID;
    }

    public String getMultiID() {
        return multiID;
    }
}
