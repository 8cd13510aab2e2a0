/*
 * Covers the report screens opened from the FAB's bottom sheet: liability, purchase transactions,
 * cleared bills, edit reports, stock transfer edits and logins, each with its detail screen. Each
 * test types a date range, starts the search by clicking porder_search or selecting a tab, and
 * waits for the RecyclerView to reach the expected row count. Only then does it read the texts,
 * follow the Intent a row's click starts or switch tabs. Some tests point APIClient.baseUrl at a
 * port where nothing answers, to check that a failed request still closes the shared
 * CustPrograssbar dialog. Another logs in as shop 102 to check a screen held closed by a disabled
 * package.
 */
package com.telberia.medisoft;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.telberia.medisoft.Alerts.AlertsActivity;
import com.telberia.medisoft.Authentication.LoginReportActivity;
import com.telberia.medisoft.Authentication.LoginReportPrimaryActivity;
import com.telberia.medisoft.Purchase.PurchaseTransactionActivity;
import com.telberia.medisoft.Purchase.PurchaseTranscationIndActivity;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.Reports.ClearedBillsActivity;
import com.telberia.medisoft.Retrofit.Reports.EditReportActivity;
import com.telberia.medisoft.Retrofit.Reports.EditReportIndividualActivity;
import com.telberia.medisoft.Retrofit.Reports.EditTransferDetailsActivity;
import com.telberia.medisoft.Retrofit.Reports.StockVerificationActivity;
import com.telberia.medisoft.Utils.CustPrograssbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Report screens of the FAB's bottom sheet and their detail screens against the backend stand-in (shop 101). */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest extends BackendTestBase {

    /**
     * Types the range as dd-MM-yyyy text and starts nothing itself: callers then click
     * porder_search or select a tab.
     */
    private static void range(android.app.Activity a, String from, String to) {
        setText(a, R.id.date_From, from);
        setText(a, R.id.date_To, to);
    }

    @Test @Config(shadows = FinishedDownloads.class)
    public void liabilityReportCarriesBalancesAndSharesItsPdf() throws Exception {
        AlertsActivity a = open(AlertsActivity.class);
        // the default range's answer first, so that it cannot arrive after the search's
        waitFor("the default range", () -> a.findViewById(R.id.top_header).getVisibility() == View.VISIBLE
                || a.findViewById(R.id.no_data_view).getVisibility() == View.VISIBLE);
        range(a, "01-12-2026", "12-12-2026");
        a.findViewById(R.id.porder_search).performClick();
        RecyclerView rv = a.findViewById(R.id.rcv_purchasereport);
        waitFor("4 days", () -> rows(rv) == 4);
        // opening of 2 December = 20000.00 + 974.40 - 223.50 of 20 November
        assertEquals("20750.90", text(row(rv, 0), R.id.op_amnt));
        // This is the closing balance of the last day in range, which the PDF line below repeats.
        assertEquals("26493.45", text(row(rv, 3), R.id.cl_amnt));
        a.findViewById(R.id.download_ui).performClick();
        String pdf = finishPolledDownload(a);
        // The file must begin with the PDF header and hold the last day's line, ending in the same
        // closing balance 26493.45 shown in the list.
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("2026-12-12  27026.20  0.00  470.10  26493.45"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.share_now).getVisibility());
        // The shared file is passed as a content URI of the app's provider rather than a file
        // path.
        assertTrue(sharedFile(a).startsWith("content://com.telberia.medisoft.provider/"));
        a.findViewById(R.id.porder_search).performClick(); // a new search drops "Download Completed" and Share
        assertEquals(View.GONE, a.findViewById(R.id.downloadst_lt).getVisibility());
    }

    @Test @Config(shadows = RunningDownloads.class)
    public void liabilityPdfDownloadLeavesTheScreenFreeAndEndsItsPollWhenRemoved() throws Exception {
        AlertsActivity a = open(AlertsActivity.class);
        // All checks live in downloadRunsInTheBackground, applied here to the liability screen's
        // download button.
        downloadRunsInTheBackground(a, () -> a.findViewById(R.id.download_ui).performClick());
    }

    @Test public void liabilityReportThatCannotReachTheServerClosesItsProgressDialog() throws Exception {
        APIClient.baseUrl = "http://127.0.0.1:1/"; // nothing answers there
        CustPrograssbar.progressDialog = null; // none left showing by an earlier test
        open(AlertsActivity.class);
        // The refused connection must still lead the screen to close the dialog it opened, or this
        // wait never ends.
        waitFor("progress closed", () -> !CustPrograssbar.progressDialog.isShowing());
    }

    @Test
    public void purchaseTransactionRowOpensItsLines() throws Exception {
        PurchaseTransactionActivity a = open(PurchaseTransactionActivity.class);
        range(a, "01-12-2026", "16-12-2026");
        a.findViewById(R.id.porder_search).performClick();
        RecyclerView rv = a.findViewById(R.id.rcv_purchasereport);
        waitFor("2 suppliers", () -> rows(rv) == 2);
        // The amount is shown with the rupee sign and a thousands separator.
        assertEquals("₹ 1,000.00", text(row(rv, 1), R.id.console_to));
        Intent next = clickStarts(a, row(rv, 1).findViewById(R.id.consolidated_view));
        // The target class is checked before opening, so a wrong target fails here with a clear
        // message.
        assertEquals(PurchaseTranscationIndActivity.class.getName(), next.getComponent().getClassName());
        PurchaseTranscationIndActivity d = open(PurchaseTranscationIndActivity.class, next);
        RecyclerView lines = d.findViewById(R.id.companies_recycleview);
        waitFor("4 lines", () -> rows(lines) == 4);
        assertEquals("Cheque No: 004512", text(row(lines, 0), R.id.Cheq_no));
        // the NEFT payment has no cheque
        assertEquals(View.GONE, row(lines, 3).findViewById(R.id.c_view).getVisibility());
        // iv_menu acts as back, so the click must finish the screen.
        d.findViewById(R.id.iv_menu).performClick();
        assertTrue(d.isFinishing());
    }

    @Test
    public void clearedBillsByTab() throws Exception {
        ClearedBillsActivity a = open(ClearedBillsActivity.class);
        settle();
        range(a, "01-12-2026", "16-12-2026");
        a.findViewById(R.id.porder_search).performClick();
        RecyclerView rv = a.findViewById(R.id.rcv_reportview);
        waitFor("2 bills", () -> rows(rv) == 2);
        assertEquals("counter1", text(row(rv, 0), R.id.user));
        // A bill with no user shows an empty text.
        assertEquals("", text(row(rv, 1), R.id.user));
        ((TabLayout) a.findViewById(R.id.tab_lt)).getTabAt(1).select();
        // Selecting tab 1 reloads the list for that tab with the range typed before, with no
        // search click.
        waitFor("1 bill", () -> rows(rv) == 1);
        assertEquals("Bill No : S-1013", text(row(rv, 0), R.id.bill_no));
    }

    @Test
    public void clearedBillAtNoonShowsTwelveOClock() throws Exception {
        ClearedBillsActivity a = open(ClearedBillsActivity.class);
        settle();
        range(a, "01-12-2026", "16-12-2026");
        ((TabLayout) a.findViewById(R.id.tab_lt)).getTabAt(1).select();
        RecyclerView rv = a.findViewById(R.id.rcv_reportview);
        waitFor("1 bill", () -> rows(rv) == 1);
        // Twelve-hour formatting must show the noon hour as 12 PM.
        assertEquals("14-12-2026 12:50 PM", text(row(rv, 0), R.id.edit_date)); // cleared at 12:50
    }

    @Test
    public void editReportRowOpensTheEditedBill() throws Exception {
        EditReportActivity a = open(EditReportActivity.class);
        settle();
        range(a, "01-12-2026", "16-12-2026");
        a.findViewById(R.id.porder_search).performClick();
        RecyclerView rv = a.findViewById(R.id.rcv_reportview);
        waitFor("counter1's 2 edits", () -> rows(rv) == 2);
        // The Intent is taken while tab 0 is shown and opened only after the tab switch, so the
        // detail screen still gets row 0's bill id S-1012.
        Intent next = clickStarts(a, row(rv, 0).findViewById(R.id.view_details));
        assertEquals("S-1012", next.getStringExtra("bill_id"));
        ((TabLayout) a.findViewById(R.id.tab_lt)).getTabAt(1).select();
        waitFor("1 purchase edit", () -> rows(rv) == 1 && text(row(rv, 0), R.id.bill_no).contains("KMD-2612-012"));

        EditReportIndividualActivity d = open(EditReportIndividualActivity.class, next);
        RecyclerView edits = d.findViewById(R.id.rcv_purchasereport);
        RecyclerView now = d.findViewById(R.id.rcv_saleitem1);
        waitFor("2 edits, 2 current lines", () -> rows(edits) == 2 && rows(now) == 2);
        // The header puts the bill amount and the billing user on separate lines.
        assertTrue(text(d.findViewById(android.R.id.content), R.id.salehead).contains("470.10\nBilled by : counter1"));
        View second = row(edits, 1);
        // Clicking an edit's card loads that edit's own lines into its nested rcv_item_list.
        second.findViewById(R.id.cardView).performClick();
        RecyclerView lines = second.findViewById(R.id.rcv_item_list);
        waitFor("lines of edit 2", () -> rows(lines) == 2);
    }

    @Test
    public void editLinesThatFailToLoadDoNotBlockTheScreen() throws Exception {
        // Opened directly with a bill id and edit date, the extras a list row passes.
        EditReportIndividualActivity d = open(EditReportIndividualActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                EditReportIndividualActivity.class).putExtra("bill_id", "S-1012").putExtra("edit_date", "2026-12-12"));
        RecyclerView edits = d.findViewById(R.id.rcv_purchasereport);
        // The first load's dialog must be closed here, so the later wait reflects the failed call
        // and not this load.
        waitFor("2 edits", () -> rows(edits) == 2 && !CustPrograssbar.progressDialog.isShowing());
        APIClient.baseUrl = "http://127.0.0.1:1/"; // the server cannot be reached
        row(edits, 1).findViewById(R.id.cardView).performClick();
        waitFor("the progress dialog closed", () -> !CustPrograssbar.progressDialog.isShowing());
    }

    @Test
    public void editedBillStaysClosedForAShopWithoutTheFeature() throws Exception {
        // The session is switched to shop 102 before the screen opens.
        login("102", "2");
        EditReportActivity a = open(EditReportActivity.class);
        settle();
        range(a, "01-12-2026", "16-12-2026");
        a.findViewById(R.id.porder_search).performClick();
        RecyclerView rv = a.findViewById(R.id.rcv_reportview);
        waitFor("1 edit", () -> rows(rv) == 1);
        // A null Intent means the click started nothing, and the toast gives the reason.
        assertNull(clickStarts(a, row(rv, 0).findViewById(R.id.view_details)));
        assertEquals("PACKAGE CURRENTLY DISABLED", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void stockTransferEditRowOpensItsLines() throws Exception {
        EditReportActivity parent = open(EditReportActivity.class);
        Intent intent = clickStarts(parent, parent.findViewById(R.id.edt_transfer));
        StockVerificationActivity a = open(StockVerificationActivity.class, intent);
        range(a, "01-12-2026", "16-12-2026");
        a.findViewById(R.id.porder_search).performClick();
        RecyclerView rv = a.findViewById(R.id.rcv_purchasereport);
        waitFor("2 inward transfers", () -> rows(rv) == 2);
        // The tab title carries the count of rows loaded for that direction.
        assertEquals("INWARD ITEMS : 2", ((TabLayout) a.findViewById(R.id.tab_lt)).getTabAt(0).getText().toString());
        Intent next = clickStarts(a, row(rv, 0).findViewById(R.id.lt_click));
        EditTransferDetailsActivity d = open(EditTransferDetailsActivity.class, next);
        RecyclerView lines = d.findViewById(R.id.rcv_purchasereport);
        waitFor("2 lines", () -> rows(lines) == 2);
        assertEquals("Inv No : KK-T-88", text(row(lines, 0), R.id.edit_id));
        assertEquals("Edt Amount\n420.00", text(row(lines, 0), R.id.current_total));
    }

    @Test
    public void stockTransferSearchLoadsTheSelectedTab() throws Exception {
        StockVerificationActivity a = open(StockVerificationActivity.class);
        range(a, "01-12-2026", "10-12-2026");
        a.findViewById(R.id.porder_search).performClick();
        RecyclerView rv = a.findViewById(R.id.rcv_purchasereport);
        waitFor("2 inward transfers", () -> rows(rv) == 2);
        TabLayout tabs = a.findViewById(R.id.tab_lt);
        tabs.getTabAt(1).select();
        // Tab 1 reloads with the old range, which holds no outward transfer, so the no-data view
        // shows.
        waitFor("no outward transfer up to 10-12", () -> a.findViewById(R.id.no_data_view).getVisibility() == View.VISIBLE);
        setText(a, R.id.date_To, "16-12-2026");
        // After the range is widened, the new search must load tab 1, the selected tab, and not
        // tab 0.
        a.findViewById(R.id.porder_search).performClick();
        waitFor("the outward transfer of 11-12", () -> rows(rv) == 1);
        assertEquals("OUTWARD ITEMS : 1", tabs.getTabAt(1).getText().toString());
    }

    @Test
    public void loginReportDayOpensItsSessions() throws Exception {
        LoginReportActivity a = open(LoginReportActivity.class);
        settle();
        range(a, "01-12-2026", "16-12-2026");
        a.findViewById(R.id.porder_search).performClick();
        RecyclerView rv = a.findViewById(R.id.rcv_purchasereport);
        waitFor("2 days", () -> rows(rv) == 2);
        assertEquals("14-12-2026", text(row(rv, 0), R.id.login_date));
        // The day row's second line names the user and the time of a logout in twelve-hour form.
        assertEquals("Logout : counter2 9:10 PM", text(row(rv, 0), R.id.username1));
        Intent next = clickStarts(a, row(rv, 0).findViewById(R.id.cardView));
        LoginReportPrimaryActivity d = open(LoginReportPrimaryActivity.class, next);
        RecyclerView sessions = d.findViewById(R.id.rcv_purchasereport);
        waitFor("2 sessions", () -> rows(sessions) == 2);
        // The session list shows usernames in capitals, so counter2 becomes COUNTER2.
        assertEquals("Username\nCOUNTER2", text(row(sessions, 1), R.id.username));
    }
}
