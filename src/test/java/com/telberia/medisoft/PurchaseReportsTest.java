/*
 * Drives the purchase report screens from the day list to one supplier's invoice and its payment
 * detail, and the consolidated GST list through to its per-shop list. Each test opens a screen
 * with an Intent and waits for the asynchronous answer to fill a RecyclerView. It then checks the
 * formatted texts and opens the next screen from the Intent the click started. setUp runs before
 * every test, so all tests share the same stored group id and username and one extra invoice row.
 */
package com.telberia.medisoft;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.telberia.medisoft.Purchase.PurchaseReportBySupplierActivity;
import com.telberia.medisoft.Purchase.PurchaseReportBySupplierDetailActivity;
import com.telberia.medisoft.Purchase.PurchaseReportPrimaryActivity;
import com.telberia.medisoft.Retrofit.Reports.ConsolidatedPurchase1Activity;
import com.telberia.medisoft.Retrofit.Reports.ConsolidatedPurchase2Activity;
import com.telberia.medisoft.Utils.AppPreference;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Purchase report by range, supplier and invoice, and the consolidated purchase with TDS flags,
 * against the backend stand-in: December 2026 of shop 101 (group CP100) has invoices of both
 * suppliers, October and November ones lie outside the range.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseReportsTest extends BackendTestBase {

    /**
     * Runs before each test, so every screen opened afterwards finds the group id and username
     * already stored and the extra invoice already in the database.
     */
    @Before public void setUp() throws Exception {
        AppPreference p = AppPreference.getInstance(RuntimeEnvironment.getApplication());
        p.setString("multiID", "CP100");
        p.setString("username", "admin@careplus.example");
        // a second supplier's invoice on 8 December, with an adjustment
        server.db().createStatement().execute("INSERT INTO purchases (ClientID, Invoice_No, Invoice_Date, Supplier_Name, Narration,"
                + " Taxable_Amt, Tax_Amt, Grand_Total, Adjustment) VALUES (101, 'KMD-2612-019', '2026-12-08', 'Kerala Medical Distributors',"
                + " 'Urgent', 500.00, 60.00, 560.00, 10.00)");
    }

    /**
     * Builds the primary report's launch Intent: dates are dd-MM-yyyy strings, and the Supplier
     * and narration extras are passed empty, so no supplier or narration is given.
     */
    private static Intent range(String from, String to) {
        return new Intent().putExtra("dateFrom", from).putExtra("dateTo", to).putExtra("Supplier", "").putExtra("narration", "");
    }

    @Test public void purchaseReportLeadsToASuppliersInvoiceAndItsPaidStatus() throws Exception {
        PurchaseReportPrimaryActivity a = open(PurchaseReportPrimaryActivity.class, range("01-12-2026", "17-12-2026"));
        waitFor("days", () -> items(a, R.id.rcv_purchasereport) > 0);
        assertEquals(2, items(a, R.id.rcv_purchasereport));
        // Net Balance is Total less Adjustment: 6675.20 - 10.00 = 6665.20, where the 10.00 is the
        // adjustment of the invoice added in setUp.
        assertEquals("Total : 6675.20\nAdjustment : 10.00\nNet Balance : 6665.20", text(a, R.id.tot_amount));
        // Row 1 is the day of the setUp invoice: its total 2693.60 is that invoice's 560.00 plus
        // the other supplier's 2133.60 checked below.
        assertEquals("Total : 2693.60", text(row(a, R.id.rcv_purchasereport, 1), R.id.sum_amnt));

        row(a, R.id.rcv_purchasereport, 1).findViewById(R.id.cardView).performClick(); // 08-12-2026
        // Under Robolectric the click only records the started Intent, and getNextStartedActivity
        // hands it over so the next screen opens with the same extras.
        PurchaseReportBySupplierActivity s = open(PurchaseReportBySupplierActivity.class, shadowOf(a).getNextStartedActivity());
        waitFor("suppliers", () -> items(s, R.id.rcv_indsupplier) == 2);
        assertEquals("08-12-2026 Total : 2693.60", text(s, R.id.date_search) + " " + text(s, R.id.tot_amount));
        waitFor("invoices", () -> text(row(s, R.id.rcv_indsupplier, 0), R.id.netbal).length() > 0
                && text(row(s, R.id.rcv_indsupplier, 1), R.id.invoice_tv).length() > 0);
        // The setUp invoice's net balance is its grand total less its adjustment: 560.00 - 10.00 =
        // 550.00.
        assertEquals("Net Balance\n550.00", text(row(s, R.id.rcv_indsupplier, 0), R.id.netbal));
        View sree = row(s, R.id.rcv_indsupplier, 1);
        assertEquals("SPA-2612-118 2133.60", text(sree, R.id.invoice_tv) + " " + text(sree, R.id.inv_amountnew));

        sree.findViewById(R.id.payment_details).performClick();
        PurchaseReportBySupplierDetailActivity d = open(PurchaseReportBySupplierDetailActivity.class, shadowOf(s).getNextStartedActivity());
        waitFor("paid status", () -> text(d, R.id.hist_count).length() > 0);
        assertEquals("Amount Payable is \u20B9 1133.60 ( 1 )", text(d, R.id.sp_name) + " " + text(d, R.id.hist_count));
    }

    /**
     * Only the From date is empty, and the answer must hide the list, show the no-data view and
     * leave the total text empty.
     */
    @Test public void purchaseReportWithoutADateShowsNoRows() throws Exception {
        PurchaseReportPrimaryActivity a = open(PurchaseReportPrimaryActivity.class, range("", "17-12-2026"));
        waitFor("the answer", () -> a.findViewById(R.id.rcv_purchasereport).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, a.findViewById(R.id.no_data_view).getVisibility());
        assertEquals("", text(a, R.id.tot_amount));
    }

    @Test public void consolidatedPurchaseFlagsASupplierForTdsAndListsItsShops() throws Exception {
        // A bulk invoice of shop 102 with a taxable 4999000.00 pushes this supplier's consolidated
        // purchases past the 50 lakh mark.
        server.db().createStatement().execute("INSERT INTO purchases (ClientID, Invoice_No, Invoice_Date, Supplier_Name, Narration,"
                + " Taxable_Amt, Tax_Amt, Grand_Total) VALUES (102, 'KMD-2612-050', '2026-12-10', 'Kerala Medical Distributors',"
                + " 'Bulk order', 4999000.00, 599880.00, 5598880.00)");
        Intent in = new Intent().putExtra("FromDate", "01-12-2026").putExtra("ToDate", "17-12-2026");
        ConsolidatedPurchase1Activity a = open(ConsolidatedPurchase1Activity.class, in);
        waitFor("GST rows", () -> items(a, R.id.rcv_purchasereport) == 2);
        // Row 0 is the supplier with the bulk invoice, and row 1 stays under the threshold, so its
        // enable_tds button is hidden.
        assertEquals(View.VISIBLE, row(a, R.id.rcv_purchasereport, 0).findViewById(R.id.enable_tds).getVisibility()); // above Rs. 50 lakh
        assertEquals(View.GONE, row(a, R.id.rcv_purchasereport, 1).findViewById(R.id.enable_tds).getVisibility());

        row(a, R.id.rcv_purchasereport, 0).findViewById(R.id.enable_tds).performClick();
        // The flag request runs asynchronously, so the toast and the table are read only once the
        // row shows enabled_td_view.
        waitFor("flagged", () -> row(a, R.id.rcv_purchasereport, 0).findViewById(R.id.enabled_td_view).getVisibility() == View.VISIBLE);
        assertEquals("Success\nTDS Enabled : Success", ShadowToast.getTextOfLatestToast());
        // 5004675.00 - 4999000.00 = 5675.00 is what the other in-range purchases of this GST
        // number add, and COUNT checks that two rows were written for it.
        assertEquals("2 5004675.00", value("SELECT CONCAT(COUNT(*), ' ', MAX(Consolidated_Sum)) FROM tbl_tdssupplier WHERE Sup_GST = '32AAACK1111A1Z1'"));

        row(a, R.id.rcv_purchasereport, 0).findViewById(R.id.view_det).performClick();
        ConsolidatedPurchase2Activity c = open(ConsolidatedPurchase2Activity.class, shadowOf(a).getNextStartedActivity());
        // Opened with the Intent from row 0's view_det, so the list belongs to the flagged
        // supplier's GST number.
        waitFor("shops of the GST", () -> items(c, R.id.rcv_purchasereport) == 2);
        assertTrue(text(row(c, R.id.rcv_purchasereport, 0), R.id.gst_no).contains("Client Name : CarePlus Pharmacy Kakkanad"));
        assertEquals("TAXABLE\n\u20B9 4055.00", text(row(c, R.id.rcv_purchasereport, 1), R.id.taxable));
    }
}
