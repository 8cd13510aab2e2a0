/*
 * Gson model pairing a doctor name with a patient name, read from the Doctor_name and Patient_name
 * keys. Either stays null when its key is missing from the reply.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerList {

    @SerializedName("Doctor_name")
    @Expose
    private String doctor_name;

    @SerializedName("Patient_name")
    @Expose
    private String patient_name;

    public String getDoctor_name() {
        return doctor_name;
    }

    public String getPatient_name() {
        return patient_name;
    }
}
