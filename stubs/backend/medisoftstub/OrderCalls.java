package medisoftstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static medisoftstub.Calls.day;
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
 * Stand-in for the PHP backend (tests and the start command): the purchase-order apicalls (order
 * history cart / sent / deleted, the purchase-order cart screen's product list, drafts, free stock,
 * other suppliers, Pharmapp substitutes, received history, save; the new-order screen's suppliers and
 * product details, supplier activation and priority, product merge), the order PDF and Excel (CSV)
 * downloads, and the Pharmapp stockist service (RetailerHome/...) and its index.php product search,
 * all computed from the stored orders, stock, purchases and the Pharmapp catalogue.
 *
 * An order is a purchase_orders row with lines in purchase_order_items. In the cart: del_status '0',
 * no OrderID and no st_reason. Sent: an OrderID (Pharmapp) or a reason (e-mail, WhatsApp, other).
 * Deleted: del_status '1'.
 */
public final class OrderCalls {

    private static final String CART = " AND o.del_status = '0' AND o.OrderID IS NULL AND o.st_reason IS NULL";
    private static final String SENT = " AND o.del_status = '0' AND (o.OrderID IS NOT NULL OR o.st_reason IS NOT NULL)";
    private static final String DELETED = " AND o.del_status = '1'";

    private OrderCalls() {
    }

    public static void register(Map<String, Handler> calls) {
        calls.put("getPurchaseOrderByClient", (body, db) -> orders(body, db, CART));
        calls.put("getPurchaseOrderByClientSend", (body, db) -> orders(body, db, SENT));
        calls.put("getPurchaseOrderByClientDeleted", (body, db) -> orders(body, db, DELETED));
        calls.put("updateorderreasondelete", OrderCalls::updateorderreasondelete);
        calls.put("updateorderreason", OrderCalls::updateorderreason);
        calls.put("del_FromPorderreq", OrderCalls::delFromPorderreq);
        calls.put("del_itemFromPorderreq", OrderCalls::delItemFromPorderreq);
        calls.put("getSupplierbyspname", OrderCalls::getSupplierbyspname);
        calls.put("getPurchaseOrderList", OrderCalls::getPurchaseOrderList);
        calls.put("addPurchaseOrderList", OrderCalls::addPurchaseOrderList);
        calls.put("updatePurchaseOrderList", OrderCalls::updatePurchaseOrderList);
        calls.put("updatePharmappOrderID", OrderCalls::updatePharmappOrderID);
        calls.put("getAllStockByClientLike", OrderCalls::getAllStockByClientLike);
        calls.put("getMultisuplierExistbyProduct", OrderCalls::getMultisuplierExistbyProduct);
        calls.put("getExistingProductbyOrderid", OrderCalls::getExistingProductbyOrderid);
        calls.put("getExistingProductStatus", OrderCalls::getExistingProductStatus);
        calls.put("addToReceivedODHistory", OrderCalls::addToReceivedODHistory);
        calls.put("getFreeStockbyClientid", OrderCalls::getFreeStockbyClientid);
        calls.put("hasPharmAppSubstitutes", OrderCalls::hasPharmAppSubstitutes);
        calls.put("addtoPharmappSubstitutes", OrderCalls::addtoPharmappSubstitutes);
        calls.put("getAllIteminrcorder", OrderCalls::getAllIteminrcorder);
        calls.put("getPrevPorderhistory", OrderCalls::getPrevPorderhistory);
        calls.put("getProductDetails", OrderCalls::getProductDetails);
        // new order, supplier activation and priority, product merge
        calls.put("getAllSupplierbyClientActive", (body, db) -> suppliers(body, db, " AND Active = '1' ORDER BY sort_id, Supplier_Name"));
        calls.put("getSupplierSortOrder", (body, db) -> suppliers(body, db, " ORDER BY Active DESC, sort_id, Supplier_Name"));
        calls.put("isSuppliersortupdate", OrderCalls::isSuppliersortupdate);
        calls.put("getProductDetailsForPOrder", OrderCalls::getProductDetailsForPOrder);
        calls.put("getSupplierbyPharmappList", OrderCalls::getSupplierbyPharmappList);
        calls.put("getAllItemForMerge", OrderCalls::getAllItemForMerge);
    }

    /** RetailerHome/NAME: Pharmapp's stockist service. */
    public static void registerRetailer(Map<String, BackendServer.RetailerCall> retailer) {
        retailer.put("StockistProductSearchForMedisoft", OrderCalls::stockistProductSearch);
        retailer.put("StockistProductSearchByProdIdForMedisoft", OrderCalls::stockistProductSearchById);
        retailer.put("GetOrderStatusForMedisoft", OrderCalls::orderStatus);
        retailer.put("SaveCustomerOrderMainMedisoft", OrderCalls::saveOrderMain);
        retailer.put("SaveCustomerOrderSubMedisoft", OrderCalls::saveOrderSub);
        retailer.put("GetProductssearchForMedisoft", OrderCalls::productStockists);
    }

    /** purchaseorderpdf/ORDER/CLIENT[/USER], purchaseorderminipdf/ORDER/CLIENT/USER, liveorderexcel/liveorder.php?OrderNo&ClientID. */
    public static void registerFiles(Map<String, BackendServer.FileCall> files) {
        files.put("purchaseorderpdf", (parts, db) -> orderPdf(parts, db, true));
        files.put("purchaseorderminipdf", (parts, db) -> orderPdf(parts, db, false));
        files.put("liveorderexcel", new BackendServer.FileCall() {
            @Override
            public byte[] handle(String[] parts, Connection db) {
                return null;
            }

            @Override
            public byte[] handle(String[] parts, Map<String, String> query, Connection db) throws SQLException {
                return orderCsv(query.getOrDefault("OrderNo", ""), query.getOrDefault("ClientID", ""), db);
            }
        });
    }

    // ---- order history ---------------------------------------------------------------------

    private static JsonObject orders(JsonObject body, Connection db, String which) throws SQLException {
        return list("OrderByClient", select(db, "SELECT o.OrderID AS `OrderID`, o.OrderDate AS `OrderDate`, o.Supplier AS `Supplier`,"
                + " (SELECT COALESCE(SUM(i.Rate), 0) FROM purchase_order_items i WHERE i.OrderNo = o.OrderNo) AS `Rate`,"
                + " o.OrderNo AS `OrderNo`, COALESCE(o.PAppSuppID, '0') AS `PAppSuppID`, o.del_status AS `del_status`,"
                + " o.st_reason AS `st_reason`, o.Pharmapp_Supplier AS `Pharmapp_Supplier`,"
                + " (SELECT COUNT(*) FROM purchase_order_items i WHERE i.OrderNo = o.OrderNo) AS `ncount`"
                + " FROM purchase_orders o WHERE o.ClientID = ?" + which + " ORDER BY o.OrderDate DESC, o.id DESC", id(body, "ClientID")));
    }

    /** Moves the order to the deleted list (reason "DELETED"). */
    private static JsonObject updateorderreasondelete(JsonObject body, Connection db) throws SQLException {
        int n = update(db, "UPDATE purchase_orders SET st_reason = ?, del_status = '1' WHERE OrderNo = ? AND del_status = '0'",
                str(body, "reason"), str(body, "orderNo"));
        return n == 0 ? fail("Order not found") : ok("Order deleted");
    }

    /** Marks a cart order as sent, with the way it was sent. */
    private static JsonObject updateorderreason(JsonObject body, Connection db) throws SQLException {
        String reason = str(body, "reason").trim();
        if (reason.isEmpty()) {
            return fail("Please specify a reason");
        }
        int n = update(db, "UPDATE purchase_orders o SET st_reason = ?, Status = 'SENT' WHERE OrderNo = ?" + CART, reason, str(body, "orderNo"));
        return n == 0 ? fail("Order not found in the cart") : ok("Order marked as sent");
    }

    /** Removes an order and its lines for good. */
    private static JsonObject delFromPorderreq(JsonObject body, Connection db) throws SQLException {
        String orderNo = str(body, "id");
        update(db, "DELETE FROM purchase_order_items WHERE OrderNo = ?", orderNo);
        int n = update(db, "DELETE FROM purchase_orders WHERE OrderNo = ?", orderNo);
        return n == 0 ? fail("Order not found") : ok("Order deleted permanently");
    }

    private static JsonObject delItemFromPorderreq(JsonObject body, Connection db) throws SQLException {
        int n = update(db, "DELETE FROM purchase_order_items WHERE OrderNo = ? AND Item_Description = ?", str(body, "id"), str(body, "ProductName"));
        return n == 0 ? fail("The product is not in the order") : ok("Product removed from the order");
    }

    // ---- the purchase-order cart screen ----------------------------------------------------

    /** The supplier's Pharmapp stockist: SupplierId "0" when it is not on Pharmapp. */
    private static JsonObject getSupplierbyspname(JsonObject body, Connection db) throws SQLException {
        return one("PSupplierList", select(db, "SELECT ClientID AS `ClientID`, Pharmapp_Supplier AS `Pharmapp_Supplier`,"
                + " Supplier_Name AS `Supplier_Name`, COALESCE(PharmappSupplierID, '0') AS `SupplierId`, id AS `Auto`"
                + " FROM suppliers WHERE ClientID = ? AND Supplier_Name = ?", id(body, "ClientID"), str(body, "Supplier_Name")), "Supplier not found");
    }

    /**
     * With an OrderNo: the lines of that cart order, to edit. Without: every product the shop buys
     * from Supplier, with stock, units sold, the packs required to cover the sales (reqqty), pending
     * customer-order quantity and the product's last order. sort "Required Quantity" puts the
     * largest requirement first.
     */
    private static JsonObject getPurchaseOrderList(JsonObject body, Connection db) throws SQLException {
        String client = id(body, "ClientID");
        String orderNo = str(body, "OrderNo").trim();
        JsonArray rows;
        if (!orderNo.isEmpty()) {
            rows = select(db, "SELECT i.Item_Description AS `Item Description`, i.Company_Name AS `Company Name`, i.Supplier_Name AS `Supplier Name`,"
                    + " i.Pack AS `Pack`, i.Stock AS `Stock`, i.SalesQuantity AS `Sales Quantity`, i.Quantity_Nos AS `Quantity Nos`,"
                    + " i.TotalQuantity AS `Quantity`, i.TotalQuantity AS `TotalQuantity`, i.Unit_Rate AS `Unit Rate`, i.Rate AS `Rate`,"
                    + " i.OrderNo AS `OrderNo`, o.OrderDate AS `OrderDate`, i.Status AS `Status`, i.ProductID AS `ProductID`,"
                    + " i.PharmAppProduct AS `PharmAppProduct`, i.MRP_Pack AS `Mrp_Pack`, i.Unit_Rate * i.Pack AS `PRatePack`,"
                    + " '0' AS `isInsert`, '1' AS `isUpdate`, '0' AS `reqqty`"
                    + " FROM purchase_order_items i JOIN purchase_orders o ON o.OrderNo = i.OrderNo"
                    + " WHERE i.OrderNo = ? AND o.ClientID = ?" + CART + " ORDER BY i.id", orderNo, client);
        } else {
            rows = select(db, "SELECT st.Product_Name AS `Item Description`, MAX(st.Manufacturer) AS `Company Name`, st.Supplier_Name AS `Supplier Name`,"
                    + " MAX(st.uPack) AS `Pack`, SUM(st.Purchase_quantity - st.Sales_quantity) AS `Stock`, SUM(st.Sales_quantity) AS `Sales Quantity`,"
                    + " MAX(st.Unit_Rate) AS `Unit Rate`, MAX(st.Unit_Rate) * MAX(st.uPack) AS `PRatePack`, MAX(st.MRP) * MAX(st.uPack) AS `Mrp_Pack`,"
                    + " '0' AS `Quantity`, '0' AS `TotalQuantity`, '0' AS `Rate`, '1' AS `isInsert`, '0' AS `isUpdate`"
                    + " FROM stock st WHERE st.ClientID = ? AND st.Supplier_Name = ? GROUP BY st.Product_Name, st.Supplier_Name",
                    client, str(body, "Supplier"));
            for (JsonElement e : rows) {
                JsonObject row = e.getAsJsonObject();
                if (!str(body, "From_date").isEmpty()) {
                    // The units sold in the sales period (estimates left out).
                    row.addProperty("Sales Quantity", value(db, "SELECT COALESCE(SUM(si.Qty), 0) FROM sales_items si JOIN sales s"
                            + " ON s.ClientID = si.ClientID AND s.Bill_No = si.Bill_No WHERE si.ClientID = ? AND si.Product_Name = ?"
                            + " AND s.Is_Estimate = '0' AND s.Bill_Date BETWEEN ? AND ?", client, row.get("Item Description").getAsString(),
                            day(str(body, "From_date")), day(str(body, "To_Range"))));
                }
                int pack = Math.max(1, (int) Double.parseDouble(row.get("Pack").getAsString()));
                int short_ = Integer.parseInt(row.get("Sales Quantity").getAsString()) - Integer.parseInt(row.get("Stock").getAsString());
                row.addProperty("reqqty", String.valueOf(short_ > 0 ? (short_ + pack - 1) / pack : 0));
            }
            if ("Required Quantity".equalsIgnoreCase(str(body, "sort"))) {
                List<JsonElement> sorted = new ArrayList<>();
                rows.forEach(sorted::add);
                sorted.sort(Comparator.comparingInt((JsonElement e) -> -Integer.parseInt(e.getAsJsonObject().get("reqqty").getAsString())));
                rows = new JsonArray();
                sorted.forEach(rows::add);
            }
        }
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            String item = row.get("Item Description").getAsString();
            row.addProperty("Coquantity", value(db, "SELECT COALESCE(SUM(Quantity_nos), 0) FROM customer_orders"
                    + " WHERE ClientID = ? AND Product_Name = ? AND Status = 'N'", client, item));
            JsonArray last = select(db, "SELECT o.OrderNo AS `PrevOrderNo`, o.OrderDate AS `RecOrdDt`, o.Supplier AS `RecOrdSupplier`,"
                    + " i.Quantity_Nos AS `qnos`, i.TotalQuantity AS `RecOrdQty` FROM purchase_order_items i JOIN purchase_orders o ON o.OrderNo = i.OrderNo"
                    + " WHERE o.ClientID = ? AND i.Item_Description = ? AND o.del_status = '0' AND o.OrderNo <> ?"
                    + " ORDER BY o.OrderDate DESC, o.id DESC LIMIT 1", client, item, orderNo);
            if (last.size() > 0) {
                for (Map.Entry<String, JsonElement> kv : last.get(0).getAsJsonObject().entrySet()) {
                    row.add(kv.getKey(), kv.getValue());
                }
            } else {
                row.addProperty("RecOrdDt", "1900-01-01");
            }
        }
        return list("Purchase Order", rows);
    }

    // ---- new order, supplier activation and priority, product merge ---------------------------

    private static JsonObject suppliers(JsonObject body, Connection db, String where) throws SQLException {
        return list("SupplierbyClient", select(db, "SELECT Supplier_Name AS `Supplier_Name`, Active AS `Active`, sort_id AS `sort_id`"
                + " FROM suppliers WHERE ClientID = ?" + where, id(body, "ClientID")));
    }

    /** Sets the supplier's Active flag ("1" or "0") or its sort priority (sort_id), whichever is sent. */
    private static JsonObject isSuppliersortupdate(JsonObject body, Connection db) throws SQLException {
        boolean active = body.has("Active");
        String v = str(body, active ? "Active" : "sort_id").trim();
        if (active ? !v.matches("[01]") : !v.matches("\\d{1,5}")) {
            return fail(active ? "Invalid status" : "Please enter a number as the priority");
        }
        int n = update(db, "UPDATE suppliers SET " + (active ? "Active" : "sort_id") + " = ? WHERE ClientID = ? AND Supplier_Name = ?",
                active ? v : (Object) Integer.valueOf(v), id(body, "ClientID"), str(body, "Supplier_Name"));
        return n == 0 ? fail("Supplier not found") : ok(active ? (v.equals("1") ? "Supplier activated" : "Supplier deactivated") : "Priority saved");
    }

    /** A product's stock, sales, pack, rates and the supplier of its latest stock entry. */
    private static JsonObject getProductDetailsForPOrder(JsonObject body, Connection db) throws SQLException {
        return one("Porderp_details", select(db, "SELECT Product_Name AS `item_description`, MAX(Manufacturer) AS `company_name`,"
                + " SUM(Sales_quantity) AS `salesquantity`, SUM(Purchase_quantity) AS `quantity`, MAX(uPack) AS `pack`,"
                + " MAX(Unit_Rate) AS `unitrate`, SUM(Purchase_quantity - Sales_quantity) AS `stk`, MAX(MRP) * MAX(uPack) AS `mrpPack`,"
                + " MAX(Unit_Rate) * MAX(uPack) AS `PRate_Pack`, (SELECT s2.Supplier_Name FROM stock s2 WHERE s2.ClientID = s.ClientID"
                + " AND s2.Product_Name = s.Product_Name ORDER BY s2.Entry_Date DESC, s2.Stock_id DESC LIMIT 1) AS `supplier_name`"
                + " FROM stock s WHERE ClientID = ? AND Product_Name = ? GROUP BY ClientID, Product_Name",
                id(body, "ClientID"), str(body, "Product_Name")), "Product not found");
    }

    /** The shop's suppliers that take orders on Pharmapp, with their Pharmapp stockist id. */
    private static JsonObject getSupplierbyPharmappList(JsonObject body, Connection db) throws SQLException {
        return list("SupplierPharmappList", select(db, "SELECT PharmappSupplierID AS `Supplier_ID`, Supplier_Name AS `Supplier_Name`,"
                + " District AS `District_Name`, id AS `Auto` FROM suppliers WHERE ClientID = ? AND PharmappSupplierID IS NOT NULL"
                + " ORDER BY Supplier_Name", id(body, "ClientID")));
    }

    /** The shop's products from Supplier that have no Pharmapp substitute at stockist Supplier_ID yet. */
    private static JsonObject getAllItemForMerge(JsonObject body, Connection db) throws SQLException {
        return list("All_ItemMerge", select(db, "SELECT st.Product_Name AS `item_description`, MAX(st.Manufacturer) AS `company_name`"
                + " FROM stock st WHERE st.ClientID = ? AND st.Supplier_Name = ? AND NOT EXISTS (SELECT 1 FROM pharmapp_substitutes ps"
                + " WHERE ps.Item_Name = st.Product_Name AND ps.Supplier_ID = ?) GROUP BY st.Product_Name ORDER BY st.Product_Name",
                id(body, "ClientID"), str(body, "Supplier"), str(body, "Supplier_ID")));
    }

    /** New cart orders from the lines: one order per supplier ("Supplier Name" of a line). */
    private static JsonObject addPurchaseOrderList(JsonObject body, Connection db) throws SQLException {
        String client = id(body, "ClientID");
        java.sql.Date date = str(body, "OrderDate").isEmpty() ? CoreCalls.today() : day(str(body, "OrderDate"));
        Map<String, List<JsonObject>> bySupplier = new LinkedHashMap<>();
        for (JsonElement e : items(body)) {
            JsonObject item = e.getAsJsonObject();
            String supplier = str(item, "Supplier Name").isEmpty() ? str(body, "Supplier") : str(item, "Supplier Name");
            bySupplier.computeIfAbsent(supplier, k -> new ArrayList<>()).add(item);
        }
        if (bySupplier.isEmpty()) {
            return fail("No products in the order");
        }
        List<String> numbers = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> order : bySupplier.entrySet()) {
            String next = value(db, "SELECT COALESCE(MAX(id), 0) + 1 FROM purchase_orders");
            String orderNo = client + String.format("%05d", Integer.parseInt(next));
            JsonArray supplier = select(db, "SELECT COALESCE(PharmappSupplierID, '0') AS `id`, Pharmapp_Supplier AS `name`"
                    + " FROM suppliers WHERE ClientID = ? AND Supplier_Name = ?", client, order.getKey());
            String pappId = supplier.size() == 0 ? "0" : supplier.get(0).getAsJsonObject().get("id").getAsString();
            JsonElement pappName = supplier.size() == 0 ? null : supplier.get(0).getAsJsonObject().get("name");
            update(db, "INSERT INTO purchase_orders (ClientID, OrderNo, OrderDate, Supplier, PAppSuppID, Pharmapp_Supplier, Status, del_status, LoginID)"
                            + " VALUES (?, ?, ?, ?, ?, ?, 'CART', '0', ?)", client, orderNo, date, order.getKey(), pappId,
                    pappName == null || pappName.isJsonNull() ? null : pappName.getAsString(), str(body, "LoginID"));
            for (JsonObject item : order.getValue()) {
                insertLine(db, client, orderNo, order.getKey(), item);
            }
            numbers.add(orderNo);
        }
        return ok((numbers.size() == 1 ? "Order saved : " : "Orders saved : ") + String.join(", ", numbers));
    }

    /** Writes the lines into the cart order OrderNo: a product already in it gets the new quantity. */
    private static JsonObject updatePurchaseOrderList(JsonObject body, Connection db) throws SQLException {
        String client = id(body, "ClientID");
        String orderNo = str(body, "OrderNo");
        String supplier = value(db, "SELECT o.Supplier FROM purchase_orders o WHERE o.ClientID = ? AND o.OrderNo = ?" + CART, client, orderNo);
        if (supplier == null) {
            return fail("The order is no longer in the cart");
        }
        for (JsonElement e : items(body)) {
            JsonObject item = e.getAsJsonObject();
            int n = update(db, "UPDATE purchase_order_items SET Quantity = ?, Quantity_Nos = ?, TotalQuantity = ?, Rate = ?, Unit_Rate = ?,"
                            + " ProductID = ?, PharmAppProduct = ? WHERE OrderNo = ? AND Item_Description = ?",
                    number(item, "Quantity Nos"), number(item, "Quantity Nos"), number(item, "TotalQuantity"), money(item, "Rate"),
                    money(item, "Unit Rate"), nullable(item, "ProductID"), nullable(item, "PharmAppProduct"), orderNo, str(item, "Item Description"));
            if (n == 0) {
                insertLine(db, client, orderNo, supplier, item);
            }
        }
        return ok("Order updated : " + orderNo);
    }

    private static JsonArray items(JsonObject body) {
        JsonElement items = body.get("Items");
        if (items != null && items.isJsonPrimitive()) {
            items = JsonParser.parseString(items.getAsString());
        }
        return items == null || !items.isJsonArray() ? new JsonArray() : items.getAsJsonArray();
    }

    private static void insertLine(Connection db, String client, String orderNo, String supplier, JsonObject item) throws SQLException {
        String pack = str(item, "Pack");
        BigDecimal unitRate = money(item, "Unit Rate");
        String mrp = value(db, "SELECT MAX(MRP) * ? FROM stock WHERE ClientID = ? AND Product_Name = ?",
                pack.matches("\\d+") ? Integer.parseInt(pack) : 1, client, str(item, "Item Description"));
        BigDecimal mrpPack = mrp == null ? null : new BigDecimal(mrp);
        update(db, "INSERT INTO purchase_order_items (ClientID, OrderNo, Item_Description, Company_Name, Pack, Quantity, Quantity_Nos,"
                        + " TotalQuantity, Stock, SalesQuantity, Rate, Unit_Rate, MRP_Pack, Supplier_Name, ProductID, PharmAppProduct, Status)"
                        + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 'N')",
                client, orderNo, str(item, "Item Description"), str(item, "Company Name"), pack, number(item, "Quantity Nos"),
                number(item, "Quantity Nos"), number(item, "TotalQuantity"), number(item, "Stock"), number(item, "Sales Quantity"),
                money(item, "Rate"), unitRate, mrpPack, supplier, nullable(item, "ProductID"), nullable(item, "PharmAppProduct"));
    }

    private static int number(JsonObject item, String key) {
        String v = str(item, key).trim();
        return v.isEmpty() || v.equals("null") ? 0 : (int) Double.parseDouble(v);
    }

    private static BigDecimal money(JsonObject item, String key) {
        String v = str(item, key).trim();
        return v.isEmpty() || v.equals("null") ? BigDecimal.ZERO : new BigDecimal(v);
    }

    private static String nullable(JsonObject item, String key) {
        String v = str(item, key);
        return v.isEmpty() ? null : v;
    }

    /** The order was placed on Pharmapp as OrderID: it leaves the cart. */
    private static JsonObject updatePharmappOrderID(JsonObject body, Connection db) throws SQLException {
        int n = update(db, "UPDATE purchase_orders o SET OrderID = ?, Status = 'SENT' WHERE ClientID = ? AND OrderNo = ?" + CART,
                str(body, "OrderID"), id(body, "ClientID"), str(body, "OrderNo"));
        return n == 0 ? fail("Order not found in the cart") : ok("Order sent to Pharmapp : " + str(body, "OrderID"));
    }

    /** Products of the shop whose name matches Pattn (SQL LIKE, any case), one row each. */
    private static JsonObject getAllStockByClientLike(JsonObject body, Connection db) throws SQLException {
        return list("All_Stock", OrderCustomerCalls.stockLike(body, db));
    }

    /** The suppliers a product can come from, with their unit rate: stock, purchases and quoted rates. */
    private static JsonObject getMultisuplierExistbyProduct(JsonObject body, Connection db) throws SQLException {
        String client = id(body, "ClientID");
        String item = str(body, "item_description");
        Map<String, JsonObject> suppliers = new LinkedHashMap<>();
        String[] sources = {
                "SELECT Supplier_Name AS `supplier_name`, MAX(Unit_Rate) AS `unit` FROM stock WHERE ClientID = ? AND Product_Name = ? AND Supplier_Name IS NOT NULL GROUP BY Supplier_Name",
                "SELECT Supplier_Name AS `supplier_name`, MAX(Rate) AS `unit` FROM purchase_items WHERE ClientID = ? AND Product_Name = ? GROUP BY Supplier_Name",
                "SELECT Supplier_Name AS `supplier_name`, MAX(Unit_Rate) AS `unit` FROM supplier_rates WHERE ClientID = ? AND Product_Name = ? GROUP BY Supplier_Name"};
        for (String sql : sources) {
            for (JsonElement e : select(db, sql, client, item)) {
                suppliers.putIfAbsent(e.getAsJsonObject().get("supplier_name").getAsString(), e.getAsJsonObject());
            }
        }
        JsonArray rows = new JsonArray();
        suppliers.values().forEach(rows::add);
        return list("Multisuplier", rows);
    }

    /**
     * The supplier's cart orders (drafts) a product can be added to. ResponseMsg: how many of them
     * already hold the product ("0" = none).
     */
    private static JsonObject getExistingProductbyOrderid(JsonObject body, Connection db) throws SQLException {
        String client = id(body, "ClientID");
        JsonArray drafts = select(db, "SELECT o.OrderNo AS `OrderNo` FROM purchase_orders o WHERE o.ClientID = ? AND o.Supplier = ?" + CART
                + " ORDER BY o.id", client, str(body, "Supplier"));
        if (drafts.size() == 0) {
            return fail("No data found");
        }
        String holding = value(db, "SELECT COUNT(DISTINCT o.OrderNo) FROM purchase_orders o JOIN purchase_order_items i ON i.OrderNo = o.OrderNo"
                + " WHERE o.ClientID = ? AND o.Supplier = ? AND i.Item_Description = ?" + CART, client, str(body, "Supplier"), str(body, "Item_Description"));
        return ok(holding, "AvailableOrderDrafts", drafts);
    }

    private static JsonObject getExistingProductStatus(JsonObject body, Connection db) throws SQLException {
        return list("AvailableOrderDraftsHisory2", select(db, "SELECT i.TotalQuantity AS `TotalQuantity`, i.Quantity_Nos AS `Quantity`, i.Rate AS `Rate`"
                        + " FROM purchase_order_items i WHERE i.OrderNo = ? AND i.ClientID = ? AND i.Item_Description = ?",
                str(body, "OrderNo"), id(body, "ClientID"), str(body, "Item_Description")));
    }

    /**
     * Puts a product into the cart order OrderNo: insertnew "1" adds the line (or replaces the
     * quantities of a line already there), "0" writes the merged quantities sent.
     */
    private static JsonObject addToReceivedODHistory(JsonObject body, Connection db) throws SQLException {
        String client = id(body, "ClientID");
        String orderNo = str(body, "OrderNo");
        String supplier = value(db, "SELECT o.Supplier FROM purchase_orders o WHERE o.ClientID = ? AND o.OrderNo = ?" + CART, client, orderNo);
        if (supplier == null) {
            return fail("The order is no longer in the cart");
        }
        int n = update(db, "UPDATE purchase_order_items SET Quantity = ?, Quantity_Nos = ?, TotalQuantity = ?, Rate = ?, Unit_Rate = ?"
                        + " WHERE OrderNo = ? AND Item_Description = ?", number(body, "Quantity"), number(body, "Quantity"),
                number(body, "TotalQuantity"), money(body, "Rate"), money(body, "unitRate"), orderNo, str(body, "ProductName"));
        if (n == 0 && "0".equals(str(body, "insertnew"))) {
            return fail("The product is not in the order");
        }
        if (n == 0) {
            JsonObject item = new JsonObject();
            item.addProperty("Item Description", str(body, "ProductName"));
            item.addProperty("Company Name", str(body, "Company"));
            item.addProperty("Pack", str(body, "Pack"));
            item.addProperty("Quantity Nos", str(body, "Quantity"));
            item.addProperty("TotalQuantity", str(body, "TotalQuantity"));
            item.addProperty("Stock", str(body, "Stock"));
            item.addProperty("Sales Quantity", str(body, "SalesQuantity"));
            item.addProperty("Rate", str(body, "Rate"));
            item.addProperty("Unit Rate", str(body, "unitRate"));
            insertLine(db, client, orderNo, supplier, item);
        }
        return ok("Product added to order " + orderNo);
    }

    /**
     * The latest purchase of the product that came with free goods, as the comma list the app
     * reads: invoice no, invoice date (yy-MM-dd), supplier, free qty, bought qty, scheme discount,
     * scheme discount %.
     */
    private static JsonObject getFreeStockbyClientid(JsonObject body, Connection db) throws SQLException {
        JsonArray rows = select(db, "SELECT pi.Invoice_No AS `inv`, p.Invoice_Date AS `dt`, pi.Supplier_Name AS `sp`, pi.Free AS `free`, pi.Qty AS `qty`"
                + " FROM purchase_items pi JOIN purchases p ON p.ClientID = pi.ClientID AND p.Invoice_No = pi.Invoice_No"
                + " WHERE pi.ClientID = ? AND pi.Product_Name = ? AND pi.Free > 0 ORDER BY p.Invoice_Date DESC, pi.id DESC LIMIT 1",
                id(body, "ClientID"), str(body, "Item_Name"));
        if (rows.size() == 0) {
            return fail("No free stock");
        }
        JsonObject r = rows.get(0).getAsJsonObject();
        String date = r.get("dt").getAsString().substring(2);
        return ok(String.join(",", r.get("inv").getAsString(), date, r.get("sp").getAsString(), r.get("free").getAsString(),
                r.get("qty").getAsString(), "0", "0"));
    }

    /** ResponseMsg "PharmApp product,product id" of the substitute stored for the item and stockist. */
    private static JsonObject hasPharmAppSubstitutes(JsonObject body, Connection db) throws SQLException {
        JsonArray rows = select(db, "SELECT PharmApp_Product AS `p`, Product_ID AS `id` FROM pharmapp_substitutes"
                + " WHERE Item_Name = ? AND Supplier_ID = ? ORDER BY id DESC LIMIT 1", str(body, "Item_Name"), str(body, "Supplier_ID"));
        if (rows.size() == 0) {
            return fail("No substitute");
        }
        JsonObject r = rows.get(0).getAsJsonObject();
        return ok(r.get("p").getAsString() + "," + r.get("id").getAsString());
    }

    private static JsonObject addtoPharmappSubstitutes(JsonObject body, Connection db) throws SQLException {
        if (str(body, "Item_Name").isEmpty() || str(body, "Product_ID").isEmpty()) {
            return fail("Item and product are required");
        }
        update(db, "DELETE FROM pharmapp_substitutes WHERE Item_Name = ? AND Supplier_ID = ?", str(body, "Item_Name"), str(body, "Supplier_ID"));
        update(db, "INSERT INTO pharmapp_substitutes (Item_Name, Manufacturer, PharmApp_Product, Product_ID, Supplier_Name, Supplier_ID)"
                        + " VALUES (?, ?, ?, ?, ?, ?)", str(body, "Item_Name"), str(body, "Manufacturer"), str(body, "PharmApp_Product"),
                str(body, "Product_ID"), str(body, "Supplier_Name"), str(body, "Supplier_ID"));
        return ok("Substitute saved");
    }

    /** Products of the shop's orders (not deleted) and received order lines. */
    private static JsonObject getAllIteminrcorder(JsonObject body, Connection db) throws SQLException {
        String client = id(body, "ClientID");
        return list("All_ItemRCV", select(db, "SELECT DISTINCT p AS `Product_Name` FROM ("
                + " SELECT i.Item_Description AS p FROM purchase_order_items i JOIN purchase_orders o ON o.OrderNo = i.OrderNo"
                + " WHERE o.ClientID = ? AND o.del_status = '0'"
                + " UNION SELECT r.ProductName FROM received_orders2 r WHERE r.ClientID = ?) t ORDER BY 1", client, client));
    }

    /** Earlier orders of a product, newest first: ordered packs, supplier, order no and date. */
    private static JsonObject getPrevPorderhistory(JsonObject body, Connection db) throws SQLException {
        String client = id(body, "ClientID");
        String item = str(body, "ProductName");
        return list("AllPrevhistory", select(db, "SELECT * FROM ("
                + " SELECT o.Supplier AS `Supplier`, o.OrderNo AS `OrderNo`, o.OrderDate AS `OrderDate`, i.Quantity_Nos AS `Quantity`"
                + " FROM purchase_order_items i JOIN purchase_orders o ON o.OrderNo = i.OrderNo"
                + " WHERE o.ClientID = ? AND o.del_status = '0' AND i.Item_Description = ?"
                + " UNION SELECT r.Supplier, r.OrderNo, r.OrderDate, r.Quantity FROM received_orders2 r WHERE r.ClientID = ? AND r.ProductName = ?) t"
                + " ORDER BY `OrderDate` DESC, `OrderNo` DESC", client, item, client, item));
    }

    // ---- Pharmapp ------------------------------------------------------------------------------

    /**
     * index.php getProductDetails: the products whose name starts with productname of the stockist
     * supplierid, of every stockist of the shop's suppliers when supplierid is a shop's Pharmapp id,
     * or of every stockist when it is empty; rows startPosition..endPosition (1-based) when given.
     */
    private static JsonObject getProductDetails(JsonObject body, Connection db) throws SQLException {
        String supplier = str(body, "supplierid").trim();
        JsonArray rows = select(db, "SELECT p.prodName AS `productname`, p.company AS `manufacturer`, p.pack AS `pack`, p.ptr AS `purchaserate`,"
                        + " p.mrp AS `mrp` FROM pharmapp_products p WHERE (? = '' OR p.stockistId = ? OR p.stockistId IN (SELECT s.PharmappSupplierID"
                        + " FROM suppliers s JOIN clients c ON c.ClientID = s.ClientID WHERE c.PharmappsID = ?))"
                        + " AND UPPER(p.prodName) LIKE UPPER(?) ORDER BY p.prodName, p.stockistId",
                supplier, supplier, supplier, str(body, "productname") + "%");
        int start = str(body, "startPosition").isEmpty() ? 1 : Integer.parseInt(str(body, "startPosition"));
        int end = str(body, "endPosition").isEmpty() ? rows.size() : Integer.parseInt(str(body, "endPosition"));
        JsonArray page = new JsonArray();
        for (int i = Math.max(1, start); i <= Math.min(end, rows.size()); i++) {
            page.add(rows.get(i - 1));
        }
        // The screen reads the list without a null check: an empty page is an empty list.
        return ok(page.size() == 0 ? "No data found" : "Data found", "ProductDetails", page);
    }

    /** The stockist's products whose name contains prodName, as Pharmapp lists them. */
    private static JsonElement stockistProductSearch(Map<String, String> query, String body, Connection db) throws SQLException {
        return select(db, "SELECT prodId AS `prodId`, prodName AS `prodName`, company AS `company`, status AS `status` FROM pharmapp_products"
                        + " WHERE stockistId = ? AND UPPER(prodName) LIKE UPPER(?) ORDER BY prodName",
                query.getOrDefault("stockistId", ""), "%" + query.getOrDefault("prodName", "") + "%");
    }

    /**
     * The stockists that hold a product whose name contains prodName: those of the retailer
     * userId's district, or of every district when allDistrict is "1"; rows startPosition..
     * endPosition (1-based).
     */
    private static JsonElement productStockists(Map<String, String> query, String body, Connection db) throws SQLException {
        int start = Math.max(1, Integer.parseInt(query.getOrDefault("startPosition", "1")));
        int end = Integer.parseInt(query.getOrDefault("endPosition", "20"));
        JsonArray rows = select(db, "SELECT p.prodName AS `product`, p.stockistId AS `stockistId`, s.stockistName AS `supplier`,"
                        + " s.district AS `district`, p.pack AS `pack`, p.ptr AS `purchaserate`, s.mobile AS `mobile`"
                        + " FROM pharmapp_products p JOIN pharmapp_stockists s ON s.stockistId = p.stockistId"
                        + " WHERE UPPER(p.prodName) LIKE UPPER(?) AND (? = '1' OR s.district = (SELECT r.district FROM pharmapp_retailers r"
                        + " WHERE r.retailerId = ?)) ORDER BY p.prodName, s.stockistName LIMIT ? OFFSET ?",
                "%" + query.getOrDefault("prodName", "") + "%", query.getOrDefault("allDistrict", "0"), query.getOrDefault("userId", ""),
                Math.max(0, end - start + 1), start - 1);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", rows.size() > 0);
        answer.add("oList", rows);
        return answer;
    }

    private static JsonElement stockistProductSearchById(Map<String, String> query, String body, Connection db) throws SQLException {
        return select(db, "SELECT prodId AS `prodId`, prodName AS `prodName`, company AS `company`, status AS `status` FROM pharmapp_products"
                + " WHERE stockistId = ? AND prodId = ?", query.getOrDefault("stockistId", ""), query.getOrDefault("prodId", ""));
    }

    private static JsonElement orderStatus(Map<String, String> query, String body, Connection db) throws SQLException {
        JsonArray rows = select(db, "SELECT status AS `status` FROM pharmapp_orders WHERE CAST(orderNo AS VARCHAR) = ?", query.getOrDefault("orderNo", ""));
        JsonObject answer = new JsonObject();
        answer.addProperty("success", rows.size() > 0);
        answer.add("oList", rows);
        return answer;
    }

    /** A new Pharmapp order of retailerId with stockistId for the app's order orderNo. */
    private static JsonElement saveOrderMain(Map<String, String> query, String body, Connection db) throws SQLException {
        JsonObject answer = new JsonObject();
        String stockist = query.getOrDefault("stockistId", "");
        if (value(db, "SELECT COUNT(*) FROM pharmapp_products WHERE stockistId = ?", stockist).equals("0")) {
            answer.addProperty("success", false);
            return answer;
        }
        update(db, "INSERT INTO pharmapp_orders (stockistId, retailerId, medisoftOrderNo, status, payterms, deliverytype, orderDate)"
                        + " VALUES (?, ?, ?, 'Order Placed', ?, ?, ?)", stockist, query.getOrDefault("retailerId", ""),
                query.getOrDefault("orderNo", ""), query.getOrDefault("Pterms", ""), query.getOrDefault("Detype", ""), CoreCalls.today());
        answer.addProperty("success", true);
        answer.add("oList", select(db, "SELECT orderNo AS `orderNo`, orderNo AS `id`, stockistId AS `stockistId`,"
                + " status AS `status` FROM pharmapp_orders WHERE orderNo = (SELECT MAX(orderNo) FROM pharmapp_orders)"));
        return answer;
    }

    /** The lines of a Pharmapp order; each line's remarks name the app's order, whose latest Pharmapp order gets them. */
    private static JsonElement saveOrderSub(Map<String, String> query, String body, Connection db) throws SQLException {
        JsonObject answer = new JsonObject();
        JsonElement lines = body.trim().isEmpty() ? new JsonArray() : JsonParser.parseString(body);
        boolean saved = lines.isJsonArray() && lines.getAsJsonArray().size() > 0;
        for (JsonElement e : lines.isJsonArray() ? lines.getAsJsonArray() : new JsonArray()) {
            JsonObject line = e.getAsJsonObject();
            String order = value(db, "SELECT MAX(orderNo) FROM pharmapp_orders WHERE medisoftOrderNo = ?", str(line, "remarks"));
            if (order == null) {
                saved = false;
                continue;
            }
            update(db, "INSERT INTO pharmapp_order_items (orderNo, prodId, prodName, company, ptr, qty, amount, offers, remarks)"
                            + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", Integer.parseInt(order), str(line, "prodId"), str(line, "prodName"),
                    str(line, "company"), money(line, "ptr"), number(line, "qty"), money(line, "amount"), str(line, "offers"), str(line, "remarks"));
        }
        answer.addProperty("success", saved);
        answer.add("oList", new JsonArray());
        return answer;
    }

    // ---- downloads -----------------------------------------------------------------------------

    private static JsonArray orderHead(Connection db, String orderNo, String client) throws SQLException {
        return select(db, "SELECT o.OrderNo AS `OrderNo`, o.OrderDate AS `OrderDate`, o.Supplier AS `Supplier`, c.ClientName AS `ClientName`,"
                + " c.Addr1 AS `Addr1`, c.Addr2 AS `Addr2`, c.Phone AS `Phone` FROM purchase_orders o JOIN clients c ON c.ClientID = o.ClientID"
                + " WHERE o.OrderNo = ? AND o.ClientID = ?", orderNo, client);
    }

    private static JsonArray orderLines(Connection db, String orderNo) throws SQLException {
        return select(db, "SELECT Item_Description AS `item`, Company_Name AS `company`, Pack AS `pack`, Quantity_Nos AS `qty`,"
                + " TotalQuantity AS `units`, Unit_Rate AS `rate`, Rate AS `amount` FROM purchase_order_items WHERE OrderNo = ? ORDER BY id", orderNo);
    }

    /** The order as a PDF; the mini PDF (for e-mail) leaves out rates and amounts. */
    private static byte[] orderPdf(String[] parts, Connection db, boolean full) throws SQLException {
        if (parts.length < 2) {
            return null;
        }
        JsonArray head = orderHead(db, parts[0], parts[1]);
        if (head.size() == 0) {
            return null;
        }
        JsonObject h = head.get(0).getAsJsonObject();
        List<String> lines = new ArrayList<>();
        lines.add("PURCHASE ORDER " + h.get("OrderNo").getAsString());
        lines.add(h.get("ClientName").getAsString() + ", " + h.get("Addr1").getAsString() + ", " + h.get("Addr2").getAsString()
                + "  Ph " + h.get("Phone").getAsString());
        lines.add("To : " + h.get("Supplier").getAsString() + "    Date : " + dmy(h.get("OrderDate").getAsString()));
        lines.add("");
        lines.add(full ? "No  Product / Company  Pack  Qty  Rate  Amount" : "No  Product / Company  Pack  Qty");
        BigDecimal total = BigDecimal.ZERO;
        int n = 0;
        for (JsonElement e : orderLines(db, parts[0])) {
            JsonObject l = e.getAsJsonObject();
            String line = (++n) + ".  " + l.get("item").getAsString() + " / " + text(l, "company") + "  " + text(l, "pack") + "  " + text(l, "qty");
            if (full) {
                line += "  " + text(l, "rate") + "  " + text(l, "amount");
                total = total.add(new BigDecimal(l.get("amount").isJsonNull() ? "0" : l.get("amount").getAsString()));
            }
            lines.add(line);
        }
        lines.add("");
        lines.add(full ? "Items : " + n + "    Total : " + total.setScale(2) : "Items : " + n);
        return SalesCalls.pdf(lines);
    }

    /** The order as CSV, one line per product (opened as a spreadsheet by the app). */
    private static byte[] orderCsv(String orderNo, String client, Connection db) throws SQLException {
        JsonArray head = orderHead(db, orderNo, client);
        if (head.size() == 0) {
            return null;
        }
        JsonObject h = head.get(0).getAsJsonObject();
        StringBuilder csv = new StringBuilder();
        csv.append("Order No,").append(csvText(h.get("OrderNo").getAsString())).append(",Date,").append(dmy(h.get("OrderDate").getAsString()))
                .append(",Supplier,").append(csvText(h.get("Supplier").getAsString())).append("\r\n");
        csv.append("Sl No,Product,Company,Pack,Quantity,Total Quantity,Rate,Amount\r\n");
        int n = 0;
        for (JsonElement e : orderLines(db, orderNo)) {
            JsonObject l = e.getAsJsonObject();
            csv.append(++n).append(',').append(csvText(text(l, "item"))).append(',').append(csvText(text(l, "company"))).append(',')
                    .append(text(l, "pack")).append(',').append(text(l, "qty")).append(',').append(text(l, "units")).append(',')
                    .append(text(l, "rate")).append(',').append(text(l, "amount")).append("\r\n");
        }
        return csv.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static String text(JsonObject row, String key) {
        JsonElement e = row.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String csvText(String s) {
        return s.contains(",") || s.contains("\"") ? "\"" + s.replace("\"", "\"\"") + "\"" : s;
    }

    private static String dmy(String ymd) {
        try {
            return new SimpleDateFormat("dd-MM-yyyy").format(new SimpleDateFormat("yyyy-MM-dd").parse(ymd));
        } catch (java.text.ParseException e) {
            return ymd;
        }
    }
}
