package medisoftstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.sql.Connection;
import java.sql.Date;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static medisoftstub.Calls.day;
import static medisoftstub.Calls.list;
import static medisoftstub.Calls.select;
import static medisoftstub.Calls.str;
import static medisoftstub.Calls.value;
import static medisoftstub.CoreCalls.id;

/**
 * Stand-in for the PHP backend (tests and the start command): the apicalls of the report screens
 * (liability, purchase transactions, cleared bills, bill-edit audit, stock-transfer edits, login
 * report, estimate bills, expiry and dead stock) and the liability / expiry PDF downloads, all
 * computed from the stored rows of the client and range the request names.
 */
public final class ReportCalls {

    /** In stock now: units left of a stock batch. */
    private static final String LEFT = "(st.Purchase_quantity - st.Sales_quantity)";

    /** A day's net liability movement (row alias a), as LiabilityReportAdapter adds it up. */
    private static String net(String a) {
        return "(" + a + ".PurchaseAmt + " + a + ".SReturnAmt + " + a + ".ReplacementAmt + " + a + ".TrInAmt - " + a + ".SalesAmt - "
                + a + ".DiscountAmt - " + a + ".TrOutAmt - " + a + ".PReturnAmt)";
    }

    private ReportCalls() {
    }

    public static void register(Map<String, Handler> calls) {
        calls.put("getLiablilityClients", ReportCalls::getLiablilityClients);
        calls.put("getAllSupplierbyClient", ReportCalls::getAllSupplierbyClient);
        calls.put("getPurchaseTransactionReport", ReportCalls::getPurchaseTransactionReport);
        calls.put("getPurchaseTransactionReportDetails", ReportCalls::getPurchaseTransactionReportDetails);
        calls.put("getLoginIDforEditSales", ReportCalls::getLoginIDforEditSales);
        calls.put("getClearedBills", ReportCalls::getClearedBills);
        calls.put("getEditReportForClients", (body, db) -> editReport(body, db, "S"));
        calls.put("getEditPurchaseReportForClient", (body, db) -> editReport(body, db, "P"));
        calls.put("getEditReportMinId", ReportCalls::getEditReportMinId);
        calls.put("getEditReportByItem", ReportCalls::getEditReportByItem);
        calls.put("getEditReportByItembyeditid", ReportCalls::getEditReportByItembyeditid);
        calls.put("getCurrentSaleitembybill", ReportCalls::getCurrentSaleitembybill);
        calls.put("getEditTransferReportForClient", ReportCalls::getEditTransferReportForClient);
        calls.put("getEditTransferDtListForClient", ReportCalls::getEditTransferDtListForClient);
        calls.put("getLoginReportPrimaryForClient", ReportCalls::getLoginReportPrimaryForClient);
        calls.put("getLoginReportForClient", ReportCalls::getLoginReportForClient);
        calls.put("getEstimateBillView", ReportCalls::getEstimateBillView);
        calls.put("getSalesBillView", ReportCalls::getSalesBillView);
        calls.put("getExpiryReportPrimary", ReportCalls::getExpiryReportPrimary);
        calls.put("getExpiryReportByItem", ReportCalls::getExpiryReportByItem);
        calls.put("getDeadStockView", ReportCalls::getDeadStockView);
        calls.put("getDeadStockViewByItem", ReportCalls::getDeadStockViewByItem);
    }

    /** medisoft/public/api/getliability/CLIENT/USER/FROM/TO, expirydemo/CLIENT/FROM/TO/SUPPLIER/USER, getExpiry/(same). */
    public static void registerFiles(Map<String, BackendServer.FileCall> files) {
        files.put("getliability", ReportCalls::liabilityPdf);
        files.put("expirydemo", ReportCalls::expiryPdf);
        files.put("getExpiry", ReportCalls::expiryPdf);
    }

    // ---- liability ---------------------------------------------------------------------------

    /**
     * The days of the range; a day's opening is the stored openings and net movements of all days
     * before it plus its own opening, its closing that plus its net movement.
     */
    private static JsonArray liability(Connection db, String client, Date from, Date to) throws SQLException {
        return select(db, "SELECT l.Liability_Date AS `Liability_Date`, l.PurchaseAmt AS `PurchaseAmt`, l.SReturnAmt AS `SReturnAmt`,"
                + " l.ReplacementAmt AS `ReplacementAmt`, l.TrInAmt AS `TrInAmt`, l.SalesAmt AS `SalesAmt`, l.DiscountAmt AS `DiscountAmt`,"
                + " l.TrOutAmt AS `TrOutAmt`, l.PReturnAmt AS `PReturnAmt`, l.adjustmentAmt AS `adjustmentAmt`,"
                + " CAST(l.OpeningAmt + COALESCE(b.carried, 0) AS DECIMAL(12,2)) AS `OpeningAmt`,"
                + " CAST(l.OpeningAmt + COALESCE(b.carried, 0) + " + net("l") + " AS DECIMAL(12,2)) AS `ClosingAmt`"
                + " FROM liability l LEFT JOIN (SELECT x.id, SUM(p.OpeningAmt + " + net("p") + ") AS carried FROM liability x JOIN liability p ON p.ClientID = x.ClientID AND p.Liability_Date < x.Liability_Date"
                + " GROUP BY x.id) b ON b.id = l.id"
                + " WHERE l.ClientID = ? AND l.Liability_Date BETWEEN ? AND ? ORDER BY l.Liability_Date", client, from, to);
    }

    private static JsonObject getLiablilityClients(JsonObject body, Connection db) throws SQLException {
        return list("LiablilityClients", liability(db, id(body, "ClientID"), day(str(body, "From_date")), day(str(body, "To_Range"))));
    }

    private static byte[] liabilityPdf(String[] parts, Connection db) throws SQLException {
        if (parts.length < 4) {
            return null;
        }
        List<String> lines = heading(db, parts[0], "Liability report " + parts[2] + " to " + parts[3]);
        lines.add("Date        Opening    Purchase   Sales      Closing");
        for (JsonElement e : liability(db, parts[0], day(parts[2]), day(parts[3]))) {
            JsonObject r = e.getAsJsonObject();
            lines.add(r.get("Liability_Date").getAsString() + "  " + r.get("OpeningAmt").getAsString() + "  "
                    + r.get("PurchaseAmt").getAsString() + "  " + r.get("SalesAmt").getAsString() + "  " + r.get("ClosingAmt").getAsString());
        }
        return SalesCalls.pdf(lines);
    }

    /** The shop's name and the title, then an empty line. */
    private static List<String> heading(Connection db, String client, String title) throws SQLException {
        List<String> lines = new ArrayList<>();
        String name = value(db, "SELECT ClientName FROM clients WHERE ClientID = ?", client);
        lines.add(name == null ? "" : name);
        lines.add(title);
        lines.add("");
        return lines;
    }

    // ---- purchase transactions ---------------------------------------------------------------

    /** The shop's suppliers ("admin" is not used by the PHP call either). */
    private static JsonObject getAllSupplierbyClient(JsonObject body, Connection db) throws SQLException {
        return list("SupplierbyClient", select(db, "SELECT Supplier_Name AS `Supplier_Name`, Active AS `Active`, sort_id AS `sort_id`"
                + " FROM suppliers WHERE ClientID = ? ORDER BY Supplier_Name", id(body, "ClientID")));
    }

    /** "Supplier" is a name or "0" for all suppliers. */
    private static String supplier(JsonObject body, String key) {
        String s = str(body, key).trim();
        return s.isEmpty() ? "0" : s;
    }

    /** Per supplier: its invoices and its payments in the range. */
    private static JsonObject getPurchaseTransactionReport(JsonObject body, Connection db) throws SQLException {
        String client = id(body, "ClientID");
        Date from = day(str(body, "From_date"));
        Date to = day(str(body, "To_Range"));
        String supplier = supplier(body, "Supplier");
        return list("PurchaseTransactionReport", select(db, "SELECT t.party AS `PartyName`, t.party AS `flag`, MAX(t.dt) AS `Dt`,"
                + " CAST(SUM(t.purchase) AS DECIMAL(12,2)) AS `PurchaseAmt`, CAST(SUM(t.payment) AS DECIMAL(12,2)) AS `PaymentAmt` FROM ("
                + " SELECT Supplier_Name AS party, Invoice_Date AS dt, Grand_Total AS purchase, 0 AS payment FROM purchases"
                + " WHERE ClientID = ? AND Invoice_Date BETWEEN ? AND ? AND (? = '0' OR Supplier_Name = ?)"
                + " UNION ALL SELECT Supplier_Name, PaidDt, 0, PaidAmt FROM purchase_payments"
                + " WHERE ClientID = ? AND PaidDt BETWEEN ? AND ? AND (? = '0' OR Supplier_Name = ?)"
                + ") t GROUP BY t.party ORDER BY t.party", client, from, to, supplier, supplier, client, from, to, supplier, supplier));
    }

    /** The invoices (credit) and payments (debit) of the range, by date; 1900-01-01 marks no cheque. */
    private static JsonObject getPurchaseTransactionReportDetails(JsonObject body, Connection db) throws SQLException {
        String client = id(body, "ClientID");
        Date from = day(str(body, "From_date"));
        Date to = day(str(body, "To_Range"));
        String supplier = supplier(body, "Supplier");
        return list("PurchaseTransactionReportDetails", select(db, "SELECT * FROM ("
                + " SELECT Supplier_Name AS `ParticularsNew`, COALESCE(Narration, '') AS `Narration`, Invoice_Date AS `Passed_Date`,"
                + " DATE '1900-01-01' AS `Cheque_Date`, '' AS `Cheque_No`, '' AS `Bank_Name`, 'PASSED' AS `Status`,"
                + " CAST(0 AS DECIMAL(12,2)) AS `Debit`, Grand_Total AS `Credit`, Invoice_No AS `No`, 'PURCHASE' AS `Flag` FROM purchases"
                + " WHERE ClientID = ? AND Invoice_Date BETWEEN ? AND ? AND (? = '0' OR Supplier_Name = ?)"
                + " UNION ALL SELECT Supplier_Name, COALESCE(Narration, ''), PaidDt, COALESCE(Cheque_Date, DATE '1900-01-01'),"
                + " COALESCE(Cheque_No, ''), COALESCE(Bank_Name, ''), PaidType, PaidAmt, CAST(0 AS DECIMAL(12,2)), COALESCE(Invoice_No, ''), 'PAYMENT'"
                + " FROM purchase_payments WHERE ClientID = ? AND PaidDt BETWEEN ? AND ? AND (? = '0' OR Supplier_Name = ?)"
                + ") t ORDER BY `Passed_Date`, `Flag` DESC", client, from, to, supplier, supplier, client, from, to, supplier, supplier));
    }

    // ---- cleared bills and the bill-edit audit -------------------------------------------------

    /** The login IDs that billed in the shop. */
    private static JsonObject getLoginIDforEditSales(JsonObject body, Connection db) throws SQLException {
        return list("LoginIDforEditSales", select(db, "SELECT DISTINCT LoginID AS `LoginID` FROM sales"
                + " WHERE ClientID = ? AND LoginID IS NOT NULL AND LoginID <> '' ORDER BY LoginID", id(body, "ClientID")));
    }

    /** Bills cleared in the range on the tab "Type", by the login "user_id" ("0" = anyone). */
    private static JsonObject getClearedBills(JsonObject body, Connection db) throws SQLException {
        String user = supplier(body, "user_id");
        return list("ClearedBills", select(db, "SELECT Bill_No AS `Bill_No`, Product AS `Product`, Company AS `Company`,"
                + " Quantity AS `Quantity`, Batch AS `Batch`, Rate AS `Rate`, MRP AS `MRP`, Amount AS `Amount`, Cleared_Date AS `Cleared_Date`,"
                + " Cleared_Time AS `Cleared_Time`, Flag AS `Flag`, Computer_Name AS `Computer_Name`, COALESCE(UserName, '0') AS `User`"
                + " FROM cleared_bills WHERE ClientID = ? AND Cleared_Date BETWEEN ? AND ? AND Type = ? AND (? = '0' OR UserName = ?)"
                + " ORDER BY Cleared_Date, Cleared_Time", id(body, "Client_ID"), day(str(body, "From_date")), day(str(body, "To_Range")),
                str(body, "Type"), user, user));
    }

    /** Edits of sales (S) or purchase (P) bills in the range, by "user_id" when one is sent ("0" = anyone). */
    private static JsonObject editReport(JsonObject body, Connection db, String flag) throws SQLException {
        String user = supplier(body, "user_id");
        return list("EditReportList", select(db, "SELECT Bill_no AS `Bill_no`, CONCAT(Edit_date, ' ', Edit_time) AS `Edit_date`,"
                + " Edit_id AS `Edit_id`, LoginID AS `Username`, LoginID AS `UserName`, Grand_total AS `Grand_total`, Cur_total AS `Cur_total`,"
                + " Flag AS `Flag` FROM bill_edits WHERE ClientID = ? AND Flag = ? AND Edit_date BETWEEN ? AND ? AND (? = '0' OR LoginID = ?)"
                + " ORDER BY Edit_date, Edit_time", id(body, "ClientID"), flag, day(str(body, "From_date")), day(str(body, "To_Range")), user, user));
    }

    /** One row per edit of the bill "Bill_id": when, by whom, how many lines it changed. */
    private static JsonObject getEditReportMinId(JsonObject body, Connection db) throws SQLException {
        return list("EditReportbyMinId", select(db, "SELECT CONCAT(e.Edit_date, ' ', e.Edit_time) AS `EditDate`, e.LoginID AS `LoginID`,"
                + " (SELECT COUNT(*) FROM bill_edit_items i WHERE i.Edit_id = e.Edit_id) AS `Count`, e.Bill_no AS `Billno`, e.Edit_id AS `MinId`"
                + " FROM bill_edits e WHERE e.ClientID = ? AND e.Bill_no = ? ORDER BY e.Edit_date, e.Edit_time",
                id(body, "ClientID"), str(body, "Bill_id")));
    }

    private static final String EDIT_ITEMS = "SELECT i.Item_description AS `item_description`, i.Quantity AS `quantity`, i.Batch AS `batch`,"
            + " i.Rate AS `rate`, i.Amount AS `amount` FROM bill_edit_items i";

    /** The lines of all edits of the bill "Bill_id", as they were before each edit. */
    private static JsonObject getEditReportByItem(JsonObject body, Connection db) throws SQLException {
        return list("EditReportbyItem", select(db, EDIT_ITEMS + " WHERE i.ClientID = ? AND i.Bill_no = ? ORDER BY i.Edit_id, i.id",
                id(body, "ClientID"), str(body, "Bill_id")));
    }

    /** The lines of one edit; "Bill_id" carries the edit id here. */
    private static JsonObject getEditReportByItembyeditid(JsonObject body, Connection db) throws SQLException {
        return list("EditReportbyItem", select(db, EDIT_ITEMS + " WHERE i.ClientID = ? AND i.Edit_id = ? ORDER BY i.id",
                id(body, "ClientID"), id(body, "Bill_id")));
    }

    /** The bill's lines as they are now; ResponseMsg "total,billedBy". */
    private static JsonObject getCurrentSaleitembybill(JsonObject body, Connection db) throws SQLException {
        String client = id(body, "ClientID");
        String bill = str(body, "Bill_id");
        JsonArray head = select(db, "SELECT Bill_Amount AS `total`, COALESCE(LoginID, '') AS `by` FROM sales"
                + " WHERE ClientID = ? AND Bill_No = ?", client, bill);
        JsonObject answer = list("Salesitemsearch", select(db, "SELECT Product_Name AS `item_description`, Qty AS `quantity`, Batch AS `batch`,"
                + " Rate AS `rate`, Amount AS `amount` FROM sales_items WHERE ClientID = ? AND Bill_No = ? ORDER BY id", client, bill));
        if (head.size() > 0 && answer.get("result").getAsString().equals("true")) {
            JsonObject h = head.get(0).getAsJsonObject();
            answer.addProperty("ResponseMsg", h.get("total").getAsString() + "," + h.get("by").getAsString());
        }
        return answer;
    }

    // ---- stock-transfer edits ----------------------------------------------------------------

    /** Edited transfers of the direction "Type" (I/O) in the range, one row per transfer. */
    private static JsonObject getEditTransferReportForClient(JsonObject body, Connection db) throws SQLException {
        return list("EditTransferPrimaryList", select(db, "SELECT transfer_no AS `edttransfer_no`, MAX(edate) AS `edate`,"
                + " MAX(ClientID) AS `edtClientID`, MAX(branch) AS `edtbranch`, MAX(type) AS `edttype`,"
                + " CAST(SUM(edtamount) AS DECIMAL(12,2)) AS `edtamount` FROM transfer_edits"
                + " WHERE ClientID = ? AND type = ? AND edate BETWEEN ? AND ? GROUP BY transfer_no ORDER BY MAX(edate), transfer_no",
                id(body, "ClientID"), str(body, "Type"), day(str(body, "From_date")), day(str(body, "To_Range"))));
    }

    /** The lines of the transfer "transfer_no" of direction "Type". */
    private static JsonObject getEditTransferDtListForClient(JsonObject body, Connection db) throws SQLException {
        return list("EditTransferDetailsList", select(db, "SELECT transfer_no AS `transfer_no`, branch AS `Branch`, Invoice_No AS `Invoice_No`,"
                + " type AS `type`, amount AS `amount`, ClientID AS `Clientid`, id AS `edit_id`, edtamount AS `edtamount` FROM transfer_edits"
                + " WHERE ClientID = ? AND transfer_no = ? AND type = ? ORDER BY id",
                id(body, "ClientID"), str(body, "transfer_no"), str(body, "Type")));
    }

    // ---- login report ------------------------------------------------------------------------

    /** Per day of the range: the first login and the last logout, with their users. */
    private static JsonObject getLoginReportPrimaryForClient(JsonObject body, Connection db) throws SQLException {
        return list("LoginReportPrimaryList", select(db, "SELECT d.Login_Date AS `Login_Date`,"
                + " (SELECT f.UserName FROM login_log f WHERE f.ClientID = d.ClientID AND f.Login_Date = d.Login_Date"
                + " ORDER BY f.Login_Time LIMIT 1) AS `Firstloginuser`,"
                + " (SELECT l.UserName FROM login_log l WHERE l.ClientID = d.ClientID AND l.Login_Date = d.Login_Date"
                + " ORDER BY l.Logout_Time DESC LIMIT 1) AS `LastLogoutUser`,"
                + " CONCAT(d.Login_Date, ' ', MIN(d.Login_Time)) AS `logintime`, CONCAT(d.Login_Date, ' ', MAX(d.Logout_Time)) AS `logouttime`"
                + " FROM login_log d WHERE d.ClientID = ? AND d.Login_Date BETWEEN ? AND ? GROUP BY d.ClientID, d.Login_Date ORDER BY d.Login_Date",
                id(body, "ClientID"), day(str(body, "From_date")), day(str(body, "To_Range"))));
    }

    /** Every session of the range, with what the user billed and edited in it. */
    private static JsonObject getLoginReportForClient(JsonObject body, Connection db) throws SQLException {
        return list("LoginReportList", select(db, "SELECT UserName AS `Username`, CONCAT(Login_Date, ' ', Login_Time) AS `Login_time`,"
                + " CONCAT(Login_Date, ' ', Logout_Time) AS `Logout_time`, Login_Date AS `Login_date`, Sales_Count AS `Sales_Count`,"
                + " Purchase_Count AS `Purchase_count`, Edit_Count AS `Edit_count`, Edit_Purchasecount AS `Edit_Purchasecount`"
                + " FROM login_log WHERE ClientID = ? AND Login_Date BETWEEN ? AND ? ORDER BY Login_Date, Login_Time",
                id(body, "ClientID"), day(str(body, "From_date")), day(str(body, "To_Range"))));
    }

    // ---- estimate bills ----------------------------------------------------------------------

    /**
     * Type "1": the estimate bills of the range, one row per bill. Type "2": the lines of the
     * estimate "Bill_no", with ResponseMsg "sum,patient,doctor".
     */
    private static JsonObject getEstimateBillView(JsonObject body, Connection db) throws SQLException {
        String client = id(body, "ClientID");
        if (!str(body, "Type").equals("2")) {
            return list("EstimateBills", select(db, "SELECT Bill_No AS `Bill_no`, Bill_Date AS `Bill_date`, Bill_Amount AS `Amount`"
                    + " FROM sales WHERE ClientID = ? AND Is_Estimate = '1' AND Bill_Date BETWEEN ? AND ? ORDER BY Bill_Date, Bill_No",
                    client, day(str(body, "From_date")), day(str(body, "To_Range"))));
        }
        String bill = str(body, "Bill_no");
        JsonObject answer = list("EstimateBills", select(db, "SELECT s.Bill_No AS `Bill_no`, s.Bill_Date AS `Bill_date`,"
                + " i.Product_Name AS `Product_name`, i.Qty AS `Qty`, i.Batch AS `Batch`, i.MRP AS `MRP`, i.Rate AS `Rate`, i.Amount AS `Amount`"
                + " FROM sales s JOIN sales_items i ON i.ClientID = s.ClientID AND i.Bill_No = s.Bill_No"
                + " WHERE s.ClientID = ? AND s.Is_Estimate = '1' AND s.Bill_No = ? ORDER BY i.id", client, bill));
        return header(db, answer, "SELECT CONCAT(Bill_Amount, ',', COALESCE(Patient_Name, ''), ',', COALESCE(Doctor_Name, ''))"
                + " FROM sales WHERE ClientID = ? AND Is_Estimate = '1' AND Bill_No = ?", client, bill);
    }

    /** The sale bill made from the estimate "Bill_no"; ResponseMsg "date,sum,patient,doctor". */
    private static JsonObject getSalesBillView(JsonObject body, Connection db) throws SQLException {
        String client = id(body, "ClientID");
        String bill = str(body, "Bill_no");
        String sale = " FROM sales s WHERE s.ClientID = ? AND s.Is_Estimate = '0' AND (s.Bill_No = ? OR s.Estimate_No = ?)";
        JsonObject answer = list("SaleBillsOverview", select(db, "SELECT i.Product_Name AS `Product_name`, i.Qty AS `Qty`,"
                + " i.Batch AS `Batch`, i.MRP AS `MRP`, i.Rate AS `Rate`, i.Amount AS `Amount` FROM sales_items i"
                + " WHERE i.ClientID = ? AND i.Bill_No = (SELECT MIN(s.Bill_No)" + sale + ") ORDER BY i.id", client, client, bill, bill));
        return header(db, answer, "SELECT CONCAT(s.Bill_Date, ',', s.Bill_Amount, ',', COALESCE(s.Patient_Name, ''), ',',"
                + " COALESCE(s.Doctor_Name, ''))" + sale + " ORDER BY s.Bill_No LIMIT 1", client, bill, bill);
    }

    private static JsonObject header(Connection db, JsonObject answer, String sql, Object... params) throws SQLException {
        if (answer.get("result").getAsString().equals("true")) {
            answer.addProperty("ResponseMsg", value(db, sql, params));
        }
        return answer;
    }

    // ---- expiry and dead stock ----------------------------------------------------------------

    /** Stock batches of the shop still in stock that expire in the range, of "supplier" ("0" = all). */
    private static final String EXPIRING = " FROM stock st WHERE st.ClientID = ? AND " + LEFT + " > 0"
            + " AND st.Expiry BETWEEN ? AND ? AND (? = '0' OR st.Supplier_Name = ?)";

    private static JsonArray expiryBySupplier(Connection db, String client, Date from, Date to, String supplier) throws SQLException {
        return select(db, "SELECT COUNT(*) AS `cnt`, CAST(SUM(" + LEFT + " * st.Unit_Rate) AS DECIMAL(12,2)) AS `PAmt`,"
                + " CAST(SUM(" + LEFT + " * st.MRP) AS DECIMAL(12,2)) AS `SAmt`, st.Supplier_Name AS `supplier_name`"
                + EXPIRING + " GROUP BY st.Supplier_Name ORDER BY st.Supplier_Name", client, from, to, supplier, supplier);
    }

    private static JsonArray expiryItems(Connection db, String client, Date from, Date to, String supplier) throws SQLException {
        return select(db, "SELECT st.Manufacturer AS `comapny_name`, st.Product_Name AS `product_name`, " + LEFT + " AS `stkqty`,"
                + " CAST(" + LEFT + " * st.Unit_Rate AS DECIMAL(12,2)) AS `PAmt`, CAST(" + LEFT + " * st.MRP AS DECIMAL(12,2)) AS `SAmt`,"
                + " st.Supplier_Name AS `supplier`, st.Expiry AS `expiry`"
                + EXPIRING + " ORDER BY st.Supplier_Name, st.Expiry, st.Product_Name", client, from, to, supplier, supplier);
    }

    private static JsonObject getExpiryReportPrimary(JsonObject body, Connection db) throws SQLException {
        return list("All_Expiry", expiryBySupplier(db, id(body, "ClientID"), day(str(body, "From_date")), day(str(body, "To_Range")),
                supplier(body, "supplier")));
    }

    private static JsonObject getExpiryReportByItem(JsonObject body, Connection db) throws SQLException {
        return list("All_ExpiryByItem", expiryItems(db, id(body, "ClientID"), day(str(body, "From_date")), day(str(body, "To_Range")),
                supplier(body, "supplier")));
    }

    /** CLIENT/FROM/TO/SUPPLIER/USER (dates yyyy-MM-dd, supplier "0" = all): the expiring items by supplier. */
    private static byte[] expiryPdf(String[] parts, Connection db) throws SQLException {
        if (parts.length < 4) {
            return null;
        }
        List<String> lines = heading(db, parts[0], "Expiry report " + parts[1] + " to " + parts[2]);
        for (JsonElement e : expiryItems(db, parts[0], day(parts[1]), day(parts[2]), parts[3])) {
            JsonObject r = e.getAsJsonObject();
            lines.add(r.get("supplier").getAsString() + "  " + r.get("product_name").getAsString() + "  Exp " + r.get("expiry").getAsString()
                    + "  Qty " + r.get("stkqty").getAsString() + "  P " + r.get("PAmt").getAsString() + "  S " + r.get("SAmt").getAsString());
        }
        return SalesCalls.pdf(lines);
    }

    /**
     * Dead stock: batches in stock, entered by the end of the range, whose product the shop did not
     * sell (sale bills, not estimates) within the range; of "supplier" ("0" = all).
     */
    private static final String DEAD = " FROM stock st WHERE st.ClientID = ? AND " + LEFT + " > 0 AND st.Entry_Date <= ?"
            + " AND (? = '0' OR st.Supplier_Name = ?) AND NOT EXISTS (SELECT 1 FROM sales s JOIN sales_items i"
            + " ON i.ClientID = s.ClientID AND i.Bill_No = s.Bill_No WHERE s.ClientID = st.ClientID AND s.Is_Estimate = '0'"
            + " AND i.Product_Name = st.Product_Name AND s.Bill_Date BETWEEN ? AND ?)";

    private static JsonObject getDeadStockView(JsonObject body, Connection db) throws SQLException {
        Date from = day(str(body, "From_date"));
        Date to = day(str(body, "To_Range"));
        return list("DeadStock", select(db, "SELECT COUNT(*) AS `suppcnt`, st.Supplier_Name AS `sname`,"
                + " CAST(SUM(" + LEFT + " * st.Unit_Rate) AS DECIMAL(12,2)) AS `maxpr`, CAST(SUM(" + LEFT + " * st.MRP) AS DECIMAL(12,2)) AS `maxmrp`"
                + DEAD + " GROUP BY st.Supplier_Name ORDER BY st.Supplier_Name", id(body, "ClientID"), to, "0", "0", from, to));
    }

    private static JsonObject getDeadStockViewByItem(JsonObject body, Connection db) throws SQLException {
        Date from = day(str(body, "From_date"));
        Date to = day(str(body, "To_Range"));
        String supplier = supplier(body, "supplier");
        return list("DeadStockByItem", select(db, "SELECT st.Supplier_Name AS `sname`, st.Product_Name AS `item`, st.Manufacturer AS `cname`,"
                + " " + LEFT + " AS `stkqty`, st.Unit_Rate AS `prate`, st.MRP AS `mrp`"
                + DEAD + " ORDER BY st.Product_Name", id(body, "ClientID"), to, supplier, supplier, from, to));
    }
}
