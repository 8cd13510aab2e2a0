/*
 * Carries one spinner settings row as delivered in JSON, with Gson binding each field to the
 * snake_case key of the same name and plain getters and setters exposing it. All values are
 * Strings and none is validated or converted, so a missing key simply makes its getter return
 * null.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpinnerList {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("slug_url")
    @Expose
    private String slug_url;
    @SerializedName("client_id")
    @Expose
    private String client_id;
    @SerializedName("spinner_name")
    @Expose
    private String spinner_name;
    @SerializedName("set_key")
    @Expose
    private String set_key;
    @SerializedName("start_key")
    @Expose
    private String start_key;
    /**
     * Bound to "End_key" with a capital E, unlike its sibling keys; the JSON must use that exact
     * casing or this field stays null.
     */
    @SerializedName("End_key")
    @Expose
    private String End_key;
    @SerializedName("row_status")
    @Expose
    private String row_status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSlug_url() {
        return slug_url;
    }

    public void setSlug_url(String slug_url) {
        this.slug_url = slug_url;
    }

    public String getClient_id() {
        return client_id;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public String getSpinner_name() {
        return spinner_name;
    }

    public void setSpinner_name(String spinner_name) {
        this.spinner_name = spinner_name;
    }

    public String getSet_key() {
        return set_key;
    }

    public void setSet_key(String set_key) {
        this.set_key = set_key;
    }

    public String getStart_key() {
        return start_key;
    }

    public void setStart_key(String start_key) {
        this.start_key = start_key;
    }

    public String getEnd_key() {
        return End_key;
    }

    /**
     * The parameter name differs in case from the field, so the assignment needs no this
     * qualifier.
     */
    public void setEnd_key(String end_key) {
        End_key = end_key;
    }

    public String getRow_status() {
        return row_status;
    }

    public void setRow_status(String row_status) {
        this.row_status = row_status;
    }
}
