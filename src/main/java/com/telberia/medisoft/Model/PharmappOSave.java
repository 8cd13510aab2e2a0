/*
 * Holds one flat record that Gson maps to and from JSON. Each private field is bound to one JSON
 * key by @SerializedName, and each has a getter and setter that read or replace it with no checks
 * or conversion. Integer fields accept only whole JSON numbers, while Object fields take whatever
 * JSON value arrives and hand it back untyped, so callers must test and cast. Fields do not depend
 * on one another and no call order is required. A field that is never set, or whose key is absent
 * from the input, stays null, and Gson's default writer leaves null fields out of the output.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PharmappOSave {

    /**
     * Integer fields such as this one take a JSON number with no fractional part, or a quoted
     * string that parses to one. {"id": 7}, {"id": 7.0} and {"id": "7"} all give 7. {"id": 7.5},
     * or a value beyond the int range, makes Gson throw JsonSyntaxException, and the whole parse
     * fails, not just this field. An absent key or a JSON null leaves the field null.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The keys count, orderCount and Orders are three separate JSON entries held in three fields.
     * Gson never copies or sums one into another, so each value must be read from the field bound
     * to the key actually present in the JSON.
     */
    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("orderCount")
    @Expose
    private Integer orderCount;
    @SerializedName("userId")
    @Expose
    private Integer userId;
    /**
     * Object fields such as this one keep whatever Gson's built-in object mapping makes of the
     * JSON value. A string stays a String, any number becomes a Double, true or false becomes a
     * Boolean, an array becomes a List and an object becomes a Map. No type is enforced here, so a
     * caller must check instanceof before casting.
     */
    @SerializedName("usertype")
    @Expose
    private Object usertype;
    @SerializedName("orderNo")
    @Expose
    private Integer orderNo;
    @SerializedName("eorderNo")
    @Expose
    private Integer eorderNo;
    @SerializedName("orderType")
    @Expose
    private Object orderType;
    @SerializedName("orderDate")
    @Expose
    private Object orderDate;
    @SerializedName("salesmanId")
    @Expose
    private Integer salesmanId;
    /**
     * Gson matches keys case-sensitively. ExretailerId here and exretailer lower down are two
     * different keys feeding two different fields, exretailerId and exretailer. Giving both the
     * same serialized name would make Gson reject the class with an IllegalArgumentException for
     * duplicate field names.
     */
    @SerializedName("ExretailerId")
    @Expose
    private Integer exretailerId;
    @SerializedName("salesman")
    @Expose
    private Object salesman;
    @SerializedName("flag")
    @Expose
    private Object flag;
    @SerializedName("status")
    @Expose
    private Object status;
    @SerializedName("custtype")
    @Expose
    private Object custtype;
    @SerializedName("retailername")
    @Expose
    private Object retailername;
    @SerializedName("eretailername")
    @Expose
    private Object eretailername;
    @SerializedName("retailerloc")
    @Expose
    private Object retailerloc;
    @SerializedName("externalloc")
    @Expose
    private Object externalloc;
    @SerializedName("payterms")
    @Expose
    private Object payterms;
    @SerializedName("deliverytype")
    @Expose
    private Object deliverytype;
    @SerializedName("contactNo")
    @Expose
    private Object contactNo;
    @SerializedName("tempRetailer")
    @Expose
    private Integer tempRetailer;
    @SerializedName("retailerId")
    @Expose
    private Integer retailerId;
    @SerializedName("invoiceNo")
    @Expose
    private Object invoiceNo;
    @SerializedName("invoiceDate")
    @Expose
    private Object invoiceDate;
    @SerializedName("DueDays")
    @Expose
    private Integer dueDays;
    @SerializedName("EntryDate")
    @Expose
    private Object entryDate;
    @SerializedName("EntryTime")
    @Expose
    private Object entryTime;
    /**
     * Being an Integer, this amount cannot hold a fraction. An input of 1250.75 fails the whole
     * parse as described for id. pamount further down is an Object and would keep the same value
     * as the Double 1250.75.
     */
    @SerializedName("InvoiceAmount")
    @Expose
    private Integer invoiceAmount;
    @SerializedName("fromdate")
    @Expose
    private Object fromdate;
    @SerializedName("todate")
    @Expose
    private Object todate;
    @SerializedName("orderTime")
    @Expose
    private Object orderTime;
    @SerializedName("stockistId")
    @Expose
    private Integer stockistId;
    @SerializedName("customerId")
    @Expose
    private Integer customerId;
    @SerializedName("stockistName")
    @Expose
    private Object stockistName;
    @SerializedName("filename")
    @Expose
    private Object filename;
    @SerializedName("prodName")
    @Expose
    private Object prodName;
    @SerializedName("company")
    @Expose
    private Object company;
    @SerializedName("cusRemarks")
    @Expose
    private Object cusRemarks;
    @SerializedName("stockistRemarks")
    @Expose
    private Object stockistRemarks;
    @SerializedName("prodId")
    @Expose
    private Integer prodId;
    @SerializedName("offers")
    @Expose
    private Integer offers;
    /**
     * amount, mainAmount and totalamount follow the same Integer rules: each is null when missing
     * and holds whole numbers only. Nothing in the class computes one from another, so any total
     * must be filled in or checked by the caller.
     */
    @SerializedName("amount")
    @Expose
    private Integer amount;
    @SerializedName("mainAmount")
    @Expose
    private Integer mainAmount;
    @SerializedName("qty")
    @Expose
    private Integer qty;
    @SerializedName("ptr")
    @Expose
    private Integer ptr;
    @SerializedName("mrp")
    @Expose
    private Integer mrp;
    @SerializedName("pharmaName")
    @Expose
    private Object pharmaName;
    @SerializedName("exactLocation")
    @Expose
    private Object exactLocation;
    /**
     * totalOutstanding, outstandingDays and detailsAsOnDate are untyped. A JSON 15 in
     * outstandingDays comes back as the Double 15.0, so code that expects an Integer must convert
     * with ((Number) value).intValue() rather than cast.
     */
    @SerializedName("totalOutstanding")
    @Expose
    private Object totalOutstanding;
    @SerializedName("detailsAsOnDate")
    @Expose
    private Object detailsAsOnDate;
    @SerializedName("outstandingDays")
    @Expose
    private Object outstandingDays;
    /**
     * The key and the field are both spelled lable, and the key must keep that exact spelling for
     * the value to bind.
     */
    @SerializedName("lable")
    @Expose
    private Object lable;
    @SerializedName("free")
    @Expose
    private Object free;
    @SerializedName("code")
    @Expose
    private Object code;
    @SerializedName("scheme")
    @Expose
    private Object scheme;
    @SerializedName("remarks")
    @Expose
    private Object remarks;
    @SerializedName("activeflag")
    @Expose
    private Object activeflag;
    @SerializedName("hsncode")
    @Expose
    private Object hsncode;
    @SerializedName("ref_flag")
    @Expose
    private Integer refFlag;
    /**
     * StartPosition has a capital P and Endposition a lowercase p, matching two keys spelled
     * differently. Because matching is case-sensitive, an input key EndPosition would not bind and
     * endposition would stay null.
     */
    @SerializedName("StartPosition")
    @Expose
    private Object startPosition;
    @SerializedName("Endposition")
    @Expose
    private Object endposition;
    @SerializedName("flagext")
    @Expose
    private Object flagext;
    /**
     * invoice_flag and invoice_ext are also snake-case keys, but the first is an Integer and the
     * second an Object. A JSON 1 therefore gives 1 from getInvoiceFlag() but 1.0 from
     * getInvoiceExt().
     */
    @SerializedName("invoice_flag")
    @Expose
    private Integer invoiceFlag;
    @SerializedName("totalamount")
    @Expose
    private Integer totalamount;
    @SerializedName("exretailer")
    @Expose
    private Integer exretailer;
    @SerializedName("fileextension")
    @Expose
    private Object fileextension;
    @SerializedName("typeflag")
    @Expose
    private Object typeflag;
    @SerializedName("qoh")
    @Expose
    private Integer qoh;
    @SerializedName("invoice_ext")
    @Expose
    private Object invoiceExt;
    /**
     * Mobile, UserName, Password, Type and RegType start with capitals in JSON, while their fields
     * start in lowercase. Only the annotation value matters for matching.
     */
    @SerializedName("Mobile")
    @Expose
    private Object mobile;
    @SerializedName("UserName")
    @Expose
    private Object userName;
    @SerializedName("Password")
    @Expose
    private Object password;
    @SerializedName("Type")
    @Expose
    private Object type;
    @SerializedName("RegType")
    @Expose
    private Object regType;
    /**
     * IsRemark and Orders are Integer fields, unlike the Object fields around them. A non-integral
     * or out-of-range number in either aborts the parse.
     */
    @SerializedName("IsRemark")
    @Expose
    private Integer isRemark;
    @SerializedName("Orders")
    @Expose
    private Integer orders;
    /**
     * Apart from their names, nothing ties PRODUCT to PRODUCT_DATE or the other upper-case pairs;
     * each is stored and read on its own. A date sent as a JSON string stays a String, not a date
     * type.
     */
    @SerializedName("PRODUCT")
    @Expose
    private Object product;
    @SerializedName("PRODUCT_DATE")
    @Expose
    private Object productDate;
    @SerializedName("OUTSTANDING")
    @Expose
    private Object outstanding;
    @SerializedName("OUTSTANDING_DATE")
    @Expose
    private Object outstandingDate;
    @SerializedName("SALESMANS")
    @Expose
    private Object salesmans;
    @SerializedName("SALESMAN_DATE")
    @Expose
    private Object salesmanDate;
    @SerializedName("Groupname")
    @Expose
    private Object groupname;
    @SerializedName("ProductCompancy")
    @Expose
    private Object productCompancy;
    @SerializedName("SearchExpire")
    @Expose
    private Object searchExpire;
    @SerializedName("search")
    @Expose
    private Object search;
    @SerializedName("usageType")
    @Expose
    private Object usageType;
    /**
     * offer is an Object while offers above is an Integer. The two keys differ by one letter and
     * are separate fields, so data sent under one is never visible through the other's getter.
     */
    @SerializedName("offer")
    @Expose
    private Object offer;
    @SerializedName("deviceId")
    @Expose
    private Object deviceId;
    @SerializedName("oldDeviceId")
    @Expose
    private Object oldDeviceId;
    @SerializedName("district")
    @Expose
    private Object district;
    @SerializedName("SID")
    @Expose
    private Object sid;
    @SerializedName("customerName")
    @Expose
    private Object customerName;
    @SerializedName("images")
    @Expose
    private Object images;
    @SerializedName("appType")
    @Expose
    private Object appType;
    /**
     * latitude and longitude are Object fields. A coordinate sent as 12.97 arrives as a Double,
     * and one sent as "12.97" arrives as a String. A caller that cannot know which form arrives
     * can convert either with Double.parseDouble(value.toString()).
     */
    @SerializedName("latitude")
    @Expose
    private Object latitude;
    @SerializedName("longitude")
    @Expose
    private Object longitude;
    /**
     * districtId is typed Integer while district is Object. The class keeps them independent and
     * never derives one from the other.
     */
    @SerializedName("districtId")
    @Expose
    private Integer districtId;
    @SerializedName("version")
    @Expose
    private Object version;
    @SerializedName("availability")
    @Expose
    private Object availability;
    @SerializedName("path")
    @Expose
    private Object path;
    @SerializedName("plainText")
    @Expose
    private Object plainText;
    @SerializedName("cipherText")
    @Expose
    private Object cipherText;
    @SerializedName("transactionId")
    @Expose
    private Object transactionId;
    @SerializedName("planName")
    @Expose
    private Object planName;
    /**
     * remark here and remarks above, like cusRemarks and stockistRemarks, are distinct keys and
     * fields with no link between them.
     */
    @SerializedName("remark")
    @Expose
    private Object remark;
    @SerializedName("orderId")
    @Expose
    private Object orderId;
    /**
     * The key is Uid with a capital U, so an input key uid or UID would not bind.
     */
    @SerializedName("Uid")
    @Expose
    private Object uid;
    @SerializedName("pamount")
    @Expose
    private Object pamount;
    @SerializedName("startdate")
    @Expose
    private Object startdate;
    @SerializedName("enddate")
    @Expose
    private Object enddate;
    @SerializedName("condition")
    @Expose
    private Object condition;
    @SerializedName("software")
    @Expose
    private Object software;
    @SerializedName("name")
    @Expose
    private Object name;
    @SerializedName("employee")
    @Expose
    private Object employee;
    @SerializedName("template")
    @Expose
    private Object template;
    @SerializedName("msgheader")
    @Expose
    private Object msgheader;
    @SerializedName("msgcontent")
    @Expose
    private Object msgcontent;

    /**
     * Returns the boxed value as stored, so it is null whenever the key was absent or JSON null.
     * Assigning it to an int, as in int n = getId(), then throws NullPointerException during
     * unboxing.
     */
    public Integer getId() {
        return id;
    }

    /**
     * Stores the argument without checks. Passing null clears the field, and Gson's default
     * settings leave a null field out when serializing, so setId(null) drops the id key from the
     * output.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Integer getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(Integer orderCount) {
        this.orderCount = orderCount;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Object getUsertype() {
        return usertype;
    }

    public void setUsertype(Object usertype) {
        this.usertype = usertype;
    }

    public Integer getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(Integer orderNo) {
        this.orderNo = orderNo;
    }

    public Integer getEorderNo() {
        return eorderNo;
    }

    public void setEorderNo(Integer eorderNo) {
        this.eorderNo = eorderNo;
    }

    public Object getOrderType() {
        return orderType;
    }

    public void setOrderType(Object orderType) {
        this.orderType = orderType;
    }

    public Object getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(Object orderDate) {
        this.orderDate = orderDate;
    }

    public Integer getSalesmanId() {
        return salesmanId;
    }

    public void setSalesmanId(Integer salesmanId) {
        this.salesmanId = salesmanId;
    }

    public Integer getExretailerId() {
        return exretailerId;
    }

    public void setExretailerId(Integer exretailerId) {
        this.exretailerId = exretailerId;
    }

    public Object getSalesman() {
        return salesman;
    }

    public void setSalesman(Object salesman) {
        this.salesman = salesman;
    }

    /**
     * Returns the stored Object untouched. After parsing {"flag": 1} this is the Double 1.0, so
     * (Integer) getFlag() throws ClassCastException, while ((Number) getFlag()).intValue() gives
     * 1.
     */
    public Object getFlag() {
        return flag;
    }

    /**
     * A value set here is written back using its runtime type. setFlag(1) serializes as 1,
     * setFlag("1") as "1" and setFlag(true) as true.
     */
    public void setFlag(Object flag) {
        this.flag = flag;
    }

    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public Object getCusttype() {
        return custtype;
    }

    public void setCusttype(Object custtype) {
        this.custtype = custtype;
    }

    public Object getRetailername() {
        return retailername;
    }

    public void setRetailername(Object retailername) {
        this.retailername = retailername;
    }

    public Object getEretailername() {
        return eretailername;
    }

    public void setEretailername(Object eretailername) {
        this.eretailername = eretailername;
    }

    public Object getRetailerloc() {
        return retailerloc;
    }

    public void setRetailerloc(Object retailerloc) {
        this.retailerloc = retailerloc;
    }

    public Object getExternalloc() {
        return externalloc;
    }

    public void setExternalloc(Object externalloc) {
        this.externalloc = externalloc;
    }

    public Object getPayterms() {
        return payterms;
    }

    public void setPayterms(Object payterms) {
        this.payterms = payterms;
    }

    public Object getDeliverytype() {
        return deliverytype;
    }

    public void setDeliverytype(Object deliverytype) {
        this.deliverytype = deliverytype;
    }

    public Object getContactNo() {
        return contactNo;
    }

    public void setContactNo(Object contactNo) {
        this.contactNo = contactNo;
    }

    public Integer getTempRetailer() {
        return tempRetailer;
    }

    public void setTempRetailer(Integer tempRetailer) {
        this.tempRetailer = tempRetailer;
    }

    public Integer getRetailerId() {
        return retailerId;
    }

    public void setRetailerId(Integer retailerId) {
        this.retailerId = retailerId;
    }

    public Object getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(Object invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public Object getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(Object invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    /**
     * For the input {"DueDays": 30} this returns 30. For {"dueDays": 30}, with a lowercase d, it
     * returns null because the key does not match.
     */
    public Integer getDueDays() {
        return dueDays;
    }

    public void setDueDays(Integer dueDays) {
        this.dueDays = dueDays;
    }

    public Object getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(Object entryDate) {
        this.entryDate = entryDate;
    }

    public Object getEntryTime() {
        return entryTime;
    }

    public void setEntryTime(Object entryTime) {
        this.entryTime = entryTime;
    }

    /**
     * Returns null when InvoiceAmount is absent. A value such as 1500 comes back as the Integer
     * 1500, neither scaled nor rounded.
     */
    public Integer getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(Integer invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public Object getFromdate() {
        return fromdate;
    }

    public void setFromdate(Object fromdate) {
        this.fromdate = fromdate;
    }

    public Object getTodate() {
        return todate;
    }

    public void setTodate(Object todate) {
        this.todate = todate;
    }

    public Object getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(Object orderTime) {
        this.orderTime = orderTime;
    }

    public Integer getStockistId() {
        return stockistId;
    }

    public void setStockistId(Integer stockistId) {
        this.stockistId = stockistId;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public Object getStockistName() {
        return stockistName;
    }

    public void setStockistName(Object stockistName) {
        this.stockistName = stockistName;
    }

    public Object getFilename() {
        return filename;
    }

    public void setFilename(Object filename) {
        this.filename = filename;
    }

    public Object getProdName() {
        return prodName;
    }

    public void setProdName(Object prodName) {
        this.prodName = prodName;
    }

    public Object getCompany() {
        return company;
    }

    public void setCompany(Object company) {
        this.company = company;
    }

    public Object getCusRemarks() {
        return cusRemarks;
    }

    public void setCusRemarks(Object cusRemarks) {
        this.cusRemarks = cusRemarks;
    }

    public Object getStockistRemarks() {
        return stockistRemarks;
    }

    public void setStockistRemarks(Object stockistRemarks) {
        this.stockistRemarks = stockistRemarks;
    }

    public Integer getProdId() {
        return prodId;
    }

    public void setProdId(Integer prodId) {
        this.prodId = prodId;
    }

    public Integer getOffers() {
        return offers;
    }

    public void setOffers(Integer offers) {
        this.offers = offers;
    }

    /**
     * No method here combines fields, so with amount 100 and qty 3 set, getAmount() still returns
     * 100. Any figure built from both must be computed by the caller.
     */
    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Integer getMainAmount() {
        return mainAmount;
    }

    public void setMainAmount(Integer mainAmount) {
        this.mainAmount = mainAmount;
    }

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public Integer getPtr() {
        return ptr;
    }

    public void setPtr(Integer ptr) {
        this.ptr = ptr;
    }

    public Integer getMrp() {
        return mrp;
    }

    public void setMrp(Integer mrp) {
        this.mrp = mrp;
    }

    public Object getPharmaName() {
        return pharmaName;
    }

    public void setPharmaName(Object pharmaName) {
        this.pharmaName = pharmaName;
    }

    public Object getExactLocation() {
        return exactLocation;
    }

    public void setExactLocation(Object exactLocation) {
        this.exactLocation = exactLocation;
    }

    public Object getTotalOutstanding() {
        return totalOutstanding;
    }

    public void setTotalOutstanding(Object totalOutstanding) {
        this.totalOutstanding = totalOutstanding;
    }

    public Object getDetailsAsOnDate() {
        return detailsAsOnDate;
    }

    public void setDetailsAsOnDate(Object detailsAsOnDate) {
        this.detailsAsOnDate = detailsAsOnDate;
    }

    public Object getOutstandingDays() {
        return outstandingDays;
    }

    public void setOutstandingDays(Object outstandingDays) {
        this.outstandingDays = outstandingDays;
    }

    public Object getLable() {
        return lable;
    }

    public void setLable(Object lable) {
        this.lable = lable;
    }

    public Object getFree() {
        return free;
    }

    public void setFree(Object free) {
        this.free = free;
    }

    public Object getCode() {
        return code;
    }

    public void setCode(Object code) {
        this.code = code;
    }

    public Object getScheme() {
        return scheme;
    }

    public void setScheme(Object scheme) {
        this.scheme = scheme;
    }

    public Object getRemarks() {
        return remarks;
    }

    public void setRemarks(Object remarks) {
        this.remarks = remarks;
    }

    public Object getActiveflag() {
        return activeflag;
    }

    public void setActiveflag(Object activeflag) {
        this.activeflag = activeflag;
    }

    public Object getHsncode() {
        return hsncode;
    }

    public void setHsncode(Object hsncode) {
        this.hsncode = hsncode;
    }

    /**
     * Returns null, not 0, when ref_flag is missing, so a comparison like getRefFlag() == 1 throws
     * NullPointerException on absent data. Integer.valueOf(1).equals(getRefFlag()) returns false
     * instead.
     */
    public Integer getRefFlag() {
        return refFlag;
    }

    public void setRefFlag(Integer refFlag) {
        this.refFlag = refFlag;
    }

    public Object getStartPosition() {
        return startPosition;
    }

    public void setStartPosition(Object startPosition) {
        this.startPosition = startPosition;
    }

    public Object getEndposition() {
        return endposition;
    }

    public void setEndposition(Object endposition) {
        this.endposition = endposition;
    }

    public Object getFlagext() {
        return flagext;
    }

    public void setFlagext(Object flagext) {
        this.flagext = flagext;
    }

    public Integer getInvoiceFlag() {
        return invoiceFlag;
    }

    public void setInvoiceFlag(Integer invoiceFlag) {
        this.invoiceFlag = invoiceFlag;
    }

    public Integer getTotalamount() {
        return totalamount;
    }

    public void setTotalamount(Integer totalamount) {
        this.totalamount = totalamount;
    }

    /**
     * Reads the field bound to lowercase exretailer, not the one bound to ExretailerId. The two
     * can hold different values after one parse: {"exretailer": 1, "ExretailerId": 42} gives 1
     * here and 42 from getExretailerId().
     */
    public Integer getExretailer() {
        return exretailer;
    }

    public void setExretailer(Integer exretailer) {
        this.exretailer = exretailer;
    }

    public Object getFileextension() {
        return fileextension;
    }

    public void setFileextension(Object fileextension) {
        this.fileextension = fileextension;
    }

    public Object getTypeflag() {
        return typeflag;
    }

    public void setTypeflag(Object typeflag) {
        this.typeflag = typeflag;
    }

    /**
     * Returns null rather than 0 when qoh was not sent, so a check such as getQoh() > 0 throws
     * NullPointerException unless null is tested first.
     */
    public Integer getQoh() {
        return qoh;
    }

    public void setQoh(Integer qoh) {
        this.qoh = qoh;
    }

    public Object getInvoiceExt() {
        return invoiceExt;
    }

    public void setInvoiceExt(Object invoiceExt) {
        this.invoiceExt = invoiceExt;
    }

    public Object getMobile() {
        return mobile;
    }

    public void setMobile(Object mobile) {
        this.mobile = mobile;
    }

    public Object getUserName() {
        return userName;
    }

    public void setUserName(Object userName) {
        this.userName = userName;
    }

    public Object getPassword() {
        return password;
    }

    public void setPassword(Object password) {
        this.password = password;
    }

    public Object getType() {
        return type;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public Object getRegType() {
        return regType;
    }

    public void setRegType(Object regType) {
        this.regType = regType;
    }

    public Integer getIsRemark() {
        return isRemark;
    }

    public void setIsRemark(Integer isRemark) {
        this.isRemark = isRemark;
    }

    public Integer getOrders() {
        return orders;
    }

    public void setOrders(Integer orders) {
        this.orders = orders;
    }

    public Object getProduct() {
        return product;
    }

    public void setProduct(Object product) {
        this.product = product;
    }

    public Object getProductDate() {
        return productDate;
    }

    public void setProductDate(Object productDate) {
        this.productDate = productDate;
    }

    /**
     * Bound to the upper-case OUTSTANDING key, separate from totalOutstanding. The two getters can
     * return different objects, or one can be null while the other is set.
     */
    public Object getOutstanding() {
        return outstanding;
    }

    public void setOutstanding(Object outstanding) {
        this.outstanding = outstanding;
    }

    public Object getOutstandingDate() {
        return outstandingDate;
    }

    public void setOutstandingDate(Object outstandingDate) {
        this.outstandingDate = outstandingDate;
    }

    public Object getSalesmans() {
        return salesmans;
    }

    public void setSalesmans(Object salesmans) {
        this.salesmans = salesmans;
    }

    public Object getSalesmanDate() {
        return salesmanDate;
    }

    public void setSalesmanDate(Object salesmanDate) {
        this.salesmanDate = salesmanDate;
    }

    public Object getGroupname() {
        return groupname;
    }

    public void setGroupname(Object groupname) {
        this.groupname = groupname;
    }

    public Object getProductCompancy() {
        return productCompancy;
    }

    public void setProductCompancy(Object productCompancy) {
        this.productCompancy = productCompancy;
    }

    public Object getSearchExpire() {
        return searchExpire;
    }

    public void setSearchExpire(Object searchExpire) {
        this.searchExpire = searchExpire;
    }

    public Object getSearch() {
        return search;
    }

    public void setSearch(Object search) {
        this.search = search;
    }

    public Object getUsageType() {
        return usageType;
    }

    public void setUsageType(Object usageType) {
        this.usageType = usageType;
    }

    public Object getOffer() {
        return offer;
    }

    public void setOffer(Object offer) {
        this.offer = offer;
    }

    public Object getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Object deviceId) {
        this.deviceId = deviceId;
    }

    public Object getOldDeviceId() {
        return oldDeviceId;
    }

    public void setOldDeviceId(Object oldDeviceId) {
        this.oldDeviceId = oldDeviceId;
    }

    public Object getDistrict() {
        return district;
    }

    public void setDistrict(Object district) {
        this.district = district;
    }

    public Object getSid() {
        return sid;
    }

    public void setSid(Object sid) {
        this.sid = sid;
    }

    public Object getCustomerName() {
        return customerName;
    }

    public void setCustomerName(Object customerName) {
        this.customerName = customerName;
    }

    /**
     * Returns the decoded instance itself, not a copy. For a JSON array this is the List Gson
     * built, so adding to that list changes what this object serializes next time.
     */
    public Object getImages() {
        return images;
    }

    public void setImages(Object images) {
        this.images = images;
    }

    public Object getAppType() {
        return appType;
    }

    public void setAppType(Object appType) {
        this.appType = appType;
    }

    public Object getLatitude() {
        return latitude;
    }

    public void setLatitude(Object latitude) {
        this.latitude = latitude;
    }

    public Object getLongitude() {
        return longitude;
    }

    public void setLongitude(Object longitude) {
        this.longitude = longitude;
    }

    public Integer getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Integer districtId) {
        this.districtId = districtId;
    }

    public Object getVersion() {
        return version;
    }

    public void setVersion(Object version) {
        this.version = version;
    }

    public Object getAvailability() {
        return availability;
    }

    public void setAvailability(Object availability) {
        this.availability = availability;
    }

    public Object getPath() {
        return path;
    }

    public void setPath(Object path) {
        this.path = path;
    }

    public Object getPlainText() {
        return plainText;
    }

    public void setPlainText(Object plainText) {
        this.plainText = plainText;
    }

    public Object getCipherText() {
        return cipherText;
    }

    public void setCipherText(Object cipherText) {
        this.cipherText = cipherText;
    }

    public Object getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(Object transactionId) {
        this.transactionId = transactionId;
    }

    public Object getPlanName() {
        return planName;
    }

    public void setPlanName(Object planName) {
        this.planName = planName;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public Object getOrderId() {
        return orderId;
    }

    public void setOrderId(Object orderId) {
        this.orderId = orderId;
    }

    public Object getUid() {
        return uid;
    }

    public void setUid(Object uid) {
        this.uid = uid;
    }

    /**
     * pamount accepts any JSON number, so {"pamount": 99.5} gives the Double 99.5 here, while the
     * same value under amount would fail the parse.
     */
    public Object getPamount() {
        return pamount;
    }

    public void setPamount(Object pamount) {
        this.pamount = pamount;
    }

    public Object getStartdate() {
        return startdate;
    }

    public void setStartdate(Object startdate) {
        this.startdate = startdate;
    }

    public Object getEnddate() {
        return enddate;
    }

    public void setEnddate(Object enddate) {
        this.enddate = enddate;
    }

    public Object getCondition() {
        return condition;
    }

    public void setCondition(Object condition) {
        this.condition = condition;
    }

    public Object getSoftware() {
        return software;
    }

    public void setSoftware(Object software) {
        this.software = software;
    }

    public Object getName() {
        return name;
    }

    public void setName(Object name) {
        this.name = name;
    }

    public Object getEmployee() {
        return employee;
    }

    public void setEmployee(Object employee) {
        this.employee = employee;
    }

    public Object getTemplate() {
        return template;
    }

    public void setTemplate(Object template) {
        this.template = template;
    }

    public Object getMsgheader() {
        return msgheader;
    }

    public void setMsgheader(Object msgheader) {
        this.msgheader = msgheader;
    }

    public Object getMsgcontent() {
        return msgcontent;
    }

    /**
     * As with every setter in the class, the value is stored as given and no other field changes.
     * Setters can therefore be called in any order, and repeated calls simply keep the last value.
     */
    public void setMsgcontent(Object msgcontent) {
        this.msgcontent = msgcontent;
    }

}
