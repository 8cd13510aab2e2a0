/*
 * Drives the shop assignment, stock report, stock verification, stock summary and consolidated
 * sales screens with Robolectric against the local backend that BackendTestBase starts, checking
 * both what each screen shows and what the backend's database then holds. Each test builds a
 * screen, fills fields or clicks views, and uses waitFor to run the main looper until the answers
 * arrive. The verification tests share scheduleFirstItem, which goes from the stock list to the
 * detail screen and saves a schedule for shop 101.
 */
package com.telberia.medisoft;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.telberia.medisoft.Consolidated.ConsolidatedActivity;
import com.telberia.medisoft.DataBase.AllStockDB;
import com.telberia.medisoft.Retrofit.Reports.StockReportSummaryActivity;
import com.telberia.medisoft.ShopAssignment.ShopAssignmentActivity;
import com.telberia.medisoft.ViewStock.StockVDetailActivity;
import com.telberia.medisoft.ViewStock.StockVerificationReportActivity;
import com.telberia.medisoft.ViewStock.ViewStockActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Shop assignment, stock report, stock verification, stock summary and consolidated sales against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StockAndShopsTest extends BackendTestBase {

    /**
     * JUnit runs the base class set-up first, so the backend is up and shop 101 logged in; this
     * then empties the local AllStockDB selection so rows left by an earlier test cannot change
     * what is selected.
     */
    @Before public void setUp() {
        new AllStockDB().deleteAll();
    }

    @Test public void shopAssignmentAssignsAndRemovesAShop() throws Exception {
        // Replaces the base login with shop 102, user 2, before the screen is built, so the
        // requests it makes from then on carry ClientID 102.
        login("102", "2");
        ShopAssignmentActivity a = Robolectric.buildActivity(ShopAssignmentActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rcv_shop_assignment);
        // Both the list (only the own shop) and the spinner (the one shop still assignable, 101)
        // must be loaded before Add is clicked, or Add would have no shop selected.
        waitFor("own shop listed", () -> rows(rv) == 1 && ((android.widget.Spinner) a.findViewById(R.id.spn_shopsnew)).getCount() == 1);
        a.findViewById(R.id.add_toassign).performClick();
        waitFor("shop 101 assigned", () -> rows(rv) == 2);
        // Reads the database directly, so the test proves the assignment was stored and not only
        // shown.
        assertEquals("1", value("SELECT COUNT(*) FROM shop_assignments WHERE ClientID = 102 AND Managed_ClientID = 101"));
        // Sorted by name, shop 101 is the second row, so index 1 removes the assignment and not
        // the own shop.
        row(rv, 1).findViewById(R.id.assign_delete).performClick(); // rows by name: Kakkanad (102), MG Road (101)
        waitFor("assignment removed", () -> rows(rv) == 1);
        assertEquals("0", value("SELECT COUNT(*) FROM shop_assignments WHERE ClientID = 102 AND Managed_ClientID = 101"));
    }

    @Test public void stockReportListsStockInHandWithTotals() throws Exception {
        ViewStockActivity a = Robolectric.buildActivity(ViewStockActivity.class, new Intent().putExtra("isAction", "VIEW")).setup().get();
        RecyclerView rv = a.findViewById(R.id.rcv_viewStock);
        // The list, the product count and the value total are awaited together, so the checks
        // below never see a half-filled screen.
        waitFor("stock and totals", () -> rows(rv) > 0 && text(a, R.id.tot_products).contains("6") && text(a, R.id.pvalue).length() > 0);
        assertEquals(6, rows(rv)); // AZITHRAL is sold out
        // endsWith leaves room for the label before the count; the message shows the actual text
        // on failure.
        assertTrue(text(a, R.id.tot_counts), text(a, R.id.tot_counts).endsWith("699"));
        assertEquals("AUGMENTIN 625 DUO TAB", ((TextView) row(rv, 0).findViewById(R.id.tv_medName)).getText().toString());
    }

    @Test public void stockVerificationSchedulesTheSelectedItem() throws Exception {
        scheduleFirstItem();
        // The group Id starts with the shop's ClientID, and TrigDt keeps the date as typed,
        // yyyy-MM-dd.
        assertEquals("1", value("SELECT COUNT(*) FROM StockVerification WHERE ClientID = 101 AND ProductName = 'AUGMENTIN 625 DUO TAB'"
                + " AND TrigDt = '2026-12-20' AND Id LIKE '101%'"));
    }

    @Test public void stockVerificationSelectAllChecksEveryItemFound() throws Exception {
        StockVDetailActivity d = open(StockVDetailActivity.class);
        // The search text "C" matches two products.
        setText(d, R.id.product_auto, "C");
        d.findViewById(R.id.search_btn).performClick();
        RecyclerView rv = d.findViewById(R.id.rcv_generic);
        waitFor("items", () -> rows(rv) == 2); // CETZINE, CROCIN
        // Kept so the wait below needs a new adapter from the repeated search, not the old one
        // that already shows two rows.
        RecyclerView.Adapter<?> first = rv.getAdapter();
        d.findViewById(R.id.select_btn).performClick();
        waitFor("the search again", () -> rv.getAdapter() != first && rows(rv) == 2);
        // Laying the list out binds both rows before StockItemDB is counted.
        row(rv, 1);
        assertEquals(2, new com.telberia.medisoft.DataBase.StockItemDB().getAll().size());
        assertEquals(View.VISIBLE, d.findViewById(R.id.lt_verification_btn).getVisibility());
    }

    /** Schedules the stock list's first item (AUGMENTIN) for 20-12-2026 10:30, as the user does. */
    private void scheduleFirstItem() throws Exception {
        // The "VERIFY" action makes the rows checkable.
        ViewStockActivity a = Robolectric.buildActivity(ViewStockActivity.class, new Intent().putExtra("isAction", "VERIFY")).setup().get();
        RecyclerView rv = a.findViewById(R.id.rcv_viewStock);
        waitFor("stock list", () -> rows(rv) > 0);
        row(rv, 0).findViewById(R.id.chk1).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.lt_verification_btn).getVisibility());
        a.findViewById(R.id.lt_verification_btn1).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(StockVDetailActivity.class.getName(), next.getComponent().getClassName());

        StockVDetailActivity d = Robolectric.buildActivity(StockVDetailActivity.class, next).setup().get();
        assertFalse("no Back that does nothing", d.findViewById(R.id.arrow_back).isShown());
        ((TextView) d.findViewById(R.id.edt_datepick)).setText("2026-12-20");
        ((TextView) d.findViewById(R.id.edt_timepick)).setText("10:30");
        d.findViewById(R.id.lt_verification_btn1).performClick();
        // The screen empties AllStockDB once the schedule is saved, which marks the end of
        // scheduling.
        waitFor("selection scheduled", () -> new AllStockDB().getAll().isEmpty());
    }

    @Test public void stockVerifyCardListsTheScheduledGroupsAndTheirLines() throws Exception {
        scheduleFirstItem();
        // The new group's Id, read before the dashboard opens, to find its row in the report.
        String group = value("SELECT Id FROM StockVerification WHERE ProductName = 'AUGMENTIN 625 DUO TAB'");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains the screens started while the dashboard loads, so the next getNextStartedActivity
        // returns the one the card starts.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // screens started while the dashboard loads
        }
        View card = main.findViewById(R.id.stock_verify);
        assertEquals(View.VISIBLE, card.getVisibility());
        Intent next = clickStarts(main, card);
        assertEquals(StockVerificationReportActivity.class.getName(), next.getComponent().getClassName());
        StockVerificationReportActivity r = open(StockVerificationReportActivity.class, next);
        RecyclerView rv = r.findViewById(R.id.rcv_rcv_stockverify);
        waitFor("groups", () -> rows(rv) == 2); // the seeded group and the new one
        // The two groups come in no fixed order here, so the row is picked by its Id suffix.
        View g = text(row(rv, 0), R.id.group_id).endsWith(group) ? row(rv, 0) : row(rv, 1);
        assertEquals("GROUP ID\n" + group, text(g, R.id.group_id));
        // Expanding a group loads its lines and turns the label to Hide.
        g.findViewById(R.id.detail_click).performClick();
        RecyclerView lines = g.findViewById(R.id.rcv_stkvdetails);
        waitFor("the group's lines", () -> rows(lines) == 1);
        assertEquals("Hide", text(g, R.id.detail_click));
        assertEquals("AUGMENTIN 625 DUO TAB", text(row(lines, 0), R.id.tv_medName));
        // A freshly scheduled line has not been counted yet, so its verified stock is 0.
        assertEquals("Verified Stock : 0", text(row(lines, 0), R.id.vfy_stock));
    }

    @Test public void stockSummaryShowsValuesAndProductsUpToADate() throws Exception {
        StockReportSummaryActivity a = Robolectric.buildActivity(StockReportSummaryActivity.class).setup().get();
        assertFalse("no Verify Stock without an action", a.findViewById(R.id.stk_veri_btn).isShown());
        ((TextView) a.findViewById(R.id.date_To)).setText("17-12-2026");
        a.findViewById(R.id.porder_search).performClick();
        RecyclerView rv = a.findViewById(R.id.rcv_viewStock);
        waitFor("summary rows", () -> rows(rv) > 0 && text(a, R.id.mrp_value).length() > 0);
        assertEquals(6, rows(rv));
        // The expected value is computed from the stock table, (purchased minus sold) times MRP,
        // and formatted to two decimals as the screen shows it.
        assertTrue(text(a, R.id.mrp_value), text(a, R.id.mrp_value).endsWith(String.format("%.2f", Double.valueOf(value(
                "SELECT SUM((Purchase_quantity - Sales_quantity) * MRP) FROM stock WHERE ClientID = 101")))));
    }

    @Test public void consolidatedSalesTotalsTheManagedShops() throws Exception {
        ConsolidatedActivity a = Robolectric.buildActivity(ConsolidatedActivity.class).setup().get();
        ((TextView) a.findViewById(R.id.date_From)).setText("01-12-2026");
        ((TextView) a.findViewById(R.id.date_To)).setText("17-12-2026");
        a.findViewById(R.id.porder_search).performClick();
        RecyclerView rv = a.findViewById(R.id.rcv_purchasereport);
        waitFor("consolidated rows", () -> rows(rv) > 0);
        // One row for each of shops 101 and 102.
        assertEquals(2, rows(rv));
        // Is_Estimate '0' leaves estimates out; BETWEEN includes both end dates.
        String total = value("SELECT SUM(Bill_Amount) FROM sales WHERE ClientID IN (101, 102) AND Is_Estimate = '0'"
                + " AND Bill_Date BETWEEN '2026-12-01' AND '2026-12-17'");
        // The total is prefixed with the rupee sign and given to two decimals.
        assertEquals("Total : \u20B9 " + String.format("%.2f", Double.valueOf(total)), text(a, R.id.tot_amount));
    }
}
