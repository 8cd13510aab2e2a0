package medisoftstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;

import static medisoftstub.Calls.fail;
import static medisoftstub.Calls.list;
import static medisoftstub.Calls.ok;
import static medisoftstub.Calls.one;
import static medisoftstub.Calls.select;
import static medisoftstub.Calls.str;
import static medisoftstub.Calls.update;
import static medisoftstub.Calls.value;
import static medisoftstub.CoreCalls.id;

/**
 * Stand-in for the PHP backend (tests and the start command): the customer orders' apicalls —
 * order history (open / closed tab), one order's lines, delete, accept, notes, item availability,
 * delivery schedule, the consolidated pending items, and the product search, product details and
 * doctor / patient names of the order form — all computed from the stored customer_orders, stock
 * and sales rows. The orders themselves are written by the SQL the app sends
 * (addCustomerOrderListSingle, CoreCalls); the bill PDF is SalesCalls' getClosing.
 */
public final class OrderCustomerCalls {

    /** An order still to be served: not billed and not moved to another shop. */
    private static final String OPEN = "BillNo IS NULL AND Status <> 'RS'";

    private OrderCustomerCalls() {
    }

    public static void register(Map<String, Handler> calls) {
        calls.put("getAllCustomerOrderbyshopssales", OrderCustomerCalls::getAllCustomerOrderbyshopssales);
        calls.put("getAllCustomerListbyODO", OrderCustomerCalls::getAllCustomerListbyODO);
        calls.put("deleteCOrders", OrderCustomerCalls::deleteCOrders);
        calls.put("isCustomerOStatusupdate", OrderCustomerCalls::isCustomerOStatusupdate);
        calls.put("isNotesupdate", OrderCustomerCalls::isNotesupdate);
        calls.put("isCstatusupdate", OrderCustomerCalls::isCstatusupdate);
        calls.put("addDeliveryShedule", OrderCustomerCalls::addDeliveryShedule);
        calls.put("getConsolidatedCustomerOrder", OrderCustomerCalls::getConsolidatedCustomerOrder);
        calls.put("getAllStockByClientLikeCustomerMainApp", OrderCustomerCalls::getAllStockByClientLikeCustomerMainApp);
        calls.put("getProductDetailsbyName", OrderCustomerCalls::getProductDetailsbyName);
        calls.put("getCustomerNamebyMob", OrderCustomerCalls::getCustomerNamebyMob);
    }

    /**
     * The shop's orders, one row per order, newest first: "sales" "1" the open orders, "0" the
     * closed ones (billed or rescheduled). Amount is the sum of the lines' rate (line amounts),
     * qnos the number of lines.
     */
    private static JsonObject getAllCustomerOrderbyshopssales(JsonObject body, Connection db) throws SQLException {
        return list("AllCustomerOrderbyAdmin", select(db, "SELECT Order_Id AS `Order_Id`, MAX(COALESCE(Name, '')) AS `Name`,"
                + " MAX(COALESCE(user_id, '')) AS `user_id`, MAX(COALESCE(Doctor_name, '')) AS `Doctor_name`,"
                + " MAX(COALESCE(Patients_name, '')) AS `Patients_name`, MAX(Order_Date) AS `Order_Date`, MAX(Status) AS `Status`,"
                + " MAX(COALESCE(notes, '')) AS `Notes`, MAX(bill_img) AS `Bill`, MAX(COALESCE(c_location, '')) AS `c_location`,"
                + " MAX(BillNo) AS `BillNo`, SUM(rate) AS `Amount`, COUNT(*) AS `qnos`"
                + " FROM customer_orders WHERE ClientID = ? AND " + ("1".equals(str(body, "sales")) ? "" : "NOT ") + "(" + OPEN + ")"
                + " GROUP BY Order_Id ORDER BY MAX(c_stamp) DESC, MAX(id) DESC", id(body, "ClientID")));
    }

    /** The lines of one order; ClientID "0" (re-order) takes the order's live lines in any shop. */
    private static JsonObject getAllCustomerListbyODO(JsonObject body, Connection db) throws SQLException {
        String sql = "SELECT Product_Name AS `Product_Name`, Quantity_nos AS `Quantity_nos`, rate AS `rate`, BillNo AS `BillNo`,"
                + " COALESCE(c_location, '') AS `c_location`, ClientID AS `ClientID`, Order_Date AS `Order_Date`,"
                + " COALESCE(Name, '') AS `Name`, COALESCE(user_id, '') AS `user_id`, COALESCE(Doctor_name, '') AS `Doctor`,"
                + " COALESCE(Patients_name, '') AS `Patient`, COALESCE(notes, '') AS `Notes`, C_Status AS `C_Status`,"
                + " bill_img AS `Bill`, Status AS `Status` FROM customer_orders WHERE Order_Id = ? AND ";
        String client = id(body, "ClientID");
        return list("AllCustomerOrderbyOrder", "0".equals(client)
                ? select(db, sql + "Status <> 'RS' ORDER BY id", str(body, "Order_Id"))
                : select(db, sql + "ClientID = ? ORDER BY id", str(body, "Order_Id"), client));
    }

    private static JsonObject deleteCOrders(JsonObject body, Connection db) throws SQLException {
        int rows = update(db, "DELETE FROM customer_orders WHERE ClientID = ? AND Order_Id = ?", id(body, "ClientID"), str(body, "orderNo"));
        if (rows == 0) {
            return fail("Order not found");
        }
        update(db, "DELETE FROM delivery_schedule WHERE ClientID = ? AND Order_id = ?", id(body, "ClientID"), str(body, "orderNo"));
        return ok("Order deleted successfully");
    }

    /** "status" R accepts the order, N takes the acceptance back. */
    private static JsonObject isCustomerOStatusupdate(JsonObject body, Connection db) throws SQLException {
        String status = str(body, "status");
        if (!"R".equals(status) && !"N".equals(status)) {
            return fail("Invalid status");
        }
        int rows = update(db, "UPDATE customer_orders SET Status = ? WHERE ClientID = ? AND Order_Id = ?",
                status, id(body, "ClientID"), str(body, "Order_Id"));
        return rows == 0 ? fail("Order not found") : ok("R".equals(status) ? "Order accepted" : "Order cancelled");
    }

    private static JsonObject isNotesupdate(JsonObject body, Connection db) throws SQLException {
        int rows = update(db, "UPDATE customer_orders SET notes = ? WHERE ClientID = ? AND Order_Id = ?",
                str(body, "notes"), id(body, "ClientID"), str(body, "Order_Id"));
        return rows == 0 ? fail("Order not found") : ok("Message sent");
    }

    /** Availability (A / N) of an item in the shop's open orders; the app sends no order id. */
    private static JsonObject isCstatusupdate(JsonObject body, Connection db) throws SQLException {
        String status = str(body, "status");
        if (!"A".equals(status) && !"N".equals(status)) {
            return fail("Invalid status");
        }
        int rows = update(db, "UPDATE customer_orders SET C_Status = ? WHERE ClientID = ? AND Product_Name = ? AND " + OPEN,
                status, id(body, "ClientID"), str(body, "item"));
        return rows == 0 ? fail("Item not found") : ok("Status updated");
    }

    /** One delivery schedule per order: a new one replaces the earlier. */
    private static JsonObject addDeliveryShedule(JsonObject body, Connection db) throws SQLException {
        String client = id(body, "ClientID");
        String order = str(body, "Order_id");
        if (value(db, "SELECT 1 FROM customer_orders WHERE ClientID = ? AND Order_Id = ? LIMIT 1", client, order) == null) {
            return fail("Order not found");
        }
        update(db, "DELETE FROM delivery_schedule WHERE ClientID = ? AND Order_id = ?", client, order);
        update(db, "INSERT INTO delivery_schedule (ClientID, Order_id, user_id, executive_name, executive_mob, delivery_day, date_of_delivery)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?)", client, order, str(body, "user_id"), str(body, "executive_name"),
                str(body, "executive_mob"), str(body, "day"), str(body, "date_of_delivery"));
        return ok("Delivery scheduled");
    }

    /**
     * Every item of the shop's open orders (prescription-only lines left out): in how many orders,
     * the units ordered, the units in stock, and stock minus ordered (negative = to procure).
     */
    private static JsonObject getConsolidatedCustomerOrder(JsonObject body, Connection db) throws SQLException {
        return list("ConsolidatedCustomerOrder", select(db, "SELECT o.Product_Name AS `Product_Name`,"
                + " COUNT(DISTINCT o.Order_Id) AS `pcount`, SUM(o.Quantity_nos) AS `qnos`, COALESCE(MAX(s.units), 0) AS `in_stock`,"
                + " COALESCE(MAX(s.units), 0) - SUM(o.Quantity_nos) AS `req_qty`"
                + " FROM customer_orders o LEFT JOIN (SELECT Product_Name, SUM(Purchase_quantity - Sales_quantity) AS units"
                + " FROM stock WHERE ClientID = ? GROUP BY Product_Name) s ON s.Product_Name = o.Product_Name"
                + " WHERE o.ClientID = ? AND o.Product_Name <> 'Prescription' AND o.BillNo IS NULL AND o.Status <> 'RS'"
                + " GROUP BY o.Product_Name ORDER BY o.Product_Name", id(body, "ClientID"), id(body, "ClientID")));
    }

    /** The shop's products whose name matches "Pattn" (a LIKE pattern, any case), one row per product. */
    private static JsonObject getAllStockByClientLikeCustomerMainApp(JsonObject body, Connection db) throws SQLException {
        return list("All_StockMains", stockLike(body, db));
    }

    /** The rows of getAllStockByClientLikeCustomerMainApp, and of getAllStockByClientLike for the purchase order. */
    static JsonArray stockLike(JsonObject body, Connection db) throws SQLException {
        return select(db, "SELECT Product_Name AS `Product_Name`, MAX(MRP) AS `MRP`, MIN(Stock_id) AS `Stock_id`,"
                + " MAX(uPack) AS `uPack`, MAX(Unit_Rate) AS `Unit_Rate`, MAX(Sales_Rate) AS `Sales_Rate`, MAX(Manufacturer) AS `Manufacturer`,"
                + " SUM(Purchase_quantity) AS `Purchase_quantity`, SUM(Sales_quantity) AS `Sales_quantity`"
                + " FROM stock WHERE ClientID = ? AND UPPER(Product_Name) LIKE UPPER(?) GROUP BY Product_Name ORDER BY Product_Name",
                id(body, "ClientID"), str(body, "Pattn"));
    }

    /** Units in stock, highest MRP, pack, maker and sales rate of one product (also asked by the purchase order's item click). */
    private static JsonObject getProductDetailsbyName(JsonObject body, Connection db) throws SQLException {
        return one("Stock_Details", select(db, "SELECT COALESCE(SUM(Purchase_quantity - Sales_quantity), 0) AS `stk`,"
                + " COALESCE(MAX(MRP), 0) AS `maxmrp`, COALESCE(MAX(uPack), '1') AS `uPack`, COALESCE(MAX(Manufacturer), '') AS `manufacturer`,"
                + " COALESCE(MAX(Sales_Rate), 0) AS `Sales_Rate` FROM stock WHERE ClientID = ? AND Product_Name = ?",
                id(body, "ClientID"), str(body, "Product_Name")), "Product not found");
    }

    /**
     * Doctor and patient names known to the shop from its bills and earlier orders; "uid" a
     * customer mobile, or "0" for every customer.
     */
    private static JsonObject getCustomerNamebyMob(JsonObject body, Connection db) throws SQLException {
        String uid = id(body, "uid");
        return list("CustomerList", select(db, "SELECT DISTINCT Doctor_name AS `Doctor_name`, Patient_name AS `Patient_name` FROM ("
                + " SELECT Doctor_Name AS Doctor_name, Patient_Name AS Patient_name FROM sales"
                + " WHERE ClientID = ? AND (? = '0' OR Customer_Mobile = ?)"
                + " UNION SELECT Doctor_name, Patients_name FROM customer_orders WHERE ClientID = ? AND (? = '0' OR user_id = ?)) n"
                + " WHERE COALESCE(Doctor_name, '') <> '' AND COALESCE(Patient_name, '') <> '' ORDER BY Patient_name, Doctor_name",
                id(body, "ClientID"), uid, uid, id(body, "ClientID"), uid, uid));
    }
}
