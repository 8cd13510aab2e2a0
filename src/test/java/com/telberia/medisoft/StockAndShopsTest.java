package com.telberia.medisoft;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.telberia.medisoft.Consolidated.ConsolidatedActivity;
import com.telberia.medisoft.DataBase.AllStockDB;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.Reports.StockReportSummaryActivity;
import com.telberia.medisoft.ShopAssignment.ShopAssignmentActivity;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.ViewStock.StockVDetailActivity;
import com.telberia.medisoft.ViewStock.ViewStockActivity;
import java.util.function.BooleanSupplier;
import medisoftstub.BackendServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Shop assignment, stock report, stock verification, stock summary and consolidated sales against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StockAndShopsTest {
    private BackendServer server;

    @Before public void setUp() throws Exception {
        server = BackendServer.start(0);
        APIClient.baseUrl = server.baseUrl();
        login("101");
        new AllStockDB().deleteAll();
    }

    @After public void tearDown() { server.stop(); }

    private void login(String clientid) {
        AppPreference p = AppPreference.getInstance(RuntimeEnvironment.getApplication());
        p.setString("clientid", clientid);
        p.setString("id", "101".equals(clientid) ? "1" : "2");
        p.setString("pack_id", "2");
    }

    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static int items(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** Lays the list out tall enough for every row and returns row i. */
    private static View row(RecyclerView rv, int i) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private String value(String sql) throws Exception {
        try (java.sql.ResultSet rs = server.db().createStatement().executeQuery(sql)) {
            rs.next();
            return rs.getString(1);
        }
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test public void shopAssignmentAssignsAndRemovesAShop() throws Exception {
        login("102");
        ShopAssignmentActivity a = Robolectric.buildActivity(ShopAssignmentActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rcv_shop_assignment);
        waitFor("own shop listed", () -> items(rv) == 1 && ((android.widget.Spinner) a.findViewById(R.id.spn_shopsnew)).getCount() == 1);
        a.findViewById(R.id.add_toassign).performClick();
        waitFor("shop 101 assigned", () -> items(rv) == 2);
        assertEquals("1", value("SELECT COUNT(*) FROM shop_assignments WHERE ClientID = 102 AND Managed_ClientID = 101"));
        row(rv, 1).findViewById(R.id.assign_delete).performClick(); // rows by name: Kakkanad (102), MG Road (101)
        waitFor("assignment removed", () -> items(rv) == 1);
        assertEquals("0", value("SELECT COUNT(*) FROM shop_assignments WHERE ClientID = 102 AND Managed_ClientID = 101"));
    }

    @Test public void stockReportListsStockInHandWithTotals() throws Exception {
        ViewStockActivity a = Robolectric.buildActivity(ViewStockActivity.class, new Intent().putExtra("isAction", "VIEW")).setup().get();
        RecyclerView rv = a.findViewById(R.id.rcv_viewStock);
        waitFor("stock and totals", () -> items(rv) > 0 && text(a, R.id.tot_products).contains("6") && text(a, R.id.pvalue).length() > 0);
        assertEquals(6, items(rv)); // AZITHRAL is sold out
        assertTrue(text(a, R.id.tot_counts), text(a, R.id.tot_counts).endsWith("699"));
        assertEquals("AUGMENTIN 625 DUO TAB", ((TextView) row(rv, 0).findViewById(R.id.tv_medName)).getText().toString());
    }

    @Test public void stockVerificationSchedulesTheSelectedItem() throws Exception {
        ViewStockActivity a = Robolectric.buildActivity(ViewStockActivity.class, new Intent().putExtra("isAction", "VERIFY")).setup().get();
        RecyclerView rv = a.findViewById(R.id.rcv_viewStock);
        waitFor("stock list", () -> items(rv) > 0);
        row(rv, 0).findViewById(R.id.chk1).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.lt_verification_btn).getVisibility());
        a.findViewById(R.id.lt_verification_btn1).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(StockVDetailActivity.class.getName(), next.getComponent().getClassName());

        StockVDetailActivity d = Robolectric.buildActivity(StockVDetailActivity.class, next).setup().get();
        ((TextView) d.findViewById(R.id.edt_datepick)).setText("2026-12-20");
        ((TextView) d.findViewById(R.id.edt_timepick)).setText("10:30");
        d.findViewById(R.id.lt_verification_btn1).performClick();
        waitFor("selection scheduled", () -> new AllStockDB().getAll().isEmpty());
        assertEquals("1", value("SELECT COUNT(*) FROM StockVerification WHERE ClientID = 101 AND ProductName = 'AUGMENTIN 625 DUO TAB'"
                + " AND TrigDt = '2026-12-20' AND Id LIKE '101%'"));
    }

    @Test public void stockSummaryShowsValuesAndProductsUpToADate() throws Exception {
        StockReportSummaryActivity a = Robolectric.buildActivity(StockReportSummaryActivity.class).setup().get();
        ((TextView) a.findViewById(R.id.date_To)).setText("17-12-2026");
        a.findViewById(R.id.porder_search).performClick();
        RecyclerView rv = a.findViewById(R.id.rcv_viewStock);
        waitFor("summary rows", () -> items(rv) > 0 && text(a, R.id.mrp_value).length() > 0);
        assertEquals(6, items(rv));
        assertTrue(text(a, R.id.mrp_value), text(a, R.id.mrp_value).endsWith(String.format("%.2f", Double.valueOf(value(
                "SELECT SUM((Purchase_quantity - Sales_quantity) * MRP) FROM stock WHERE ClientID = 101")))));
    }

    @Test public void consolidatedSalesTotalsTheManagedShops() throws Exception {
        ConsolidatedActivity a = Robolectric.buildActivity(ConsolidatedActivity.class).setup().get();
        ((TextView) a.findViewById(R.id.date_From)).setText("01-12-2026");
        ((TextView) a.findViewById(R.id.date_To)).setText("17-12-2026");
        a.findViewById(R.id.porder_search).performClick();
        RecyclerView rv = a.findViewById(R.id.rcv_purchasereport);
        waitFor("consolidated rows", () -> items(rv) > 0);
        assertEquals(2, items(rv));
        String total = value("SELECT SUM(Bill_Amount) FROM sales WHERE ClientID IN (101, 102) AND Is_Estimate = '0'"
                + " AND Bill_Date BETWEEN '2026-12-01' AND '2026-12-17'");
        assertEquals("Total : \u20B9 " + String.format("%.2f", Double.valueOf(total)), text(a, R.id.tot_amount));
    }
}
