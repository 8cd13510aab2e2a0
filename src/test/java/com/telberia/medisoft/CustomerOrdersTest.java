/*
 * Drives the customer-order screens end to end, with the shop 101 admin logged in by the base
 * class. Each test changes a screen's views, waits on the main looper until the server's answers
 * show up in lists, toasts or the finishing state, then checks the server's customer_orders or
 * delivery_schedule tables through SQL. Only rows with id above 6 are new in a test, and the
 * existing orders are referred to by their Order_Id. Helpers follow the started intent to the next
 * screen (next), load the history tab by tab (history), and fill the cart through the product
 * search (addToCart).
 */
package com.telberia.medisoft;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.telberia.medisoft.CustomerOrder.ConsolidatedCustomerOrderActivity;
import com.telberia.medisoft.CustomerOrder.CustomerOrderActivity;
import com.telberia.medisoft.CustomerOrder.CustomerOrderByListActivity;
import com.telberia.medisoft.CustomerOrder.CustomerOrderHistoryActivity;
import com.telberia.medisoft.DataBase.StockItemDB;
import com.telberia.medisoft.Utils.AppPreference;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Customer orders against the backend stand-in: create, re-order, history, processing one order, consolidated items. */
@RunWith(RobolectricTestRunner.class)
public class CustomerOrdersTest extends BackendTestBase {

    @Before public void setUp() {
        AppPreference p = AppPreference.getInstance(RuntimeEnvironment.getApplication());
        p.setString("name", "Anil Kumar");
        p.setString("mobile", "9847012345");
        p.setString("is_user", "0");
    }

    /**
     * Unlike value, this returns the first column of every row in query order, or an empty list
     * when nothing matches.
     */
    private List<String> rows(String sql) throws Exception {
        List<String> out = new ArrayList<>();
        try (java.sql.ResultSet rs = server.db().createStatement().executeQuery(sql)) {
            while (rs.next()) {
                out.add(rs.getString(1));
            }
        }
        return out;
    }

    /**
     * Consumes the next started intent and asserts its target before building that screen from the
     * same intent, so its extras arrive. It fails with a NullPointerException if nothing was
     * started.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The history with its open (tab 0) or closed (tab 1) orders loaded. */
    private static CustomerOrderHistoryActivity history(int tab, int rows) throws Exception {
        // Starts on the open tab and waits for its first load before switching tabs.
        CustomerOrderHistoryActivity h = Robolectric.buildActivity(CustomerOrderHistoryActivity.class).setup().get();
        RecyclerView rv = h.findViewById(R.id.rcv_orderhistory);
        waitFor("open orders", () -> rows(rv) > 0);
        RecyclerView.Adapter<?> first = rv.getAdapter();
        ((TabLayout) h.findViewById(R.id.tab_lt)).getTabAt(tab).select();
        // Requiring a new adapter keeps the open tab's earlier list from satisfying the count
        // before the chosen tab's own answer arrives.
        waitFor(rows + " orders", () -> rv.getAdapter() != first && rows(rv) == rows);
        return h;
    }

    /**
     * Searches depth-first and clicks every Button whose text matches exactly. It does not stop at
     * the first match.
     */
    private static void clickButton(View root, String label) {
        if (root instanceof Button && ((Button) root).getText().toString().equals(label)) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                clickButton(((ViewGroup) root).getChildAt(i), label);
            }
        }
    }

    private static void addToCart(CustomerOrderActivity a, String product, String quantity) throws Exception {
        AutoCompleteTextView search = a.findViewById(R.id.product_search);
        search.setText(product);
        // Calls the suggestion listener directly with position 0 and null views, which picks the
        // first suggestion for the typed name.
        search.getOnItemClickListener().onItemClick(null, null, 0, 0);
        // Quantity and add are only used once the product's name and stock have loaded. Without
        // this wait the add would run against the previous product.
        waitFor("details of " + product, () -> text(a, R.id.tv_proNamez).equals(product) && text(a, R.id.stock).length() > 0);
        ((TextView) a.findViewById(R.id.add_quantity)).setText(quantity);
        a.findViewById(R.id.add_btn).performClick();
    }

    @Test public void createdOrderIsSavedAndShowsInHistoryWithItems() throws Exception {
        CustomerOrderActivity a = Robolectric.buildActivity(CustomerOrderActivity.class,
                new Intent().putExtra("ACTION", "CREATE").putExtra("isShop", "1")).setup().get();
        // Proceeds past the dialog that opens with the create screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.proceed).performClick();
        // Waits for a doctor name to be filled in before adding items.
        waitFor("known doctors", () -> text(a, R.id.doctors_name).length() > 0);
        addToCart(a, "PAN 40 TAB", "3");
        addToCart(a, "DOLO 650 TAB", "10");
        addToCart(a, "CROCIN 650 TAB", "5");
        // PAN 40 is added a second time, with quantity 5. The next assertion expects three cart
        // rows, and the saved order keeps the first quantity, 3.
        addToCart(a, "PAN 40 TAB", "5");
        assertEquals("a product is added once", 3, new StockItemDB().getAllNew().size());
        row(a.findViewById(R.id.rcv_stock_list), 0).findViewById(R.id.btn_deletefromList).performClick(); // newest first: CROCIN
        assertEquals(2, new StockItemDB().getAllNew().size());
        // The first upload click opens the order form, where the patient and customer fields are
        // filled. The second click submits the order.
        a.findViewById(R.id.fab_upload).performClick();
        ((TextView) a.findViewById(R.id.patient_name)).setText("Ramesh Nair");
        ((TextView) a.findViewById(R.id.c_name)).setText("Ramesh Nair");
        ((TextView) a.findViewById(R.id.mobile)).setText("9895011111");
        a.findViewById(R.id.fab_upload).performClick();
        // The local cart empties once the order is saved, which is the signal to continue.
        waitFor("order saved", () -> new StockItemDB().getAllNew().isEmpty());
        // Rows with id above 6 are the ones this test added.
        String order = rows("SELECT Order_Id FROM customer_orders WHERE id > 6").get(0);
        // CROCIN is gone after its delete, and both remaining rows carry the typed patient name
        // and mobile with status N.
        assertEquals(List.of("PAN 40 TAB 3 33.60 N Ramesh Nair 9895011111", "DOLO 650 TAB 10 20.40 N Ramesh Nair 9895011111"), rows("SELECT CONCAT_WS(' ',"
                + " Product_Name, Quantity_nos, rate, Status, Name, user_id) FROM customer_orders WHERE ClientID = 101 AND Order_Id = '" + order + "' ORDER BY id"));

        // Cancelling the after-save dialog leads on to the history screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.damagedStock_cancel).performClick();
        CustomerOrderHistoryActivity h = next(a, CustomerOrderHistoryActivity.class);
        RecyclerView rv = h.findViewById(R.id.rcv_orderhistory);
        // The history lists four open orders: the three seen in the other tests plus this new one.
        waitFor("orders", () -> rows(rv) == 4);
        View newest = row(rv, 0);
        assertEquals("#" + order, text(newest, R.id.tv_proNamez));
        assertEquals("2", text(newest, R.id.total_pro));
        // The amount is the sum of the two rates, 33.60 + 20.40 = 54.00.
        assertEquals("\u20B954.00", text(newest, R.id.bill_amount));
        newest.findViewById(R.id.add_btn).performClick();
        CustomerOrderByListActivity d = next(h, CustomerOrderByListActivity.class);
        RecyclerView lines = d.findViewById(R.id.rcv_order_list);
        waitFor("its items", () -> rows(lines) == 2);
        // Row 1 is DOLO because items keep the order in which they were added, PAN first.
        assertEquals("DOLO 650 TAB", text(row(lines, 1), R.id.item_name));
    }

    /** Picks a small PNG from the gallery as the order's bill. */
    private static void pickGalleryPhoto(CustomerOrderActivity a, String uri) {
        // Opens the bill picker.
        a.findViewById(R.id.container_with_dotted_border).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1); // Choose From Gallery
        Uri photo = Uri.parse(uri);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // The PNG bytes are registered for the URI before the result is delivered, so the screen
        // can read the picked photo when it handles the result.
        shadowOf(a.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
        // Hands the picker's own started intent back as a successful result carrying the photo
        // URI.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(photo));
    }

    @Test public void prescriptionPhotoGoesWithTheOrder() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CustomerOrderActivity a = Robolectric.buildActivity(CustomerOrderActivity.class,
                new Intent().putExtra("ACTION", "CREATE").putExtra("isShop", "1")).setup().get();
        addToCart(a, "GLYCOMET 500 TAB", "60");
        a.findViewById(R.id.fab_upload).performClick();
        pickGalleryPhoto(a, "content://media/external/images/media/7");
        a.findViewById(R.id.fab_upload).performClick();
        waitFor("order saved", () -> new StockItemDB().getAllNew().isEmpty());
        // Joins each new order row to a non-empty upload whose name matches bill_img. A count of 1
        // shows the photo was stored with the order.
        assertEquals(List.of("GLYCOMET 500 TAB 60 1"), rows("SELECT CONCAT_WS(' ', Product_Name, Quantity_nos, COUNT(u.id)) FROM customer_orders o"
                + " JOIN uploads u ON u.image_name = o.bill_img AND LENGTH(u.image) > 0 WHERE o.id > 6 GROUP BY o.id"));
    }

    @Test public void prescriptionOrderIsSentOnceTheBillIsUploaded() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CustomerOrderActivity a = Robolectric.buildActivity(CustomerOrderActivity.class,
                new Intent().putExtra("ACTION", "PRESCRIPTION").putExtra("isShop", "1")).setup().get();
        // A prescription order starts with no cart, so the first click goes straight to the form.
        a.findViewById(R.id.fab_upload).performClick(); // the order form
        a.findViewById(R.id.fab_upload).performClick(); // no bill yet
        assertEquals("Please upload a bill to procced", ShadowToast.getTextOfLatestToast());
        pickGalleryPhoto(a, "content://media/external/images/media/8");
        ((TextView) a.findViewById(R.id.patient_name)).setText("Ramesh Nair");
        ((TextView) a.findViewById(R.id.c_name)).setText("Ramesh Nair");
        a.findViewById(R.id.fab_upload).performClick();
        // Polls value until the first new row exists, then checks that it was saved as a
        // prescription for the typed patient.
        waitFor("order saved", () -> value("SELECT CONCAT_WS(' ', Product_Name, Patients_name) FROM customer_orders WHERE id > 6") != null);
        assertEquals("Prescription Ramesh Nair", value("SELECT CONCAT_WS(' ', Product_Name, Patients_name) FROM customer_orders WHERE id > 6"));
    }

    @Test public void reorderPlacesANewOrderWithTheSameItems() throws Exception {
        CustomerOrderHistoryActivity h = history(0, 3);
        // Re-orders the third open order.
        row(h.findViewById(R.id.rcv_orderhistory), 2).findViewById(R.id.reorder_btn).performClick(); // 3710025489
        CustomerOrderActivity a = next(h, CustomerOrderActivity.class);
        // The earlier order's single item is copied into the local cart.
        waitFor("items of the earlier order", () -> new StockItemDB().getAllNew().size() == 1);
        AppPreference.getInstance(a).setString("name", "Counter Two"); // another user re-orders: the order stays the customer's
        AppPreference.getInstance(a).setString("mobile", "9847000002");
        // The two clicks open the form and then submit it.
        a.findViewById(R.id.fab_upload).performClick();
        a.findViewById(R.id.fab_upload).performClick();
        waitFor("order saved", () -> new StockItemDB().getAllNew().isEmpty());
        // The doctor and patient come from the earlier order, and Name and user_id stay the
        // customer's, not those of Counter Two.
        assertEquals(List.of("DOLO 650 TAB 15 30.60 Dr. Thomas Mathew Suresh Babu Anil Kumar 9847012345"), rows("SELECT CONCAT_WS(' ', Product_Name,"
                + " Quantity_nos, rate, Doctor_name, Patients_name, Name, user_id) FROM customer_orders WHERE id > 6")); // rows the test added
        ShadowDialog.getLatestDialog().findViewById(R.id.damagedStoke_continue).performClick(); // New order
        addToCart(a, "PAN 40 TAB", "2");
        a.findViewById(R.id.fab_upload).performClick();
        a.findViewById(R.id.fab_upload).performClick();
        waitFor("second order saved", () -> new StockItemDB().getAllNew().isEmpty());
        // Two distinct ids show the second cart got its own Order_Id rather than joining the first
        // order.
        assertEquals(2, rows("SELECT DISTINCT Order_Id FROM customer_orders WHERE id > 6").size());
    }

    @Test public void historySearchOpensTheTappedOrderAndDeleteRemovesIt() throws Exception {
        CustomerOrderHistoryActivity h = history(0, 3);
        RecyclerView rv = h.findViewById(R.id.rcv_orderhistory);
        ((TextView) h.findViewById(R.id.cname_search)).setText("anil");
        assertEquals(2, rows(rv)); // Lakshmi Pillai's own order is left out
        row(rv, 0).findViewById(R.id.add_btn).performClick();
        // The tapped row's Order_id extra is read straight from the started intent.
        assertEquals("4829301756", shadowOf(h).getNextStartedActivity().getStringExtra("Order_id"));

        RecyclerView.Adapter<?> searched = rv.getAdapter();
        row(rv, 1).findViewById(R.id.delete_order).performClick();
        // Confirms the delete by clicking the dialog's Submit button.
        clickButton(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Submit");
        // After the delete the list is reloaded with two of the three open orders.
        waitFor("open orders reloaded", () -> rv.getAdapter() != searched && rows(rv) == 2);
        // Every row of the deleted order is gone from the table.
        assertEquals(List.of("0"), rows("SELECT COUNT(*) FROM customer_orders WHERE Order_Id = '3710025489'"));
        RecyclerView.Adapter<?> afterDelete = rv.getAdapter();
        ((TextView) h.findViewById(R.id.cname_search)).setText("");
        waitFor("open orders again", () -> rv.getAdapter() != afterDelete);
        assertEquals(2, rows(rv));
    }

    @Test public void closedTabDownloadsTheBillPdf() throws Exception {
        CustomerOrderHistoryActivity h = history(1, 1);
        View billed = row(h.findViewById(R.id.rcv_orderhistory), 0);
        assertEquals("#6150348827", text(billed, R.id.tv_proNamez));
        billed.findViewById(R.id.dwn_view).performClick();
        DownloadManager dm = (DownloadManager) h.getSystemService(Activity.DOWNLOAD_SERVICE);
        // This is the first request enqueued on this download manager, so it is looked up by id 0.
        String url = shadowOf(shadowOf(dm).getRequest(0)).getUri().toString();
        // The address ends in the bill number, then the client id 101 and user id 1 set at login.
        assertEquals(server.baseUrl() + "medisoft/public/api/getClosing/S-1014/101/1", url);
        // The download manager here only records the request, so the file is fetched directly to
        // check it is a PDF for that bill.
        try (InputStream in = new URL(url).openStream()) {
            String pdf = new String(in.readAllBytes(), "US-ASCII");
            assertTrue(pdf.startsWith("%PDF") && pdf.contains("Bill No: S-1014"));
        }
    }

    @Test public void processingAnOrderSendsAMessageAndAcceptsIt() throws Exception {
        CustomerOrderHistoryActivity h = history(0, 3);
        row(h.findViewById(R.id.rcv_orderhistory), 1).findViewById(R.id.add_btn).performClick(); // 4829301756
        CustomerOrderByListActivity a = next(h, CustomerOrderByListActivity.class);
        // The message box appears only once the permission answer arrives, so all three conditions
        // are awaited together.
        waitFor("items, status and message box", () -> rows(a.findViewById(R.id.rcv_order_list)) == 2
                && text(a, R.id.btn_status).equals("ACCEPT") && a.findViewById(R.id.notes_send).getVisibility() == View.VISIBLE);
        ((TextView) a.findViewById(R.id.notestest)).setText("Ready after 6 pm");
        a.findViewById(R.id.notes_send).performClick();
        waitFor("message saved", () -> "Message sent".equals(ShadowToast.getTextOfLatestToast()));
        a.findViewById(R.id.btn_status).performClick();
        // Accepting finishes the screen, which is the signal to check the table.
        waitFor("accepted", a::isFinishing);
        // Both rows of the order carry status R and the same note.
        assertEquals(List.of("R Ready after 6 pm", "R Ready after 6 pm"), rows("SELECT CONCAT_WS(' ', Status, notes) FROM customer_orders WHERE Order_Id = '4829301756'"));
    }

    @Test public void messagesStayHiddenWithoutThePermission() throws Exception {
        // Turns the message permission off before any screen loads, so the screens read the
        // changed row.
        server.db().createStatement().execute("UPDATE permissions SET status = '0' WHERE act_slug = 'sendmsgoncustomerorder'");
        CustomerOrderHistoryActivity h = history(0, 3);
        row(h.findViewById(R.id.rcv_orderhistory), 1).findViewById(R.id.add_btn).performClick();
        CustomerOrderByListActivity a = next(h, CustomerOrderByListActivity.class);
        waitFor("items", () -> rows(a.findViewById(R.id.rcv_order_list)) == 2 && text(a, R.id.btn_status).equals("ACCEPT"));
        // The permission answer must have arrived before checking, so the GONE state reflects the
        // denied permission.
        for (int i = 0; i < 20; i++) { // time for the permission answer
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(View.GONE, a.findViewById(R.id.notes_send).getVisibility());
    }

    @Test public void rescheduleMovesTheOrderToTheOtherShop() throws Exception {
        CustomerOrderHistoryActivity h = history(0, 3);
        row(h.findViewById(R.id.rcv_orderhistory), 1).findViewById(R.id.add_btn).performClick(); // 4829301756
        CustomerOrderByListActivity a = next(h, CustomerOrderByListActivity.class);
        waitFor("items", () -> rows(a.findViewById(R.id.rcv_order_list)) == 2);
        a.findViewById(R.id.btn_reshedule).performClick();
        Spinner shops = ShadowDialog.getLatestDialog().findViewById(R.id.spn_shops);
        shops.setSelection(1); // 102, Kakkanad
        waitFor("shop chosen", () -> true);
        ShadowDialog.getLatestDialog().findViewById(R.id.proceed).performClick();
        waitFor("rescheduled", a::isFinishing);
        // The two 101 rows become RS pointing to 102, and shop 102 gets copies with status N
        // pointing back to 101.
        assertEquals(List.of("101 RS 102", "101 RS 102", "102 N 101", "102 N 101"), rows("SELECT CONCAT_WS(' ', ClientID, Status,"
                + " COALESCE(sh_to, sh_from)) FROM customer_orders WHERE Order_Id = '4829301756' ORDER BY ClientID, id"));
        // The closed tab now holds the billed order plus the rescheduled one.
        CustomerOrderHistoryActivity closed = history(1, 2);
        assertEquals("RE-SHEDULED", text(row(closed.findViewById(R.id.rcv_orderhistory), 0), R.id.st_view));
    }

    @Test public void deliveryIsScheduledForABilledOrder() throws Exception {
        CustomerOrderHistoryActivity h = history(1, 1);
        row(h.findViewById(R.id.rcv_orderhistory), 0).findViewById(R.id.add_btn).performClick(); // 6150348827, billed
        CustomerOrderByListActivity a = next(h, CustomerOrderByListActivity.class);
        waitFor("items", () -> rows(a.findViewById(R.id.rcv_order_list)) == 2);
        ((TabLayout) a.findViewById(R.id.tab_lt)).getTabAt(1).select();
        ((TextView) a.findViewById(R.id.delivery_executive)).setText("Ravi");
        ((TextView) a.findViewById(R.id.ex_phone)).setText("9847099999");
        ((Spinner) a.findViewById(R.id.spn_delivery_session)).setSelection(1);
        a.findViewById(R.id.date_From).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // The picker must allow days after today, or tomorrow could not be chosen.
        assertTrue("a future day can be picked", picker.getDatePicker().getMaxDate() > tomorrow.getTimeInMillis());
        picker.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the picker's date listener write the chosen day into the field.
        shadowOf(Looper.getMainLooper()).idle();
        // The field and the table use two-digit day and month followed by a four-digit year.
        String day = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(tomorrow.getTime());
        assertEquals(day, text(a, R.id.date_From));
        a.findViewById(R.id.tv_submit).performClick();
        waitFor("scheduled", a::isFinishing);
        assertEquals(List.of("Ravi Morning " + day), rows("SELECT CONCAT_WS(' ', executive_name, delivery_day, date_of_delivery)"
                + " FROM delivery_schedule WHERE ClientID = 101 AND Order_id = '6150348827'"));
    }

    @Test public void consolidatedOrdersListEveryPendingItem() throws Exception {
        ConsolidatedCustomerOrderActivity a = Robolectric.buildActivity(ConsolidatedCustomerOrderActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.viewOngoing);
        // The consolidated list holds one row per product across the open orders.
        waitFor("pending items", () -> rows(rv) == 4); // AUGMENTIN, DOLO, GLYCOMET, PAN of the open orders
        View glycomet = row(rv, 2);
        // The values shown are 60 ordered, 5 in the from column and 55 in the to column, and 55 is
        // 60 − 5.
        assertEquals("GLYCOMET 500 TAB 60 5 55", String.join(" ", text(glycomet, R.id.from), text(glycomet, R.id.console_oqty),
                text(glycomet, R.id.console_from), text(glycomet, R.id.console_to)));
        assertEquals("0", text(row(rv, 3), R.id.console_to)); // PAN 40: 30 ordered, 222 in stock
        // The menu icon closes this screen.
        a.findViewById(R.id.iv_menu).performClick();
        assertTrue(a.isFinishing());
    }
}
