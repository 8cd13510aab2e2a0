/*
 * Exercises the estimate bill list and its bill detail, the expiry report with its supplier
 * drill-down and PDF downloads, and the dead stock report reached from the expiry screen. Screens
 * are driven through their views: dates and searches are typed, buttons are clicked, and the
 * Intent a click starts is caught by clickStarts and opened as the next Activity. The expiryReport
 * helper gives three tests the same starting state by typing the From date and picking the To date
 * in the dialog. @Config chooses FinishedDownloads for the tests that read a finished PDF and
 * RunningDownloads for those that check work in the background.
 */
package com.telberia.medisoft;

import static org.junit.Assert.*;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.telberia.medisoft.PlacedOrders.PdfViewActivity;
import com.telberia.medisoft.Retrofit.Reports.DeadStockActivity;
import com.telberia.medisoft.Retrofit.Reports.DeadStockByItemActivity;
import com.telberia.medisoft.Retrofit.Reports.EstimateBillsActivity;
import com.telberia.medisoft.Retrofit.Reports.ExpiryItemReportActivity;
import com.telberia.medisoft.Retrofit.Reports.ExpiryReportActivity;
import com.telberia.medisoft.Retrofit.Reports.ExpiryReportSecondaryActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Estimate bills, the expiry report with its PDFs, and dead stock, against the backend stand-in (shop 101). */
@RunWith(RobolectricTestRunner.class)
public class ReportsStockTest extends BackendTestBase {

    @Test
    public void estimateBillsOpenTheirSaleBill() throws Exception {
        EstimateBillsActivity a = open(EstimateBillsActivity.class);
        setText(a, R.id.date_From, "01-12-2026");
        setText(a, R.id.date_To, "16-12-2026");
        a.findViewById(R.id.sale_report_search).performClick();
        RecyclerView rv = a.findViewById(R.id.rcv_sale_report);
        waitFor("3 estimates", () -> rows(rv) == 3);
        // The count is checked right after typing, without waiting, so the filter must act on the
        // rows already loaded, and clearing the text must bring back all three.
        setText(a, R.id.sp_auto_search, "E-2");
        assertEquals(1, rows(rv));
        setText(a, R.id.sp_auto_search, "");
        assertEquals(3, rows(rv));
        // sale bill S-1014 and estimate E-3 without a doctor: their headers end in an empty field
        server.db().createStatement().execute("UPDATE sales SET Doctor_Name = NULL WHERE ClientID = 101 AND Bill_No IN ('S-1014', 'E-3')");

        // The update runs after the list has loaded and before the detail opens, so only the
        // detail screen's requests see the missing doctor names.
        ExpiryReportSecondaryActivity d = open(ExpiryReportSecondaryActivity.class, clickStarts(a, row(rv, 1).findViewById(R.id.lt_pdet)));
        RecyclerView estimate = d.findViewById(R.id.purchaseccard);
        RecyclerView sale = d.findViewById(R.id.purchaseccardbill);
        // The estimate's lines and the linked sale bill's lines fill two separate lists, and the
        // header texts are read only once both have rows.
        waitFor("estimate E-2 and sale bill S-1014", () -> rows(estimate) == 2 && rows(sale) == 2);
        assertEquals("Suresh Babu", text(d.findViewById(android.R.id.content), R.id.patientest));
        assertEquals("₹ 229.20", text(d.findViewById(android.R.id.content), R.id.p_sums));

        // E-3: no patient name, not billed yet
        ExpiryReportSecondaryActivity e3 = open(ExpiryReportSecondaryActivity.class, clickStarts(a, row(rv, 2).findViewById(R.id.lt_pdet)));
        // This estimate has one line and no sale bill, so the sale side shows its no-data text
        // instead of rows.
        waitFor("E-3", () -> rows(e3.findViewById(R.id.purchaseccard)) == 1
                && text(e3.findViewById(android.R.id.content), R.id.sale_datav).equals("No Sale Data Found"));
        assertEquals("NO DATA", text(e3.findViewById(android.R.id.content), R.id.patientest));
    }

    /** The report from 01-12-2026 up to October 2028, the month picked in the To picker. */
    private static ExpiryReportActivity expiryReport() throws Exception {
        ExpiryReportActivity a = open(ExpiryReportActivity.class);
        setText(a, R.id.date_From, "01-12-2026");
        a.findViewById(R.id.date_To).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 9 selects October, which the detail Intent later
        // carries in dd-MM-yyyy form.
        picker.updateDate(2028, 9, 31);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // The search is clicked only after settling, so the To date chosen in the dialog is
        // already in its field.
        a.findViewById(R.id.porder_search).performClick();
        waitFor("2 suppliers", () -> rows(a.findViewById(R.id.purchaseccard)) == 2);
        return a;
    }

    @Test @Config(shadows = FinishedDownloads.class)
    public void expiryReportSupplierOpensItsItemsAndTheirPdf() throws Exception {
        ExpiryReportActivity a = expiryReport();
        RecyclerView rv = a.findViewById(R.id.purchaseccard);
        // CETZINE of Kerala Medical Distributors expired before the From date
        assertEquals("Count : 2", text(row(rv, 0), R.id.totnew));
        // Row 1 is the supplier whose items are opened, and its Intent must carry the To date
        // picked in the dialog rather than a typed one.
        Intent next = clickStarts(a, row(rv, 1).findViewById(R.id.view_detail));
        assertEquals("31-10-2028", next.getStringExtra("ToDate"));
        ExpiryItemReportActivity d = open(ExpiryItemReportActivity.class, next);
        RecyclerView items = d.findViewById(R.id.purchaseccard);
        waitFor("3 items of Sree Pharma Agencies", () -> rows(items) == 3);
        assertEquals("AUGMENTIN 625 DUO TAB", text(row(items, 1), R.id.tv_medName));
        d.findViewById(R.id.download).performClick();
        String pdf = finishPolledDownload(d);
        // The PDF must hold only this supplier's lines, so the other supplier's name must be
        // absent.
        assertTrue(pdf.contains("Sree Pharma Agencies  AUGMENTIN 625 DUO TAB  Exp 2027-03-31  Qty 64"));
        assertFalse(pdf.contains("Kerala"));
        assertTrue(sharedFile(d).endsWith(".pdf"));
    }

    @Test @Config(shadows = RunningDownloads.class)
    public void expiryPdfDownloadLeavesTheScreenFreeAndAHashInATypedSupplierReachesTheView() throws Exception {
        ExpiryReportActivity a = expiryReport();
        downloadRunsInTheBackground(a, () -> {
            a.findViewById(R.id.download_ui).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.lt_sales).performClick();
        });
        // Switching to a typed supplier lets a name with '#' reach the view link, which must carry
        // it percent-encoded, since Uri.parse would otherwise take everything after it as the
        // fragment and the supplier segment would be lost.
        a.findViewById(R.id.in_supplier).performClick();
        setText(a, R.id.Supplier_auto, "Sree Pharma #2");
        a.findViewById(R.id.download_ui).performClick();
        Intent view = clickStarts(a, ShadowDialog.getLatestDialog().findViewById(R.id.lt_sinfo));
        // getPathSegments decodes each segment, so the supplier comes back with its '#' as the
        // second-to-last segment.
        List<String> path = Uri.parse(view.getStringExtra("order_No")).getPathSegments();
        assertEquals("Sree Pharma #2", path.get(path.size() - 2));
    }

    @Test @Config(shadows = RunningDownloads.class)
    public void expiryItemsOfASupplierWithAHashDownloadInTheBackgroundAndClearTheirSearchWithoutAList() throws Exception {
        // Opened directly with the extras a supplier row passes, using a supplier name that holds
        // '#'.
        ExpiryItemReportActivity d = open(ExpiryItemReportActivity.class, new Intent(RuntimeEnvironment.getApplication(), ExpiryItemReportActivity.class)
                .putExtra("supplier", "Sree Pharma #2").putExtra("FromDate", "01-12-2026").putExtra("ToDate", "31-10-2028"));
        // The first load must be answered and its dialog closed before typing, so the search acts
        // on a settled screen.
        waitFor("the answer", () -> !ShadowDialog.getLatestDialog().isShowing());
        // Typing and then clearing a search while no rows are listed must not fail, and the
        // download afterwards still uses the same supplier.
        setText(d, R.id.sp_auto_search, "a");
        setText(d, R.id.sp_auto_search, "");
        List<String> path = downloadRunsInTheBackground(d, () -> d.findViewById(R.id.download).performClick()).getPathSegments();
        assertEquals("Sree Pharma #2", path.get(path.size() - 2));
    }

    @Test @Config(shadows = FinishedDownloads.class)
    public void expiryPdfDownloadsAndShowsInTheApp() throws Exception {
        ExpiryReportActivity a = expiryReport();
        a.findViewById(R.id.download_ui).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.lt_sales).performClick();
        String all = finishPolledDownload(a);
        // The full report covers every supplier from the From date onward, so the item that
        // expired before that date must be missing.
        assertTrue(all.contains("Kerala Medical Distributors  PAN 40 TAB  Exp 2028-05-31  Qty 222") && !all.contains("CETZINE"));
        assertTrue(sharedFile(a).endsWith(".pdf"));

        a.findViewById(R.id.download_ui).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Intent view = clickStarts(a, dialog.findViewById(R.id.lt_sinfo));
        // The view link ends with the shop, then the From and To dates as yyyy-MM-dd, then two
        // further path segments.
        assertTrue(view.getStringExtra("order_No").endsWith("/expirydemo/101/2026-12-01/2028-10-31/0/1"));
        PdfViewActivity pdf = open(PdfViewActivity.class, view);
        File shown = new File(pdf.getCacheDir(), "view.pdf");
        // The test expects the viewer to write the document to view.pdf in the cache directory,
        // and it waits until the file is non-empty.
        waitFor("the PDF", () -> shown.length() > 0);
        // The file is then read as ISO-8859-1, which maps each byte to one character, so the
        // binary parts of the PDF cannot break the search for the drug name.
        settle();
        // the page images are checked with the purchase order's view (PurchaseOrdersTest), the document here
        assertTrue(new String(Files.readAllBytes(shown.toPath()), StandardCharsets.ISO_8859_1).contains("GLYCOMET 500 TAB"));
    }

    @Test
    public void deadStockSupplierOpensItsItems() throws Exception {
        ExpiryReportActivity expiry = open(ExpiryReportActivity.class);
        // The dead stock report takes its range from the expiry screen's consolidated fields, not
        // from date_From and date_To.
        setText(expiry, R.id.console_from, "01-11-2026");
        setText(expiry, R.id.console_to, "30-11-2026");
        DeadStockActivity a = open(DeadStockActivity.class, clickStarts(expiry, expiry.findViewById(R.id.enabled_search)));
        RecyclerView rv = a.findViewById(R.id.rcv_indsupplier);
        waitFor("2 suppliers", () -> rows(rv) == 2);
        assertEquals("Sree Pharma Agencies", text(row(rv, 1), R.id.supplier_name));
        DeadStockByItemActivity d = open(DeadStockByItemActivity.class, clickStarts(a, row(rv, 1).findViewById(R.id.view_detail)));
        RecyclerView items = d.findViewById(R.id.purchaseccard);
        waitFor("2 items", () -> rows(items) == 2);
        assertEquals("Stkqty - 180", text(row(items, 0), R.id.tv_manu));
        // GLY narrows the two items to one without waiting, so the filter works on the rows
        // already loaded.
        setText(d, R.id.sp_auto_search, "GLY");
        assertEquals(1, rows(items));
    }
}
