/*
 * Gson binds the JSON key "Product_Name" to this class's one String field.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class All_ItemRCV {
    @SerializedName("Product_Name")
    @Expose
    private String Product_Name;

    public String getProduct_Name() {
        return Product_Name;
    }

    /**
     * The parameter differs from the field only by case, so this assigns the field.
     */
    public void setProduct_Name(String product_Name) {
        Product_Name = product_Name;
    }
}
