/*
 * Holds a login summary for one date read from JSON: the date, the users under the Firstloginuser
 * and LastLogoutUser keys, and a login time and a logout time, all as Strings with plain
 * accessors.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginReportPrimaryList {
    @SerializedName("Login_Date")
    @Expose
    private String login_date;

    @SerializedName("Firstloginuser")
    @Expose
    private String firstloginuserntimw;

    @SerializedName("LastLogoutUser")
    @Expose
    private String lastLogoutUser;

    /**
     * lgtime is filled from "logintime" and lgttime from "logouttime". The names differ by one
     * letter, so take care not to swap them when reading the pair.
     */
    @SerializedName("logintime")
    @Expose
    private String lgtime;

    @SerializedName("logouttime")
    @Expose
    private String lgttime;

    public String getLogin_date() {
        return login_date;
    }

    public void setLogin_date(String login_date) {
        this.login_date = login_date;
    }

    public String getFirstloginuserntimw() {
        return firstloginuserntimw;
    }

    public void setFirstloginuserntimw(String firstloginuserntimw) {
        this.firstloginuserntimw = firstloginuserntimw;
    }

    public String getLastLogoutUser() {
        return lastLogoutUser;
    }

    public void setLastLogoutUser(String lastLogoutUser) {
        this.lastLogoutUser = lastLogoutUser;
    }

    public String getLgtime() {
        return lgtime;
    }

    public void setLgtime(String lgtime) {
        this.lgtime = lgtime;
    }

    public String getLgttime() {
        return lgttime;
    }

    public void setLgttime(String lgttime) {
        this.lgttime = lgttime;
    }
}
