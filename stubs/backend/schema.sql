-- Stand-in for the PHP backend's MySQL database (tests and the start command only).
-- BackendServer runs this file on a fresh in-memory H2 database in MySQL mode, then seed.sql.
-- Names are case-insensitive (DATABASE_TO_LOWER, CASE_INSENSITIVE_IDENTIFIERS), as in MySQL, so the
-- SQL the app builds itself (customer_orders, received_orders2, tbl_tdssupplier, StockVerification)
-- runs unchanged. Money is DECIMAL(12,2); rates and MRP are per unit; quantities are units.

-- Shops (clients) of the pharmacy chain.
CREATE TABLE clients (
    ClientID INT PRIMARY KEY,
    ClientName VARCHAR(120) NOT NULL,
    PharmappsID VARCHAR(40),
    TIN VARCHAR(40),
    DL2 VARCHAR(60),
    Phone VARCHAR(20),
    Email VARCHAR(120),
    Addr1 VARCHAR(120),
    Addr2 VARCHAR(120),
    Addr3 VARCHAR(120),
    Area VARCHAR(60),
    Location VARCHAR(60),
    type VARCHAR(20) DEFAULT 'MAIN',
    type2 VARCHAR(20),
    pack_id INT,
    multiID VARCHAR(40),
    AdminID INT,
    sort_id INT DEFAULT 0,
    trial_from DATE,
    trial_to DATE,
    latitude DECIMAL(10,6),
    longitude DECIMAL(10,6),
    LastUpdateDt TIMESTAMP
);

-- Logins of the app. password holds the SHA-256 hex of the password; app_count the devices logged in.
CREATE TABLE users (
    id INT AUTO_INCREMENT PRIMARY KEY,
    username VARCHAR(120) NOT NULL UNIQUE,
    password VARCHAR(64) NOT NULL,
    name VARCHAR(120),
    mobile VARCHAR(20),
    ClientID INT NOT NULL,
    is_admin CHAR(1) DEFAULT '0',
    is_user CHAR(1) DEFAULT '0',
    app_count INT DEFAULT 0,
    authentication CHAR(1) DEFAULT '1',
    status CHAR(1) DEFAULT '1'
);

-- Shops a shop manages (its own included): item availability branches, consolidated reports.
CREATE TABLE shop_assignments (
    id INT AUTO_INCREMENT PRIMARY KEY,
    ClientID INT NOT NULL,
    Managed_ClientID INT NOT NULL,
    Assigned_On TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);

-- Order in which shop MClientID lists the other shops (item availability).
CREATE TABLE shop_sort (
    id INT AUTO_INCREMENT PRIMARY KEY,
    MClientID INT NOT NULL,
    ClientID INT NOT NULL,
    sortid INT DEFAULT 0
);

-- Paid features per shop (slugs such as ercardhidefromhome); a feature counts only up to per_to.
CREATE TABLE permissions (
    perID INT AUTO_INCREMENT PRIMARY KEY,
    ClientID INT NOT NULL,
    act_slug VARCHAR(60) NOT NULL,
    per_from DATE,
    per_to DATE,
    act_payment VARCHAR(20),
    status CHAR(1) DEFAULT '0'
);

-- Report tabs an admin shows or hides per shop (ReportFragment toggles).
CREATE TABLE client_permissions (
    id INT AUTO_INCREMENT PRIMARY KEY,
    ClientID INT NOT NULL UNIQUE,
    isStockReportView CHAR(1) DEFAULT '0',
    isPurchaseOrderView CHAR(1) DEFAULT '0',
    isSaleReportView CHAR(1) DEFAULT '0',
    isPurchaseReportView CHAR(1) DEFAULT '0',
    isStockAlertView CHAR(1) DEFAULT '0',
    isOrderHistoryView CHAR(1) DEFAULT '0',
    isMultisupplierView CHAR(1) DEFAULT '0',
    isPharmappView CHAR(1) DEFAULT '0'
);

-- Message the server shows a shop instead of the app (maintenance, dues); empty = none.
CREATE TABLE settings (
    id INT AUTO_INCREMENT PRIMARY KEY,
    ClientID INT NOT NULL,
    message VARCHAR(500) DEFAULT ''
);

CREATE TABLE app_versions (
    id INT AUTO_INCREMENT PRIMARY KEY,
    version_code INT NOT NULL,
    version_name VARCHAR(20),
    released_on DATE
);

-- Dashboard slider; ClientID 0 = shown to every shop.
CREATE TABLE banners (
    id INT AUTO_INCREMENT PRIMARY KEY,
    ClientID INT DEFAULT 0,
    Banner_desc VARCHAR(200),
    Banner_img VARCHAR(200)
);

CREATE TABLE suppliers (
    id INT AUTO_INCREMENT PRIMARY KEY,
    ClientID INT NOT NULL,
    Supplier_Name VARCHAR(120) NOT NULL,
    GST_No VARCHAR(20),
    Mobile VARCHAR(20),
    Phone1 VARCHAR(20),
    District VARCHAR(60),
    Active CHAR(1) DEFAULT '1',
    sort_id INT DEFAULT 0,
    Pharmapp_Supplier VARCHAR(120),
    PharmappSupplierID VARCHAR(40)
);

-- One row per batch of a product in a shop; in stock = Purchase_quantity - Sales_quantity.
CREATE TABLE stock (
    Stock_id INT AUTO_INCREMENT PRIMARY KEY,
    ClientID INT NOT NULL,
    Product_Name VARCHAR(120) NOT NULL,
    Manufacturer VARCHAR(120),
    Generic_Name VARCHAR(120),
    Batch VARCHAR(30),
    Expiry DATE,
    uPack VARCHAR(10),
    MRP DECIMAL(12,2),
    Unit_Rate DECIMAL(12,2),
    Sales_Rate DECIMAL(12,2),
    Purchase_quantity INT DEFAULT 0,
    Sales_quantity INT DEFAULT 0,
    Supplier_Name VARCHAR(120),
    Rack_No VARCHAR(20),
    Entry_Date DATE
);

-- Sales bills (Is_Estimate '1' = estimate bill). Pay_Type CASH, CARD or CREDIT.
CREATE TABLE sales (
    id INT AUTO_INCREMENT PRIMARY KEY,
    ClientID INT NOT NULL,
    Bill_No VARCHAR(30) NOT NULL,
    Bill_Date DATE NOT NULL,
    Bill_Time TIME,
    Customer_Name VARCHAR(120),
    Customer_Mobile VARCHAR(20),
    Doctor_Name VARCHAR(120),
    Patient_Name VARCHAR(120),
    Pay_Type VARCHAR(10) DEFAULT 'CASH',
    Bill_Amount DECIMAL(12,2) DEFAULT 0,
    Discount DECIMAL(12,2) DEFAULT 0,
    Paid_Amount DECIMAL(12,2) DEFAULT 0,
    LoginID VARCHAR(60),
    Is_Estimate CHAR(1) DEFAULT '0',
    YearID VARCHAR(10)
);

CREATE TABLE sales_items (
    id INT AUTO_INCREMENT PRIMARY KEY,
    ClientID INT NOT NULL,
    Bill_No VARCHAR(30) NOT NULL,
    Product_Name VARCHAR(120) NOT NULL,
    Company_Name VARCHAR(120),
    Batch VARCHAR(30),
    Expiry DATE,
    Qty INT DEFAULT 0,
    Rate DECIMAL(12,2),
    MRP DECIMAL(12,2),
    Amount DECIMAL(12,2),
    Course VARCHAR(60),
    Period VARCHAR(30),
    Duration VARCHAR(30),
    Narration VARCHAR(200),
    Remainder_Date DATE,
    Required_Date DATE
);

CREATE TABLE purchases (
    id INT AUTO_INCREMENT PRIMARY KEY,
    ClientID INT NOT NULL,
    Invoice_No VARCHAR(30) NOT NULL,
    Invoice_Date DATE NOT NULL,
    Supplier_Name VARCHAR(120) NOT NULL,
    Narration VARCHAR(200),
    Taxable_Amt DECIMAL(12,2) DEFAULT 0,
    Tax_Amt DECIMAL(12,2) DEFAULT 0,
    Grand_Total DECIMAL(12,2) DEFAULT 0,
    Adjustment DECIMAL(12,2) DEFAULT 0,
    Entry_Date DATE
);

CREATE TABLE purchase_items (
    id INT AUTO_INCREMENT PRIMARY KEY,
    ClientID INT NOT NULL,
    Invoice_No VARCHAR(30) NOT NULL,
    Supplier_Name VARCHAR(120),
    Product_Name VARCHAR(120) NOT NULL,
    Company_Name VARCHAR(120),
    Batch VARCHAR(30),
    Expiry DATE,
    Pack VARCHAR(10),
    Qty INT DEFAULT 0,
    Free INT DEFAULT 0,
    Rate DECIMAL(12,2),
    MRP DECIMAL(12,2),
    Amount DECIMAL(12,2)
);

-- Payments made against purchase invoices.
CREATE TABLE purchase_payments (
    id INT AUTO_INCREMENT PRIMARY KEY,
    ClientID INT NOT NULL,
    Supplier_Name VARCHAR(120) NOT NULL,
    Invoice_No VARCHAR(30),
    Invoice_Date DATE,
    PaidType VARCHAR(20),
    PaidAmt DECIMAL(12,2) DEFAULT 0,
    PaidDt DATE,
    Cheque_No VARCHAR(30),
    Cheque_Date DATE,
    Bank_Name VARCHAR(60),
    Narration VARCHAR(200)
);

-- Customer orders; rows are written by the SQL the app sends (CustomerOrderActivity, reschedule).
-- Status N new, R received/accepted, RS rescheduled; C_Status A available / N not available.
CREATE TABLE customer_orders (
    id INT AUTO_INCREMENT PRIMARY KEY,
    Name VARCHAR(120),
    user_id VARCHAR(40),
    ClientID INT NOT NULL,
    Order_Id VARCHAR(40) NOT NULL,
    Product_Name VARCHAR(120),
    Company_Name VARCHAR(120),
    Quantity_nos INT DEFAULT 0,
    c_stamp TIMESTAMP,
    rate DECIMAL(12,2) DEFAULT 0,
    Status VARCHAR(2) DEFAULT 'N',
    C_Status CHAR(1) DEFAULT 'A',
    Order_Date DATE,
    Doctor_name VARCHAR(120),
    Patients_name VARCHAR(120),
    notes VARCHAR(500),
    bill_img VARCHAR(120),
    days_taken VARCHAR(20),
    delivery_mode VARCHAR(40),
    c_location VARCHAR(120),
    sh_from INT,
    sh_to INT,
    BillNo VARCHAR(30)
);

CREATE TABLE delivery_schedule (
    id INT AUTO_INCREMENT PRIMARY KEY,
    ClientID INT NOT NULL,
    Order_id VARCHAR(40) NOT NULL,
    user_id VARCHAR(40),
    executive_name VARCHAR(120),
    executive_mob VARCHAR(20),
    delivery_day VARCHAR(20),
    date_of_delivery VARCHAR(20)
);

-- Images sent with an apicall ("image" base64, "image_name").
CREATE TABLE uploads (
    id INT AUTO_INCREMENT PRIMARY KEY,
    image_name VARCHAR(120) NOT NULL,
    image CLOB,
    uploaded_at TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);

-- Purchase orders (cart / sent / deleted) and their lines.
CREATE TABLE purchase_orders (
    id INT AUTO_INCREMENT PRIMARY KEY,
    ClientID INT NOT NULL,
    OrderNo VARCHAR(40) NOT NULL,
    OrderDate DATE,
    Supplier VARCHAR(120),
    PAppSuppID VARCHAR(40),
    Pharmapp_Supplier VARCHAR(120),
    OrderID VARCHAR(40),
    Status VARCHAR(10) DEFAULT 'CART',
    del_status CHAR(1) DEFAULT '0',
    st_reason VARCHAR(200),
    LoginID VARCHAR(60)
);

CREATE TABLE purchase_order_items (
    id INT AUTO_INCREMENT PRIMARY KEY,
    ClientID INT NOT NULL,
    OrderNo VARCHAR(40) NOT NULL,
    Item_Description VARCHAR(120) NOT NULL,
    Company_Name VARCHAR(120),
    Pack VARCHAR(10),
    Quantity INT DEFAULT 0,
    Quantity_Nos INT DEFAULT 0,
    TotalQuantity INT DEFAULT 0,
    Stock INT DEFAULT 0,
    SalesQuantity INT DEFAULT 0,
    Rate DECIMAL(12,2),
    Unit_Rate DECIMAL(12,2),
    MRP_Pack DECIMAL(12,2),
    Supplier_Name VARCHAR(120),
    ProductID VARCHAR(40),
    PharmAppProduct VARCHAR(120),
    Multisupplier VARCHAR(10),
    Status VARCHAR(10) DEFAULT 'N'
);

-- Received purchase-order lines; rows are written by the SQL ViewPlacedOrders sends.
CREATE TABLE received_orders2 (
    id INT AUTO_INCREMENT PRIMARY KEY,
    ClientID INT NOT NULL,
    OrderNo VARCHAR(40),
    OrderDate DATE,
    Supplier VARCHAR(120),
    ProductName VARCHAR(120),
    Company VARCHAR(120),
    Pack VARCHAR(10),
    Quantity INT,
    TotalQuantity INT,
    Stock INT,
    SalesQuantity INT,
    OrderID VARCHAR(40),
    Status VARCHAR(10),
    Rate DECIMAL(12,2),
    unitRate DECIMAL(12,2),
    insertnew VARCHAR(10),
    org VARCHAR(10)
);

CREATE TABLE pharmapp_substitutes (
    id INT AUTO_INCREMENT PRIMARY KEY,
    Item_Name VARCHAR(120) NOT NULL,
    Manufacturer VARCHAR(120),
    PharmApp_Product VARCHAR(120),
    Product_ID VARCHAR(40),
    Supplier_Name VARCHAR(120),
    Supplier_ID VARCHAR(40)
);

-- Suppliers flagged for TDS; rows are written by the SQL ConsolidatedPurchase1Activity sends.
CREATE TABLE tbl_tdssupplier (
    id INT AUTO_INCREMENT PRIMARY KEY,
    Client_ID INT NOT NULL,
    Sup_GST VARCHAR(20),
    Sup_Name VARCHAR(120),
    Amount DECIMAL(12,2),
    Consolidated_Sum DECIMAL(12,2)
);

-- Scheduled stock verifications; rows are written by the SQL StockVDetailActivity sends.
-- Id is the group (one schedule), sv_id the row.
CREATE TABLE StockVerification (
    sv_id INT AUTO_INCREMENT PRIMARY KEY,
    ClientID INT NOT NULL,
    dt DATE,
    ProductName VARCHAR(120),
    Manufacturer VARCHAR(120),
    ActualStock INT DEFAULT 0,
    VerifiedStock INT DEFAULT 0,
    TrigDt DATE,
    TrigTm VARCHAR(8),
    Cflag CHAR(1),
    UserName VARCHAR(60),
    Id VARCHAR(40) NOT NULL
);

-- Desktop-software sessions per day (login report).
CREATE TABLE login_log (
    id INT AUTO_INCREMENT PRIMARY KEY,
    ClientID INT NOT NULL,
    UserName VARCHAR(60),
    Login_Date DATE,
    Login_Time TIME,
    Logout_Time TIME,
    Sales_Count INT DEFAULT 0,
    Purchase_Count INT DEFAULT 0,
    Edit_Count INT DEFAULT 0,
    Edit_Purchasecount INT DEFAULT 0
);

-- Edits of sales (Flag S) and purchase (Flag P) bills, with the lines as they were before.
CREATE TABLE bill_edits (
    Edit_id INT AUTO_INCREMENT PRIMARY KEY,
    ClientID INT NOT NULL,
    Bill_no VARCHAR(30) NOT NULL,
    Edit_date DATE,
    LoginID VARCHAR(60),
    Grand_total DECIMAL(12,2),
    Cur_total DECIMAL(12,2),
    Flag CHAR(1) DEFAULT 'S'
);

CREATE TABLE bill_edit_items (
    id INT AUTO_INCREMENT PRIMARY KEY,
    Edit_id INT NOT NULL,
    ClientID INT NOT NULL,
    Bill_no VARCHAR(30),
    Item_description VARCHAR(120),
    Batch VARCHAR(30),
    Quantity INT,
    Rate DECIMAL(12,2),
    Amount DECIMAL(12,2)
);

-- Edited stock transfers between branches (type I inward, O outward).
CREATE TABLE transfer_edits (
    id INT AUTO_INCREMENT PRIMARY KEY,
    ClientID INT NOT NULL,
    transfer_no VARCHAR(30),
    edate DATE,
    branch VARCHAR(120),
    type CHAR(1),
    Invoice_No VARCHAR(30),
    amount DECIMAL(12,2),
    edtamount DECIMAL(12,2)
);

-- Bills cleared at the counter (Type 0/1 = the screen's two tabs).
CREATE TABLE cleared_bills (
    id INT AUTO_INCREMENT PRIMARY KEY,
    ClientID INT NOT NULL,
    Bill_No VARCHAR(30),
    Product VARCHAR(120),
    Company VARCHAR(120),
    Quantity INT,
    Batch VARCHAR(30),
    Rate DECIMAL(12,2),
    MRP DECIMAL(12,2),
    Amount DECIMAL(12,2),
    Cleared_Date DATE,
    Cleared_Time TIME,
    Flag VARCHAR(10),
    Computer_Name VARCHAR(60),
    UserName VARCHAR(60),
    Type CHAR(1) DEFAULT '0'
);

-- Cash closing per day.
CREATE TABLE denominations (
    id INT AUTO_INCREMENT PRIMARY KEY,
    ClientID INT NOT NULL,
    dt DATE NOT NULL,
    OpAmount DECIMAL(12,2) DEFAULT 0,
    DenominationAmt DECIMAL(12,2) DEFAULT 0,
    Paid DECIMAL(12,2) DEFAULT 0,
    SRAmount DECIMAL(12,2) DEFAULT 0
);

-- Daily liability (stock value) summary per shop.
CREATE TABLE liability (
    id INT AUTO_INCREMENT PRIMARY KEY,
    ClientID INT NOT NULL,
    Liability_Date DATE NOT NULL,
    OpeningAmt DECIMAL(12,2) DEFAULT 0,
    PurchaseAmt DECIMAL(12,2) DEFAULT 0,
    SalesAmt DECIMAL(12,2) DEFAULT 0,
    SReturnAmt DECIMAL(12,2) DEFAULT 0,
    PReturnAmt DECIMAL(12,2) DEFAULT 0,
    ReplacementAmt DECIMAL(12,2) DEFAULT 0,
    TrInAmt DECIMAL(12,2) DEFAULT 0,
    TrOutAmt DECIMAL(12,2) DEFAULT 0,
    DiscountAmt DECIMAL(12,2) DEFAULT 0,
    adjustmentAmt DECIMAL(12,2) DEFAULT 0,
    ClosingAmt DECIMAL(12,2) DEFAULT 0
);

-- Reports area (ReportCalls): the time of a bill edit, and the estimate a sale bill was billed from.
ALTER TABLE bill_edits ADD COLUMN Edit_time TIME DEFAULT '00:00:00';
ALTER TABLE sales ADD COLUMN Estimate_No VARCHAR(30);

-- Orders area (OrderCalls): the rates other suppliers quote a shop for a product (multi-supplier
-- choice), the Pharmapp stockists' catalogue (RetailerHome and index.php product searches) and the
-- orders sent to Pharmapp (orderNo is Pharmapp's order number; medisoftOrderNo the app's OrderNo).
CREATE TABLE supplier_rates (
    id INT AUTO_INCREMENT PRIMARY KEY,
    ClientID INT NOT NULL,
    Supplier_Name VARCHAR(120) NOT NULL,
    Product_Name VARCHAR(120) NOT NULL,
    Unit_Rate DECIMAL(12,2)
);

-- ptr and mrp are per unit, pack = units per pack.
CREATE TABLE pharmapp_products (
    prodId VARCHAR(40) PRIMARY KEY,
    stockistId VARCHAR(40) NOT NULL,
    prodName VARCHAR(120) NOT NULL,
    company VARCHAR(120),
    pack VARCHAR(10),
    ptr DECIMAL(12,2),
    mrp DECIMAL(12,2),
    status VARCHAR(30)
);

-- Pharmapp's stockists and retailers (retailerId = a shop's PharmappsID), with their districts.
CREATE TABLE pharmapp_stockists (
    stockistId VARCHAR(40) PRIMARY KEY,
    stockistName VARCHAR(120) NOT NULL,
    district VARCHAR(60),
    mobile VARCHAR(20)
);

CREATE TABLE pharmapp_retailers (
    retailerId VARCHAR(40) PRIMARY KEY,
    district VARCHAR(60)
);

CREATE TABLE pharmapp_orders (
    orderNo INT AUTO_INCREMENT PRIMARY KEY,
    stockistId VARCHAR(40),
    retailerId VARCHAR(40),
    medisoftOrderNo VARCHAR(40),
    status VARCHAR(30) DEFAULT 'Order Placed',
    payterms VARCHAR(30),
    deliverytype VARCHAR(30),
    orderDate DATE
);

CREATE TABLE pharmapp_order_items (
    id INT AUTO_INCREMENT PRIMARY KEY,
    orderNo INT NOT NULL,
    prodId VARCHAR(40),
    prodName VARCHAR(120),
    company VARCHAR(120),
    ptr DECIMAL(12,2),
    qty INT,
    amount DECIMAL(12,2),
    offers VARCHAR(60),
    remarks VARCHAR(200)
);
