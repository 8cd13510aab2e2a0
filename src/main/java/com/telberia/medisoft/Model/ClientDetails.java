package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The client's row. trial_to is the last day of the trial pack, yyyy-MM-dd.
 */
public class ClientDetails {

    @SerializedName("trial_to")
    @Expose
    private String trial_to;

    public String getTrial_to() {
        return trial_to;
    }
}
