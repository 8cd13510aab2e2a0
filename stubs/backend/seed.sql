-- Seed data of the stand-in for the PHP backend (tests and the start command only); runs after schema.sql.
-- A two-shop pharmacy chain (CarePlus Pharmacy), dates fixed around December 2026.
--
-- Logins (username = e-mail; the mobile number works too):
--   admin  admin@careplus.example / Admin@123   (mobile 9847012345) shop admin of 101, manages 101 and 102
--   user   staff@careplus.example / Staff@123   (mobile 9847054321) plain user of shop 102
-- Every shop's trial_to is in the past, so the app shows its trial-expired message.
-- The latest app version code is 20 (the app's own), so no update prompt shows.

INSERT INTO clients (ClientID, ClientName, PharmappsID, TIN, DL2, Phone, Email, Addr1, Addr2, Addr3, Area, Location,
    type, type2, pack_id, multiID, AdminID, sort_id, trial_from, trial_to, LastUpdateDt) VALUES
 (101, 'CarePlus Pharmacy MG Road', 'PA1001', '32AABCC1234D1Z5', 'KL-EKM-20B-1001', '9847000101', 'mgroad@careplus.example',
  '12 MG Road', 'Ernakulam', 'Kerala 682011', 'MG Road', 'Kochi', 'MAIN', 'MAIN', 2, 'CP100', 1, 1, '2026-01-01', '2026-06-30', '2026-12-16 21:30:00'),
 (102, 'CarePlus Pharmacy Kakkanad', 'PA1002', '32AABCC1234D2Z4', 'KL-EKM-20B-1002', '9847000102', 'kakkanad@careplus.example',
  '4 Seaport Airport Road', 'Kakkanad', 'Kerala 682030', 'Kakkanad', 'Kochi', 'MAIN', 'MAIN', 2, 'CP100', 1, 2, '2026-03-01', '2026-09-30', '2026-12-16 20:45:00');

INSERT INTO users (id, username, password, name, mobile, ClientID, is_admin, is_user, app_count) VALUES
 (1, 'admin@careplus.example', RAWTOHEX(HASH('SHA-256', 'Admin@123')), 'Anil Kumar', '9847012345', 101, '1', '0', 1),
 (2, 'staff@careplus.example', RAWTOHEX(HASH('SHA-256', 'Staff@123')), 'Divya Menon', '9847054321', 102, '0', '1', 0);
ALTER TABLE users ALTER COLUMN id RESTART WITH 3;

INSERT INTO shop_assignments (ClientID, Managed_ClientID, Assigned_On) VALUES
 (101, 101, '2026-01-01 10:00:00'), (101, 102, '2026-03-01 10:00:00'), (102, 102, '2026-03-01 10:00:00');

-- Granted (status 1) until per_to; estimate bills of 101 lapsed on 2026-11-30.
INSERT INTO permissions (ClientID, act_slug, per_from, per_to, act_payment, status) VALUES
 (101, 'ercardhidefromhome', '2026-01-01', '2027-03-31', 'PAID', '1'),
 (101, 'exprepcardhidefromhome', '2026-01-01', '2027-03-31', 'PAID', '1'),
 (101, 'loginreportcardhidefromhome', '2026-01-01', '2027-03-31', 'PAID', '1'),
 (101, 'liabilitycardhidefromhome', '2026-01-01', '2027-03-31', 'PAID', '1'),
 (101, 'clearedbillcardhidefromhome', '2026-01-01', '2027-03-31', 'PAID', '1'),
 (101, 'consolidatedsalescardhidefromhome', '2026-01-01', '2027-03-31', 'PAID', '1'),
 (101, 'estimatebillscardhidefromhome', '2026-01-01', '2026-11-30', 'PAID', '1'),
 (101, 'stkverificationcardhidefromhome', '2026-01-01', '2027-03-31', 'PAID', '1'),
 (101, 'custordercardhidefromhome', '2026-01-01', '2027-03-31', 'PAID', '1'),
 (101, 'purchasetrndetailscardhidefromhome', NULL, NULL, 'UNPAID', '0'),
 (102, 'ercardhidefromhome', NULL, NULL, 'UNPAID', '0'),
 (102, 'exprepcardhidefromhome', '2026-03-01', '2027-02-28', 'PAID', '1'),
 (102, 'loginreportcardhidefromhome', NULL, NULL, 'UNPAID', '0'),
 (102, 'liabilitycardhidefromhome', NULL, NULL, 'UNPAID', '0'),
 (102, 'clearedbillcardhidefromhome', NULL, NULL, 'UNPAID', '0'),
 (102, 'consolidatedsalescardhidefromhome', NULL, NULL, 'UNPAID', '0'),
 (102, 'estimatebillscardhidefromhome', NULL, NULL, 'UNPAID', '0'),
 (102, 'stkverificationcardhidefromhome', '2026-03-01', '2027-02-28', 'PAID', '1'),
 (102, 'custordercardhidefromhome', '2026-03-01', '2027-02-28', 'PAID', '1'),
 (102, 'purchasetrndetailscardhidefromhome', NULL, NULL, 'UNPAID', '0');

INSERT INTO client_permissions (ClientID, isStockReportView, isPurchaseOrderView, isSaleReportView, isPurchaseReportView,
    isStockAlertView, isOrderHistoryView, isMultisupplierView, isPharmappView) VALUES
 (101, '1', '1', '1', '1', '1', '1', '0', '0'),
 (102, '1', '0', '1', '0', '0', '0', '0', '0');

INSERT INTO settings (ClientID, message) VALUES (101, ''), (102, '');

INSERT INTO app_versions (version_code, version_name, released_on) VALUES (19, '2.7', '2026-08-01'), (20, '2.8', '2026-11-15');

INSERT INTO banners (ClientID, Banner_desc, Banner_img) VALUES
 (0, 'Free diabetes check-up camp every Sunday', 'banner_camp.jpg'),
 (101, 'Flat 10% off on diabetic care', 'banner_diabetic.jpg');

INSERT INTO suppliers (ClientID, Supplier_Name, GST_No, Mobile, Phone1, District, sort_id) VALUES
 (101, 'Kerala Medical Distributors', '32AAACK1111A1Z1', '9846011111', '0484-2370011', 'Ernakulam', 1),
 (101, 'Sree Pharma Agencies', '32AAFCS2222B1Z2', '9846022222', '0484-2390022', 'Ernakulam', 2),
 (102, 'Kerala Medical Distributors', '32AAACK1111A1Z1', '9846011111', '0484-2370011', 'Ernakulam', 1),
 (102, 'Sree Pharma Agencies', '32AAFCS2222B1Z2', '9846022222', '0484-2390022', 'Ernakulam', 2);

-- Stock by batch. 101: CETZINE batch CZ2510 expired, GLYCOMET nearly out, AZITHRAL sold out.
INSERT INTO stock (ClientID, Product_Name, Manufacturer, Generic_Name, Batch, Expiry, uPack, MRP, Unit_Rate, Sales_Rate,
    Purchase_quantity, Sales_quantity, Supplier_Name, Rack_No, Entry_Date) VALUES
 (101, 'DOLO 650 TAB', 'Micro Labs', 'Paracetamol 650mg', 'DL2611', '2028-10-31', '15', 2.04, 1.45, 2.04, 600, 412, 'Kerala Medical Distributors', 'A1', '2026-11-20'),
 (101, 'CROCIN 650 TAB', 'GSK', 'Paracetamol 650mg', 'CR2607', '2027-06-30', '15', 2.10, 1.50, 2.10, 300, 120, 'Sree Pharma Agencies', 'A1', '2026-10-05'),
 (101, 'AUGMENTIN 625 DUO TAB', 'GSK', 'Amoxicillin + Clavulanic Acid', 'AG2604', '2027-03-31', '10', 22.35, 16.80, 22.35, 200, 136, 'Sree Pharma Agencies', 'B2', '2026-09-12'),
 (101, 'CETZINE 10 TAB', 'Dr Reddys', 'Cetirizine 10mg', 'CZ2510', '2026-11-30', '10', 1.95, 1.20, 1.95, 100, 60, 'Kerala Medical Distributors', 'C1', '2025-12-01'),
 (101, 'PAN 40 TAB', 'Alkem', 'Pantoprazole 40mg', 'PN2612', '2028-05-31', '15', 11.20, 7.90, 11.20, 450, 228, 'Kerala Medical Distributors', 'B1', '2026-12-02'),
 (101, 'GLYCOMET 500 TAB', 'USV', 'Metformin 500mg', 'GM2603', '2027-01-31', '20', 1.80, 1.15, 1.80, 400, 395, 'Sree Pharma Agencies', 'D3', '2026-06-15'),
 (101, 'AZITHRAL 500 TAB', 'Alembic', 'Azithromycin 500mg', 'AZ2609', '2028-02-29', '3', 23.90, 17.10, 23.90, 90, 90, 'Kerala Medical Distributors', 'B2', '2026-08-01'),
 (102, 'DOLO 650 TAB', 'Micro Labs', 'Paracetamol 650mg', 'DL2611', '2028-10-31', '15', 2.04, 1.45, 2.04, 300, 180, 'Kerala Medical Distributors', 'R1', '2026-12-03'),
 (102, 'PAN 40 TAB', 'Alkem', 'Pantoprazole 40mg', 'PN2612', '2028-05-31', '15', 11.20, 7.90, 11.20, 150, 64, 'Kerala Medical Distributors', 'R2', '2026-12-03'),
 (102, 'GLYCOMET 500 TAB', 'USV', 'Metformin 500mg', 'GM2603', '2027-01-31', '20', 1.80, 1.15, 1.80, 200, 75, 'Sree Pharma Agencies', 'R3', '2026-12-09'),
 (102, 'CETZINE 10 TAB', 'Dr Reddys', 'Cetirizine 10mg', 'CZ2704', '2027-04-30', '10', 1.95, 1.20, 1.95, 100, 12, 'Sree Pharma Agencies', 'R4', '2026-12-09');

-- Sales bills: December 2026 plus two November bills per shop chain (outside a December range); E-1 is an estimate.
INSERT INTO sales (ClientID, Bill_No, Bill_Date, Bill_Time, Customer_Name, Customer_Mobile, Doctor_Name, Patient_Name, Pay_Type,
    Bill_Amount, Discount, Paid_Amount, LoginID, Is_Estimate, YearID) VALUES
 (101, 'S-1001', '2026-11-18', '10:15:00', 'Suresh Babu', '9895022222', 'Dr. Thomas Mathew', 'Suresh Babu', 'CASH', 198.60, 0, 198.60, 'counter1', '0', '2026'),
 (101, 'S-1002', '2026-11-25', '18:40:00', 'Lakshmi Pillai', '9895033333', 'Dr. Meera Nair', 'Lakshmi Pillai', 'CARD', 223.50, 0, 223.50, 'counter1', '0', '2026'),
 (101, 'S-1010', '2026-12-10', '09:20:00', 'Suresh Babu', '9895022222', 'Dr. Thomas Mathew', 'Suresh Babu', 'CASH', 39.90, 0, 39.90, 'counter1', '0', '2026'),
 (101, 'S-1011', '2026-12-11', '11:05:00', 'Ramesh Nair', '9895011111', 'Dr. Meera Nair', 'Ramesh Nair', 'CREDIT', 108.00, 0, 0, 'counter2', '0', '2026'),
 (101, 'S-1012', '2026-12-12', '17:30:00', 'Lakshmi Pillai', '9895033333', 'Dr. Meera Nair', 'Lakshmi Pillai', 'CARD', 470.10, 0, 470.10, 'counter1', '0', '2026'),
 (101, 'S-1013', '2026-12-14', '12:45:00', 'Walk-in', '', '', '', 'CASH', 31.50, 0, 31.50, 'counter2', '0', '2026'),
 (101, 'S-1014', '2026-12-15', '19:10:00', 'Suresh Babu', '9895022222', 'Dr. Thomas Mathew', 'Suresh Babu', 'CASH', 229.20, 0, 229.20, 'counter1', '0', '2026'),
 (101, 'S-1015', '2026-12-16', '10:55:00', 'Ramesh Nair', '9895011111', 'Dr. Meera Nair', 'Ramesh Nair', 'CREDIT', 192.60, 0, 0, 'counter2', '0', '2026'),
 (101, 'E-1', '2026-12-15', '16:00:00', 'Lakshmi Pillai', '9895033333', 'Dr. Meera Nair', 'Lakshmi Pillai', 'CASH', 223.50, 0, 0, 'counter1', '1', '2026'),
 (102, 'K-501', '2026-11-20', '09:45:00', 'Anitha George', '9895044444', 'Dr. Joseph Kurian', 'Anitha George', 'CASH', 30.60, 0, 30.60, 'kk1', '0', '2026'),
 (102, 'K-510', '2026-12-12', '18:20:00', 'Anitha George', '9895044444', 'Dr. Joseph Kurian', 'Anitha George', 'CARD', 222.00, 0, 222.00, 'kk1', '0', '2026'),
 (102, 'K-511', '2026-12-15', '13:30:00', 'Walk-in', '', '', '', 'CASH', 23.40, 0, 23.40, 'kk1', '0', '2026');

INSERT INTO sales_items (ClientID, Bill_No, Product_Name, Company_Name, Batch, Expiry, Qty, Rate, MRP, Amount) VALUES
 (101, 'S-1001', 'DOLO 650 TAB', 'Micro Labs', 'DL2611', '2028-10-31', 15, 2.04, 2.04, 30.60),
 (101, 'S-1001', 'PAN 40 TAB', 'Alkem', 'PN2612', '2028-05-31', 15, 11.20, 11.20, 168.00),
 (101, 'S-1002', 'AUGMENTIN 625 DUO TAB', 'GSK', 'AG2604', '2027-03-31', 10, 22.35, 22.35, 223.50),
 (101, 'S-1010', 'DOLO 650 TAB', 'Micro Labs', 'DL2611', '2028-10-31', 10, 2.04, 2.04, 20.40),
 (101, 'S-1010', 'CETZINE 10 TAB', 'Dr Reddys', 'CZ2510', '2026-11-30', 10, 1.95, 1.95, 19.50),
 (101, 'S-1011', 'GLYCOMET 500 TAB', 'USV', 'GM2603', '2027-01-31', 60, 1.80, 1.80, 108.00),
 (101, 'S-1012', 'PAN 40 TAB', 'Alkem', 'PN2612', '2028-05-31', 30, 11.20, 11.20, 336.00),
 (101, 'S-1012', 'AUGMENTIN 625 DUO TAB', 'GSK', 'AG2604', '2027-03-31', 6, 22.35, 22.35, 134.10),
 (101, 'S-1013', 'CROCIN 650 TAB', 'GSK', 'CR2607', '2027-06-30', 15, 2.10, 2.10, 31.50),
 (101, 'S-1014', 'DOLO 650 TAB', 'Micro Labs', 'DL2611', '2028-10-31', 30, 2.04, 2.04, 61.20),
 (101, 'S-1014', 'PAN 40 TAB', 'Alkem', 'PN2612', '2028-05-31', 15, 11.20, 11.20, 168.00),
 (101, 'S-1015', 'GLYCOMET 500 TAB', 'USV', 'GM2603', '2027-01-31', 90, 1.80, 1.80, 162.00),
 (101, 'S-1015', 'DOLO 650 TAB', 'Micro Labs', 'DL2611', '2028-10-31', 15, 2.04, 2.04, 30.60),
 (101, 'E-1', 'AUGMENTIN 625 DUO TAB', 'GSK', 'AG2604', '2027-03-31', 10, 22.35, 22.35, 223.50),
 (102, 'K-501', 'DOLO 650 TAB', 'Micro Labs', 'DL2611', '2028-10-31', 15, 2.04, 2.04, 30.60),
 (102, 'K-510', 'PAN 40 TAB', 'Alkem', 'PN2612', '2028-05-31', 15, 11.20, 11.20, 168.00),
 (102, 'K-510', 'GLYCOMET 500 TAB', 'USV', 'GM2603', '2027-01-31', 30, 1.80, 1.80, 54.00),
 (102, 'K-511', 'CETZINE 10 TAB', 'Dr Reddys', 'CZ2704', '2027-04-30', 12, 1.95, 1.95, 23.40);

-- Purchases from the two suppliers (GST 12%); SPA-2610-077 lies outside December.
INSERT INTO purchases (ClientID, Invoice_No, Invoice_Date, Supplier_Name, Narration, Taxable_Amt, Tax_Amt, Grand_Total, Adjustment, Entry_Date) VALUES
 (101, 'SPA-2610-077', '2026-10-05', 'Sree Pharma Agencies', 'Regular stock', 225.00, 27.00, 252.00, 0, '2026-10-05'),
 (101, 'KMD-2611-045', '2026-11-20', 'Kerala Medical Distributors', 'Regular stock', 870.00, 104.40, 974.40, 0, '2026-11-20'),
 (101, 'KMD-2612-012', '2026-12-02', 'Kerala Medical Distributors', 'Regular stock', 3555.00, 426.60, 3981.60, 0, '2026-12-02'),
 (101, 'SPA-2612-118', '2026-12-08', 'Sree Pharma Agencies', 'Winter stock', 1905.00, 228.60, 2133.60, 0, '2026-12-08'),
 (102, 'KMD-2612-020', '2026-12-03', 'Kerala Medical Distributors', 'Opening stock', 1620.00, 194.40, 1814.40, 0, '2026-12-03'),
 (102, 'SPA-2612-130', '2026-12-09', 'Sree Pharma Agencies', 'Regular stock', 350.00, 42.00, 392.00, 0, '2026-12-09');

INSERT INTO purchase_items (ClientID, Invoice_No, Supplier_Name, Product_Name, Company_Name, Batch, Expiry, Pack, Qty, Free, Rate, MRP, Amount) VALUES
 (101, 'SPA-2610-077', 'Sree Pharma Agencies', 'CROCIN 650 TAB', 'GSK', 'CR2607', '2027-06-30', '15', 150, 0, 1.50, 2.10, 225.00),
 (101, 'KMD-2611-045', 'Kerala Medical Distributors', 'DOLO 650 TAB', 'Micro Labs', 'DL2611', '2028-10-31', '15', 600, 0, 1.45, 2.04, 870.00),
 (101, 'KMD-2612-012', 'Kerala Medical Distributors', 'PAN 40 TAB', 'Alkem', 'PN2612', '2028-05-31', '15', 450, 0, 7.90, 11.20, 3555.00),
 (101, 'SPA-2612-118', 'Sree Pharma Agencies', 'AUGMENTIN 625 DUO TAB', 'GSK', 'AG2604', '2027-03-31', '10', 100, 0, 16.80, 22.35, 1680.00),
 (101, 'SPA-2612-118', 'Sree Pharma Agencies', 'CROCIN 650 TAB', 'GSK', 'CR2607', '2027-06-30', '15', 150, 0, 1.50, 2.10, 225.00),
 (102, 'KMD-2612-020', 'Kerala Medical Distributors', 'DOLO 650 TAB', 'Micro Labs', 'DL2611', '2028-10-31', '15', 300, 0, 1.45, 2.04, 435.00),
 (102, 'KMD-2612-020', 'Kerala Medical Distributors', 'PAN 40 TAB', 'Alkem', 'PN2612', '2028-05-31', '15', 150, 0, 7.90, 11.20, 1185.00),
 (102, 'SPA-2612-130', 'Sree Pharma Agencies', 'GLYCOMET 500 TAB', 'USV', 'GM2603', '2027-01-31', '20', 200, 0, 1.15, 1.80, 230.00),
 (102, 'SPA-2612-130', 'Sree Pharma Agencies', 'CETZINE 10 TAB', 'Dr Reddys', 'CZ2704', '2027-04-30', '10', 100, 0, 1.20, 1.95, 120.00);

INSERT INTO purchase_payments (ClientID, Supplier_Name, Invoice_No, Invoice_Date, PaidType, PaidAmt, PaidDt, Cheque_No, Cheque_Date, Bank_Name, Narration) VALUES
 (101, 'Kerala Medical Distributors', 'KMD-2611-045', '2026-11-20', 'CHEQUE', 974.40, '2026-12-01', '004512', '2026-12-01', 'Federal Bank', 'Full payment'),
 (101, 'Sree Pharma Agencies', 'SPA-2612-118', '2026-12-08', 'NEFT', 1000.00, '2026-12-12', NULL, NULL, 'SBI', 'Part payment');

-- One new customer order of 101 and one already received.
INSERT INTO customer_orders (Name, user_id, ClientID, Order_Id, Product_Name, Company_Name, Quantity_nos, c_stamp, rate, Status,
    Order_Date, Doctor_name, Patients_name, notes, days_taken, delivery_mode, c_location) VALUES
 ('Anil Kumar', '9847012345', 101, '4829301756', 'PAN 40 TAB', 'Alkem', 30, '2026-12-15 10:20:00', 336.00, 'N', '2026-12-15',
  'Dr. Meera Nair', 'Ramesh Nair', 'Deliver after 5 pm', '30', 'Home delivery', 'Panampilly Nagar'),
 ('Anil Kumar', '9847012345', 101, '4829301756', 'GLYCOMET 500 TAB', 'USV', 60, '2026-12-15 10:20:00', 108.00, 'N', '2026-12-15',
  'Dr. Meera Nair', 'Ramesh Nair', 'Deliver after 5 pm', '30', 'Home delivery', 'Panampilly Nagar'),
 ('Anil Kumar', '9847012345', 101, '3710025489', 'DOLO 650 TAB', 'Micro Labs', 15, '2026-12-10 09:00:00', 30.60, 'R', '2026-12-10',
  'Dr. Thomas Mathew', 'Suresh Babu', '', '5', 'Pick up', 'MG Road');

-- A stock verification of 101 done on 2026-12-10 (group SV101202612101).
INSERT INTO StockVerification (ClientID, dt, ProductName, Manufacturer, ActualStock, VerifiedStock, TrigDt, TrigTm, Cflag, UserName, Id) VALUES
 (101, '2026-12-10', 'DOLO 650 TAB', 'Micro Labs', 213, 210, '2026-12-10', '20:00', '0', 'counter1', 'SV101202612101'),
 (101, '2026-12-10', 'PAN 40 TAB', 'Alkem', 282, 282, '2026-12-10', '20:00', '0', 'counter1', 'SV101202612101');

-- Sales area (SalesCalls): sale report features of 101 (102 has not paid for the day-wise report),
-- and 101's cash closings of 14-16 December 2026.
INSERT INTO permissions (ClientID, act_slug, per_from, per_to, act_payment, status) VALUES
 (101, 'avgsales', '2026-01-01', '2027-03-31', 'PAID', '1'),
 (101, 'billcount', '2026-01-01', '2027-03-31', 'PAID', '1'),
 (101, 'overallsalesrptbydaterange', '2026-01-01', '2027-03-31', 'PAID', '1'),
 (101, 'salerpttypewise', '2026-01-01', '2027-03-31', 'PAID', '1'),
 (101, 'salerptbydatewisefilterbylowsale', '2026-01-01', '2027-03-31', 'PAID', '1'),
 (101, 'salerptbydatewisefilterbydate', '2026-01-01', '2027-03-31', 'PAID', '1'),
 (101, 'downloadsalesbills', '2026-01-01', '2027-03-31', 'PAID', '1'),
 (101, 'sales3billsearch', '2026-01-01', '2027-03-31', 'PAID', '1'),
 (102, 'overallsalesrptbydaterange', NULL, NULL, 'UNPAID', '0');
INSERT INTO denominations (ClientID, dt, OpAmount, DenominationAmt, Paid, SRAmount) VALUES
 (101, '2026-12-14', 2000.00, 2031.50, 0, 0),
 (101, '2026-12-15', 2031.50, 1960.70, 300.00, 0),
 (101, '2026-12-16', 1960.70, 1960.70, 0, 0);

-- Reports area (ReportCalls): report features of 101 (102 has not paid for the edited-bill view),
-- 101's liability days (opening 20000.00 on 20 November), cleared bills, bill edits, transfer
-- edits and desktop logins of December 2026, and two more estimates: E-2 billed as S-1014, E-3
-- of a walk-in customer without a patient name.
INSERT INTO permissions (ClientID, act_slug, per_from, per_to, act_payment, status) VALUES
 (101, 'edittedbillview', '2026-01-01', NULL, 'PAID', '1'),
 (101, 'editrptfilterbyuser', '2026-01-01', NULL, 'PAID', '1'),
 (101, 'edirrptpurchase', '2026-01-01', NULL, 'PAID', '1'),
 (101, 'editstocktransfer', '2026-01-01', NULL, 'PAID', '1'),
 (101, 'loginrptbydaterange', '2026-01-01', NULL, 'PAID', '1'),
 (101, 'logoutrptbydaterange', '2026-01-01', NULL, 'PAID', '1'),
 (102, 'edittedbillview', NULL, NULL, 'UNPAID', '0');
INSERT INTO liability (ClientID, Liability_Date, OpeningAmt, PurchaseAmt, SalesAmt, SReturnAmt, PReturnAmt, ReplacementAmt,
    TrInAmt, TrOutAmt, DiscountAmt, adjustmentAmt) VALUES
 (101, '2026-11-20', 20000.00, 974.40, 223.50, 0, 0, 0, 0, 0, 0, 0),
 (101, '2026-12-02', 0, 3981.60, 0, 0, 0, 0, 0, 0, 0, 0),
 (101, '2026-12-08', 0, 2133.60, 0, 0, 0, 0, 0, 300.00, 0, 0),
 (101, '2026-12-10', 0, 0, 39.90, 0, 0, 0, 500.00, 0, 0, 0),
 (101, '2026-12-12', 0, 0, 470.10, 22.35, 120.00, 45.00, 0, 0, 10.00, 5.00),
 (102, '2026-12-03', 10000.00, 1814.40, 0, 0, 0, 0, 0, 0, 0, 0);
INSERT INTO cleared_bills (ClientID, Bill_No, Product, Company, Quantity, Batch, Rate, MRP, Amount, Cleared_Date, Cleared_Time,
    Flag, Computer_Name, UserName, Type) VALUES
 (101, 'S-1010', 'DOLO 650 TAB', 'Micro Labs', 10, 'DL2611', 2.04, 2.04, 20.40, '2026-12-10', '09:25:00', 'C', 'COUNTER-PC1', 'counter1', '0'),
 (101, 'S-1012', 'PAN 40 TAB', 'Alkem', 30, 'PN2612', 11.20, 11.20, 336.00, '2026-12-12', '17:35:00', 'C', 'COUNTER-PC1', '0', '0'),
 (101, 'S-1013', 'CROCIN 650 TAB', 'GSK', 15, 'CR2607', 2.10, 2.10, 31.50, '2026-12-14', '12:50:00', 'C', 'COUNTER-PC2', 'counter2', '1'),
 (102, 'K-510', 'PAN 40 TAB', 'Alkem', 15, 'PN2612', 11.20, 11.20, 168.00, '2026-12-12', '18:25:00', 'C', 'KK-PC1', 'kk1', '0');
INSERT INTO bill_edits (Edit_id, ClientID, Bill_no, Edit_date, Edit_time, LoginID, Grand_total, Cur_total, Flag) VALUES
 (1, 101, 'S-1012', '2026-12-12', '17:45:00', 'counter1', 492.45, 470.10, 'S'),
 (2, 101, 'S-1012', '2026-12-13', '10:05:00', 'counter2', 470.10, 470.10, 'S'),
 (3, 101, 'S-1014', '2026-12-15', '19:30:00', 'counter1', 270.00, 229.20, 'S'),
 (4, 101, 'KMD-2612-012', '2026-12-03', '11:00:00', 'counter1', 4001.76, 3981.60, 'P'),
 (5, 102, 'K-510', '2026-12-12', '18:30:00', 'kk1', 230.10, 222.00, 'S');
ALTER TABLE bill_edits ALTER COLUMN Edit_id RESTART WITH 6;
INSERT INTO bill_edit_items (Edit_id, ClientID, Bill_no, Item_description, Batch, Quantity, Rate, Amount) VALUES
 (1, 101, 'S-1012', 'PAN 40 TAB', 'PN2612', 30, 11.20, 336.00),
 (1, 101, 'S-1012', 'AUGMENTIN 625 DUO TAB', 'AG2604', 7, 22.35, 156.45),
 (2, 101, 'S-1012', 'PAN 40 TAB', 'PN2612', 30, 11.20, 336.00),
 (2, 101, 'S-1012', 'AUGMENTIN 625 DUO TAB', 'AG2611', 6, 22.35, 134.10),
 (3, 101, 'S-1014', 'DOLO 650 TAB', 'DL2611', 50, 2.04, 102.00),
 (3, 101, 'S-1014', 'PAN 40 TAB', 'PN2612', 15, 11.20, 168.00),
 (4, 101, 'KMD-2612-012', 'PAN 40 TAB', 'PN2612', 450, 7.94, 3573.00),
 (5, 102, 'K-510', 'PAN 40 TAB', 'PN2612', 15, 11.20, 168.00),
 (5, 102, 'K-510', 'GLYCOMET 500 TAB', 'GM2603', 30, 2.07, 62.10);
INSERT INTO transfer_edits (ClientID, transfer_no, edate, branch, type, Invoice_No, amount, edtamount) VALUES
 (101, 'TR-2612-01', '2026-12-05', 'CarePlus Pharmacy Kakkanad', 'I', 'KK-T-88', 435.00, 420.00),
 (101, 'TR-2612-01', '2026-12-05', 'CarePlus Pharmacy Kakkanad', 'I', 'KK-T-89', 120.00, 120.00),
 (101, 'TR-2612-02', '2026-12-09', 'CarePlus Pharmacy Kakkanad', 'I', 'KK-T-95', 230.00, 200.00),
 (101, 'TR-2612-03', '2026-12-11', 'CarePlus Pharmacy Kakkanad', 'O', 'MG-T-41', 336.00, 336.00);
INSERT INTO login_log (ClientID, UserName, Login_Date, Login_Time, Logout_Time, Sales_Count, Purchase_Count, Edit_Count, Edit_Purchasecount) VALUES
 (101, 'counter1', '2026-12-14', '09:02:00', '13:30:00', 12, 1, 1, 0),
 (101, 'counter2', '2026-12-14', '13:35:00', '21:10:00', 9, 0, 0, 1),
 (101, 'counter1', '2026-12-15', '08:58:00', '21:05:00', 15, 2, 1, 0),
 (102, 'kk1', '2026-12-15', '09:30:00', '20:00:00', 6, 0, 0, 0);
INSERT INTO sales (ClientID, Bill_No, Bill_Date, Bill_Time, Customer_Name, Customer_Mobile, Doctor_Name, Patient_Name, Pay_Type,
    Bill_Amount, Discount, Paid_Amount, LoginID, Is_Estimate, YearID) VALUES
 (101, 'E-2', '2026-12-15', '18:50:00', 'Suresh Babu', '9895022222', 'Dr. Thomas Mathew', 'Suresh Babu', 'CASH', 229.20, 0, 0, 'counter1', '1', '2026'),
 (101, 'E-3', '2026-12-16', '10:30:00', 'Walk-in', '', 'Dr. Meera Nair', '', 'CASH', 40.80, 0, 0, 'counter2', '1', '2026');
INSERT INTO sales_items (ClientID, Bill_No, Product_Name, Company_Name, Batch, Expiry, Qty, Rate, MRP, Amount) VALUES
 (101, 'E-2', 'DOLO 650 TAB', 'Micro Labs', 'DL2611', '2028-10-31', 30, 2.04, 2.04, 61.20),
 (101, 'E-2', 'PAN 40 TAB', 'Alkem', 'PN2612', '2028-05-31', 15, 11.20, 11.20, 168.00),
 (101, 'E-3', 'DOLO 650 TAB', 'Micro Labs', 'DL2611', '2028-10-31', 20, 2.04, 2.04, 40.80);
UPDATE sales SET Estimate_No = 'E-2' WHERE ClientID = 101 AND Bill_No = 'S-1014';

-- Orders area (OrderCalls): Kerala Medical Distributors takes orders on Pharmapp (stockist 7001);
-- Sree Pharma Agencies also quotes 101 for DOLO 650 and PAN 40. 101's purchase orders: 10100001 in
-- the cart (Sree), 10100002 sent to Pharmapp as order 50001 (dispatched), 10100003 marked as sent by
-- e-mail, 10100004 deleted. Quantity = packs, TotalQuantity = units, Rate = line amount.
UPDATE suppliers SET Pharmapp_Supplier = 'KMD Pharmapp', PharmappSupplierID = '7001' WHERE Supplier_Name = 'Kerala Medical Distributors';
INSERT INTO supplier_rates (ClientID, Supplier_Name, Product_Name, Unit_Rate) VALUES
 (101, 'Sree Pharma Agencies', 'DOLO 650 TAB', 1.40),
 (101, 'Sree Pharma Agencies', 'PAN 40 TAB', 7.75);
INSERT INTO pharmapp_products (prodId, stockistId, prodName, company, pack, ptr, mrp, status) VALUES
 ('700111', '7001', 'DOLO 650 TAB', 'Micro Labs', '15', 1.42, 2.04, 'Available'),
 ('700112', '7001', 'DOLOPAR 650 TAB', 'Micro Labs', '15', 1.38, 1.98, 'Limited Stock'),
 ('700121', '7001', 'PAN 40 TAB', 'Alkem', '15', 7.85, 11.20, 'Out of Stock'),
 ('700122', '7001', 'PANTOCID 40 TAB', 'Sun Pharma', '15', 7.60, 10.90, 'Available'),
 ('700131', '7001', 'CETZINE 10 TAB', 'Dr Reddys', '10', 1.18, 1.95, 'Available'),
 ('700141', '7001', 'AZITHRAL 500 TAB', 'Alembic', '3', 17.00, 23.90, 'Available'),
 ('700211', '7002', 'DOLO 650 TAB', 'Micro Labs', '15', 1.44, 2.04, 'Available');
INSERT INTO pharmapp_stockists (stockistId, stockistName, district, mobile) VALUES
 ('7001', 'KMD Pharmapp', 'Ernakulam', '9846011111'),
 ('7002', 'Thrissur Drug House', 'Thrissur', '9846033333');
INSERT INTO pharmapp_retailers (retailerId, district) VALUES ('PA1001', 'Ernakulam'), ('PA1002', 'Ernakulam');
INSERT INTO purchase_orders (ClientID, OrderNo, OrderDate, Supplier, PAppSuppID, Pharmapp_Supplier, OrderID, Status, del_status, st_reason, LoginID) VALUES
 (101, '10100001', '2026-12-14', 'Sree Pharma Agencies', '0', NULL, NULL, 'CART', '0', NULL, '1'),
 (101, '10100002', '2026-12-09', 'Kerala Medical Distributors', '7001', 'KMD Pharmapp', '50001', 'SENT', '0', NULL, '1'),
 (101, '10100003', '2026-12-05', 'Sree Pharma Agencies', '0', NULL, NULL, 'SENT', '0', 'Email', '1'),
 (101, '10100004', '2026-12-02', 'Kerala Medical Distributors', '7001', 'KMD Pharmapp', NULL, 'CART', '1', 'DELETED', '1');
INSERT INTO purchase_order_items (ClientID, OrderNo, Item_Description, Company_Name, Pack, Quantity, Quantity_Nos, TotalQuantity, Stock,
    SalesQuantity, Rate, Unit_Rate, MRP_Pack, Supplier_Name, ProductID, PharmAppProduct, Status) VALUES
 (101, '10100001', 'CROCIN 650 TAB', 'GSK', '15', 10, 10, 150, 180, 120, 225.00, 1.50, 31.50, 'Sree Pharma Agencies', NULL, NULL, 'N'),
 (101, '10100001', 'GLYCOMET 500 TAB', 'USV', '20', 20, 20, 400, 5, 395, 460.00, 1.15, 36.00, 'Sree Pharma Agencies', NULL, NULL, 'N'),
 (101, '10100002', 'DOLO 650 TAB', 'Micro Labs', '15', 20, 20, 300, 188, 412, 435.00, 1.45, 30.60, 'Kerala Medical Distributors', '700111', 'DOLO 650 TAB', 'N'),
 (101, '10100002', 'PAN 40 TAB', 'Alkem', '15', 10, 10, 150, 222, 228, 1185.00, 7.90, 168.00, 'Kerala Medical Distributors', '700122', 'PANTOCID 40 TAB', 'N'),
 (101, '10100003', 'AUGMENTIN 625 DUO TAB', 'GSK', '10', 10, 10, 100, 64, 136, 1680.00, 16.80, 223.50, 'Sree Pharma Agencies', NULL, NULL, 'N'),
 (101, '10100004', 'AZITHRAL 500 TAB', 'Alembic', '3', 5, 5, 15, 0, 90, 256.50, 17.10, 71.70, 'Kerala Medical Distributors', NULL, NULL, 'N');
INSERT INTO pharmapp_substitutes (Item_Name, Manufacturer, PharmApp_Product, Product_ID, Supplier_Name, Supplier_ID) VALUES
 ('PAN 40 TAB', 'Alkem', 'PANTOCID 40 TAB', '700122', 'Alkem', '7001');
INSERT INTO pharmapp_orders (orderNo, stockistId, retailerId, medisoftOrderNo, status, payterms, deliverytype, orderDate) VALUES
 (50001, '7001', 'PA1001', '10100002', 'Dispatched', 'CREDIT', 'DELIVERY', '2026-12-09');
ALTER TABLE pharmapp_orders ALTER COLUMN orderNo RESTART WITH 50002;
INSERT INTO pharmapp_order_items (orderNo, prodId, prodName, company, ptr, qty, amount, offers, remarks) VALUES
 (50001, '700111', 'DOLO 650 TAB', 'Micro Labs', 21.30, 20, 426.00, '0', '10100002'),
 (50001, '700122', 'PANTOCID 40 TAB', 'Sun Pharma', 114.00, 10, 1140.00, '0', '10100002');

-- Customer orders area (OrderCustomerCalls): 101 may send status messages on a customer order
-- (102 has not paid); 101's order 6150348827 of 14 December, billed as S-1014 (Status B: billed by
-- the shop's billing software, closed), and an open order Lakshmi Pillai placed herself.
INSERT INTO permissions (ClientID, act_slug, per_from, per_to, act_payment, status) VALUES
 (101, 'sendmsgoncustomerorder', '2026-01-01', '2027-03-31', 'PAID', '1'),
 (102, 'sendmsgoncustomerorder', NULL, NULL, 'UNPAID', '0');
INSERT INTO customer_orders (Name, user_id, ClientID, Order_Id, Product_Name, Company_Name, Quantity_nos, c_stamp, rate, Status,
    Order_Date, Doctor_name, Patients_name, notes, days_taken, delivery_mode, c_location, BillNo) VALUES
 ('Anil Kumar', '9847012345', 101, '6150348827', 'DOLO 650 TAB', 'Micro Labs', 30, '2026-12-14 18:00:00', 61.20, 'B', '2026-12-14',
  'Dr. Thomas Mathew', 'Suresh Babu', '', '10', 'Pick up', 'MG Road', 'S-1014'),
 ('Anil Kumar', '9847012345', 101, '6150348827', 'PAN 40 TAB', 'Alkem', 15, '2026-12-14 18:00:00', 168.00, 'B', '2026-12-14',
  'Dr. Thomas Mathew', 'Suresh Babu', '', '10', 'Pick up', 'MG Road', 'S-1014'),
 ('Lakshmi Pillai', '9895033333', 101, '2086417395', 'AUGMENTIN 625 DUO TAB', 'GSK', 10, '2026-12-16 08:30:00', 223.50, 'N', '2026-12-16',
  'Dr. Meera Nair', 'Lakshmi Pillai', '', '5', 'Home delivery', 'Panampilly Nagar', NULL);
