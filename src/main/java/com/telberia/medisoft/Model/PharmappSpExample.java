package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of PharmappApi.dGetSupplierId, of the PharmappOStatusExample family: the stockists that
 * hold the searched product under "oList" (null when the key is absent).
 */
public class PharmappSpExample {
    @SerializedName("oList")
    @Expose
    private List<ProductAndSupplier> oList;

    public List<ProductAndSupplier> getoList() {
        return oList;
    }
}
