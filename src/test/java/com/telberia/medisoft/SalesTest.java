/*
 * Drives the sales screens, the sale reports and the denomination report through Robolectric, each
 * test opening a screen with open(), typing and clicking as a user would, then polling with
 * waitFor until the asynchronous answers show in recyclers and text views. Screens reached by a
 * click are built from the intent the previous activity started, so one test can walk from a
 * report to its bill list and on to a bill's PDF. Results are checked three ways: against view
 * text, against the database through value(), and against the bytes served at the URL of the
 * newest DownloadManager request.
 */
package com.telberia.medisoft;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import com.telberia.medisoft.Model.AllStockClubbed;
import com.telberia.medisoft.Retrofit.Reports.DenominationActivity;
import com.telberia.medisoft.Retrofit.Reports.ItemAvailabilityActivity;
import com.telberia.medisoft.Retrofit.Reports.ItemAvailabilityAswasActivity;
import com.telberia.medisoft.Retrofit.Reports.ShopSortActivity;
import com.telberia.medisoft.Sales.CashCreditIndividualActivity;
import com.telberia.medisoft.Sales.SaleReportActivity;
import com.telberia.medisoft.Sales.SaleReportSecondaryActivity;
import com.telberia.medisoft.Sales.SalereportPrimaryActivity;
import com.telberia.medisoft.Sales.SalesInfoActivity;
import com.telberia.medisoft.Sales.SalesInfoAddActivity;
import com.telberia.medisoft.Utils.AppPreference;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

/** The Sales dialog's screens, the sale reports and the denomination report against the backend stand-in (shop 101, December 2026). */
@RunWith(RobolectricTestRunner.class)
public class SalesTest extends BackendTestBase {

    /**
     * Runs before every test so each screen opens with a username and the "MAIN" type already
     * stored in the app's preferences.
     */
    @Before public void user() {
        AppPreference p = AppPreference.getInstance(RuntimeEnvironment.getApplication());
        p.setString("username", "admin@careplus.example");
        p.setString("type", "MAIN");
    }

    /** The last download the app queued: its URL, and the file the stand-in serves there. */
    private static String lastDownload(Activity a) throws Exception {
        // The shadow keeps every enqueued request in order, so count minus one is the newest: with
        // two queued it reads index 1, and at least one download must have been queued before this
        // is called.
        ShadowDownloadManager dm = shadowOf((DownloadManager) a.getSystemService(Context.DOWNLOAD_SERVICE));
        String url = shadowOf(dm.getRequest(dm.getRequestCount() - 1)).getUri().toString();
        // Fetches the URL itself so the assertions see what the server returns there, not just
        // what the app asked for.
        try (InputStream in = new URL(url).openStream()) {
            // ISO-8859-1 maps each byte to exactly one char, so binary PDF bytes turn into a
            // string without decoding errors; the newline between URL and body is what assertions
            // such as "getClosing/S-1014/101/1\n%PDF" match across.
            return url + "\n" + new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
    }

    /** Picks a product of the item search's suggestions as the user would. */
    private static void pickProduct(Activity a, String typed, String product) throws InterruptedException {
        AutoCompleteTextView auto = a.findViewById(R.id.product_auto);
        auto.setText(typed);
        // Waits until the adapter is set and holds at least one suggestion for the typed prefix.
        waitFor("suggestions", () -> auto.getAdapter() != null && auto.getAdapter().getCount() > 0);
        // The first suggestion must be the wanted product, because the click below always picks
        // position 0.
        assertEquals(product, ((AllStockClubbed) auto.getAdapter().getItem(0)).getProductName());
        // The full name is put in the field before the click, so the field reads the chosen
        // product as it would after a real pick.
        auto.setText(product);
        // Calls the listener directly with position 0 and no parent or view, skipping the dropdown
        // popup.
        auto.getOnItemClickListener().onItemClick(null, null, 0, 0);
    }

    @Test public void itemAvailabilityListsTheShopsOfAGeneric() throws Exception {
        ItemAvailabilityActivity a = open(ItemAvailabilityActivity.class);
        pickProduct(a, "dol", "DOLO 650 TAB");
        // The chosen product yields two generic rows before any shop search starts.
        waitFor("generics", () -> items(a, R.id.rcv_generic) == 2);
        // Ticking the second generic's checkbox is what starts the shop search.
        row(a, R.id.rcv_generic, 1).findViewById(R.id.chk1).performClick(); // CROCIN, DOLO
        waitFor("shops", () -> items(a, R.id.rcv_itemsearch) > 0);
        assertEquals("DOLO 650 TAB available in 2 stores", text(a, R.id.txt_available));
        // The manufacturer text is passed as the failure message so a mismatch shows what was
        // there.
        assertTrue(text(row(a, R.id.rcv_itemsearch, 0), R.id.tv_manu), text(row(a, R.id.rcv_itemsearch, 0), R.id.tv_manu).endsWith("188"));
    }

    @Test public void aswasAvailabilityFollowsTheSavedShopPriority() throws Exception {
        ItemAvailabilityAswasActivity a = open(ItemAvailabilityAswasActivity.class);
        pickProduct(a, "dol", "DOLO 650 TAB");
        // Before any reordering the default order puts the MG Road shop first.
        waitFor("shops", () -> items(a, R.id.rcv_itemsearch) == 2);
        assertTrue(text(row(a, R.id.rcv_itemsearch, 0), R.id.tv_medName).contains("MG Road"));

        a.findViewById(R.id.shop_priority).performClick();
        // The sort screen is built from the intent the priority click started, not opened on its
        // own.
        ShopSortActivity s = open(ShopSortActivity.class, shadowOf(a).getNextStartedActivity());
        waitFor("shops to sort", () -> items(s, R.id.rcv_splist) == 2);
        View kakkanad = row(s, R.id.rcv_splist, 1);
        ((TextView) kakkanad.findViewById(R.id.add_quantity)).setText("");
        kakkanad.findViewById(R.id.btn_go).performClick();
        assertEquals("Please enter a sort id to proceed", ShadowToast.getTextOfLatestToast());
        ((TextView) kakkanad.findViewById(R.id.add_quantity)).setText("0");
        kakkanad.findViewById(R.id.btn_go).performClick();
        waitFor("new order", () -> text(row(s, R.id.rcv_splist, 0), R.id.tv_spName).startsWith("KAKKANAD"));
        // The new sort id must also be stored in the shop_sort row linking shop 101 to shop 102.
        assertEquals("0", value("SELECT sortid FROM shop_sort WHERE MClientID = 101 AND ClientID = 102"));

        // A fresh search after the reordering must list the re-sorted shop first.
        a.findViewById(R.id.add_btn).performClick();
        pickProduct(a, "dol", "DOLO 650 TAB");
        waitFor("Kakkanad first", () -> text(row(a, R.id.rcv_itemsearch, 0), R.id.tv_medName).contains("Kakkanad"));
    }

    @Test public void salesInfoListsTheCustomersBillsAndTheirPdf() throws Exception {
        SalesInfoActivity a = open(SalesInfoActivity.class);
        a.findViewById(R.id.sale_report_search).performClick();
        // An empty bill number is refused on the field itself, before any request.
        assertEquals("Please enter a bill number", ((TextView) a.findViewById(R.id.ed_billno)).getError().toString());
        setText(a, R.id.ed_billno, "9895099999"); // no bills
        a.findViewById(R.id.sale_report_search).performClick();
        // A number with no bills shows the no-data view.
        waitFor("no sales", () -> a.findViewById(R.id.no_data_view).getVisibility() == View.VISIBLE);
        setText(a, R.id.ed_billno, "9895022222");
        a.findViewById(R.id.sale_report_search).performClick();
        // Both the three bills and the customer's name must arrive before the rows are read.
        waitFor("bills and name", () -> items(a, R.id.rcv_sale_report) == 3 && text(a, R.id.cname).equals("Suresh Babu"));
        assertEquals(View.GONE, a.findViewById(R.id.no_data_view).getVisibility());
        View newest = row(a, R.id.rcv_sale_report, 0);
        // The newest bill is the first row.
        assertEquals("S-1014", text(newest, R.id.bill_no));
        newest.findViewById(R.id.iv_billdownload).performClick();
        String pdf = lastDownload(a);
        // The PDF must come from the closing route for that bill and carry its product line and
        // total.
        assertTrue(pdf, pdf.contains("getClosing/S-1014/101/1\n%PDF-1.4") && pdf.contains("PAN 40 TAB") && pdf.contains("Total: Rs. 229.20"));
    }

    /**
     * Installs the FinishedDownloads shadow for this test only.
     */
    @Test @Config(shadows = FinishedDownloads.class)
    public void salesInfoReportsADownloadedBillOnceAfterRepeatedDownloads() throws Exception {
        SalesInfoActivity a = open(SalesInfoActivity.class);
        setText(a, R.id.ed_billno, "9895022222");
        a.findViewById(R.id.sale_report_search).performClick();
        waitFor("bills", () -> items(a, R.id.rcv_sale_report) == 3);
        View newest = row(a, R.id.rcv_sale_report, 0);
        newest.findViewById(R.id.iv_billdownload).performClick();
        // Two clicks on the same row queue the bill's download twice.
        newest.findViewById(R.id.iv_billdownload).performClick();
        // Counts toasts before the download finishes, so only the toasts it causes are compared.
        int toasts = ShadowToast.shownToastCount();
        finishDownload(a);
        // Despite two queued downloads, one finished download yields exactly one new toast.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("Download Completed :true", ShadowToast.getTextOfLatestToast());
    }

    @Test public void salesInfoAddOrdersFromThePurchaseHistory() throws Exception {
        // The screen takes the customer's number and name from extras, as the Sales info screen
        // would pass them.
        Intent in = new Intent().putExtra("mobile", "9895022222").putExtra("cname", "Suresh Babu");
        SalesInfoAddActivity a = open(SalesInfoAddActivity.class, in);
        // Three products from the customer's purchase history become rows to order from.
        waitFor("products bought", () -> items(a, R.id.rcv_sale_report) == 3);
        TextView erased = row(a, R.id.rcv_sale_report, 1).findViewById(R.id.add_quantity);
        erased.setText("2");
        // Typing and then erasing a quantity leaves the row empty, which the save must not take as
        // an order.
        erased.setText("");
        a.findViewById(R.id.osave).performClick();
        // Saving with that row empty shows the error view instead of saving.
        assertEquals(View.VISIBLE, a.findViewById(R.id.error_ltv).getVisibility());
        ((TextView) row(a, R.id.rcv_sale_report, 0).findViewById(R.id.add_quantity)).setText("2"); // DOLO 650 TAB, MRP 2.04
        setText(a, R.id.sp_manufacturer, "Dr. Thomas Mathew");
        a.findViewById(R.id.osave).performClick();
        waitFor("order saved", a::isFinishing);
        // The stored rate is quantity times MRP, 2 × 2.04 = 4.08, together with the doctor entered
        // and the customer's name.
        assertEquals("DOLO 650 TAB,2,4.08,Dr. Thomas Mathew,Suresh Babu", value("SELECT CONCAT_WS(',', Product_Name, Quantity_nos, rate,"
                + " Doctor_name, Name) FROM customer_orders WHERE ClientID = 101 AND user_id = '9895022222' AND notes = 'test'"));
        // Only one order row is stored, so the erased row never became an order.
        assertEquals("1", value("SELECT COUNT(*) FROM customer_orders WHERE user_id = '9895022222' AND notes = 'test'"));
    }

    @Test public void saleReportSplitsTheRangeAndOpensTheCashBills() throws Exception {
        // last month's bills, whenever the test runs (422.10 in November 2026)
        java.time.LocalDate first = java.time.LocalDate.now().minusMonths(1).withDayOfMonth(1);
        // Sums last month's non-estimate bills between its first and last day, the last day being
        // first.plusMonths(1).minusDays(1); COALESCE and the DECIMAL cast give "0.00" when there
        // are none, matching the screen's two-decimal text.
        String lastMonth = value("SELECT CAST(COALESCE(SUM(Bill_Amount), 0) AS DECIMAL(12,2)) FROM sales WHERE ClientID = 101"
                + " AND Is_Estimate = '0' AND Bill_Date BETWEEN '" + first + "' AND '" + first.plusMonths(1).minusDays(1) + "'");
        SaleReportActivity a = open(SaleReportActivity.class);
        settle(); // the permission rows (bill count) come first
        waitFor("last month's sales", () -> text(a, R.id.preavgsale_amount).equals(lastMonth));
        setText(a, R.id.date_From, "");
        a.findViewById(R.id.sale_report_search).performClick();
        // An empty start date is refused with a toast.
        assertEquals("Please Fill All Fields", ShadowToast.getTextOfLatestToast());
        setText(a, R.id.date_From, "01-12-2026");
        setText(a, R.id.date_To, "17-12-2026");
        a.findViewById(R.id.sale_report_search).performClick();
        // Waits for the card figure and the total line, which arrive together with the split.
        waitFor("split", () -> text(a, R.id.amountcard).equals("470.10") && text(a, R.id.tot_amount).startsWith("Total"));
        // Cash 300.60 + card 470.10 + credit 300.60 = 1071.30, and 1071.30 over the 6 bills gives
        // the average 178.55.
        assertEquals("300.60 300.60 Total : 1071.30 178.55 Total Bill Count \n6", text(a, R.id.amountcash) + " " + text(a, R.id.amountCREDIT)
                + " " + text(a, R.id.tot_amount) + " " + text(a, R.id.avgsale_amount) + " " + text(a, R.id.tot_bill_count));

        a.findViewById(R.id.cashcard).performClick();
        // The cash card opens the bill list screen with the same range.
        CashCreditIndividualActivity c = open(CashCreditIndividualActivity.class, shadowOf(a).getNextStartedActivity());
        waitFor("cash bills", () -> items(c, R.id.rcv_order_list) == 3);
        // The three cash bills add up to the cash figure of the report, 300.60.
        assertEquals("Total : 300.60 Total Bill Count : 3", text(c, R.id.tot_amount) + " " + text(c, R.id.no_bills));
        row(c, R.id.rcv_order_list, 0).findViewById(R.id.details).performClick();
        // The first cash bill's details download its closing PDF.
        assertTrue(lastDownload(c).contains("getClosing/S-1010/101/1\n%PDF"));

        // no sales up to 9 December: the figures and the day-wise button of the earlier range go
        setText(a, R.id.date_To, "09-12-2026");
        a.findViewById(R.id.sale_report_search).performClick();
        waitFor("no sales", () -> a.findViewById(R.id.no_data_view).getVisibility() == View.VISIBLE
                && a.findViewById(R.id.animationView).getVisibility() == View.GONE);
        // Each of these cards and lines must be hidden, not left showing the earlier figures.
        for (int id : new int[] {R.id.tot_amount, R.id.avgsale_amount, R.id.bill_count_layout, R.id.cashcard, R.id.cardcard, R.id.creditcard, R.id.sale_ccs}) {
            assertEquals(View.GONE, a.findViewById(id).getVisibility());
        }
        // The first and last bill numbers are emptied too.
        assertEquals("", text(a, R.id.start_bill) + text(a, R.id.tot_endbill));
    }

    @Test public void saleReportSendsDatesAndAmountsTheServerAndNextScreenReadUnderANativeDigitLocale() throws Exception {
        java.time.LocalDate first = java.time.LocalDate.now().minusMonths(1).withDayOfMonth(1);
        String lastMonth = value("SELECT CAST(COALESCE(SUM(Bill_Amount), 0) AS DECIMAL(12,2)) FROM sales WHERE ClientID = 101"
                + " AND Is_Estimate = '0' AND Bill_Date BETWEEN '" + first + "' AND '" + first.plusMonths(1).minusDays(1) + "'");
        // Saved so the finally block can restore it for later tests.
        java.util.Locale locale = java.util.Locale.getDefault();
        java.util.Locale.setDefault(new java.util.Locale("ar")); // Arabic-Indic digits
        try {
            SaleReportActivity a = open(SaleReportActivity.class);
            // String.format without a locale uses the default set just above, so the expected text
            // is last month's sum written with that locale's digits.
            waitFor("last month's sales", () -> text(a, R.id.preavgsale_amount).equals(String.format("%.2f", Double.valueOf(lastMonth))));
            // The default range finds no sales, which must still show the no-data view and stop
            // the animation.
            a.findViewById(R.id.sale_report_search).performClick(); // today's default range: no sales
            waitFor("no sales", () -> a.findViewById(R.id.no_data_view).getVisibility() == View.VISIBLE
                    && a.findViewById(R.id.animationView).getVisibility() == View.GONE);
            setText(a, R.id.date_From, "01-12-2026");
            setText(a, R.id.date_To, "17-12-2026");
            a.findViewById(R.id.sale_report_search).performClick();
            // The split figures are expected in ASCII digits even under this default locale.
            waitFor("split", () -> text(a, R.id.amountcash).equals("300.60") && text(a, R.id.avgsale_amount).equals("178.55"));
            a.findViewById(R.id.cashcard).performClick();
            CashCreditIndividualActivity c = open(CashCreditIndividualActivity.class, shadowOf(a).getNextStartedActivity());
            // The bill list must still load from the intent built under this locale.
            waitFor("cash bills", () -> items(c, R.id.rcv_order_list) == 3);
        } finally {
            // Restored even on failure, so no other test runs under the changed default.
            java.util.Locale.setDefault(locale);
        }
    }

    @Test public void dayWiseSaleReportFiltersLowDaysAndOpensADaysBills() throws Exception {
        // The day-wise screen takes the range and the average from extras, as the sale report
        // passes them.
        Intent in = new Intent().putExtra("dateFrom", "01-12-2026").putExtra("dateTo", "17-12-2026").putExtra("avgsale", "178.55");
        SalereportPrimaryActivity a = open(SalereportPrimaryActivity.class, in);
        // One row per day with sales in the range, six in all.
        waitFor("days", () -> items(a, R.id.rcv_purchasereport) == 6);
        // Each round clicks the filter icon and idles the main looper so the fragment transaction
        // commits, until the sheet is found by its tag.
        waitFor("filter sheet", () -> { // opens once the permission rows have come
            a.findViewById(R.id.iv_logout).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return a.getSupportFragmentManager().findFragmentByTag("ActionBottomDialog") != null;
        });
        // Picks the below-average filter in the sheet.
        a.getSupportFragmentManager().findFragmentByTag("ActionBottomDialog").requireView().findViewById(R.id.below_sale).performClick();
        // Three of the six days fall below 178.55.
        waitFor("days below the average", () -> items(a, R.id.rcv_purchasereport) == 3);
        // The total line shows the filtered days' sum together with the average it compared
        // against.
        assertEquals("Total : 179.40\nAvg Sale : 178.55", text(a, R.id.tot_amount));

        row(a, R.id.rcv_purchasereport, 0).findViewById(R.id.cardView).performClick(); // 2026-12-10
        // The day's bill list is built from the intent the row click started.
        SaleReportSecondaryActivity d = open(SaleReportSecondaryActivity.class, shadowOf(a).getNextStartedActivity());
        // That day holds one bill, all of it cash.
        waitFor("the day's bills", () -> items(d, R.id.rcv_order_list) == 1 && text(d, R.id.amountcash).equals("39.90"));
        assertEquals("Total : 39.90", text(d, R.id.tot_amount));
        row(d, R.id.rcv_order_list, 0).findViewById(R.id.download).performClick();
        String pdf = lastDownload(d);
        // The PDF is served by the closing route for that day's bill and lists its product.
        assertTrue(pdf, pdf.contains("getClosing/S-1010/101/1\n%PDF") && pdf.contains("CETZINE 10 TAB"));

        // no day is below 10.00: the no-data view replaces the total until days come again
        SalereportPrimaryActivity none = open(SalereportPrimaryActivity.class, new Intent(in).putExtra("avgsale", "10.00"));
        // The same six days load before filtering.
        waitFor("days", () -> items(none, R.id.rcv_purchasereport) == 6);
        // Option "3" is sent straight to the handler, skipping the sheet; at a threshold of 10.00
        // it leaves no day.
        none.onItemClick("3");
        waitFor("no day below", () -> none.findViewById(R.id.no_data_view).getVisibility() == View.VISIBLE);
        // The total line is hidden while the no-data view shows.
        assertEquals(View.GONE, none.findViewById(R.id.tot_amount).getVisibility());
        // Option "1" brings the days back and hides the no-data view.
        none.onItemClick("1");
        waitFor("the days again", () -> none.findViewById(R.id.no_data_view).getVisibility() == View.GONE);
    }

    @Test public void denominationSumsTheClosingsOfTheRange() throws Exception {
        DenominationActivity a = open(DenominationActivity.class);
        a.findViewById(R.id.porder_search).performClick();
        // Empty dates are refused with a toast.
        assertEquals("Please fill all fields", ShadowToast.getTextOfLatestToast());
        setText(a, R.id.date_From, "01-12-2026");
        setText(a, R.id.date_To, "13-12-2026");
        a.findViewById(R.id.porder_search).performClick();
        // A range with no closing shows the no-data view.
        waitFor("no closing", () -> a.findViewById(R.id.no_data_view).getVisibility() == View.VISIBLE);
        setText(a, R.id.date_From, "14-12-2026");
        setText(a, R.id.date_To, "16-12-2026");
        a.findViewById(R.id.porder_search).performClick();
        // The date text fills once a closing has loaded.
        waitFor("closing", () -> text(a, R.id.den_date).length() > 0);
        assertEquals(View.GONE, a.findViewById(R.id.no_data_view).getVisibility());
        // Opening 2000.00 plus cash sales 260.70 minus paid 300.00 gives 1960.70; the credit sales
        // of 192.60 are shown but not added.
        assertEquals("Date : 16-12-2026|\u20B9 2000.00|\u20B9 260.70|\u20B9 192.60|\u20B9 300.00|\u20B9 1960.70", text(a, R.id.den_date) + "|"
                + text(a, R.id.opening_amount) + "|" + text(a, R.id.cash_sales) + "|" + text(a, R.id.credit_sales) + "|"
                + text(a, R.id.paid_amount) + "|" + text(a, R.id.denomination_amount));
        setText(a, R.id.date_From, "01-12-2026");
        setText(a, R.id.date_To, "13-12-2026");
        a.findViewById(R.id.porder_search).performClick();
        // A later range with no closing hides the figures block again.
        waitFor("the figures hidden", () -> a.findViewById(R.id.lt_denomination).getVisibility() == View.GONE);
    }
}
