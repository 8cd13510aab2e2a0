package com.telberia.medisoft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Utils.AppPreference;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.function.BooleanSupplier;

import medisoftstub.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Shared set-up of the tests against the backend stand-in: the stand-in started and the admin of shop 101 logged in. */
public abstract class BackendTestBase {
    private static java.nio.file.Path storage;
    BackendServer server;

    @Before public void startBackend() throws Exception {
        server = BackendServer.start(0);
        APIClient.baseUrl = server.baseUrl();
        login("101", "1");
        // As on a device, the public Downloads folder lies under the external storage root. The
        // root stays the same for all tests, since FileProvider keeps the roots it saw first.
        if (storage == null) {
            storage = Files.createTempDirectory("medisoft-storage");
        }
        ShadowEnvironment.setExternalStorageDirectory(storage);
        ShadowEnvironment.setExternalStoragePublicDirectory(storage);
    }

    @After public void stopBackend() {
        server.stop();
    }

    static void login(String clientid, String id) {
        AppPreference p = AppPreference.getInstance(RuntimeEnvironment.getApplication());
        p.setString("clientid", clientid);
        p.setString("id", id);
        p.setString("pack_id", "2");
    }

    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what + ", last toast: " + ShadowToast.getTextOfLatestToast(), System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Lets the answers already on their way arrive (the permission rows among them). */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    static int rows(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** Lays the list out tall enough for every row and returns row i. */
    static View row(RecyclerView rv, int i) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 40000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return text(a.findViewById(android.R.id.content), id);
    }

    static int items(Activity a, int id) {
        return rows(a.findViewById(id));
    }

    static View row(Activity a, int id, int i) {
        return row((RecyclerView) a.findViewById(id), i);
    }

    /** The first column of the first row that the query gives on the stand-in's database, or null; read between calls. */
    String value(String sql) {
        synchronized (server.db()) {
            try (java.sql.ResultSet rs = server.db().createStatement().executeQuery(sql)) {
                return rs.next() ? rs.getString(1) : null;
            } catch (java.sql.SQLException e) {
                throw new AssertionError(e);
            }
        }
    }

    static void setText(Activity a, int id, String value) {
        ((TextView) a.findViewById(id)).setText(value);
    }

    /** Clicks the view and returns the screen it starts. */
    static Intent clickStarts(Activity a, View v) {
        v.performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * The system download service for @Config(shadows = ...): an enqueued download is fetched
     * from the backend stand-in at once into its destination and reported as finished.
     */
    @Implements(DownloadManager.class)
    public static class FinishedDownloads extends ShadowDownloadManager {
        static long lastId;
        static File lastFile;

        @Implementation
        protected long enqueue(DownloadManager.Request request) {
            ShadowRequest shadow = Shadow.extract(request);
            File target = new File(shadow.getDestination().getPath());
            target.getParentFile().mkdirs();
            try (InputStream in = new URL(shadow.getUri().toString().replace(" ", "%20")).openStream()) {
                Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
            shadow.setStatus(DownloadManager.STATUS_SUCCESSFUL);
            lastFile = target;
            return lastId = super.enqueue(request);
        }
    }

    /**
     * The system download service for @Config(shadows = ...): an enqueued download keeps running
     * until it is removed, and a screen that polls it on the main thread fails the test.
     */
    @Implements(DownloadManager.class)
    public static class RunningDownloads extends ShadowDownloadManager {
        static volatile Thread poller;
        static volatile long polledId;

        @Implementation
        protected long enqueue(DownloadManager.Request request) {
            shadowOf(request).setStatus(DownloadManager.STATUS_RUNNING);
            return super.enqueue(request);
        }

        @Implementation
        protected Cursor query(DownloadManager.Query query) {
            assertNotSame("the download is polled on the main thread", Looper.getMainLooper().getThread(), Thread.currentThread());
            polledId = shadowOf(query).getIds()[0];
            poller = Thread.currentThread();
            return super.query(query);
        }
    }

    /**
     * Under RunningDownloads, starts a screen's download: the screen stays free while it runs,
     * offers the file once the system reports it finished, and stops polling once it is removed.
     * Returns the address downloaded.
     */
    static Uri downloadRunsInTheBackground(Activity a, Runnable start) throws Exception {
        RunningDownloads.poller = null;
        start.run();
        waitFor("the poll", () -> RunningDownloads.poller != null);
        DownloadManager dm = (DownloadManager) a.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri address = shadowOf(shadowOf(dm).getRequest(RunningDownloads.polledId)).getUri();
        a.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, RunningDownloads.polledId));
        settle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.share_now).getVisibility());
        dm.remove(RunningDownloads.polledId);
        RunningDownloads.poller.join(5000);
        assertFalse("the poll goes on after the download was removed", RunningDownloads.poller.isAlive());
        return address;
    }

    /** finishDownload for a screen that polls its download on its own thread, once the poll has seen it end. */
    static String finishPolledDownload(Activity a) throws Exception {
        waitFor("the poll's end", () -> "Download Completed".equals(ShadowToast.getTextOfLatestToast()));
        return finishDownload(a);
    }

    /** The screen's last download as text, after the completion broadcast reached the screen. */
    static String finishDownload(Activity a) throws Exception {
        a.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, FinishedDownloads.lastId));
        settle();
        return new String(Files.readAllBytes(FinishedDownloads.lastFile.toPath()), StandardCharsets.ISO_8859_1);
    }

    /** The PDF the share button hands on: the chooser's stream, which must be a downloaded file. */
    static String sharedFile(Activity a) {
        Intent chooser = clickStarts(a, a.findViewById(R.id.share_now));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getType(), "application/pdf".equals(share.getType()));
        return share.getParcelableExtra(Intent.EXTRA_STREAM).toString();
    }
}
