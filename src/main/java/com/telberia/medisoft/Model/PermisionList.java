/*
 * Holds a set of text flags and package fields that Gson fills from a JSON object, one field for
 * each key of the same name. No logic runs here: callers read the getters, and a field stays null
 * until a setter or the JSON supplies it. The keys are grouped by the prefixes s1_, s2_, s3_ and
 * p1_, plus the package and version fields. Declarations and accessors are interleaved, but Gson
 * binds by field, so their order has no effect.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PermisionList {

    /**
     * Every field in this class is a String, even the is-flags, so callers compare text rather
     * than booleans. Gson's string adapter also accepts a JSON boolean or number and stores its
     * text form, so a JSON true arrives as "true".
     */
    @SerializedName("PacK_Name")
    @Expose
    private String PacK_Name;
    /**
     * The JSON key keeps the capital P and underscore exactly, because Gson matches keys
     * case-sensitively.
     */
    @SerializedName("Pack_To")
    @Expose
    private String Pack_To;

    /**
     * Unlike the other keys, this one is all lower case with an underscore; it has to be kept that
     * way to stay bound.
     */
    @SerializedName("ver_name")
    @Expose
    private String ver_name;

    /**
     * The s1 click keys end in lower-case "click", while the s3 keys below use "Click"; a key
     * typed with the wrong case is ignored and leaves the field null.
     */
    @SerializedName("s1_isCashclick")
    @Expose
    private String s1_isCashclick;
    @SerializedName("s1_isCreditclick")
    @Expose
    private String s1_isCreditclick;
    @SerializedName("s1_isCardclick")
    @Expose
    private String s1_isCardclick;

    public String getVer_name() {
        return ver_name;
    }

    public void setVer_name(String ver_name) {
        this.ver_name = ver_name;
    }

    public String getPacK_Name() {
        return PacK_Name;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the
     * unqualified assignment reaches the field without needing this.
     */
    public void setPacK_Name(String pacK_Name) {
        PacK_Name = pacK_Name;
    }

    public String getPack_To() {
        return Pack_To;
    }

    /**
     * Same case-only difference as setPacK_Name, so Pack_To is assigned without this.
     */
    public void setPack_To(String pack_To) {
        Pack_To = pack_To;
    }

    public String getS1_isCashclick() {
        return s1_isCashclick;
    }

    public void setS1_isCashclick(String s1_isCashclick) {
        this.s1_isCashclick = s1_isCashclick;
    }

    public String getS1_isCreditclick() {
        return s1_isCreditclick;
    }

    public void setS1_isCreditclick(String s1_isCreditclick) {
        this.s1_isCreditclick = s1_isCreditclick;
    }

    public String getS1_isCardclick() {
        return s1_isCardclick;
    }

    public void setS1_isCardclick(String s1_isCardclick) {
        this.s1_isCardclick = s1_isCardclick;
    }

    /**
     * These bill accessors come before their fields are declared lower down, which Java allows for
     * instance fields.
     */
    public String getS1_isTotalBills() {
        return s1_isTotalBills;
    }

    public void setS1_isTotalBills(String s1_isTotalBills) {
        this.s1_isTotalBills = s1_isTotalBills;
    }

    public String getS1_isStartBills() {
        return s1_isStartBills;
    }

    public void setS1_isStartBills(String s1_isStartBills) {
        this.s1_isStartBills = s1_isStartBills;
    }

    public String getS1_isEndBills() {
        return s1_isEndBills;
    }

    public void setS1_isEndBills(String s1_isEndBills) {
        this.s1_isEndBills = s1_isEndBills;
    }

    /**
     * The s1 bill keys use plural "Bills", while the s3 keys use singular "Bill" and "BillCount";
     * each name has to match its JSON key exactly.
     */
    @SerializedName("s1_isTotalBills")
    @Expose
    private String s1_isTotalBills;
    @SerializedName("s1_isStartBills")
    @Expose
    private String s1_isStartBills;
    @SerializedName("s1_isEndBills")
    @Expose
    private String s1_isEndBills;

    public String getS1_isViewMore() {
        return s1_isViewMore;
    }

    public void setS1_isViewMore(String s1_isViewMore) {
        this.s1_isViewMore = s1_isViewMore;
    }

    @SerializedName("s1_isViewMore")
    @Expose
    private String s1_isViewMore;


    public String getS2_isViewMore() {
        return s2_isViewMore;
    }

    public void setS2_isViewMore(String s2_isViewMore) {
        this.s2_isViewMore = s2_isViewMore;
    }

    @SerializedName("s2_isViewMore")
    @Expose

    private String s2_isViewMore;

    public String getS2_isTotalSale() {
        return s2_isTotalSale;
    }

    public void setS2_isTotalSale(String s2_isTotalSale) {
        this.s2_isTotalSale = s2_isTotalSale;
    }

    @SerializedName("s2_isTotalSale")
    @Expose

    private String s2_isTotalSale;

    public String getS3_isTotalSale() {
        return s3_isTotalSale;
    }

    public void setS3_isTotalSale(String s3_isTotalSale) {
        this.s3_isTotalSale = s3_isTotalSale;
    }

    public String getS3_isCashVisible() {
        return s3_isCashVisible;
    }

    public void setS3_isCashVisible(String s3_isCashVisible) {
        this.s3_isCashVisible = s3_isCashVisible;
    }

    public String getS3_isCardVisible() {
        return s3_isCardVisible;
    }

    public void setS3_isCardVisible(String s3_isCardVisible) {
        this.s3_isCardVisible = s3_isCardVisible;
    }

    public String getS3_isCreditVisible() {
        return s3_isCreditVisible;
    }

    public void setS3_isCreditVisible(String s3_isCreditVisible) {
        this.s3_isCreditVisible = s3_isCreditVisible;
    }

    public String getS3_isCashClick() {
        return s3_isCashClick;
    }

    public void setS3_isCashClick(String s3_isCashClick) {
        this.s3_isCashClick = s3_isCashClick;
    }

    public String getS3_isCardClick() {
        return s3_isCardClick;
    }

    public void setS3_isCardClick(String s3_isCardClick) {
        this.s3_isCardClick = s3_isCardClick;
    }

    public String getS3_isCreditClick() {
        return s3_isCreditClick;
    }

    public void setS3_isCreditClick(String s3_isCreditClick) {
        this.s3_isCreditClick = s3_isCreditClick;
    }

    public String getS3_isBillCount() {
        return s3_isBillCount;
    }

    public void setS3_isBillCount(String s3_isBillCount) {
        this.s3_isBillCount = s3_isBillCount;
    }

    public String getS3_isStartBill() {
        return s3_isStartBill;
    }

    public void setS3_isStartBill(String s3_isStartBill) {
        this.s3_isStartBill = s3_isStartBill;
    }

    public String getS3_isEndBill() {
        return s3_isEndBill;
    }

    public void setS3_isEndBill(String s3_isEndBill) {
        this.s3_isEndBill = s3_isEndBill;
    }

    /**
     * The s3 group repeats the totals, visibility and click keys of s1, but its own field names
     * use different case and wording, so the two groups cannot share a single key.
     */
    @SerializedName("s3_isTotalSale")
    @Expose
    private String s3_isTotalSale;
    @SerializedName("s3_isCashVisible")
    @Expose
    private String s3_isCashVisible;
    @SerializedName("s3_isCardVisible")
    @Expose
    private String s3_isCardVisible;
    @SerializedName("s3_isCreditVisible")
    @Expose
    private String s3_isCreditVisible;
    @SerializedName("s3_isCashClick")
    @Expose
    private String s3_isCashClick;
    @SerializedName("s3_isCardClick")
    @Expose
    private String s3_isCardClick;
    @SerializedName("s3_isCreditClick")
    @Expose
    private String s3_isCreditClick;
    @SerializedName("s3_isBillCount")
    @Expose
    private String s3_isBillCount;
    @SerializedName("s3_isStartBill")
    @Expose
    private String s3_isStartBill;
    @SerializedName("s3_isEndBill")
    @Expose
    private String s3_isEndBill;

    /**
     * The s1 visibility accessors are declared after the s3 block, apart from the other s1 fields;
     * grouping in the source does not affect parsing.
     */
    public String getS1_isCashVisible() {
        return s1_isCashVisible;
    }

    public void setS1_isCashVisible(String s1_isCashVisible) {
        this.s1_isCashVisible = s1_isCashVisible;
    }

    public String getS1_isCreditVisible() {
        return s1_isCreditVisible;
    }

    public void setS1_isCreditVisible(String s1_isCreditVisible) {
        this.s1_isCreditVisible = s1_isCreditVisible;
    }

    public String getS1_isCardVisible() {
        return s1_isCardVisible;
    }

    public void setS1_isCardVisible(String s1_isCardVisible) {
        this.s1_isCardVisible = s1_isCardVisible;
    }

    @SerializedName("s1_isCashVisible")
    @Expose
    private String s1_isCashVisible;
    @SerializedName("s1_isCreditVisible")
    @Expose
    private String s1_isCreditVisible;
    @SerializedName("s1_isCardVisible")
    @Expose
    private String s1_isCardVisible;


    public String getP1_isViewMore() {
        return p1_isViewMore;
    }

    public void setP1_isViewMore(String p1_isViewMore) {
        this.p1_isViewMore = p1_isViewMore;
    }

    /**
     * The p1_ keys are the only ones with this prefix and, like the rest, are read and written
     * only as strings.
     */
    @SerializedName("p1_isViewMore")
    @Expose
    private String p1_isViewMore;

    public String getP1_isTotalPurchase() {
        return p1_isTotalPurchase;
    }

    public void setP1_isTotalPurchase(String p1_isTotalPurchase) {
        this.p1_isTotalPurchase = p1_isTotalPurchase;
    }

    /**
     * The last field follows the same pattern: the key and the field name match, and null means
     * the key was absent.
     */
    @SerializedName("p1_isTotalPurchase")
    @Expose
    private String p1_isTotalPurchase;
}
