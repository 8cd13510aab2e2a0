/*
 * Downloads a PDF with OkHttp into one cache file, renders each page into a bitmap with
 * PdfRenderer, and stacks the bitmaps as ImageViews in a scrolling column. onCreate builds the
 * views, works out the address, opens the progress bar and starts the download. The network
 * callback runs off the UI thread and hands the saved file, or null, to showPdf on the UI thread.
 * showPdf closes the progress bar before anything else, then fills the pages column that onCreate
 * created.
 */
package com.telberia.medisoft.PlacedOrders;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.databinding.ActivityPdfViewBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Shows a PDF in the app, one image per page. "order_No" carries the PDF's address, or for
 * View "Porder" the purchase order number whose PDF is shown.
 */
public class PdfViewActivity extends BaseActivity {
    ActivityPdfViewBinding binding;
    CustPrograssbar custPrograssbar;
    /**
     * A vertical column inside a ScrollView, created in onCreate before the download starts.
     * showPdf adds one ImageView per page to it.
     */
    LinearLayout pages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPdfViewBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        AppUtils.setSystemBarColor(this, R.color.tcolor);
        AppUtils.setSystemBarLight(this);
        binding.tbCmn.ivLogout.setVisibility(View.GONE);
        // The same "View" extra sets the title and, below, decides how the address is built.
        binding.tbCmn.tbHead.setText(getIntent().getStringExtra("View"));
        binding.tbCmn.ivMenu.setBackgroundResource(R.drawable.ic_baseline_arrow_back_24);
        binding.tbCmn.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ScrollView scrollView = new ScrollView(this);
        pages = new LinearLayout(this);
        pages.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(pages);
        binding.rootLt.addView(scrollView);

        String url = getIntent().getStringExtra("order_No");
        // "Porder" is matched ignoring case. The order number, the stored clientid and the stored
        // user id are then joined with "/". For example, order "42" gives
        // ...purchaseorderpdf/42/<clientid>/<id>.
        if ("Porder".equalsIgnoreCase(getIntent().getStringExtra("View"))) {
            url = APIClient.baseUrl + "medisoft/public/api/purchaseorderpdf/" + url + "/"
                    + AppPreference.getInstance(this).getString("clientid") + "/"
                    + AppPreference.getInstance(this).getString("id");
        }
        // Created before download() because showPdf always closes it, on success and on failure.
        custPrograssbar = new CustPrograssbar();
        custPrograssbar.progressCreate(this);
        download(url);
    }

    private void download(String url) {
        // A fixed name in the cache directory, so each download overwrites the previous file.
        File file = new File(getCacheDir(), "view.pdf");
        // enqueue runs the request asynchronously. Its callbacks do not run on the UI thread, so
        // both hand their result back through runOnUiThread.
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // A network failure passes null, which showPdf turns into the error toast.
                runOnUiThread(() -> showPdf(null));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                boolean saved = false;
                try {
                    // A non-2xx status leaves saved false and does not write the file.
                    if (response.isSuccessful()) {
                        try (FileOutputStream out = new FileOutputStream(file)) {
                            // bytes() reads the whole body into memory before writing it out.
                            out.write(response.body().bytes());
                            saved = true;
                        }
                    }
                } catch (IOException e) {
                    // A read or write error is caught here and treated like a failed download.
                    saved = false;
                } finally {
                    // Closing the response releases the connection on every path.
                    response.close();
                }
                // Only a fully written file is passed on. After a failure, null is sent, so an
                // older view.pdf is never shown in its place.
                File pdf = saved ? file : null;
                runOnUiThread(() -> showPdf(pdf));
            }
        });
    }

    private void showPdf(File file) {
        // Closed first, so the progress bar is dismissed even when the activity is finishing or
        // the PDF fails to open.
        custPrograssbar.close();
        // The activity is closing, so no pages are added.
        if (isFinishing()) {
            return;
        }
        try {
            if (file == null) {
                // A missing download is sent down the same toast path as a broken file.
                throw new IOException("not downloaded");
            }
            // PdfRenderer takes ownership of the descriptor, so closing the renderer here also
            // closes the file.
            try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))) {
                for (int i = 0; i < renderer.getPageCount(); i++) {
                    Bitmap bitmap;
                    // PdfRenderer allows only one open page at a time, so each page is closed
                    // before openPage is called for the next.
                    try (PdfRenderer.Page page = renderer.openPage(i)) {
                        // Twice the page size in points. For example, a 595 x 842 page gives a
                        // 1190 x 1684 bitmap.
                        bitmap = Bitmap.createBitmap(page.getWidth() * 2, page.getHeight() * 2, Bitmap.Config.ARGB_8888);
                        // A new ARGB_8888 bitmap is transparent, so it is painted white before
                        // rendering, and pages without their own background show on white.
                        bitmap.eraseColor(Color.WHITE);
                        // A null clip and a null transform render the whole page scaled to fill
                        // the bitmap.
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    }
                    ImageView imageView = new ImageView(this);
                    // Keeps each page's aspect ratio when the image is fitted to the column width.
                    imageView.setAdjustViewBounds(true);
                    imageView.setImageBitmap(bitmap);
                    pages.addView(imageView);
                }
            }
        } catch (IOException | RuntimeException e) {
            // A password-protected file raises SecurityException, which is a RuntimeException, so
            // it ends here too. Pages added before a failure stay on screen beside the toast.
            Toast.makeText(this, "Unable to open the PDF", Toast.LENGTH_SHORT).show();
        }
    }
}
