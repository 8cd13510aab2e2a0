package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply envelope without data, the same result and ResponseMsg keys as Example.
 */
public class ResponseCommon {

    @SerializedName("result")
    @Expose
    private String result;

    @SerializedName("ResponseMsg")
    @Expose
    private String responseMsg;

    public String getResult() {
        return result;
    }

    public String getResponseMsg() {
        return responseMsg;
    }
}
