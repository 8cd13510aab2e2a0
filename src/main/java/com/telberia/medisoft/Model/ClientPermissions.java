/*
 * Gson fills the ten String fields from the JSON keys named in their @SerializedName annotations,
 * and the accessors hand the text back unchanged. The is...View fields hold whatever string the
 * JSON supplies rather than booleans, so code deciding whether a view is allowed must compare the
 * text itself. A missing key yields null, and a check written as value.equals(...) on such a field
 * throws a NullPointerException.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientPermissions {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("ClientID")
    @Expose
    private String ClientID;
    /**
     * Declared as String, not boolean, so a JSON value such as "1" or "true" is kept as that text;
     * Gson also accepts a JSON number or boolean here and stores its text form.
     */
    @SerializedName("isStockReportView")
    @Expose
    private String isStockReportView;
    @SerializedName("isPurchaseOrderView")
    @Expose
    private String isPurchaseOrderView;
    @SerializedName("isSaleReportView")
    @Expose
    private String isSaleReportView;
    @SerializedName("isPurchaseReportView")
    @Expose
    private String isPurchaseReportView;
    @SerializedName("isStockAlertView")
    @Expose
    private String isStockAlertView;
    @SerializedName("isOrderHistoryView")
    @Expose
    private String isOrderHistoryView;
    @SerializedName("isMultisupplierView")
    @Expose
    private String isMultisupplierView;
    @SerializedName("isPharmappView")
    @Expose
    private String isPharmappView;

    /**
     * These accessors precede those for id and ClientID only in declaration order; Gson binds by
     * annotation, so member order has no effect on parsing.
     */
    public String getIsMultisupplierView() {
        return isMultisupplierView;
    }

    public void setIsMultisupplierView(String isMultisupplierView) {
        this.isMultisupplierView = isMultisupplierView;
    }

    public String getIsPharmappView() {
        return isPharmappView;
    }

    public void setIsPharmappView(String isPharmappView) {
        this.isPharmappView = isPharmappView;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClientID() {
        return ClientID;
    }

    public void setClientID(String clientID) {
        ClientID = clientID;
    }

    public String getIsStockReportView() {
        return isStockReportView;
    }

    public void setIsStockReportView(String isStockReportView) {
        this.isStockReportView = isStockReportView;
    }

    public String getIsPurchaseOrderView() {
        return isPurchaseOrderView;
    }

    public void setIsPurchaseOrderView(String isPurchaseOrderView) {
        this.isPurchaseOrderView = isPurchaseOrderView;
    }

    public String getIsSaleReportView() {
        return isSaleReportView;
    }

    public void setIsSaleReportView(String isSaleReportView) {
        this.isSaleReportView = isSaleReportView;
    }

    public String getIsPurchaseReportView() {
        return isPurchaseReportView;
    }

    public void setIsPurchaseReportView(String isPurchaseReportView) {
        this.isPurchaseReportView = isPurchaseReportView;
    }

    public String getIsStockAlertView() {
        return isStockAlertView;
    }

    public void setIsStockAlertView(String isStockAlertView) {
        this.isStockAlertView = isStockAlertView;
    }

    public String getIsOrderHistoryView() {
        return isOrderHistoryView;
    }

    public void setIsOrderHistoryView(String isOrderHistoryView) {
        this.isOrderHistoryView = isOrderHistoryView;
    }
}
