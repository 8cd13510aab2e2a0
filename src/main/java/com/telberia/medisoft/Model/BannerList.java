/*
 * Gson binds each of the two String fields to the JSON key in its @SerializedName, and the setters
 * assign the field directly, relying on the parameter's lowercase first letter to tell it apart
 * from the field.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannerList {
    @SerializedName("Banner_desc")
    @Expose
    private String Banner_desc;
    @SerializedName("Banner_img")
    @Expose
    private String Banner_img;

    public String getBanner_desc() {
        return Banner_desc;
    }

    public void setBanner_desc(String banner_desc) {
        Banner_desc = banner_desc;
    }

    public String getBanner_img() {
        return Banner_img;
    }

    public void setBanner_img(String banner_img) {
        Banner_img = banner_img;
    }
}
