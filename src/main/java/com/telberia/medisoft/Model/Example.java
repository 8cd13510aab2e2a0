package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply envelope of the Api.php calls that carry data: result is "true" or "false", ResponseMsg
 * a message (some calls put comma separated values in it), ResultData the lists. ResultData is
 * null when the key is absent.
 */
public class Example {

    @SerializedName("result")
    @Expose
    private String result;

    @SerializedName("ResponseMsg")
    @Expose
    private String responseMsg;

    @SerializedName("ResultData")
    @Expose
    private ResultData resultData;

    public String getResult() {
        return result;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public ResultData getResultData() {
        return resultData;
    }
}
