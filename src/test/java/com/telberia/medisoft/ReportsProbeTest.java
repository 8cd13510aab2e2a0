package com.telberia.medisoft;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.LinearLayout;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.telberia.medisoft.PlacedOrders.PdfViewActivity;
import com.telberia.medisoft.Retrofit.Reports.DeadStockActivity;
import com.telberia.medisoft.Retrofit.Reports.DeadStockByItemActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReportsProbeTest extends ReportsBase {
    @Test public void deadStock() throws Exception {
        DeadStockActivity a = open(DeadStockActivity.class, new Intent(RuntimeEnvironment.getApplication(), DeadStockActivity.class)
                .putExtra("FromDate", "01-11-2026").putExtra("ToDate", "30-11-2026"));
        RecyclerView rv = a.findViewById(R.id.rcv_indsupplier);
        waitFor("dead stock", () -> rows(rv) == 2);
        Intent next = clickStarts(a, row(rv, 1).findViewById(R.id.view_detail));
        System.out.println("NEXT " + next);
    }

    @Test public void pdf() throws Exception {
        PdfViewActivity a = open(PdfViewActivity.class, new Intent(RuntimeEnvironment.getApplication(), PdfViewActivity.class)
                .putExtra("View", "Expiry").putExtra("order_No", server.baseUrl() + "medisoft/public/api/getliability/101/1/2026-12-01/2026-12-12"));
        settle(); settle();
        ViewGroup pages = (ViewGroup) ((ViewGroup) ((LinearLayout) a.findViewById(R.id.root_lt)).getChildAt(1)).getChildAt(0);
        java.io.File f = new java.io.File(a.getCacheDir(), "view.pdf");
        System.out.println("FILE " + f.length());
        try { android.graphics.pdf.PdfRenderer r = new android.graphics.pdf.PdfRenderer(android.os.ParcelFileDescriptor.open(f, android.os.ParcelFileDescriptor.MODE_READ_ONLY)); System.out.println("COUNT " + r.getPageCount()); } catch (Throwable t) { t.printStackTrace(System.out); }
        System.out.println("PAGES " + pages.getChildCount() + " toast " + ShadowToast.getTextOfLatestToast());
    }
}
