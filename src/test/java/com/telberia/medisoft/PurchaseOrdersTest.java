/*
 * Drives the purchase-order screens under Robolectric against the server and database that
 * BackendTestBase provides, seeding rows with SQL and then checking both the widgets and the rows
 * the screens write back. Each test builds an activity, clicks and types into its views and
 * dialogs, then polls with waitFor, because loading and saving finish asynchronously. Helpers find
 * the newest dialog holding a view, read the latest DownloadManager request and fetch its bytes,
 * and open the order list either for a supplier or for editing a saved order. setUp resets the
 * shop's preferences and the local PurchaseOrderDB before each test, and tearDown clears
 * FileProvider's cached roots, which outlive a single test.
 */
package com.telberia.medisoft;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.telberia.medisoft.Adapter.ViewPlacedOrdersAdapter;
import com.telberia.medisoft.DataBase.PurchaseOrderDB;
import com.telberia.medisoft.PlacedOrders.PdfViewActivity;
import com.telberia.medisoft.PlacedOrders.PharmappMod.PharmappPrimaryActivity;
import com.telberia.medisoft.PlacedOrders.PharmappMod.PharmappProductActivity;
import com.telberia.medisoft.PlacedOrders.ViewPlacedOrders;
import com.telberia.medisoft.Purchase.ActivateSupplierActivity;
import com.telberia.medisoft.Purchase.ProductMergeActivity;
import com.telberia.medisoft.Purchase.PurchaseOrderActivity;
import com.telberia.medisoft.Purchase.PurchaseOrderListActivity;
import com.telberia.medisoft.Utils.AppPreference;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Purchase-order history, the purchase-order cart, a new order from the dashboard, supplier activation and priority, product merge
 * and the Pharmapp product search against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseOrdersTest extends BackendTestBase {
    /**
     * The two supplier names as the seeded data spells them; tests pass them to SQL, to spinner
     * choices and to text assertions, so they must match the server rows exactly.
     */
    private static final String KMD = "Kerala Medical Distributors", SPA = "Sree Pharma Agencies";

    /**
     * Runs before every test so each one starts with the same shop identity and an empty local
     * order table.
     */
    @Before public void setUp() throws Exception {
        // AppPreference is a singleton on the application, so these values are what every screen
        // built later in the test reads.
        AppPreference p = AppPreference.getInstance(RuntimeEnvironment.getApplication());
        p.setString("pharmappsID", "PA1001");
        p.setString("type", "MAIN");
        // Empties the local order table so rows saved by an earlier test in the same process
        // cannot appear in this test's lists or in the getAll("") lookups below.
        new PurchaseOrderDB().deleteAll();
    }

    /**
     * Runs after each test, so even a failing test leaves no FileProvider roots behind.
     */
    @After public void tearDown() throws Exception {
        forgetFileProviderRoots();
    }

    /** FileProvider keeps its roots for the process; each test has its own files directory. */
    private static void forgetFileProviderRoots() throws Exception {
        // The cache is a private static field, so it is reached by reflection and read with a null
        // receiver; clearing it makes the next lookup build its roots again from the current
        // test's directories.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    private void sql(String sql) throws Exception {
        // Runs the statement directly on the server's database, bypassing the app. Callers splice
        // fixed values into the SQL text, so the values must contain no quotes.
        server.db().createStatement().execute(sql);
    }

    /** The latest dialog holding view id (a progress dialog may have opened after it). */
    private static Dialog dialog(int id) {
        // Robolectric records every dialog shown during the test, so the list is walked from its
        // end to return the newest match.
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).findViewById(id) != null) {
                return shown.get(i);
            }
        }
        // Fails at once, naming the id, rather than letting a later null view cause a less clear
        // error.
        throw new AssertionError("no dialog shows view " + id);
    }

    /** The address of the latest download request. */
    private static String download() {
        // Reads the requests from Robolectric's shadow of the system DownloadManager, which keeps
        // each one it is given.
        ShadowDownloadManager dm = shadowOf((DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE));
        String url = null;
        // Request ids are probed from 0 to 999, and each non-null request overwrites url, so the
        // result is the address of the highest id found; with no request at all it returns null.
        for (long id = 0; id < 1000; id++) {
            url = dm.getRequest(id) == null ? url : shadowOf(dm.getRequest(id)).getUri().toString();
        }
        return url;
    }

    private static String fetch(String url) throws Exception {
        // The stream opens through the URL class, so the test reads exactly the bytes the server
        // sends for that address.
        try (InputStream in = new URL(url).openStream()) {
            // ISO-8859-1 maps each byte to one char, so binary PDF content survives as text and
            // checks such as startsWith("%PDF") see the raw bytes.
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.ISO_8859_1);
        }
    }

    /**
     * Opens the placed-orders screen, hands it back through out[0] for later tab and view lookups,
     * and returns its list once it shows exactly rows rows.
     */
    private RecyclerView history(Activity[] out, int rows) throws Exception {
        ViewPlacedOrders a = Robolectric.buildActivity(ViewPlacedOrders.class).setup().get();
        out[0] = a;
        RecyclerView rv = a.findViewById(R.id.rcv_placedorders);
        // The list fills asynchronously after setup, so the helper waits for the exact count; an
        // unexpected count fails inside waitFor.
        waitFor("cart orders", () -> rows(rv) == rows);
        return rv;
    }

    /**
     * Adds a CART order that is not deleted (del_status '0') with one DOLO line for client 101;
     * pappId decides whether the order is linked to a Pharmapp supplier, '0' for none.
     */
    private void addCartOrder(String no, String date, String supplier, String pappId) throws Exception {
        sql("INSERT INTO purchase_orders (ClientID, OrderNo, OrderDate, Supplier, PAppSuppID, Status, del_status) VALUES (101, '"
                + no + "', '" + date + "', '" + supplier + "', '" + pappId + "', 'CART', '0')");
        // The line is 2 packs of 15, giving TotalQuantity 30, and Rate holds the line amount: 30
        // units at 1.45 each is 43.50.
        sql("INSERT INTO purchase_order_items (ClientID, OrderNo, Item_Description, Company_Name, Pack, Quantity, Quantity_Nos, TotalQuantity,"
                + " Stock, SalesQuantity, Rate, Unit_Rate, Supplier_Name) VALUES (101, '" + no + "', 'DOLO 650 TAB', 'Micro Labs', '15', 2, 2, 30,"
                + " 188, 412, 43.50, 1.45, '" + supplier + "')");
    }

    @Test public void historyListsTheTabsAndMarksOrdersSentWithTheirOwnReason() throws Exception {
        // Adds a second cart order next to 10100001, which the seeded data provides, so the CART
        // tab counts 2.
        addCartOrder("10100009", "2026-12-16", KMD, "0");
        Activity[] a = new Activity[1];
        RecyclerView rv = history(a, 2);
        TabLayout tabs = a[0].findViewById(R.id.tab_lt);
        assertEquals("CART (2)", tabs.getTabAt(0).getText().toString());
        ((ViewPlacedOrdersAdapter) rv.getAdapter()).onRowMoved(0, 1);
        // Moving row 0 to position 1 through the adapter puts SPA's order 10100001 first, so the
        // switch below acts on that order.
        assertEquals(SPA, text(row(rv, 0), R.id.supplier_name));
        ((Switch) row(rv, 0).findViewById(R.id.sw_consign)).setChecked(true);
        ((CheckBox) dialog(R.id.email_mode).findViewById(R.id.email_mode)).setChecked(true);
        // The dialog opened by the switch is found again by one of its own views, because a
        // progress dialog may now be the newest one.
        dialog(R.id.ad_save).findViewById(R.id.ad_save).performClick();
        // The mode ticked in the dialog becomes the stored reason, and with no text typed that is
        // just "Email".
        waitFor("e-mailed", () -> "Email".equals(value("SELECT st_reason FROM purchase_orders WHERE OrderNo = '10100001'")));
        // Once marked sent, the order leaves the CART tab, so one row (10100009) is left.
        waitFor("cart reloaded", () -> rows(rv) == 1);
        Switch sent = row(rv, 0).findViewById(R.id.sw_consign);
        sent.setChecked(true);
        ((CheckBox) dialog(R.id.wtsapp).findViewById(R.id.wtsapp)).setChecked(true);
        // Cancelling must leave the order unsent; the switch is then turned off and on to open the
        // dialog again.
        dialog(R.id.img_cancel).findViewById(R.id.img_cancel).performClick();
        sent.setChecked(false);
        sent.setChecked(true);
        ((EditText) dialog(R.id.txt_reason).findViewById(R.id.txt_reason)).setText("By hand");
        // The reason is saved as the typed text alone, which shows that the WhatsApp tick from the
        // cancelled dialog was not carried into the new one.
        dialog(R.id.ad_save).findViewById(R.id.ad_save).performClick();
        waitFor("handed", () -> "By hand".equals(value("SELECT st_reason FROM purchase_orders WHERE OrderNo = '10100009'")));
        // Tab 1 lists the sent orders, which now include the two orders just marked sent.
        tabs.getTabAt(1).select();
        waitFor("sent orders", () -> rows(rv) == 4);
        assertEquals("Order No : 50001", text(row(rv, 2), R.id.p_oid));
        // The order number is shown at once, but the Pharmapp status is filled in by a later
        // request, so it is waited for.
        waitFor("Pharmapp status", () -> "Dispatched".equals(text(row(rv, 2), R.id.oid)));
        tabs.getTabAt(2).select();
        // Tab 2 lists the deleted orders, and its row is labelled DELETED.
        waitFor("deleted orders", () -> rows(rv) == 1);
        assertEquals("DELETED", text(row(rv, 0), R.id.mnew_oid));
    }

    /**
     * Deleting is two-stage: in the active list it only sets del_status, and in the deleted tab it
     * removes the row from the database.
     */
    @Test public void deleteMovesTheOrderToDeletedAndDeletingThereRemovesIt() throws Exception {
        Activity[] a = new Activity[1];
        RecyclerView rv = history(a, 1);
        row(rv, 0).findViewById(R.id.delete_confirm).performClick();
        dialog(R.id.ad_DEL).findViewById(R.id.ad_DEL).performClick();
        // The first delete sets del_status to '1' and keeps the row, which is why it then shows in
        // the deleted tab.
        waitFor("deleted", () -> "1".equals(value("SELECT del_status FROM purchase_orders WHERE OrderNo = '10100001'")));
        ((TabLayout) a[0].findViewById(R.id.tab_lt)).getTabAt(2).select();
        // The deleted tab holds this order plus the one the seeded data already marks deleted, so
        // it counts 2.
        waitFor("deleted orders", () -> rows(rv) == 2);
        row(rv, 0).findViewById(R.id.delete_confirm).performClick();
        dialog(R.id.ad_DEL).findViewById(R.id.ad_DEL).performClick();
        // A count of 0 proves the second delete removed the row itself rather than flagging it
        // again.
        waitFor("gone", () -> "0".equals(value("SELECT COUNT(*) FROM purchase_orders WHERE OrderNo = '10100001'")));
    }

    @Test public void supplierSearchThenDownloadGivesThatOrdersExcelAndPdf() throws Exception {
        // This cart order is linked to Pharmapp supplier 7001, so its row also offers the
        // deletepharmapp action used at the end of the test.
        addCartOrder("10100009", "2026-12-16", KMD, "7001");
        Activity[] a = new Activity[1];
        RecyclerView rv = history(a, 2);
        ((AutoCompleteTextView) a[0].findViewById(R.id.sp_auto_search)).setText("Sree");
        // The supplier filter applies synchronously while typing, so no wait is needed before
        // counting.
        assertEquals(1, rows(rv));
        row(rv, 0).findViewById(R.id.delete).performClick();
        // In the dialog opened from the row, lt_sales asks DownloadManager for the Excel export of
        // that order.
        dialog(R.id.lt_sales).findViewById(R.id.lt_sales).performClick();
        String excel = download();
        assertTrue(excel, excel.endsWith("medisoft/public/api/liveorderexcel/liveorder.php?OrderNo=10100001&ClientID=101"));
        // The export line reads 10 packs of 15, giving 150 units, at 1.50 each, so its amount is
        // 150 × 1.50 = 225.00.
        assertTrue(fetch(excel).contains("1,CROCIN 650 TAB,GSK,15,10,150,1.50,225.00"));
        row(rv, 0).findViewById(R.id.delete).performClick();
        // lt_sinfo asks for the order as a PDF instead, and that file is then fetched from the
        // server.
        dialog(R.id.lt_sinfo).findViewById(R.id.lt_sinfo).performClick();
        String pdf = fetch(download());
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("PURCHASE ORDER 10100001") && pdf.contains("Total : 685.00"));
        Intent done = new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // Exactly one receiver must be registered for finished downloads, so opening the dialog
        // twice did not register a second one.
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(done).size());
        ((AutoCompleteTextView) a[0].findViewById(R.id.sp_auto_search)).setText("");
        // With the filter cleared both orders list again and row 0 is 10100009, so this action
        // must request that order's export.
        row(rv, 0).findViewById(R.id.deletepharmapp).performClick();
        dialog(R.id.lt_sales).findViewById(R.id.lt_sales).performClick();
        assertTrue(download().contains("OrderNo=10100009&"));
    }

    @Test public void viewShowsThePdfInTheAppAndEmailMarksTheOrderSentAndOpensIt() throws Exception {
        Activity[] a = new Activity[1];
        RecyclerView rv = history(a, 1);
        // H2's SYSTEM_RANGE adds 60 more lines named ITEM 1 to ITEM 60, enough to push the order's
        // PDF onto a second page.
        sql("INSERT INTO purchase_order_items (ClientID, OrderNo, Item_Description) SELECT 101, '10100001', 'ITEM ' || X FROM SYSTEM_RANGE(1, 60)");
        row(rv, 0).findViewById(R.id.view_holderpdf).performClick();
        // The view action starts PdfViewActivity with the order number as the order_No extra
        // instead of downloading.
        Intent view = shadowOf(a[0]).getNextStartedActivity();
        assertEquals(PdfViewActivity.class.getName(), view.getComponent().getClassName());
        assertEquals("10100001", view.getStringExtra("order_No"));
        PdfViewActivity viewer = open(PdfViewActivity.class, view);
        ViewGroup root = viewer.findViewById(R.id.root_lt);
        // The page images sit in the first child of root's last child, and each PDF page becomes
        // one child view there.
        ViewGroup pages = (ViewGroup) ((ViewGroup) root.getChildAt(root.getChildCount() - 1)).getChildAt(0);
        // The wait also ends on the failure toast, so a broken PDF fails the next assertion at
        // once instead of waiting for the timeout.
        waitFor("the pages", () -> pages.getChildCount() > 0 || ShadowToast.showedToast("Unable to open the PDF"));
        assertFalse(ShadowToast.showedToast("Unable to open the PDF"));
        // The viewer stores the file as view.pdf in its cache directory; the page count read back
        // from that file must equal the number of page views.
        try (PDDocument shown = Loader.loadPDF(new File(viewer.getCacheDir(), "view.pdf"))) {
            assertEquals(2, shown.getNumberOfPages());
            assertEquals(2, pages.getChildCount());
        }
        Bitmap page = ((BitmapDrawable) ((ImageView) pages.getChildAt(0)).getDrawable()).getBitmap();
        int[] pixels = new int[page.getWidth() * page.getHeight()];
        page.getPixels(pixels, 0, page.getWidth(), 0, 0, page.getWidth(), page.getHeight());
        // A pixel with a red channel below 128 stands for dark text, and the top-left pixel being
        // pure white shows the page background was painted before rendering.
        assertTrue("the page's text is drawn on white", java.util.Arrays.stream(pixels).anyMatch(c -> Color.red(c) < 128)
                && Color.WHITE == pixels[0]);
        row(rv, 0).findViewById(R.id.email).performClick();
        // The email action requests the order's PDF, so the latest download address must serve
        // that order.
        String url = download();
        assertTrue(fetch(url).contains("PURCHASE ORDER 10100001"));
        // Creates the file the download would leave in the app's external Downloads directory,
        // named from the URL plus ".pdf", so the screen has a file to share.
        File pdf = new File(a[0].getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                URLUtil.guessFileName(url, null, MimeTypeMap.getFileExtensionFromUrl(url)) + ".pdf");
        assertTrue(pdf.createNewFile());
        // FileProvider's external-path root must hold this test's files (Robolectric keeps them apart).
        ShadowEnvironment.setExternalStorageDirectory(pdf.getParentFile().getParentFile().getParentFile().getParentFile().getParentFile().toPath());
        // The roots are cleared again so FileProvider rebuilds them against the external storage
        // directory set just above.
        forgetFileProviderRoots();
        // Saving with no way of sending ticked must not mark the order sent; the stored reason
        // only becomes "Whatsapp" after the second save.
        dialog(R.id.ad_save).findViewById(R.id.ad_save).performClick();
        ((CheckBox) dialog(R.id.wtsapp).findViewById(R.id.wtsapp)).setChecked(true);
        dialog(R.id.ad_save).findViewById(R.id.ad_save).performClick();
        waitFor("sent", () -> "Whatsapp".equals(value("SELECT st_reason FROM purchase_orders WHERE OrderNo = '10100001'")));
        // Starting the viewer follows the database update, so it is waited for separately.
        waitFor("the answer", () -> shadowOf(a[0]).peekNextStartedActivity() != null);
        Intent open = shadowOf(a[0]).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The ACTION_VIEW intent's data must point at the file created above, which is matched by
        // its name.
        assertTrue(open.getData().toString().endsWith(pdf.getName()));
    }

    /**
     * Opens the order list, picks a supplier in its spinner and waits until the product list shows
     * rows rows.
     */
    private PurchaseOrderListActivity newOrder(String supplier, int rows) throws Exception {
        PurchaseOrderListActivity a = Robolectric.buildActivity(PurchaseOrderListActivity.class).setup().get();
        Spinner shops = a.findViewById(R.id.spn_shops);
        // Three entries are one leading entry plus the two suppliers, which is why KMD is index 1
        // and SPA index 2.
        waitFor("suppliers", () -> shops.getAdapter() != null && shops.getAdapter().getCount() == 3);
        shops.setSelection(supplier.equals(KMD) ? 1 : 2);
        RecyclerView rv = a.findViewById(R.id.rcv_orderList);
        waitFor("products", () -> rows(rv) == rows);
        return a;
    }

    /**
     * Rows are found by product name because the list's order comes from the server; an absent
     * name fails the test.
     */
    private static int position(RecyclerView rv, String item) {
        for (int i = 0; i < rows(rv); i++) {
            if (text(row(rv, i), R.id.item_desc).equals(item)) {
                return i;
            }
        }
        throw new AssertionError(item + " not listed");
    }

    /** Adds one pack of AUGMENTIN 625 DUO TAB through the add dialog. */
    private static void addAugmentin(PurchaseOrderListActivity a) throws Exception {
        // Opens the add-product dialog from the order list's add button.
        a.findViewById(R.id.ib_addproduct).performClick();
        Dialog d = dialog(R.id.ad_product);
        AutoCompleteTextView product = d.findViewById(R.id.ad_product);
        // A partial name starts the stock search, which must return exactly one suggestion.
        product.setText("AUG");
        waitFor("stock search", () -> product.getAdapter() != null && product.getAdapter().getCount() == 1);
        product.setText("AUGMENTIN 625 DUO TAB");
        // Robolectric shows no dropdown, so the item listener is called directly for position 0,
        // as if the user had picked the suggestion.
        product.getOnItemClickListener().onItemClick(null, null, 0, 0);
        // Pack 10 appearing shows the product's details have loaded, so quantity and save act on a
        // filled dialog.
        waitFor("product details", () -> "10".equals(((TextView) d.findViewById(R.id.ad_pack)).getText().toString()));
        ((EditText) d.findViewById(R.id.ad_quantitynew)).setText("1");
        d.findViewById(R.id.ad_save).performClick();
    }

    @Test public void anOrderBuiltInTheCartShowsInTheHistory() throws Exception {
        // KMD's order list holds four products.
        PurchaseOrderListActivity a = newOrder(KMD, 4);
        RecyclerView rv = a.findViewById(R.id.rcv_orderList);
        View dolo = row(rv, position(rv, "DOLO 650 TAB"));
        // The quantity field is shown only after the row finishes loading, so typing sooner could
        // be lost.
        waitFor("quantity input", () -> dolo.findViewById(R.id.add_quantity).getVisibility() == View.VISIBLE);
        ((EditText) dolo.findViewById(R.id.add_quantity)).setText("3");
        // Three packs of 15 are 45 units at 1.45 each, so the total is 45 × 1.45 = 65.25.
        waitFor("total", () -> "Total : ₹ 65.25".equals(((TextView) a.findViewById(R.id.total_sum)).getText().toString()));
        a.findViewById(R.id.btn_save).performClick();
        // Saving writes the 45 units onto a KMD CART order that is not deleted.
        waitFor("saved", () -> "45".equals(value("SELECT i.TotalQuantity FROM purchase_order_items i JOIN purchase_orders o ON o.OrderNo = i.OrderNo"
                + " WHERE o.Supplier = '" + KMD + "' AND o.Status = 'CART' AND o.del_status = '0'")));
        // After saving, the screen opens the placed-orders history, which is built from that
        // intent.
        waitFor("history opened", () -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ViewPlacedOrders.class.getName(), next.getComponent().getClassName());
        ViewPlacedOrders h = Robolectric.buildActivity(ViewPlacedOrders.class, next).setup().get();
        RecyclerView orders = h.findViewById(R.id.rcv_placedorders);
        // The history now lists the new KMD cart order beside the seeded one.
        waitFor("history", () -> rows(orders) == 2);
        assertEquals(KMD, text(row(orders, 0), R.id.supplier_name));
        // The history row shows the same 65.25 that the order list totalled.
        assertEquals("₹ 65.25", text(row(orders, 0), R.id.sum_amnt));
    }

    @Test public void addedProductAndAnotherSupplierGiveOneOrderPerSupplier() throws Exception {
        PurchaseOrderListActivity a = newOrder(KMD, 4);
        RecyclerView rv = a.findViewById(R.id.rcv_orderList);
        View pan = row(rv, position(rv, "PAN 40 TAB"));
        // Tapping the supplier label shows a spinner of the suppliers that product can come from.
        pan.findViewById(R.id.tv_supplier).performClick();
        Spinner others = pan.findViewById(R.id.spn_multisupplier);
        waitFor("other suppliers", () -> others.getAdapter() != null && others.getAdapter().getCount() == 2);
        // Index 1 picks SPA, which moves PAN 40 TAB to SPA's order.
        others.setSelection(1);
        // The move is checked in the local PurchaseOrderDB at PAN's list position, which assumes
        // the table keeps the list's order.
        waitFor("moved", () -> SPA.equals(new PurchaseOrderDB().getAll("").get(position(rv, "PAN 40 TAB")).getMultisup()));
        ((EditText) pan.findViewById(R.id.add_quantity)).setText("2");
        ((EditText) row(rv, position(rv, "DOLO 650 TAB")).findViewById(R.id.add_quantity)).setText("1");
        // AUGMENTIN comes from the add dialog, so its rate is the one the dialog shows rather than
        // the supplier's list rate.
        addAugmentin(a);
        // Four listed products plus AUGMENTIN make five rows.
        waitFor("added", () -> rows(rv) == 5);
        a.findViewById(R.id.btn_save).performClick();
        // Saving splits the lines by supplier, giving one order for KMD (DOLO) and one for SPA
        // (PAN and AUGMENTIN), both dated today.
        waitFor("saved", () -> "2".equals(value("SELECT COUNT(*) FROM purchase_orders WHERE OrderDate = CURRENT_DATE")));
        // PAN 40 237.00 + AUGMENTIN 1 pack of 10 at the rate its dialog shows, 22.35 (not the supplier's 16.80)
        assertEquals("460.50", value("SELECT SUM(i.Rate) FROM purchase_order_items i JOIN purchase_orders o ON o.OrderNo = i.OrderNo"
                + " WHERE o.OrderDate = CURRENT_DATE AND o.Supplier = '" + SPA + "'"));
    }

    /**
     * The row's cart button adds the product straight to the supplier's existing cart order,
     * 10100001 for SPA, without saving the whole list.
     */
    @Test public void cartButtonAddsTheProductToTheSuppliersCartOrder() throws Exception {
        PurchaseOrderListActivity a = newOrder(SPA, 3);
        RecyclerView rv = a.findViewById(R.id.rcv_orderList);
        View aug = row(rv, position(rv, "AUGMENTIN 625 DUO TAB"));
        // The cart button appears only once the row has loaded.
        waitFor("cart button", () -> aug.findViewById(R.id.cart_btn).getVisibility() == View.VISIBLE);
        aug.findViewById(R.id.cart_btn).performClick();
        ((EditText) dialog(R.id.draft_fakequan).findViewById(R.id.draft_fakequan)).setText("4");
        dialog(R.id.btn_confirm).findViewById(R.id.btn_confirm).performClick();
        // Four packs of 10 at the supplier's 16.80 give 40 × 16.80 = 672.00 as the line amount.
        waitFor("in the order", () -> "672.00".equals(value("SELECT Rate FROM purchase_order_items WHERE OrderNo = '10100001'"
                + " AND Item_Description = 'AUGMENTIN 625 DUO TAB'")));
        // Once the product is in the cart order, the row shows text_rem, and clicking it deletes
        // that line again.
        waitFor("row shows it", () -> aug.findViewById(R.id.text_rem).getVisibility() == View.VISIBLE);
        aug.findViewById(R.id.text_rem).performClick();
        waitFor("removed", () -> "0".equals(value("SELECT COUNT(*) FROM purchase_order_items WHERE OrderNo = '10100001' AND Item_Description = 'AUGMENTIN 625 DUO TAB'")));
    }

    @Test public void rowsShowFreeGoodsPharmappSubstituteAndPreviousOrders() throws Exception {
        // A purchase bill for DOLO from KMD with 100 bought and 10 free, which the row shows as
        // its offer quantity.
        sql("INSERT INTO purchase_items (ClientID, Invoice_No, Supplier_Name, Product_Name, Pack, Qty, Free, Rate) VALUES"
                + " (101, 'KMD-2611-045', '" + KMD + "', 'DOLO 650 TAB', '15', 100, 10, 1.45)");
        PurchaseOrderListActivity a = newOrder(KMD, 4);
        RecyclerView rv = a.findViewById(R.id.rcv_orderList);
        View dolo = row(rv, position(rv, "DOLO 650 TAB"));
        waitFor("free goods", () -> "Ofr.Qty : 100 + 10".equals(text(dolo, R.id.off_qua)));
        assertEquals("Dt : 20-11-26", text(dolo, R.id.sp_datenew));
        View pan = row(rv, position(rv, "PAN 40 TAB"));
        // PAN 40 TAB has a stored Pharmapp substitute, and its availability comes from a later
        // request.
        waitFor("substitute", () -> "Available".equals(text(pan, R.id.p_status)));
        assertEquals("PANTOCID 40 TAB", text(pan, R.id.item_autotest));
        ((Switch) pan.findViewById(R.id.toggle_online)).setChecked(true);
        Spinner online = pan.findViewById(R.id.spn_onlineSearch);
        waitFor("Pharmapp products", () -> online.getAdapter() != null && "PAN 40 TAB".equals(online.getAdapter().getItem(0)));
        // The order_exist view opens a dialog listing earlier orders of that product.
        dolo.findViewById(R.id.order_exist).performClick();
        RecyclerView prev = dialog(R.id.rcv_prev_new).findViewById(R.id.rcv_prev_new);
        waitFor("previous orders", () -> rows(prev) == 1);
        assertEquals("10100002", text(row(prev, 0), R.id.odnumber));
    }

    /**
     * Opens the order list in edit mode for a saved order, passing the order number, its Pharmapp
     * supplier id and supplier name, and waits for its lines.
     */
    private PurchaseOrderListActivity edit(String orderNo, String supplier, String pappId, int rows) throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PurchaseOrderListActivity.class).putExtra("orderNo", orderNo)
                .putExtra("PSupplier_id", pappId).putExtra("isAction", "EDIT").putExtra("sp_name", supplier);
        PurchaseOrderListActivity a = Robolectric.buildActivity(PurchaseOrderListActivity.class, i).setup().get();
        RecyclerView rv = a.findViewById(R.id.rcv_orderList);
        waitFor("order lines", () -> rows(rv) == rows);
        return a;
    }

    @Test public void editChangesQuantitiesAndRemovesProductsOfTheCartOrder() throws Exception {
        PurchaseOrderListActivity a = edit("10100001", SPA, "0", 2);
        RecyclerView rv = a.findViewById(R.id.rcv_orderList);
        View crocin = row(rv, position(rv, "CROCIN 650 TAB"));
        // The edit screen shows the saved quantity in packs, 10 for CROCIN.
        assertEquals("10", ((EditText) crocin.findViewById(R.id.add_quantity)).getText().toString());
        ((EditText) crocin.findViewById(R.id.add_quantity)).setText("12");
        row(rv, position(rv, "GLYCOMET 500 TAB")).findViewById(R.id.delete_new).performClick();
        // Removing a line in edit mode deletes it from the database at once, before Save is
        // pressed.
        dialog(R.id.ad_DEL).findViewById(R.id.ad_DEL).performClick();
        waitFor("line removed", () -> "1".equals(value("SELECT COUNT(*) FROM purchase_order_items WHERE OrderNo = '10100001'")));
        a.findViewById(R.id.btn_save).performClick();
        // Twelve packs of 15 give 180 units.
        waitFor("updated", () -> "180".equals(value("SELECT TotalQuantity FROM purchase_order_items WHERE OrderNo = '10100001'")));
        // The rate follows the new quantity: 180 × 1.50 = 270.00, where ten packs had given
        // 225.00.
        assertEquals("270.00", value("SELECT Rate FROM purchase_order_items WHERE OrderNo = '10100001'"));
    }

    @Test public void sendToPharmappPlacesTheOrderAndMovesItToSent() throws Exception {
        addCartOrder("10100009", "2026-12-16", KMD, "7001");
        // The send button is shown because the order carries Pharmapp supplier 7001; the order
        // opens with one line.
        PurchaseOrderListActivity a = edit("10100009", KMD, "7001", 1);
        assertEquals(View.VISIBLE, a.findViewById(R.id.pharmapp_send).getVisibility());
        a.findViewById(R.id.pharmapp_send).performClick();
        // Sending stores the Pharmapp order number returned by the server on the purchase order.
        waitFor("sent", () -> "50002".equals(value("SELECT OrderID FROM purchase_orders WHERE OrderNo = '10100009'")));
        // The Pharmapp line carries the 2 packs from addCartOrder, and the Pharmapp order keeps
        // the local order number.
        assertEquals("2", value("SELECT qty FROM pharmapp_order_items WHERE orderNo = 50002"));
        assertEquals("10100009", value("SELECT medisoftOrderNo FROM pharmapp_orders WHERE orderNo = 50002"));
    }

    @Test public void pharmappProductSearchListsTheStockistsProductsByPage() throws Exception {
        // An empty product name asks for the stockist's whole list, page by page.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PharmappProductActivity.class)
                .putExtra("productname", "").putExtra("stockistId", "PA1001");
        PharmappProductActivity a = Robolectric.buildActivity(PharmappProductActivity.class, i).setup().get();
        RecyclerView rv = a.findViewById(R.id.rcv_psearch);
        // The first page has six products, each with its PTR rate.
        waitFor("products", () -> rows(rv) == 6);
        assertEquals("PTR : 51.00", text(row(rv, 0), R.id.ptr_rate));
        a.findViewById(R.id.btn_next).performClick();
        // The next page is empty, so the screen shows its no-data view instead of the list.
        waitFor("next page", () -> a.findViewById(R.id.nodate_view).getVisibility() == View.VISIBLE);
        a.findViewById(R.id.btn_prev).performClick();
        waitFor("first page", () -> a.findViewById(R.id.rcv_psearch).getVisibility() == View.VISIBLE);
    }

    @Test public void pharmappProductSearchThatFailsClosesItsProgressDialog() throws Exception {
        // Port 1 on the local host refuses connections, so the search request fails.
        com.telberia.medisoft.Retrofit.APIClient.baseUrl = "http://127.0.0.1:1/"; // nothing answers there
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PharmappProductActivity.class)
                .putExtra("productname", "PAN").putExtra("stockistId", "PA1001");
        Robolectric.buildActivity(PharmappProductActivity.class, i).setup();
        // The newest dialog is the search's progress dialog, which the failure path must dismiss.
        waitFor("progress closed", () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test public void pharmappCardFindsTheStockistsOfATypedProductAndOpensOnesProduct() throws Exception {
        // The Pharmapp search card is shown only when the shop's permission isPharmappView is '1'.
        sql("UPDATE client_permissions SET isPharmappView = '1' WHERE ClientID = 101");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Screens started while the dashboard loads are drained, so clickStarts sees only the
        // card's intent.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // screens started while the dashboard loads
        }
        PharmappPrimaryActivity a = open(PharmappPrimaryActivity.class, clickStarts(main, main.findViewById(R.id.Pharmappserach)));
        a.findViewById(R.id.btn_search).performClick();
        // Searching with an empty name sets an error on the field instead of sending a request.
        assertEquals("Please enter a product name", ((TextView) a.findViewById(R.id.product_pharmapp)).getError().toString());
        setText(a, R.id.product_pharmapp, "dolo 650");
        a.findViewById(R.id.btn_search).performClick();
        RecyclerView rv = a.findViewById(R.id.rcv_psearch);
        // Without chk_district the search is limited to the shop's district and finds one
        // stockist.
        waitFor("the stockist of the shop's district", () -> rows(rv) == 1);
        ((CheckBox) a.findViewById(R.id.chk_district)).setChecked(true);
        a.findViewById(R.id.btn_search).performClick();
        // With chk_district ticked the search covers every district and finds two.
        waitFor("the stockists of every district", () -> rows(rv) == 2);
        View thrissur = row(rv, 1);
        assertEquals("Thrissur Drug House", text(thrissur, R.id.supplier_name));
        assertEquals("PTR : 21.60", text(thrissur, R.id.prate));
        // Opening a stockist passes its id, 7002, to the product screen as the stockistId extra.
        Intent detail = clickStarts(a, thrissur.findViewById(R.id.detail_click));
        assertEquals("7002", detail.getStringExtra("stockistId"));
        PharmappProductActivity p = open(PharmappProductActivity.class, detail);
        RecyclerView products = p.findViewById(R.id.rcv_psearch);
        // That screen lists only the typed product at that stockist, at the same PTR as the search
        // row.
        waitFor("that product at that stockist", () -> rows(products) == 1);
        assertEquals("DOLO 650 TAB", text(row(products, 0), R.id.product_name));
        assertEquals("PTR : 21.60", text(row(products, 0), R.id.ptr_rate));
    }

    /** The screen that a card of the dashboard opens (shop 101 shows the order cards). */
    private <T extends Activity> T fromCard(int card, Class<T> screen) throws Exception {
        // is_admin '0' makes the dashboard show the shop's order cards, which the wait below
        // depends on.
        AppPreference.getInstance(RuntimeEnvironment.getApplication()).setString("is_admin", "0");
        MainActivity main = open(MainActivity.class);
        // Cards become visible only after the dashboard's data loads, so the card is waited for
        // before it is clicked.
        waitFor("card", () -> main.findViewById(card) != null && main.findViewById(card).getVisibility() == View.VISIBLE);
        return next(main, main.findViewById(card), screen);
    }

    private static <T extends Activity> T next(Activity a, View v, Class<T> screen) {
        // clickStarts clicks the view and returns the intent it started; the class check makes a
        // wrong screen fail here rather than as a bad cast.
        Intent i = clickStarts(a, v);
        assertEquals(screen.getName(), i.getComponent().getClassName());
        return open(screen, i);
    }

    private static void choose(AutoCompleteTextView field, String text, int count) throws Exception {
        // Waits for exactly count suggestions, sets the text and then calls the item listener for
        // position 0, as no dropdown is shown in the test.
        waitFor("choices", () -> field.getAdapter() != null && field.getAdapter().getCount() == count);
        field.setText(text);
        field.getOnItemClickListener().onItemClick(null, null, 0, 0);
    }

    @Test public void aNewOrderForASupplierAndSalesPeriodIsBuiltInTheCartAndSaved() throws Exception {
        // The new-order card opens PurchaseOrderActivity, where a supplier and sales period are
        // chosen before the product list.
        PurchaseOrderActivity po = fromCard(R.id.create_order_lt, PurchaseOrderActivity.class);
        // Two suggestions are offered, KMD and SPA.
        choose(po.findViewById(R.id.Supplier_auto), KMD, 2);
        ((Spinner) po.findViewById(R.id.spn_period)).setSelection(3);
        // Spinner index 3 is the period chosen here, and the dates limit which bills count toward
        // sales quantities.
        setText(po, R.id.date_From, "01-12-2026");
        setText(po, R.id.date_To, "16-12-2026");
        PurchaseOrderListActivity a = next(po, po.findViewById(R.id.porder_search), PurchaseOrderListActivity.class);
        RecyclerView rv = a.findViewById(R.id.rcv_orderList);
        // The search opens KMD's order list with its four products.
        waitFor("products", () -> rows(rv) == 4);
        View dolo = row(rv, position(rv, "DOLO 650 TAB"));
        waitFor("quantity input", () -> dolo.findViewById(R.id.add_quantity).getVisibility() == View.VISIBLE);
        ((EditText) dolo.findViewById(R.id.add_quantity)).setText("2");
        // Two packs of 15 give the TotalQuantity 30 checked below.
        a.findViewById(R.id.btn_save).performClick();
        // DOLO sold 10 + 30 + 15 units on the bills of 1-16 December (its estimates left out)
        waitFor("saved", () -> "30,55".equals(value("SELECT i.TotalQuantity || ',' || i.SalesQuantity FROM purchase_order_items i"
                + " JOIN purchase_orders o ON o.OrderNo = i.OrderNo WHERE o.Supplier = '" + KMD + "' AND o.OrderDate = CURRENT_DATE")));
    }

    /** KMD's order list sorted by required quantity, once its rows show those quantities. */
    private static PurchaseOrderListActivity requiredQuantitiesOfKmd() throws Exception {
        // The sort extra asks for rows ordered by required quantity.
        PurchaseOrderListActivity a = open(PurchaseOrderListActivity.class, new Intent(RuntimeEnvironment.getApplication(), PurchaseOrderListActivity.class)
                .putExtra("Supplier", KMD).putExtra("sort", "Required Quantity"));
        RecyclerView rv = a.findViewById(R.id.rcv_orderList);
        // Rows appear before the required quantities fill in, so the wait needs both the count and
        // the values of the first two rows.
        waitFor("required quantities", () -> rows(rv) == 4 && text(row(rv, 0), R.id.add_quantity).equals("30") && text(row(rv, 1), R.id.add_quantity).equals("15"));
        return a;
    }

    @Test public void quantitiesTypedOverTheRequiredOnesStayWhenAProductIsAdded() throws Exception {
        PurchaseOrderListActivity a = requiredQuantitiesOfKmd();
        RecyclerView rv = a.findViewById(R.id.rcv_orderList);
        ((EditText) row(rv, 0).findViewById(R.id.add_quantity)).setText("5");
        ((EditText) row(rv, 1).findViewById(R.id.add_quantity)).setText("4");
        // Adding a product rebuilds the list, and the typed quantities must survive it.
        addAugmentin(a);
        waitFor("added", () -> rows(rv) == 5);
        // settle lets pending work finish, so the assertions read the rows after their last bind.
        settle();
        assertEquals("5 4", text(row(rv, 0), R.id.add_quantity) + " " + text(row(rv, 1), R.id.add_quantity));
        assertEquals("15 60", text(row(rv, 0), R.id.quantity_ac) + " " + text(row(rv, 1), R.id.quantity_ac)); // units: packs of 3 and 15
        // Summed, 256.50 + 87.00 + 24.00 + 118.50 + 223.50 = 709.50.
        assertEquals("Total : ₹ 709.50", text(a, R.id.total_sum)); // AZITHRAL 5 x 3 x 17.10, DOLO 4 x 15 x 1.45, CETZINE 24.00, PAN 118.50, AUGMENTIN 223.50
        // The typed packs are also stored in the local PurchaseOrderDB, in the same order as the
        // first two rows.
        assertEquals("5 4", new PurchaseOrderDB().getAll("").get(0).getQuantitynos() + " " + new PurchaseOrderDB().getAll("").get(1).getQuantitynos());
    }

    @Test public void aQuantitySetWhileTheListAwaitsLayoutIsLeftToTheNextBind() throws Exception {
        RecyclerView rv = requiredQuantitiesOfKmd().findViewById(R.id.rcv_orderList);
        EditText first = row(rv, 0).findViewById(R.id.add_quantity);
        // After notifyDataSetChanged the list waits for layout, so setting text at this point hits
        // a row that is about to be rebound.
        rv.getAdapter().notifyDataSetChanged();
        first.setText("30"); // as a row's availability answer does
        // The rebound row must still show 30, so a value set in that window is not lost.
        waitFor("the rows bound again", () -> text(row(rv, 0), R.id.add_quantity).equals("30"));
    }

    @Test public void supplierPriorityAndDeactivationChangeTheOrderSupplierLists() throws Exception {
        PurchaseOrderActivity po = fromCard(R.id.create_order_lt, PurchaseOrderActivity.class);
        ((CheckBox) po.findViewById(R.id.supplier_merge)).setChecked(true);
        ActivateSupplierActivity s = open(ActivateSupplierActivity.class, shadowOf(po).getNextStartedActivity());
        RecyclerView rv = s.findViewById(R.id.rcv_splist);
        waitFor("suppliers", () -> rows(rv) == 2 && text(row(rv, 1), R.id.tv_spName).equals(SPA));
        ((EditText) row(rv, 1).findViewById(R.id.add_quantity)).setText("0");
        row(rv, 1).findViewById(R.id.btn_go).performClick();
        waitFor("SPA first", () -> rows(rv) == 2 && text(row(rv, 0), R.id.tv_spName).equals(SPA));
        ((Spinner) s.findViewById(R.id.sp_sort)).setSelection(0);
        waitFor("activation mode", () -> row(rv, 0).findViewById(R.id.chk1).getVisibility() == View.VISIBLE);
        ((CheckBox) row(rv, 0).findViewById(R.id.chk1)).setChecked(true);
        s.findViewById(R.id.de_activate).performClick();
        // After deactivation KMD is listed first and marked In-Active.
        waitFor("deactivated", () -> rows(rv) == 2 && "In-Active".equals(text(row(rv, 0), R.id.drop_text_status)));
        assertEquals(KMD, text(row(rv, 0), R.id.tv_spName));
        AutoCompleteTextView suppliers = open(PurchaseOrderActivity.class).findViewById(R.id.Supplier_auto);
        // The new-order supplier suggestions then offer only SPA.
        waitFor("active suppliers", () -> suppliers.getAdapter() != null && suppliers.getAdapter().getCount() == 1);
        Spinner cart = open(PurchaseOrderListActivity.class).findViewById(R.id.spn_shops);
        // The cart spinner drops from three entries to two, with SPA second.
        waitFor("cart suppliers", () -> cart.getAdapter() != null && cart.getAdapter().getCount() == 2);
        assertEquals(SPA, cart.getAdapter().getItem(1));
    }

    /** Opens product merge from the new-order card and lists KMD's items without a Pharmapp substitute. */
    private RecyclerView productMergeItemsOfKmd() throws Exception {
        PurchaseOrderActivity po = fromCard(R.id.create_order_lt, PurchaseOrderActivity.class);
        ((CheckBox) po.findViewById(R.id.product_merge)).setChecked(true);
        ProductMergeActivity m = open(ProductMergeActivity.class, shadowOf(po).getNextStartedActivity());
        // Only KMD is offered, as one suggestion.
        choose(m.findViewById(R.id.Supplier_auto), KMD, 1);
        RecyclerView rv = m.findViewById(R.id.rcv_splist);
        // PAN 40 TAB has its substitute already
        waitFor("items", () -> rows(rv) == 3);
        return rv;
    }

    @Test public void productMergeStoresThePharmappSubstituteOfASuppliersItem() throws Exception {
        RecyclerView rv = productMergeItemsOfKmd();
        View azithral = row(rv, 0);
        assertEquals("AZITHRAL 500 TAB", text(azithral, R.id.item_desc));
        AutoCompleteTextView search = azithral.findViewById(R.id.item_autotest);
        // A partial name searches Pharmapp products for this row, and here one match comes back.
        search.setText("AZI");
        waitFor("Pharmapp products", () -> search.getAdapter() != null && search.getAdapter().getCount() == 1);
        search.getOnItemClickListener().onItemClick(null, null, 0, 0);
        // Choosing it stores the product id for this item and Pharmapp supplier 7001.
        waitFor("stored", () -> "700141".equals(value("SELECT Product_ID FROM pharmapp_substitutes WHERE Item_Name = 'AZITHRAL 500 TAB' AND Supplier_ID = '7001'")));
        // Items that have a substitute leave the list, so two remain.
        waitFor("list without it", () -> rows(rv) == 2);
    }

    @Test public void productMergeStoresTheSubstituteChosenInTheNarrowedDropdown() throws Exception {
        RecyclerView rv = productMergeItemsOfKmd();
        AutoCompleteTextView search = row(rv, 0).findViewById(R.id.item_autotest);
        search.setText("DOLO");
        // DOLO matches two Pharmapp products, and the substitute is stored for AZITHRAL, the row
        // being edited.
        waitFor("Pharmapp products", () -> search.getAdapter() != null && search.getAdapter().getCount() == 2);
        // typing on narrows the shown dropdown before the next search answers: DOLOPAR 650 TAB is its first entry
        ((android.widget.Filterable) search.getAdapter()).getFilter().filter("DOLOP");
        waitFor("narrowed", () -> search.getAdapter().getCount() == 1);
        // Position 0 must be read from the narrowed list, so the stored id is that of the entry
        // left after filtering.
        search.getOnItemClickListener().onItemClick(null, null, 0, 0);
        waitFor("stored", () -> "700112".equals(value("SELECT Product_ID FROM pharmapp_substitutes WHERE Item_Name = 'AZITHRAL 500 TAB' AND Supplier_ID = '7001'")));
    }

    @Test public void sentReasonKeepsTheTypedTextApartFromTheWayItWasSent() throws Exception {
        // Checks how the sent dialog builds st_reason when both a reason is typed and a way is
        // ticked.
        Activity[] a = new Activity[1];
        RecyclerView rv = history(a, 1);
        ((Switch) row(rv, 0).findViewById(R.id.sw_consign)).setChecked(true);
        ((EditText) dialog(R.id.txt_reason).findViewById(R.id.txt_reason)).setText("sent late");
        ((CheckBox) dialog(R.id.email_mode).findViewById(R.id.email_mode)).setChecked(true);
        dialog(R.id.ad_save).findViewById(R.id.ad_save).performClick();
        waitFor("sent", () -> value("SELECT st_reason FROM purchase_orders WHERE OrderNo = '10100001'") != null);
        // The stored reason is the typed text, a space, then the way of sending.
        assertEquals("sent late Email", value("SELECT st_reason FROM purchase_orders WHERE OrderNo = '10100001'"));
    }

    @Test public void viewOrderCardOpensThePlacedOrders() throws Exception {
        // fromCard's class check is the whole assertion: the view-order card must open
        // ViewPlacedOrders.
        fromCard(R.id.view_orderlt, ViewPlacedOrders.class);
    }
}
