/*
 * Gson model pairing an item description with its company name, read from the item_description and
 * company_name keys. Either stays null when its key is absent.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllItemMerge {

    @SerializedName("item_description")
    @Expose
    private String itemDescription;

    @SerializedName("company_name")
    @Expose
    private String companyName;

    public String getItemDescription() {
        return itemDescription;
    }

    public String getCompanyName() {
        return companyName;
    }
}
