/*
 * Maps each apicall name to a handler that reads the JSON request body, runs SQL on the shared
 * connection and wraps the rows with the list, ok or fail helpers. The item-availability queries
 * splice in the shop-ID list built by shops(), either from the login e-mail's shop assignments or
 * from every client. The sale reports each start from the bills() query over the From_date to
 * To_Range range, and split() turns those bills into cash, credit and card totals. The bill file
 * call gathers one bill and its items into text lines, which pdf() lays out as numbered objects
 * followed by a byte-offset cross-reference table.
 */
package medisoftstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.Date;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static medisoftstub.Calls.day;
import static medisoftstub.Calls.fail;
import static medisoftstub.Calls.list;
import static medisoftstub.Calls.ok;
import static medisoftstub.Calls.select;
import static medisoftstub.Calls.str;
import static medisoftstub.Calls.update;
import static medisoftstub.Calls.value;
import static medisoftstub.CoreCalls.id;

/**
 * Stand-in for the PHP backend (tests and the start command): the Sales dialog's and the sale
 * reports' apicalls — item availability across shops and the shop priority, sales info by
 * customer mobile, the sale report by range (day-wise, cash/card/credit, bill lists), the
 * denomination (cash closing) report — and the bill PDF download getClosing/BILL/CLIENT/USER,
 * all computed from the stored sales bills, stock and shops. Estimate bills are left out.
 */
public final class SalesCalls {

    /** A bill of the sales table, no estimate. */
    private static final String BILLS = " FROM sales s WHERE s.ClientID = ? AND s.Is_Estimate = '0'";

    private SalesCalls() {
    }

    public static void register(Map<String, Handler> calls) {
        calls.put("getItemAvailabilitySearchPrimary", SalesCalls::getItemAvailabilitySearchPrimary);
        calls.put("getGenericItembyproduct", SalesCalls::getGenericItembyproduct);
        calls.put("getItemAvailabilitySearch", SalesCalls::getItemAvailabilitySearch);
        calls.put("getAllShopbyAdminShopsort", CoreCalls::getAllShopbyAdmin);
        calls.put("addShopsortorder", SalesCalls::addShopsortorder);
        calls.put("getCustomerDetailsbyMob", SalesCalls::getCustomerDetailsbyMob);
        calls.put("getSalesInfoByCustomerMob", SalesCalls::getSalesInfoByCustomerMob);
        calls.put("getCDetbyMob", SalesCalls::getCDetbyMob);
        calls.put("getSalesInfoByCustomerMobProducts", SalesCalls::getSalesInfoByCustomerMobProducts);
        calls.put("getDoctorDetailsbyMob", SalesCalls::getDoctorDetailsbyMob);
        calls.put("getSalesReportbyRange", SalesCalls::getSalesReportbyRange);
        calls.put("getSTotalCCForClient", SalesCalls::getSTotalCCForClient);
        calls.put("getSTotalIndividualCCForClient", SalesCalls::getSTotalIndividualCCForClient);
        calls.put("getCashSalesIndividual", SalesCalls::getCashSalesIndividual);
        calls.put("getDenomionationList", SalesCalls::getDenomionationList);
    }

    /** The bill PDF: medisoft/public/api/getClosing/BILL/CLIENT/USER. */
    public static void registerFiles(Map<String, BackendServer.FileCall> files) {
        files.put("getClosing", SalesCalls::billPdf);
    }

    // ---- item availability ------------------------------------------------------------------

    /**
     * The shops an item search covers: those managed by the shop of the login "email", or every
     * shop when no e-mail is sent (ASWAS). The list is inlined as numbers, so it is safe SQL.
     */
    private static String shops(JsonObject body, Connection db) throws SQLException {
        String email = str(body, "email").trim();
        JsonArray rows = email.isEmpty() ? select(db, "SELECT ClientID AS `id` FROM clients")
                : select(db, "SELECT Managed_ClientID AS `id` FROM shop_assignments"
                + " WHERE ClientID = (SELECT ClientID FROM users WHERE username = ?)", email);
        StringBuilder ids = new StringBuilder("0");
        for (JsonElement row : rows) {
            ids.append(',').append(Integer.parseInt(row.getAsJsonObject().get("id").getAsString()));
        }
        return "(" + ids + ")";
    }

    /** Products whose name starts like "item_name" (the app adds the "%"), with their stock in the shops. */
    private static JsonObject getItemAvailabilitySearchPrimary(JsonObject body, Connection db) throws SQLException {
        return list("All_StockClubbed", select(db, "SELECT Product_Name AS `Product_Name`,"
                + " SUM(Purchase_quantity - Sales_quantity) AS `stkqty` FROM stock"
                + " WHERE UPPER(Product_Name) LIKE UPPER(?) AND ClientID IN " + shops(body, db)
                + " GROUP BY Product_Name ORDER BY Product_Name", str(body, "item_name")));
    }

    /** The products with the generic of "item_name" (itself included), with their stock in the shops. */
    private static JsonObject getGenericItembyproduct(JsonObject body, Connection db) throws SQLException {
        String shops = shops(body, db);
        return list("AllGeneric", select(db, "SELECT e.Product_Name AS `EnteredProduct`, e.Manufacturer AS `EnteredComp`,"
                + " g.Product_Name AS `GenProduct`, MAX(g.Manufacturer) AS `GenComp`,"
                + " SUM(g.Purchase_quantity - g.Sales_quantity) AS `stkqty`"
                + " FROM (SELECT Product_Name, MAX(Manufacturer) AS Manufacturer, MAX(Generic_Name) AS Generic_Name FROM stock"
                + " WHERE UPPER(Product_Name) = UPPER(?) AND ClientID IN " + shops + " GROUP BY Product_Name) e"
                + " JOIN stock g ON (g.Generic_Name = e.Generic_Name OR g.Product_Name = e.Product_Name) AND g.ClientID IN " + shops
                + " GROUP BY e.Product_Name, e.Manufacturer, g.Product_Name ORDER BY g.Product_Name", str(body, "item_name")));
    }

    /**
     * The shops that have "item_name" in stock: branch "ClientID" only, or all the shops when it is
     * empty or "0". With "MClientID" (ASWAS) they come in that shop's priority order.
     */
    private static JsonObject getItemAvailabilitySearch(JsonObject body, Connection db) throws SQLException {
        String branch = id(body, "ClientID");
        String sql = "SELECT c.ClientID AS `ClientID`, c.ClientName AS `ClientName`, c.Location AS `Location`, c.Area AS `Area`,"
                + " COALESCE(c.Phone, '') AS `Phone`, c.LastUpdateDt AS `LastUpdateDt`, MAX(s.Product_Name) AS `Product_Name`,"
                + " SUM(s.Purchase_quantity - s.Sales_quantity) AS `stockqty`, MAX(s.MRP) AS `MRP`,"
                + " MAX(s.Sales_Rate) AS `Sales_Rate`, MAX(s.uPack) AS `uPack`"
                + " FROM stock s JOIN clients c ON c.ClientID = s.ClientID"
                + " LEFT JOIN shop_sort ss ON ss.ClientID = c.ClientID AND ss.MClientID = ?"
                + " WHERE UPPER(s.Product_Name) = UPPER(?) AND s.Purchase_quantity > s.Sales_quantity AND c.ClientID IN " + shops(body, db)
                + ("0".equals(branch) ? "" : " AND c.ClientID = " + Integer.parseInt(branch))
                + " GROUP BY c.ClientID, c.ClientName, c.Location, c.Area, c.Phone, c.LastUpdateDt, ss.sortid, c.sort_id"
                + " ORDER BY COALESCE(ss.sortid, c.sort_id), c.ClientName";
        return list("ItemAvailabilityInfo", select(db, sql, id(body, "MClientID"), str(body, "item_name").trim()));
    }

    /** Shop "ClientID" puts shop "MClientID" at position "sortid" of its list. */
    private static JsonObject addShopsortorder(JsonObject body, Connection db) throws SQLException {
        int sortid;
        try {
            sortid = Integer.parseInt(str(body, "sortid").trim());
        } catch (NumberFormatException e) {
            return fail("Sort id must be a number");
        }
        String owner = id(body, "ClientID");
        String shop = id(body, "MClientID");
        if (value(db, "SELECT ClientName FROM clients WHERE ClientID = ?", shop) == null) {
            return fail("Shop not found");
        }
        if (update(db, "UPDATE shop_sort SET sortid = ? WHERE MClientID = ? AND ClientID = ?", sortid, owner, shop) == 0) {
            update(db, "INSERT INTO shop_sort (MClientID, ClientID, sortid) VALUES (?, ?, ?)", owner, shop, sortid);
        }
        return ok("Sort order updated");
    }

    // ---- sales info by customer mobile ------------------------------------------------------

    private static JsonObject getCustomerDetailsbyMob(JsonObject body, Connection db) throws SQLException {
        return list("CustomerDetails", select(db, "SELECT DISTINCT s.Customer_Mobile AS `SalesMobileNo`" + BILLS
                + " AND s.Customer_Mobile LIKE ? AND s.Customer_Mobile <> '' ORDER BY 1", id(body, "ClientID"), str(body, "item_name")));
    }

    /** The customer's bills, newest first; "Type" "1" = all dates, else From_date..To_Range. */
    private static JsonObject getSalesInfoByCustomerMob(JsonObject body, Connection db) throws SQLException {
        String sql = "SELECT s.Bill_Date AS `Date`, s.Bill_No AS `Bill_No`, s.Bill_Date AS `Bill_Date`, s.YearID AS `YearID`,"
                + " s.Doctor_Name AS `Doctor_Name`, s.Patient_Name AS `Patient_Name`" + BILLS + " AND s.Customer_Mobile = ?";
        String order = " ORDER BY s.Bill_Date DESC, s.id DESC";
        String cid = id(body, "Client_ID");
        String mob = str(body, "Customer_mob").trim();
        return list("SalescustomerInfo", "1".equals(str(body, "Type")) ? select(db, sql + order, cid, mob)
                : select(db, sql + " AND s.Bill_Date BETWEEN ? AND ?" + order, cid, mob,
                day(str(body, "From_date")), day(str(body, "To_Range"))));
    }

    /** The customer's name (responseMsg) from their latest bill. */
    private static JsonObject getCDetbyMob(JsonObject body, Connection db) throws SQLException {
        String name = value(db, "SELECT COALESCE(s.Customer_Name, '')" + BILLS + " AND s.Customer_Mobile = ?"
                + " ORDER BY s.Bill_Date DESC, s.id DESC LIMIT 1", id(body, "Client_ID"), str(body, "SalesMobileNo").trim());
        return name == null ? fail("No data found") : ok(name);
    }

    /** Each product the customer (mobile sent as "Bill_no") bought, as on their latest bill of it. */
    private static JsonObject getSalesInfoByCustomerMobProducts(JsonObject body, Connection db) throws SQLException {
        JsonArray rows = select(db, "SELECT i.Product_Name AS `Product_name`, i.Company_Name AS `Company_Name`, i.Qty AS `Qty`,"
                + " i.MRP AS `Mrp`, s.Bill_No AS `Bill_No`, s.Bill_Date AS `Bill_Date`, s.Bill_Date AS `Date`,"
                + " s.Doctor_Name AS `Doctor_Name`, s.Patient_Name AS `Patient_Name`"
                + " FROM sales s JOIN sales_items i ON i.ClientID = s.ClientID AND i.Bill_No = s.Bill_No"
                + " WHERE s.ClientID = ? AND s.Is_Estimate = '0' AND s.Customer_Mobile = ?"
                + " ORDER BY s.Bill_Date DESC, s.id DESC, i.id", id(body, "Client_ID"), str(body, "Bill_no").trim());
        JsonArray latest = new JsonArray();
        Set<String> seen = new LinkedHashSet<>();
        for (JsonElement row : rows) {
            if (seen.add(row.getAsJsonObject().get("Product_name").getAsString().toUpperCase())) {
                latest.add(row);
            }
        }
        return list("SalescustomerInfo", latest);
    }

    private static JsonObject getDoctorDetailsbyMob(JsonObject body, Connection db) throws SQLException {
        return list("DoctorDetails", select(db, "SELECT DISTINCT s.Doctor_Name AS `Doctor`" + BILLS
                + " AND s.Customer_Mobile = ? AND s.Doctor_Name <> '' ORDER BY 1", id(body, "ClientID"), str(body, "Mobile").trim()));
    }

    // ---- sale reports -----------------------------------------------------------------------

    /** The bills of From_date..To_Range in the order they were made (optionally of one pay type). */
    private static JsonArray bills(JsonObject body, Connection db, String payType) throws SQLException {
        String sql = "SELECT s.Bill_No AS `Bill No`, s.Bill_Date AS `Bill_Date`, s.Bill_Amount AS `Total`, s.Paid_Amount AS `Paid`,"
                + " s.Pay_Type AS `Flag`, COALESCE(s.Customer_Name, '') AS `customer_name`" + BILLS
                + " AND s.Bill_Date BETWEEN ? AND ?" + (payType == null ? "" : " AND s.Pay_Type = ?")
                + " ORDER BY s.Bill_Date, s.Bill_Time, s.id";
        Date from = day(str(body, "From_date"));
        Date to = day(str(body, "To_Range"));
        return payType == null ? select(db, sql, id(body, "ClientID"), from, to) : select(db, sql, id(body, "ClientID"), from, to, payType);
    }

    private static BigDecimal amount(JsonElement row, String key) {
        return new BigDecimal(row.getAsJsonObject().get(key).getAsString());
    }

    /**
     * Day-wise sales: bill count, first and last bill, total; "Flag" BELOW when the day's total is
     * under "Avgamount". "cond" (the filter sheet): 1 by date, 2 latest date first, 3 only the days
     * below the average, 4 highest total first, 5 by first bill, 6 by last bill, latest first.
     * ResponseMsg is the total of the days listed.
     */
    private static JsonObject getSalesReportbyRange(JsonObject body, Connection db) throws SQLException {
        BigDecimal avg;
        try {
            avg = new BigDecimal(str(body, "Avgamount").trim());
        } catch (NumberFormatException e) {
            avg = BigDecimal.ZERO;
        }
        Map<String, JsonObject> days = new LinkedHashMap<>();
        for (JsonElement bill : bills(body, db, null)) {
            String date = bill.getAsJsonObject().get("Bill_Date").getAsString();
            JsonObject d = days.get(date);
            if (d == null) {
                d = new JsonObject();
                d.addProperty("Bill Date", date);
                d.addProperty("Total Bill Amount", "0.00");
                d.addProperty("Total Paid Amount", "0.00");
                d.addProperty("BillNo", "0");
                d.addProperty("Minbill", bill.getAsJsonObject().get("Bill No").getAsString());
                days.put(date, d);
            }
            d.addProperty("Total Bill Amount", amount(d, "Total Bill Amount").add(amount(bill, "Total")).toPlainString());
            d.addProperty("Total Paid Amount", amount(d, "Total Paid Amount").add(amount(bill, "Paid")).toPlainString());
            d.addProperty("BillNo", String.valueOf(Integer.parseInt(d.get("BillNo").getAsString()) + 1));
            d.addProperty("Maxbill", bill.getAsJsonObject().get("Bill No").getAsString());
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : days.values()) {
            boolean below = avg.signum() > 0 && amount(d, "Total Bill Amount").compareTo(avg) < 0;
            d.addProperty("Flag", below ? "BELOW" : "ABOVE");
            if (!"3".equals(str(body, "cond")) || below) {
                rows.add(d);
            }
        }
        switch (str(body, "cond")) {
            case "2":
                rows.sort(Comparator.comparing((JsonObject d) -> d.get("Bill Date").getAsString()).reversed());
                break;
            case "4":
                rows.sort(Comparator.comparing((JsonObject d) -> amount(d, "Total Bill Amount")).reversed());
                break;
            case "5":
                rows.sort(Comparator.comparing((JsonObject d) -> d.get("Minbill").getAsString()));
                break;
            case "6":
                rows.sort(Comparator.comparing((JsonObject d) -> d.get("Maxbill").getAsString()).reversed());
                break;
            default:
                break;
        }
        BigDecimal total = BigDecimal.ZERO;
        JsonArray out = new JsonArray();
        for (JsonObject d : rows) {
            total = total.add(amount(d, "Total Bill Amount"));
            out.add(d);
        }
        return out.size() == 0 ? fail("No data found") : ok(total.toPlainString(), "SalesReportbyRange", out);
    }

    /**
     * The range's split as the screens read it: result "cash,credit,card" ("0,0,0" when there is
     * no bill) and ResponseMsg "bill count,last bill,first bill".
     */
    private static JsonObject getSTotalCCForClient(JsonObject body, Connection db) throws SQLException {
        JsonArray bills = bills(body, db, null);
        BigDecimal[] split = split(bills);
        JsonObject answer = new JsonObject();
        if (bills.size() == 0) {
            answer.addProperty("result", "0,0,0");
            answer.addProperty("ResponseMsg", "0,-,-");
        } else {
            answer.addProperty("result", split[0].toPlainString() + "," + split[1].toPlainString() + "," + split[2].toPlainString());
            answer.addProperty("ResponseMsg", bills.size() + "," + bills.get(bills.size() - 1).getAsJsonObject().get("Bill No").getAsString()
                    + "," + bills.get(0).getAsJsonObject().get("Bill No").getAsString());
        }
        answer.add("ResultData", new JsonObject());
        return answer;
    }

    /** The bills' totals by pay type: cash (any other type), credit, card. */
    private static BigDecimal[] split(JsonArray bills) {
        BigDecimal[] split = {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
        for (JsonElement bill : bills) {
            String type = bill.getAsJsonObject().get("Flag").getAsString();
            int i = "CREDIT".equalsIgnoreCase(type) ? 1 : "CARD".equalsIgnoreCase(type) ? 2 : 0;
            split[i] = split[i].add(amount(bill, "Total"));
        }
        return split;
    }

    private static JsonObject getSTotalIndividualCCForClient(JsonObject body, Connection db) throws SQLException {
        return list("SalesIndividualCCList", bills(body, db, null));
    }

    /** The bills of one pay type ("Type" CASH, CARD or CREDIT). */
    private static JsonObject getCashSalesIndividual(JsonObject body, Connection db) throws SQLException {
        return list("SalesIndividualCCList", bills(body, db, str(body, "Type").trim().toUpperCase()));
    }

    /**
     * Cash closing over From_date..To_Range: opening amount of the first closing, payments and
     * sales returns of the closings, the cash counted at the last closing (dt), the count of the
     * closing before the range, and the range's cash, credit and card sales from the bills.
     * Without a closing in the range: result "true" with no Denomination_List.
     */
    private static JsonObject getDenomionationList(JsonObject body, Connection db) throws SQLException {
        String cid = id(body, "ClientID");
        Date from = day(str(body, "From_date"));
        Date to = day(str(body, "To_Range"));
        JsonArray rows = select(db, "SELECT"
                + " (SELECT OpAmount FROM denominations WHERE ClientID = ? AND dt BETWEEN ? AND ? ORDER BY dt LIMIT 1) AS `OpAmount`,"
                + " (SELECT DenominationAmt FROM denominations WHERE ClientID = ? AND dt BETWEEN ? AND ? ORDER BY dt DESC LIMIT 1) AS `DenominationAmt`,"
                + " (SELECT MAX(dt) FROM denominations WHERE ClientID = ? AND dt BETWEEN ? AND ?) AS `dt`,"
                + " (SELECT COALESCE(SUM(Paid), 0) FROM denominations WHERE ClientID = ? AND dt BETWEEN ? AND ?) AS `Paid`,"
                + " (SELECT COALESCE(SUM(SRAmount), 0) FROM denominations WHERE ClientID = ? AND dt BETWEEN ? AND ?) AS `SRAmount`,"
                + " COALESCE((SELECT DenominationAmt FROM denominations WHERE ClientID = ? AND dt < ? ORDER BY dt DESC LIMIT 1), 0) AS `PrevDenTotal`",
                cid, from, to, cid, from, to, cid, from, to, cid, from, to, cid, from, to, cid, from);
        JsonObject closing = rows.get(0).getAsJsonObject();
        if (closing.get("dt").isJsonNull()) {
            return ok("No data found");
        }
        BigDecimal[] split = split(bills(body, db, null));
        closing.addProperty("CashSales", split[0].toPlainString());
        closing.addProperty("CreditSales", split[1].toPlainString());
        closing.addProperty("CardSales", split[2].toPlainString());
        return ok("Data found", "Denomination_List", closing);
    }

    // ---- bill PDF ---------------------------------------------------------------------------

    /** The stored bill BILL of shop CLIENT as a PDF; null (404) when there is no such bill. */
    private static byte[] billPdf(String[] parts, Connection db) throws SQLException {
        if (parts.length < 2) {
            return null;
        }
        JsonArray bill = select(db, "SELECT c.ClientName AS `shop`, COALESCE(c.Addr1, '') AS `addr`, s.Bill_No AS `bill`,"
                + " s.Bill_Date AS `date`, COALESCE(s.Customer_Name, '') AS `customer`, COALESCE(s.Customer_Mobile, '') AS `mobile`,"
                + " COALESCE(s.Doctor_Name, '') AS `doctor`, s.Pay_Type AS `pay`, s.Bill_Amount AS `total`"
                + " FROM sales s JOIN clients c ON c.ClientID = s.ClientID WHERE s.Bill_No = ? AND s.ClientID = ?", parts[0], part(parts[1]));
        if (bill.size() == 0) {
            return null;
        }
        JsonObject b = bill.get(0).getAsJsonObject();
        List<String> lines = new ArrayList<>();
        lines.add(b.get("shop").getAsString());
        lines.add(b.get("addr").getAsString());
        lines.add("Bill No: " + b.get("bill").getAsString() + "    Date: " + b.get("date").getAsString());
        lines.add("Customer: " + b.get("customer").getAsString() + "  " + b.get("mobile").getAsString());
        lines.add("Doctor: " + b.get("doctor").getAsString());
        lines.add("");
        for (JsonElement item : select(db, "SELECT Product_Name AS `name`, Batch AS `batch`, Qty AS `qty`, Rate AS `rate`, Amount AS `amount`"
                + " FROM sales_items WHERE Bill_No = ? AND ClientID = ? ORDER BY id", parts[0], part(parts[1]))) {
            JsonObject i = item.getAsJsonObject();
            lines.add(i.get("name").getAsString() + "  Batch " + i.get("batch").getAsString() + "  Qty " + i.get("qty").getAsString()
                    + " x " + i.get("rate").getAsString() + " = " + i.get("amount").getAsString());
        }
        lines.add("");
        lines.add("Total: Rs. " + b.get("total").getAsString() + "  (" + b.get("pay").getAsString() + ")");
        return pdf(lines);
    }

    private static String part(String text) {
        return text.trim().isEmpty() ? "0" : text.trim();
    }

    /** A minimal PDF (Helvetica 11) with the lines top to bottom, 54 to a page. */
    static byte[] pdf(List<String> lines) {
        List<String> made = new ArrayList<>(List.of("<< /Type /Catalog /Pages 2 0 R >>", "", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"));
        StringBuilder kids = new StringBuilder();
        for (int from = 0; from == 0 || from < lines.size(); from += 54) {
            StringBuilder text = new StringBuilder("BT /F1 11 Tf 50 800 Td 14 TL\n");
            for (String line : lines.subList(from, Math.min(from + 54, lines.size()))) {
                String ascii = line.replaceAll("[^\\x20-\\x7E]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
                text.append('(').append(ascii).append(") '\n");
            }
            text.append("ET");
            kids.append(made.size() + 1).append(" 0 R ");
            made.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (made.size() + 2) + " 0 R >>");
            made.add("<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream");
        }
        made.set(1, "<< /Type /Pages /Kids [" + kids + "] /Count " + (made.size() - 3) / 2 + " >>");
        String[] objects = made.toArray(new String[0]);
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
