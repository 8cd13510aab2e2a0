package medisoftstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.sql.Connection;
import java.sql.Date;
import java.sql.SQLException;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Map;

import static medisoftstub.Calls.day;
import static medisoftstub.Calls.fail;
import static medisoftstub.Calls.list;
import static medisoftstub.Calls.ok;
import static medisoftstub.Calls.one;
import static medisoftstub.Calls.script;
import static medisoftstub.Calls.select;
import static medisoftstub.Calls.str;
import static medisoftstub.Calls.update;
import static medisoftstub.Calls.value;

/**
 * Stand-in for the PHP backend (tests and the start command): the app shell's apicalls — login,
 * trial and settings checks, app update, permissions, dashboard figures, profile, shop
 * assignment, report toggles, stock, consolidated sales — and the calls that run the SQL the
 * app sends as "query".
 */
public final class CoreCalls {

    /** The report tabs ReportFragment toggles: isPermissionis<X>View sets client_permissions.is<X>View. */
    private static final String[] VIEWS = {"Pharmapp", "SaleReport", "StockAlert", "StockReport",
            "Multisupplier", "PurchaseOrder", "OrderHistory", "PurchaseReport"};

    /** The columns of Model.AllStock, in stock rows with stock left. */
    private static final String ALL_STOCK = "SELECT s.Product_Name AS `Product_Name`, s.MRP AS `MRP`, s.Stock_id AS `Stock_id`,"
            + " s.Batch AS `Batch`, s.Expiry AS `Expiry`, s.Purchase_quantity AS `Purchase_quantity`, s.Sales_quantity AS `Sales_quantity`,"
            + " s.uPack AS `uPack`, s.Unit_Rate AS `Unit_Rate`, s.Sales_Rate AS `Sales_Rate`, s.Manufacturer AS `Manufacturer`,"
            // flag: 2 expired, 4 already scheduled for verification, 5 expires within 90 days, 1 otherwise
            + " CASE WHEN s.Expiry < ? THEN '2'"
            + " WHEN EXISTS (SELECT 1 FROM StockVerification v WHERE v.ClientID = s.ClientID AND v.ProductName = s.Product_Name AND v.Cflag = '1') THEN '4'"
            + " WHEN s.Expiry < ? THEN '5' ELSE '1' END AS `flag`"
            + " FROM stock s WHERE s.ClientID = ? AND s.Purchase_quantity > s.Sales_quantity";

    private CoreCalls() {
    }

    public static void register(Map<String, Handler> calls) {
        calls.put("login", CoreCalls::login);
        calls.put("getShopbyId", CoreCalls::getShopbyId);
        calls.put("getSettingsmod", CoreCalls::getSettingsmod);
        calls.put("Isinappupdateavailable", CoreCalls::isInAppUpdateAvailable);
        calls.put("getUpdatedPermissionList", CoreCalls::getUpdatedPermissionList);
        calls.put("updatClientlocation", CoreCalls::updateClientLocation);
        // dashboard
        calls.put("getSaleHomeCardList", CoreCalls::getSaleHomeCardList);
        calls.put("getTotalSalesForClient", CoreCalls::getTotalSalesForClient);
        calls.put("getTotalPurchaseForClient", CoreCalls::getTotalPurchaseForClient);
        calls.put("getTotalStockForClient", CoreCalls::getTotalStockForClient);
        calls.put("getClientBanners", CoreCalls::getClientBanners);
        calls.put("getLastUpdateByClient", CoreCalls::getLastUpdateByClient);
        calls.put("getAllShopbyAdmin", CoreCalls::getAllShopbyAdmin);
        // profile
        calls.put("updateUserpws", CoreCalls::updateUserpws);
        calls.put("getMobilecountbyid", CoreCalls::getMobilecountbyid);
        calls.put("isLoginCount\u0325update", CoreCalls::loginCountUpdate);
        // shop assignment
        calls.put("getAllAssignedShopList", CoreCalls::getAllAssignedShopList);
        calls.put("getAllAssignedShopListbyemail", CoreCalls::getAllAssignedShopListbyemail);
        calls.put("getAllShopForAssign", CoreCalls::getAllShopForAssign);
        calls.put("addShopAssignment", CoreCalls::addShopAssignment);
        calls.put("del_assignreq", CoreCalls::delAssignreq);
        // report toggles
        calls.put("getPermissionViewbyClient", CoreCalls::getPermissionViewbyClient);
        for (String view : VIEWS) {
            String column = "is" + view + "View";
            calls.put("isPermission" + column, (body, db) -> setView(body, db, column));
        }
        // consolidated sales
        calls.put("getConsolidatedReportForClients", CoreCalls::getConsolidatedReportForClients);
        // stock
        calls.put("getStockDetailsValuebyid", CoreCalls::getStockDetailsValuebyid);
        calls.put("getStockSummarybyRange", CoreCalls::getStockSummarybyRange);
        calls.put("getStvCustom", CoreCalls::stockByName);
        calls.put("getVStockbyproduct", CoreCalls::stockByName);
        calls.put("getAllStockByClient", CoreCalls::getAllStockByClient);
        calls.put("getProdStockbyClientid", CoreCalls::getProdStockbyClientid);
        calls.put("getOStock", CoreCalls::getOStock);
        calls.put("getStockVerificationReport", CoreCalls::getStockVerificationReport);
        // SQL built by the app (customer orders, reschedules, TDS flags, stock verifications, received orders)
        calls.put("addCustomerOrderListSingle", CoreCalls::runQuery);
        calls.put("addPOrderListSingle", CoreCalls::runQuery);
    }

    /** An id from the body; "0" (no such row) when the key is missing or empty. */
    static String id(JsonObject body, String key) {
        String v = str(body, key).trim();
        return v.isEmpty() ? "0" : v;
    }

    static Date today() {
        return Date.valueOf(LocalDate.now());
    }

    // ---- app shell -------------------------------------------------------------------------

    private static JsonObject login(JsonObject body, Connection db) throws SQLException {
        String username = str(body, "username").trim();
        JsonArray rows = select(db, "SELECT u.id AS `id`, u.username AS `username`, u.name AS `name`, u.mobile AS `mobile`,"
                + " c.ClientID AS `clientid`, c.ClientName AS `clientname`, c.Addr1 AS `clientaddr1`, c.Addr2 AS `clientaddr2`,"
                + " c.Addr3 AS `clientaddr3`, c.Email AS `clientmail`, c.Phone AS `clientphone`, u.is_admin AS `is_admin`,"
                + " u.is_user AS `is_user`, c.type AS `type`, c.type2 AS `type2`, c.pack_id AS `pack_id`,"
                + " c.PharmappsID AS `pharmappsID`, c.multiID AS `multiID`"
                + " FROM users u JOIN clients c ON c.ClientID = u.ClientID"
                + " WHERE (u.username = ? OR u.mobile = ?) AND u.password = RAWTOHEX(HASH('SHA-256', ?)) AND u.status = '1'",
                username, username, str(body, "password"));
        if (rows.size() == 0) {
            return fail("Invalid username or password");
        }
        update(db, "UPDATE users SET app_count = app_count + 1 WHERE id = ?", rows.get(0).getAsJsonObject().get("id").getAsString());
        return ok("Login successful", "User_details", rows.get(0));
    }

    private static JsonObject getShopbyId(JsonObject body, Connection db) throws SQLException {
        return one("Client_details", select(db, "SELECT ClientID AS `ClientID`, ClientName AS `ClientName`,"
                + " trial_from AS `trial_from`, trial_to AS `trial_to` FROM clients WHERE ClientID = ?", id(body, "shop_id")), "Shop not found");
    }

    /** The message stored for the shop ("" = none), which the app shows instead of its screens. */
    private static JsonObject getSettingsmod(JsonObject body, Connection db) throws SQLException {
        String message = value(db, "SELECT message FROM settings WHERE ClientID = ? ORDER BY id DESC LIMIT 1", id(body, "ClientID"));
        return ok(message == null ? "" : message);
    }

    /** result "true" when a version newer than the app's versioncode is stored. */
    private static JsonObject isInAppUpdateAvailable(JsonObject body, Connection db) throws SQLException {
        int sent = Integer.parseInt(str(body, "versioncode").trim());
        String latest = value(db, "SELECT version_name FROM app_versions WHERE version_code > ? ORDER BY version_code DESC LIMIT 1", sent);
        return latest == null ? fail("The app is up to date") : ok("Version " + latest + " is available");
    }

    /** The shop's feature slugs; status is "1" only for a granted feature whose per_to has not passed. */
    private static JsonObject getUpdatedPermissionList(JsonObject body, Connection db) throws SQLException {
        return list("UpdatedPermissions", select(db, "SELECT act_slug AS `act_slug`, perID AS `perID`, per_from AS `per_from`,"
                + " per_to AS `per_to`, act_payment AS `act_payment`,"
                + " CASE WHEN status = '1' AND (per_to IS NULL OR per_to >= ?) THEN '1' ELSE '0' END AS `status`"
                + " FROM permissions WHERE ClientID = ? ORDER BY perID", today(), id(body, "ClientID")));
    }

    private static JsonObject updateClientLocation(JsonObject body, Connection db) throws SQLException {
        int n = update(db, "UPDATE clients SET latitude = ?, longitude = ? WHERE ClientID = ?",
                str(body, "latitude"), str(body, "longitude"), id(body, "ClientID"));
        return n > 0 ? ok("Location updated") : fail("Shop not found");
    }

    // ---- dashboard -------------------------------------------------------------------------

    /** Sales of the day ("date", default today), of the day before, and the daily average of the 30 days before. */
    private static JsonObject getSaleHomeCardList(JsonObject body, Connection db) throws SQLException {
        LocalDate d = str(body, "date").isEmpty() ? LocalDate.now() : day(str(body, "date")).toLocalDate();
        JsonArray rows = select(db, "SELECT"
                + " CAST(COALESCE(SUM(CASE WHEN Bill_Date = ? THEN Bill_Amount END), 0) AS DECIMAL(12,2)) AS `CurrentDaySales`,"
                + " CAST(COALESCE(SUM(CASE WHEN Bill_Date = ? THEN Bill_Amount END), 0) AS DECIMAL(12,2)) AS `PrevDaySales`,"
                + " CAST(COALESCE(SUM(CASE WHEN Bill_Date BETWEEN ? AND ? THEN Bill_Amount END), 0) / 30 AS DECIMAL(12,2)) AS `avgbalane`"
                + " FROM sales WHERE ClientID = ? AND Is_Estimate = '0'",
                Date.valueOf(d), Date.valueOf(d.minusDays(1)), Date.valueOf(d.minusDays(30)), Date.valueOf(d.minusDays(1)), id(body, "ClientID"));
        return ok("Data found", "SaleHomeCardList", rows.get(0));
    }

    private static JsonObject getTotalSalesForClient(JsonObject body, Connection db) throws SQLException {
        return ok(value(db, "SELECT CAST(COALESCE(SUM(Bill_Amount), 0) AS DECIMAL(12,2)) FROM sales"
                + " WHERE ClientID = ? AND Is_Estimate = '0' AND Bill_Date BETWEEN ? AND ?",
                id(body, "ClientID"), day(str(body, "FromDate")), day(str(body, "ToDate"))));
    }

    private static JsonObject getTotalPurchaseForClient(JsonObject body, Connection db) throws SQLException {
        return ok(value(db, "SELECT CAST(COALESCE(SUM(Grand_Total), 0) AS DECIMAL(12,2)) FROM purchases"
                + " WHERE ClientID = ? AND Invoice_Date BETWEEN ? AND ?",
                id(body, "ClientID"), day(str(body, "FromDate")), day(str(body, "ToDate"))));
    }

    /** "units in stock,products in stock". */
    private static JsonObject getTotalStockForClient(JsonObject body, Connection db) throws SQLException {
        JsonObject row = select(db, "SELECT COALESCE(SUM(Purchase_quantity - Sales_quantity), 0) AS `units`,"
                + " COUNT(DISTINCT Product_Name) AS `products` FROM stock WHERE ClientID = ? AND Purchase_quantity > Sales_quantity",
                id(body, "ClientID")).get(0).getAsJsonObject();
        return ok(row.get("units").getAsString() + "," + row.get("products").getAsString());
    }

    /** The shop's banners and those for every shop (ClientID 0). */
    private static JsonObject getClientBanners(JsonObject body, Connection db) throws SQLException {
        return list("BannerList", select(db, "SELECT Banner_desc AS `Banner_desc`, Banner_img AS `Banner_img` FROM banners"
                + " WHERE ClientID = 0 OR ClientID = ? ORDER BY id", id(body, "ClientID")));
    }

    /** When the shop's pharmacy software last sent its data. */
    private static JsonObject getLastUpdateByClient(JsonObject body, Connection db) throws SQLException {
        String last = value(db, "SELECT FORMATDATETIME(LastUpdateDt, 'yyyy-MM-dd HH:mm:ss') FROM clients WHERE ClientID = ?", id(body, "ClientID"));
        return last == null ? fail("No update yet") : ok(last);
    }

    /**
     * Shops of the admin with user id "admin" ("0" = every shop), with the sort ids shop "ClientID"
     * gave them, in that order (also getAllShopbyAdminShopsort).
     */
    static JsonObject getAllShopbyAdmin(JsonObject body, Connection db) throws SQLException {
        String admin = id(body, "admin");
        String sql = "SELECT c.ClientID AS `id`, c.ClientID AS `ClientID`, c.ClientName AS `ClientName`, COALESCE(c.Location, '') AS `Location`,"
                + " COALESCE(c.Area, '') AS `Area`, COALESCE(c.PharmappsID, '') AS `PharmappsID`, COALESCE(ss.sortid, c.sort_id) AS `NewSortID`"
                + " FROM clients c LEFT JOIN shop_sort ss ON ss.ClientID = c.ClientID AND ss.MClientID = ?"
                + ("0".equals(admin) ? "" : " WHERE c.AdminID = ?")
                + " ORDER BY COALESCE(ss.sortid, c.sort_id), c.ClientName";
        return list("AllShopsbyAdmin", "0".equals(admin) ? select(db, sql, id(body, "ClientID"))
                : select(db, sql, id(body, "ClientID"), admin));
    }

    // ---- profile ---------------------------------------------------------------------------

    private static JsonObject updateUserpws(JsonObject body, Connection db) throws SQLException {
        String password = str(body, "password");
        if (password.isEmpty()) {
            return fail("Password can't be empty");
        }
        int n = update(db, "UPDATE users SET password = RAWTOHEX(HASH('SHA-256', ?)) WHERE id = ?", password, id(body, "userid"));
        return n > 0 ? ok("Password updated successfully") : fail("User not found");
    }

    /** The number of devices the user is logged in on. */
    private static JsonObject getMobilecountbyid(JsonObject body, Connection db) throws SQLException {
        String count = value(db, "SELECT app_count FROM users WHERE id = ?", id(body, "user_id"));
        return count == null ? fail("User not found") : ok(count);
    }

    /** Stores the device count ("status") and "authentication" the app sends at logout. */
    private static JsonObject loginCountUpdate(JsonObject body, Connection db) throws SQLException {
        int n = update(db, "UPDATE users SET app_count = ?, authentication = ? WHERE id = ?",
                Integer.parseInt(str(body, "status").trim()), str(body, "authentication"), id(body, "user_id"));
        return n > 0 ? ok("Logged out") : fail("User not found");
    }

    // ---- shop assignment -------------------------------------------------------------------

    private static final String ASSIGNED = "SELECT a.id AS `id`, a.Managed_ClientID AS `Managed_ClientID`, c.ClientName AS `ClientName`,"
            + " c.PharmappsID AS `PharmappsID`, c.TIN AS `TIN`, c.Phone AS `Phone`,"
            + " FORMATDATETIME(c.LastUpdateDt, 'yyyy-MM-dd HH:mm:ss') AS `LastUpdateDt`, c.DL2 AS `DL2`"
            + " FROM shop_assignments a JOIN clients c ON c.ClientID = a.Managed_ClientID";

    /** Shops managed by shop ClientID (its own included). */
    private static JsonObject getAllAssignedShopList(JsonObject body, Connection db) throws SQLException {
        return list("AllAssignedShopList", select(db, ASSIGNED + " WHERE a.ClientID = ? ORDER BY c.ClientName", id(body, "ClientID")));
    }

    /** Shops managed by the shop of the login "email". */
    private static JsonObject getAllAssignedShopListbyemail(JsonObject body, Connection db) throws SQLException {
        return list("AllAssignedShopList", select(db, ASSIGNED + " WHERE a.ClientID = (SELECT ClientID FROM users WHERE username = ?)"
                + " ORDER BY c.ClientName", str(body, "email")));
    }

    /** Shops of the same chain (admin) that shop ClientID does not manage yet. */
    private static JsonObject getAllShopForAssign(JsonObject body, Connection db) throws SQLException {
        String cid = id(body, "ClientID");
        return list("AllShopsbyAdminAssign", select(db, "SELECT c.ClientID AS `ClientID`, c.ClientName AS `ClientName` FROM clients c"
                + " WHERE c.AdminID = (SELECT AdminID FROM clients WHERE ClientID = ?)"
                + " AND NOT EXISTS (SELECT 1 FROM shop_assignments a WHERE a.ClientID = ? AND a.Managed_ClientID = c.ClientID)"
                + " ORDER BY c.ClientName", cid, cid));
    }

    private static JsonObject addShopAssignment(JsonObject body, Connection db) throws SQLException {
        String cid = id(body, "ClientID");
        String managed = id(body, "Managed_ClientID");
        if (value(db, "SELECT ClientName FROM clients WHERE ClientID = ?", managed) == null) {
            return fail("Shop not found");
        }
        if (value(db, "SELECT id FROM shop_assignments WHERE ClientID = ? AND Managed_ClientID = ?", cid, managed) != null) {
            return fail("Shop already assigned");
        }
        update(db, "INSERT INTO shop_assignments (ClientID, Managed_ClientID) VALUES (?, ?)", cid, managed);
        return ok("Shop assigned successfully");
    }

    private static JsonObject delAssignreq(JsonObject body, Connection db) throws SQLException {
        int n = update(db, "DELETE FROM shop_assignments WHERE id = ?", id(body, "id"));
        return n > 0 ? ok("Shop assignment removed") : fail("Assignment not found");
    }

    // ---- report toggles --------------------------------------------------------------------

    private static JsonObject getPermissionViewbyClient(JsonObject body, Connection db) throws SQLException {
        return one("Client_Permissions", select(db, "SELECT id AS `id`, ClientID AS `ClientID`, isStockReportView AS `isStockReportView`,"
                + " isPurchaseOrderView AS `isPurchaseOrderView`, isSaleReportView AS `isSaleReportView`,"
                + " isPurchaseReportView AS `isPurchaseReportView`, isStockAlertView AS `isStockAlertView`,"
                + " isOrderHistoryView AS `isOrderHistoryView`, isMultisupplierView AS `isMultisupplierView`,"
                + " isPharmappView AS `isPharmappView` FROM client_permissions WHERE ClientID = ?", id(body, "ClientID")), "No permissions set");
    }

    /** Sets one report tab of the shop to "status" ("1" shown, "0" hidden). */
    private static JsonObject setView(JsonObject body, Connection db, String column) throws SQLException {
        String cid = id(body, "ClientID");
        String status = str(body, "status");
        if (update(db, "UPDATE client_permissions SET " + column + " = ? WHERE ClientID = ?", status, cid) == 0) {
            update(db, "INSERT INTO client_permissions (ClientID, " + column + ") VALUES (?, ?)", cid, status);
        }
        return ok("Permission updated");
    }

    // ---- consolidated sales ----------------------------------------------------------------

    /** Sales of each shop that shop ClientID manages, between From_date and To_Range, with the daily average. */
    private static JsonObject getConsolidatedReportForClients(JsonObject body, Connection db) throws SQLException {
        Date from = day(str(body, "From_date"));
        Date to = day(str(body, "To_Range"));
        long days = ChronoUnit.DAYS.between(from.toLocalDate(), to.toLocalDate()) + 1;
        if (days < 1) {
            return fail("From date is after To date");
        }
        return list("ConsolidatedList", select(db, "SELECT c.ClientName AS `ClientName`, c.ClientID AS `AssignedID`,"
                + " CAST(COALESCE(SUM(s.Bill_Amount), 0) AS DECIMAL(12,2)) AS `GT`,"
                + " CAST(COALESCE(SUM(s.Bill_Amount), 0) / ? AS DECIMAL(12,2)) AS `Avgsales`"
                + " FROM shop_assignments a JOIN clients c ON c.ClientID = a.Managed_ClientID"
                + " LEFT JOIN sales s ON s.ClientID = c.ClientID AND s.Is_Estimate = '0' AND s.Bill_Date BETWEEN ? AND ?"
                + " WHERE a.ClientID = ? GROUP BY c.ClientName, c.ClientID ORDER BY c.ClientName",
                days, from, to, id(body, "ClientID")));
    }

    // ---- stock -----------------------------------------------------------------------------

    /**
     * Values of the stock in hand: at purchase rate, MRP and sale rate, the units in hand
     * ("Stock Value") and the purchase value of the stock not yet expired ("Stock Value In").
     */
    private static JsonObject getStockDetailsValuebyid(JsonObject body, Connection db) throws SQLException {
        return list("StockValues", select(db, "SELECT"
                + " CAST(COALESCE(SUM((Purchase_quantity - Sales_quantity) * Unit_Rate), 0) AS DECIMAL(12,2)) AS `Purchase Value`,"
                + " CAST(COALESCE(SUM((Purchase_quantity - Sales_quantity) * MRP), 0) AS DECIMAL(12,2)) AS `Mrp Value`,"
                + " CAST(COALESCE(SUM((Purchase_quantity - Sales_quantity) * Sales_Rate), 0) AS DECIMAL(12,2)) AS `Sale Value`,"
                + " COALESCE(SUM(Purchase_quantity - Sales_quantity), 0) AS `Stock Value`,"
                + " CAST(COALESCE(SUM(CASE WHEN Expiry >= ? THEN (Purchase_quantity - Sales_quantity) * Unit_Rate END), 0) AS DECIMAL(12,2))"
                + " AS `Stock Value In` FROM stock WHERE ClientID = ? AND Purchase_quantity > Sales_quantity",
                today(), id(body, "ClientID")));
    }

    /** Stock in hand by product and batch, of the batches that came in between From_date and To_Range. */
    private static JsonObject getStockSummarybyRange(JsonObject body, Connection db) throws SQLException {
        return list("StockSummarybyRange", select(db, "SELECT uPack AS `Pack`, Product_Name AS `Product_name`,"
                + " Manufacturer AS `Company_Name`, Batch AS `Batch`, SUM(Purchase_quantity - Sales_quantity) AS `Qty`,"
                + " CAST(AVG(Unit_Rate) AS DECIMAL(12,2)) AS `avgprate`, CAST(AVG(Sales_Rate) AS DECIMAL(12,2)) AS `avgsrate`,"
                + " CAST(AVG(MRP) AS DECIMAL(12,2)) AS `avgmrp`, CAST(AVG(MRP) * CAST(uPack AS INT) AS DECIMAL(12,2)) AS `MRPPack`,"
                + " CAST(SUM((Purchase_quantity - Sales_quantity) * Unit_Rate) AS DECIMAL(12,2)) AS `totprate`,"
                + " CAST(SUM((Purchase_quantity - Sales_quantity) * Sales_Rate) AS DECIMAL(12,2)) AS `totsrate`,"
                + " CAST(SUM((Purchase_quantity - Sales_quantity) * MRP) AS DECIMAL(12,2)) AS `totmrp`, MIN(Expiry) AS `expdt`"
                + " FROM stock WHERE ClientID = ? AND Entry_Date BETWEEN ? AND ? AND Purchase_quantity > Sales_quantity"
                + " GROUP BY Product_Name, Manufacturer, Batch, uPack ORDER BY Product_Name, Batch",
                id(body, "ClientID"), day(str(body, "From_date")), day(str(body, "To_Range"))));
    }

    /** Batches in stock whose product name starts with item_name (any case). */
    private static JsonObject stockByName(JsonObject body, Connection db) throws SQLException {
        Date today = today();
        return list("All_Stock", select(db, ALL_STOCK + " AND UPPER(s.Product_Name) LIKE UPPER(?) ORDER BY s.Product_Name, s.Expiry",
                today, Date.valueOf(today.toLocalDate().plusDays(90)), id(body, "ClientID"), str(body, "item_name").trim() + "%"));
    }

    private static JsonObject getAllStockByClient(JsonObject body, Connection db) throws SQLException {
        Date today = today();
        return list("All_Stock", select(db, ALL_STOCK + " ORDER BY s.Product_Name, s.Expiry",
                today, Date.valueOf(today.toLocalDate().plusDays(90)), id(body, "ClientID")));
    }

    /** Units in stock of one product (responseMsg). */
    private static JsonObject getProdStockbyClientid(JsonObject body, Connection db) throws SQLException {
        return ok(value(db, "SELECT COALESCE(SUM(Purchase_quantity - Sales_quantity), 0) FROM stock WHERE ClientID = ? AND Product_Name = ?",
                id(body, "ClientID"), str(body, "Item_Name")));
    }

    /** The status of a customer order (responseMsg): N new, R received, RS rescheduled. */
    private static JsonObject getOStock(JsonObject body, Connection db) throws SQLException {
        String status = value(db, "SELECT Status FROM customer_orders WHERE Order_Id = ? AND ClientID = ? ORDER BY id LIMIT 1",
                str(body, "orderNo"), id(body, "ClientID"));
        return status == null ? fail("Order not found") : ok(status);
    }

    /** view "2": the items of verification group Id, with rates from stock; otherwise the shop's groups. */
    private static JsonObject getStockVerificationReport(JsonObject body, Connection db) throws SQLException {
        String cid = id(body, "Client_ID");
        if (!"2".equals(str(body, "view"))) {
            return list("StockVerificationReport", select(db, "SELECT Id AS `Id`, ClientID AS `clientid`, MIN(dt) AS `dt`,"
                    + " MIN(TrigDt) AS `trigdt`, MIN(TrigTm) AS `trigtm` FROM StockVerification WHERE ClientID = ?"
                    + " GROUP BY Id, ClientID ORDER BY MIN(dt) DESC, Id", cid));
        }
        return list("StockVerificationReport", select(db, "SELECT v.Id AS `Id`, v.ClientID AS `clientid`, v.dt AS `dt`,"
                + " v.ProductName AS `productname`, v.Manufacturer AS `manufacturer`, v.ActualStock AS `actualstock`,"
                + " v.VerifiedStock AS `verifiedstock`, v.TrigDt AS `trigdt`, v.TrigTm AS `trigtm`,"
                + " CAST(COALESCE(r.rate, 0) AS DECIMAL(12,2)) AS `unit_rate`, COALESCE(r.stk, 0) AS `stockqty`,"
                + " v.ActualStock - v.VerifiedStock AS `reqstock`,"
                + " CAST(v.ActualStock * COALESCE(r.rate, 0) AS DECIMAL(12,2)) AS `actualrate`,"
                + " CAST(v.VerifiedStock * COALESCE(r.rate, 0) AS DECIMAL(12,2)) AS `verifiedrate`"
                + " FROM StockVerification v LEFT JOIN (SELECT ClientID, Product_Name, AVG(Unit_Rate) AS rate,"
                + " SUM(Purchase_quantity - Sales_quantity) AS stk FROM stock GROUP BY ClientID, Product_Name) r"
                + " ON r.ClientID = v.ClientID AND r.Product_Name = v.ProductName"
                + " WHERE v.ClientID = ? AND v.Id = ? ORDER BY v.sv_id", cid, str(body, "Id")));
    }

    // ---- SQL sent by the app ---------------------------------------------------------------

    /** Runs the body's "query" (one or more statements) as given, all or nothing; keeps a sent image. */
    private static JsonObject runQuery(JsonObject body, Connection db) throws SQLException {
        String sql = str(body, "query");
        if (sql.trim().isEmpty()) {
            return fail("Nothing to save");
        }
        String image = str(body, "image");
        db.setAutoCommit(false);
        try {
            script(db, sql);
            if (!image.isEmpty() && !"1".equals(image)) {
                update(db, "INSERT INTO uploads (image_name, image) VALUES (?, ?)", str(body, "image_name"), image);
            }
            db.commit();
            return ok("Saved successfully");
        } catch (SQLException e) {
            db.rollback();
            return fail("Could not save: " + e.getMessage());
        } finally {
            db.setAutoCommit(true);
        }
    }
}
