/*
 * Checks login, the gates MainActivity passes through on start, and its dashboard, Reports tab,
 * bottom sheet, Sales dialog and profile against a BackendServer started fresh for each test.
 * APIClient's static base URL is pointed at that server before any activity is built, so every
 * request the screens make reaches it. Tests either log in through LoginActivity or write the
 * session preferences directly with main(), build activities with Robolectric, and poll with
 * waitFor, which idles the main looper between checks. Screens the app starts are checked through
 * the intents it queues, and the server's database is written to set up conditions and read back
 * through sql() to verify them.
 */
package com.telberia.medisoft;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.telberia.medisoft.Authentication.LoginActivity;
import com.telberia.medisoft.Custom.CustomMsgActivity;
import com.telberia.medisoft.CustomerOrder.CustomerOrderActivity;
import com.telberia.medisoft.Fragment.DashboardFragment;
import com.telberia.medisoft.Fragment.ReportFragment;
import com.telberia.medisoft.Purchase.PurchaseReportPrimaryActivity;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.Reports.EditReportActivity;
import com.telberia.medisoft.Sales.SaleReportActivity;
import com.telberia.medisoft.ShopAssignment.ShopAssignmentActivity;
import com.telberia.medisoft.Utils.AppPreference;

import java.sql.ResultSet;
import java.util.function.BooleanSupplier;

import medisoftstub.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Log in, the start gates of MainActivity, its dashboard, Reports tab, bottom sheet, Sales dialog and profile. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Started in setUp and stopped in tearDown, one per test.
     */
    BackendServer server;
    /**
     * The app's preference store, used both to seed sessions and to check what login and logout
     * wrote.
     */
    AppPreference pref;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        // The base URL is a static field, so it is set again in every setUp before any activity
        // makes a request.
        APIClient.baseUrl = server.baseUrl();
        pref = AppPreference.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Stops the server after every test, including failed ones.
        server.stop();
    }

    /**
     * Checks the condition before each round, so a condition already true returns at once;
     * otherwise it runs up to 500 rounds of idling the main looper and sleeping 20 ms, about 10
     * seconds, before failing with "timed out".
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; !condition.getAsBoolean(); i++) {
            assertTrue("timed out", i < 500);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The next started activity of that class, skipping others. */
    static Intent started(Activity from, Class<?> screen) throws InterruptedException {
        // A one-slot array, because the lambda below can only capture an effectively final
        // variable.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent next;
            // Every intent read here is consumed, so intents for other screens that come before
            // the match are dropped and cannot be found by a later call.
            while ((next = shadowOf(from).getNextStartedActivity()) != null) {
                if (next.getComponent().getClassName().equals(screen.getName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Logged in as the seed admin of shop 101, or as the seed user of shop 102. */
    MainActivity main(boolean admin) {
        // All keys are written before the activity is built, so MainActivity starts under this
        // session; admin gets shop 101 and user id 1, the other session shop 102 and user id 2.
        pref.setString("clientid", admin ? "101" : "102");
        pref.setString("id", admin ? "1" : "2");
        pref.setString("pack_id", "2");
        pref.setString("is_admin", admin ? "1" : "0");
        pref.setString("is_user", admin ? "0" : "1");
        pref.setString("name", admin ? "Anil Kumar" : "Divya Menon");
        pref.setString("clientname", admin ? "CarePlus Pharmacy MG Road" : "CarePlus Pharmacy Kakkanad");
        // setup() takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    String sql(String query) throws Exception {
        // Returns column 1 of the first row, so the query must return at least one row.
        ResultSet rs = server.db().createStatement().executeQuery(query);
        rs.next();
        return rs.getString(1);
    }

    LoginActivity login(String user, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.input_phone)).setText(user);
        ((EditText) login.findViewById(R.id.input_password)).setText(password);
        // Returns right after the click; callers wait for the outcome themselves.
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }

    @Test
    public void loginStoresTheSessionAndOpensMain() throws Exception {
        LoginActivity login = login("admin@careplus.example", "Admin@123");
        // A successful login finishes the login screen.
        waitFor(login::isFinishing);
        started(login, MainActivity.class);
        assertEquals("101", pref.getString("clientid"));
        assertEquals("1", pref.getString("id"));
        assertEquals("1", pref.getString("is_admin"));
        // Login also stores the client's code and address lines from the server's answer.
        assertEquals("CP100", pref.getString("multiID"));
        assertEquals("12 MG Road", pref.getString("clientaddr1"));
        // a stored session goes straight on; logout's "0" does not
        assertTrue(Robolectric.buildActivity(LoginActivity.class).setup().get().isFinishing());
        // Storing "0" as the client id marks a logged-out session.
        pref.setString("clientid", "0");
        assertFalse(Robolectric.buildActivity(LoginActivity.class).setup().get().isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        LoginActivity login = login("admin@careplus.example", "wrong");
        // The server's message is shown as a toast and no session is stored.
        waitFor(() -> "Invalid username or password".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertEquals("", pref.getString("clientid"));
    }

    @Test
    public void emptyUsernameIsRefusedOnTheField() {
        LoginActivity login = login("", "Admin@123");
        // An empty username is refused on its field without a request.
        assertEquals("Username required", ((TextInputLayout) login.findViewById(R.id.lt_phone)).getError().toString());
        assertFalse(login.isFinishing());
    }

    @Test
    public void expiredTrialShowsTheMessage() throws Exception {
        // Shop 101's trial has lapsed, so the admin's start leads to the message screen.
        Intent intent = started(main(true), CustomMsgActivity.class);
        assertTrue(intent.getStringExtra("c_message").startsWith("Hii CAREPLUS PHARMACY MG ROAD your current trial pack expired on"));
        Activity msg = Robolectric.buildActivity(CustomMsgActivity.class, intent).setup().get();
        // The message screen shows the text it was started with.
        assertEquals(intent.getStringExtra("c_message"), ((TextView) msg.findViewById(R.id.c_message)).getText().toString());
        assertFalse("no Back that does nothing", msg.findViewById(R.id.arrow_back).isShown());
    }

    @Test
    public void settingsMessageReplacesTheApp() throws Exception {
        server.db().createStatement().executeUpdate("UPDATE settings SET message = 'Server under maintenance' WHERE ClientID = 101");
        MainActivity main = main(true);
        // The maintenance message makes the main screen finish.
        waitFor(main::isFinishing);
        Intent intent;
        // Other message screens may be started first, so intents are drained until the one
        // carrying this message arrives.
        do {
            intent = started(main, CustomMsgActivity.class);
        } while (!"Server under maintenance".equals(intent.getStringExtra("c_message")));
    }

    @Test
    public void newerVersionShowsTheUpdateDialog() throws Exception {
        // A version row newer than the app's triggers the update dialog.
        server.db().createStatement().executeUpdate("INSERT INTO app_versions (version_code, version_name) VALUES (21, '2.9')");
        main(true);
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.findViewById(R.id.updatebt) != null));
    }

    @Test
    public void newerVersionShowsOneUpdateDialog() throws Exception {
        server.db().createStatement().executeUpdate("INSERT INTO app_versions (version_code, version_name) VALUES (21, '2.9')");
        main(true);
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.findViewById(R.id.updatebt) != null));
        // About 500 ms of extra looper rounds gives a second version answer time to arrive.
        for (int i = 0; i < 25; i++) { // time for a second answer
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Only one dialog with the update button may have been shown.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.updatebt) != null).count());
    }

    @Test
    public void bottomSheetLocksCardsByPermissionRows() throws Exception {
        MainActivity main = main(true);
        Dialog[] sheet = new Dialog[1];
        // The sheet is reopened each round until the permission rows have arrived and enabled the
        // edit-report card.
        waitFor(() -> {
            main.findViewById(R.id.fab).performClick();
            sheet[0] = ShadowDialog.getLatestDialog();
            return sheet[0].findViewById(R.id.edit_report).isEnabled();
        });
        // estimate bills lapsed on 2026-11-30, purchase transactions were never paid for
        assertFalse(sheet[0].findViewById(R.id.estimate_bills).isEnabled());
        assertFalse(sheet[0].findViewById(R.id.purchase_trndet).isEnabled());
        // A locked card also shows its lock icon.
        assertEquals(View.VISIBLE, sheet[0].findViewById(R.id.estimatebillrep_lock).getVisibility());
        sheet[0].findViewById(R.id.edit_report).performClick();
        started(main, EditReportActivity.class);
    }

    @Test
    public void salesDialogCreatesACustomerOrder() throws Exception {
        MainActivity main = main(false);
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.nave_sales);
        ShadowDialog.getLatestDialog().findViewById(R.id.lt_sales).performClick();
        Intent intent = started(main, CustomerOrderActivity.class);
        // The order screen is asked to create a new shop order.
        assertEquals("1", intent.getStringExtra("isShop"));
        assertEquals("CREATE", intent.getStringExtra("ACTION"));
    }

    @Test
    public void dashboardShowsTheShopsFiguresAndOpensReports() throws Exception {
        MainActivity main = main(true);
        TextView stock = main.findViewById(R.id.stock_val_client);
        // Shop 101's stock figure and last update time come from the server.
        waitFor(() -> stock.getText().toString().equals("Stock : 699 units"));
        waitFor(() -> ((TextView) main.findViewById(R.id.update_stamp)).getText().toString().equals("Last update : 2026-12-16 21:30:00"));
        // The slider text view exists only once the slider has loaded.
        waitFor(() -> main.findViewById(R.id.tv_auto_image_slider) != null);
        assertEquals("Free diabetes check-up camp every Sunday", ((TextView) main.findViewById(R.id.tv_auto_image_slider)).getText().toString());
        // shop 101 has the Pharmapp view turned off
        waitFor(() -> main.findViewById(R.id.Pharmappserach).getVisibility() == View.GONE);
        main.findViewById(R.id.sale_rp_view).performClick();
        started(main, SaleReportActivity.class);
        main.findViewById(R.id.purchaselist_lt).performClick();
        // The purchase list opens with no supplier chosen.
        assertEquals("", started(main, PurchaseReportPrimaryActivity.class).getStringExtra("Supplier"));
        // the admin switches to the other shop of the chain
        Spinner shops = main.findViewById(R.id.Frame_1).findViewById(R.id.spn_shops);
        // The admin's chain has two shops to switch between.
        waitFor(() -> shops.getCount() == 2);
        shops.setSelection(1);
        waitFor(() -> stock.getText().toString().equals("Stock : 419 units"));
        // Switching shops also replaces the stored client id.
        assertEquals("102", pref.getString("clientid"));
    }

    @Test
    public void reportTogglesHideDashboardCards() throws Exception {
        MainActivity main = main(true);
        View nav = main.findViewById(R.id.equal_navigation_bar);
        ((android.view.ViewGroup) nav).getChildAt(1).performClick();
        // The sale report toggle starts checked once the Reports view has loaded.
        waitFor(() -> main.findViewById(R.id.isSaleReportView) != null && ((ToggleButton) main.findViewById(R.id.isSaleReportView)).isChecked());
        main.findViewById(R.id.isSaleReportView).performClick();
        waitFor(() -> {
            try {
                // Errors while polling count as not yet done, so waitFor keeps trying until the
                // toggle's write reaches the table.
                return sql("SELECT isSaleReportView FROM client_permissions WHERE ClientID = 101").equals("0");
            } catch (Exception e) {
                return false;
            }
        });
        ((android.view.ViewGroup) nav).getChildAt(0).performClick();
        // Back on the dashboard, the turned-off card is hidden.
        waitFor(() -> main.findViewById(R.id.sale_rp_view) != null && main.findViewById(R.id.sale_rp_view).getVisibility() == View.GONE);
        ((android.view.ViewGroup) nav).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The shop assignment entry on the Reports tab opens its screen.
        main.findViewById(R.id.shop_assign).performClick();
        started(main, ShopAssignmentActivity.class);
        main.findViewById(R.id.arrow_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Back from the Reports tab returns the frame to the dashboard.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.Frame_1) instanceof DashboardFragment);
    }

    @Test
    public void reportsTabIsForAdminsOnly() throws Exception {
        MainActivity main = main(false);
        ((android.view.ViewGroup) main.findViewById(R.id.equal_navigation_bar)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.Frame_1);
        // A non-admin's click on the Reports tab leaves another fragment in the frame.
        assertFalse(shown instanceof ReportFragment);
    }

    @Test
    public void profileChangesThePasswordAndLogsOut() throws Exception {
        waitFor(login("staff@careplus.example", "Staff@123")::isFinishing);
        // A login raises the user's app count to 1.
        assertEquals("1", sql("SELECT app_count FROM users WHERE id = 2"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.nav_profile);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Divya Menon", ((TextView) main.findViewById(R.id.account_name)).getText().toString());
        // The profile shows the user's name and shop name from the stored session.
        assertEquals("Customer : CarePlus Pharmacy Kakkanad", ((TextView) main.findViewById(R.id.account_type)).getText().toString());
        main.findViewById(R.id.changepwd_text).performClick();
        ((EditText) main.findViewById(R.id.input_newpwd)).setText("Fresh@2026");
        ((EditText) main.findViewById(R.id.input_confnwpwd)).setText("Fresh@2026");
        // Confirming the new password logs the user out to the login screen.
        main.findViewById(R.id.btn_signup).performClick();
        started(main, LoginActivity.class);
        assertEquals("0", pref.getString("clientid"));
        // Logging out stores "0" as the client id and resets the user's app count to 0.
        assertEquals("0", sql("SELECT app_count FROM users WHERE id = 2"));
        waitFor(login("staff@careplus.example", "Fresh@2026")::isFinishing);
        // The new password logs in again, to shop 102.
        assertEquals("102", pref.getString("clientid"));
    }
}
