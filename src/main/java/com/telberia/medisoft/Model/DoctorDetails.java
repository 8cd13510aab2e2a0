/*
 * Gson model holding one doctor name, read from the Doctor key. It is null if the key is absent.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoctorDetails {

    @SerializedName("Doctor")
    @Expose
    private String doctor;

    public String getDoctor() {
        return doctor;
    }
}
