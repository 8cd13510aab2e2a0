package medisoftstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static medisoftstub.Calls.day;
import static medisoftstub.Calls.fail;
import static medisoftstub.Calls.list;
import static medisoftstub.Calls.ok;
import static medisoftstub.Calls.select;
import static medisoftstub.Calls.str;
import static medisoftstub.Calls.value;
import static medisoftstub.CoreCalls.id;

/**
 * Stand-in for the PHP backend (tests and the start command): the purchase reports' apicalls —
 * purchases by range (day-wise, then by supplier, then the supplier's invoices), an invoice's
 * payments, and the consolidated purchase of a shop group by supplier GST with its TDS flags —
 * computed from the stored purchase invoices, payments, suppliers and tbl_tdssupplier rows (which
 * the app writes itself through addCustomerOrderListSingle).
 */
public final class PurchaseCalls {

    /** Purchases from one supplier above this taxable amount in a year call for TDS (section 194Q: Rs. 50 lakh). */
    private static final String TDS_LIMIT = "5000000";

    private PurchaseCalls() {
    }

    public static void register(Map<String, Handler> calls) {
        calls.put("getPurchaseReportbyRange1", PurchaseCalls::getPurchaseReportbyRange1);
        calls.put("getPurchaseReportbyRangeBySupplier1", PurchaseCalls::getPurchaseReportbyRangeBySupplier1);
        calls.put("getMultiInvoicebySupplier", PurchaseCalls::getMultiInvoicebySupplier);
        calls.put("getPurchasePaidStatus", PurchaseCalls::getPurchasePaidStatus);
        calls.put("ConsolidatedPurchase1", PurchaseCalls::consolidatedPurchase);
    }

    /**
     * The invoices of shop "ClientID" in From_date..To_Range, of "Supplier" ("0" or empty = all)
     * and with "narration" in their narration ("0" or empty = any): the WHERE clause and its
     * parameters.
     */
    private static String invoices(JsonObject body, List<Object> params) {
        StringBuilder where = new StringBuilder(" FROM purchases p WHERE p.ClientID = ? AND p.Invoice_Date BETWEEN ? AND ?");
        params.add(id(body, "ClientID"));
        params.add(day(str(body, "From_date")));
        params.add(day(str(body, "To_Range")));
        String supplier = str(body, "Supplier").trim();
        if (!supplier.isEmpty() && !"0".equals(supplier)) {
            where.append(" AND p.Supplier_Name = ?");
            params.add(supplier);
        }
        String narration = str(body, "narration").trim();
        if (!narration.isEmpty() && !"0".equals(narration)) {
            where.append(" AND UPPER(p.Narration) LIKE UPPER(?)");
            params.add("%" + narration + "%");
        }
        return where.toString();
    }

    /** "total,adjustment,net balance" of the invoices; net = total - adjustment. */
    private static String totals(Connection db, String from, List<Object> params) throws SQLException {
        return value(db, "SELECT CONCAT(CAST(COALESCE(SUM(p.Grand_Total), 0) AS DECIMAL(12,2)), ',',"
                + " CAST(COALESCE(SUM(p.Adjustment), 0) AS DECIMAL(12,2)), ',',"
                + " CAST(COALESCE(SUM(p.Grand_Total - p.Adjustment), 0) AS DECIMAL(12,2)))" + from, params.toArray());
    }

    /** Day-wise purchases: date, the day's suppliers, total; ResponseMsg "total,adjustment,net". */
    private static JsonObject getPurchaseReportbyRange1(JsonObject body, Connection db) throws SQLException {
        List<Object> params = new ArrayList<>();
        String from = invoices(body, params);
        JsonArray rows = select(db, "SELECT p.Invoice_Date AS `Purchase Date`,"
                + " LISTAGG(DISTINCT p.Supplier_Name, ', ') WITHIN GROUP (ORDER BY p.Supplier_Name) AS `Supplier Name`,"
                + " SUM(p.Grand_Total) AS `Grand Total`" + from + " GROUP BY p.Invoice_Date ORDER BY p.Invoice_Date", params.toArray());
        return rows.size() == 0 ? fail("No data found") : ok(totals(db, from, params), "PurchaseReportbyRange", rows);
    }

    /** Per supplier of the range (one day, as the screen sends it): totals, invoice count and contact. */
    private static JsonObject getPurchaseReportbyRangeBySupplier1(JsonObject body, Connection db) throws SQLException {
        List<Object> params = new ArrayList<>();
        String from = invoices(body, params);
        JsonArray rows = select(db, "SELECT p.Supplier_Name AS `Supplier Name`, SUM(p.Grand_Total) AS `Grand Total`,"
                + " SUM(p.Adjustment) AS `Adjustment`, SUM(p.Grand_Total - p.Adjustment) AS `Netbalance`, COUNT(*) AS `Invoice`,"
                + " MAX(COALESCE(su.Mobile, '')) AS `Mobile`, MAX(COALESCE(su.Phone1, '')) AS `Phone1`"
                + from.replace(" WHERE ", " LEFT JOIN suppliers su ON su.ClientID = p.ClientID AND su.Supplier_Name = p.Supplier_Name WHERE ")
                + " GROUP BY p.Supplier_Name ORDER BY p.Supplier_Name", params.toArray());
        return rows.size() == 0 ? fail("No data found") : ok(totals(db, from, params), "PurchaseReportbyRangebySupplier", rows);
    }

    /** The invoices of "Supplier_Name" in From_date..To_Range; ResponseMsg "total,adjustment,net". */
    private static JsonObject getMultiInvoicebySupplier(JsonObject body, Connection db) throws SQLException {
        List<Object> params = new ArrayList<>();
        params.add(id(body, "ClientID"));
        params.add(str(body, "Supplier_Name"));
        params.add(day(str(body, "From_date")));
        params.add(day(str(body, "To_Range")));
        String from = " FROM purchases p WHERE p.ClientID = ? AND p.Supplier_Name = ? AND p.Invoice_Date BETWEEN ? AND ?";
        JsonArray rows = select(db, "SELECT p.Invoice_No AS `Invoice_no`, p.Invoice_Date AS `Invoice_date`,"
                + " p.Grand_Total AS `Invoice_total`, COALESCE(p.Narration, '') AS `Narration`, p.Invoice_No AS `Invoice_latest`"
                + from + " ORDER BY p.Invoice_Date DESC, p.id DESC", params.toArray());
        return rows.size() == 0 ? fail("No data found") : ok(totals(db, from, params), "MultiInvoicePurchase", rows);
    }

    /** The payments of one invoice; ResponseMsg is the amount paid. */
    private static JsonObject getPurchasePaidStatus(JsonObject body, Connection db) throws SQLException {
        List<Object> params = new ArrayList<>();
        params.add(id(body, "Client_ID"));
        params.add(str(body, "Invoice_no").trim());
        params.add(str(body, "Supplier_name"));
        params.add(day(str(body, "Invoice_date")));
        String from = " FROM purchase_payments WHERE ClientID = ? AND Invoice_No = ? AND Supplier_Name = ? AND Invoice_Date = ?";
        JsonArray rows = select(db, "SELECT PaidType AS `PaidType`, PaidAmt AS `PaidAmt`, PaidDt AS `PaidDt`" + from
                + " ORDER BY PaidDt, id", params.toArray());
        return rows.size() == 0 ? fail("No data found") : ok(value(db, "SELECT CAST(SUM(PaidAmt) AS DECIMAL(12,2))" + from,
                params.toArray()), "PurchasePaidStatus", rows);
    }

    /**
     * Purchases of the shops of group "ClientID" (clients.multiID) in From_date..To_Range by
     * supplier GST: "Type" "1" one row per GST, "2" one row per shop for GST "Gst". tdsflag "1" once
     * a shop of the group flagged the GST in tbl_tdssupplier; limFlag is the TDS limit.
     */
    private static JsonObject consolidatedPurchase(JsonObject body, Connection db) throws SQLException {
        boolean perShop = "2".equals(str(body, "Type"));
        List<Object> params = new ArrayList<>();
        params.add(str(body, "ClientID"));
        params.add(str(body, "ClientID"));
        params.add(day(str(body, "From_date")));
        params.add(day(str(body, "To_Range")));
        if (perShop) {
            params.add(str(body, "Gst"));
        }
        String gst = "COALESCE(su.GST_No, '')";
        JsonArray rows = select(db, "SELECT MAX(p.Supplier_Name) AS `supplier_name`, " + gst + " AS `gstno`,"
                + (perShop ? " c.ClientName AS `clientname`, CAST(c.ClientID AS VARCHAR) AS `AssignedID`," : "")
                + " SUM(p.Taxable_Amt) AS `taxableamt`, SUM(p.Grand_Total) AS `gt`, '" + TDS_LIMIT + "' AS `limFlag`,"
                + " CASE WHEN MAX(f.Sup_GST) IS NULL THEN '0' ELSE '1' END AS `tdsflag`"
                + " FROM purchases p JOIN clients c ON c.ClientID = p.ClientID"
                + " LEFT JOIN suppliers su ON su.ClientID = p.ClientID AND su.Supplier_Name = p.Supplier_Name"
                + " LEFT JOIN (SELECT DISTINCT t.Sup_GST FROM tbl_tdssupplier t JOIN clients tc ON tc.ClientID = t.Client_ID"
                + " WHERE tc.multiID = ?) f ON f.Sup_GST = su.GST_No"
                + " WHERE c.multiID = ? AND p.Invoice_Date BETWEEN ? AND ?" + (perShop ? " AND " + gst + " = ?" : "")
                + " GROUP BY " + gst + (perShop ? ", c.ClientID, c.ClientName" : "")
                + " ORDER BY SUM(p.Taxable_Amt) DESC", params.toArray());
        return list("PurchaseMergePrimary", rows);
    }
}
