/*
 * Runs the QR scanner activity under Robolectric against a local HTTP server. Each test paints a
 * QR code into a temporary PNG and puts its path in the system property appadmin.camera_image,
 * where the scanner is expected to read it. The test then waits for the "Assets Details" dialog
 * fragment to appear and finish loading. The server answers LAP-7 with a full record, holds SLOW-1
 * on a latch, and answers any other id with status 201. setUp stores the server's base URL and the
 * society and user ids in PreferenceManager before any activity is built. The await helpers idle
 * the main looper between polls because replies arrive on server and network threads.
 */
package com.belravex.appadmin.assets;

import static com.belravex.appadmin.utils.LoginAdminActivityTest.assertOnScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belravex.appadmin.R;
import com.belravex.appadmin.utils.PreferenceManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AssetScanTest {
    /**
     * Bound afresh in each setUp, so every test gets its own port and handler state.
     */
    private HttpServer server;
    /**
     * Volatile because the handler writes it on the server's thread while the test thread reads
     * it. It holds the URL-decoded body of the last controller request and stays null until one
     * arrives, which is what the SLOW-1 test waits on.
     */
    private volatile String lastRequest;
    /** The server holds its answer for asset SLOW-1 until this opens. */
    private final CountDownLatch answerSlowAsset = new CountDownLatch(1);

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; backlog 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The whole body is URL-decoded first, so the contains checks below match
            // "assets_id=LAP-7" even if the client percent-encoded it.
            String body = URLDecoder.decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "UTF-8");
            // Document links point back at this server, for example ".../doc1", ".../doc2" and
            // ".../doc3". They fall into the 404 branch below because their path does not end with
            // the controller script.
            String doc = "http://127.0.0.1:" + server.getAddress().getPort() + "/doc";
            String json;
            // Any path other than the admin controller gets an empty body and a 404.
            if (!exchange.getRequestURI().getPath().endsWith("/apAdmin/admin_login_controller.php")) {
                json = "";
            } else if (body.contains("assets_id=LAP-7")) {
                lastRequest = body;
                json = "{\"status\":\"200\",\"message\":\"ok\",\"assets_name\":\"Laptop\",\"assets_brand_name\":\"X1\","
                        + "\"sr_no\":\"SN9\",\"handover_date\":\"01-02-2024\",\"takeover_date\":\"\",\"user_full_name\":\"Ann Lee\","
                        + "\"user_designation\":\"Clerk\",\"user_profile_pic\":\"\",\"short_name\":\"AL\",\"floor_name\":\"Accounts\","
                        + "\"block_name\":\"Head Office\",\"assets_files\":[{\"document\":\"" + doc + "1\"}],"
                        + "\"assets_files_handover\":[{\"document\":\"" + doc + "2\"},{\"document\":\"" + doc + "3\"}],"
                        + "\"history\":[{\"user_full_name\":\"Bo Ray\",\"short_name\":\"BR\",\"floor_name\":\"IT\",\"block_name\":\"Annex\","
                        + "\"handover_date\":\"01-01-2023\",\"takeover_date\":\"31-12-2023\"}]}";
            } else {
                // Recorded before the latch wait, so a test can see that the SLOW-1 request
                // arrived while its answer is still held.
                lastRequest = body;
                json = "{\"status\":\"201\",\"message\":\"No data found\"}";
                try {
                    // Blocks this exchange until the test opens the latch. For SLOW-1 that happens
                    // only after the dialog is closed.
                    if (body.contains("assets_id=SLOW-1")) answerSlowAsset.await();
                } catch (InterruptedException e) {
                    // HttpHandler.handle may throw only IOException, so the interruption is
                    // wrapped.
                    throw new IOException(e);
                }
            }
            byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
            // A length of -1 sends no body, which pairs with the empty 404 answer; otherwise the
            // exact byte count is declared.
            exchange.sendResponseHeaders(json.isEmpty() ? 404 : 200, json.isEmpty() ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // Written to the Robolectric application before any activity is built. The scanner's
        // request then targets this server with society 3 and user 7, which the first test checks
        // in the body.
        PreferenceManager preferenceManager = new PreferenceManager(RuntimeEnvironment.getApplication());
        preferenceManager.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        preferenceManager.setSocietyId("3");
        preferenceManager.setRegisteredUserId("7");
    }

    @After
    public void tearDown() {
        // Lets ButterKnife's click debouncer re-enable clicks for the next test.
        shadowOf(Looper.getMainLooper()).idle();
        // Clears the image path so no code is left in view of the next test's scanner.
        System.clearProperty("appadmin.camera_image");
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    /** Points the camera stand-in at a PNG of a QR code holding text. */
    private void showQrToCamera(String text) throws Exception {
        // Encodes text as a 200 by 200 module matrix, the same size as the bitmap painted below.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                // A set matrix bit is a dark module, so it is painted black on white.
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        // Each call makes a new file, deleted when the JVM exits.
        File file = File.createTempFile("qrcode", ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // From here on the scanner sees this image until the property is cleared.
        System.setProperty("appadmin.camera_image", file.getPath());
    }

    /**
     * Polls up to 200 times, 50 ms apart (about 10 s), idling the main looper before each check so
     * posted callbacks run. It returns the first non-null value and otherwise fails the test.
     * Boolean conditions are written as "x ? true : null" to fit this shape.
     */
    private static <T> T await(Supplier<T> condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = condition.get();
            if (value != null) {
                return value;
            }
            Thread.sleep(50);
        }
        fail("timed out");
        // Never reached because fail throws; it is needed only to compile.
        return null;
    }

    /**
     * Waits for an "Assets Details" fragment that is not the same object as previous, then for its
     * shimmer to hide, which the tests treat as loading done. Passing the closed or pre-recreation
     * dialog makes it wait for a new instance.
     */
    private ScannedAssetResultDialogFragment awaitDialog(QRCodeScannerActivity activity, Fragment previous) throws InterruptedException {
        ScannedAssetResultDialogFragment dialog = await(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentByTag("Assets Details");
            return f != null && f != previous ? (ScannedAssetResultDialogFragment) f : null;
        });
        // Returns null until the shimmer is GONE, so await keeps polling.
        await(() -> dialog.llShimmer.getVisibility() == View.GONE ? true : null);
        return dialog;
    }

    @Test
    public void scannedQrShowsAssetDetailsAndClosingScansAgain() throws Exception {
        showQrToCamera("LAP-7");
        QRCodeScannerActivity activity = Robolectric.buildActivity(QRCodeScannerActivity.class).setup().get();
        ScannedAssetResultDialogFragment dialog = awaitDialog(activity, null);

        // lastRequest is passed as the failure message so a mismatch shows the body that was sent.
        assertTrue(lastRequest, lastRequest.contains("getAssetDetailsNew=getAssetDetailsNew") && lastRequest.contains("society_id=3") && lastRequest.contains("user_id=7"));
        assertEquals(View.VISIBLE, dialog.llData.getVisibility());
        assertEquals("Ann Lee", dialog.tvUserName.getText().toString());
        // The department line is floor_name followed by block_name in parentheses.
        assertEquals("Accounts (Head Office)", dialog.tvDepartmentName.getText().toString());
        assertEquals("AL", dialog.tvShortName.getText().toString());
        assertEquals("Laptop", dialog.assetName.getText().toString());
        assertEquals("X1", dialog.modelNumber.getText().toString());
        assertEquals("SN9", dialog.series.getText().toString());
        assertOnScreen(dialog.modelNumber);
        assertOnScreen(dialog.series);
        assertEquals("01-02-2024", dialog.handoverDate.getText().toString());
        // The empty takeover_date in the LAP-7 record leaves the takeover row hidden.
        assertEquals(View.GONE, dialog.lltakeoverDate.getVisibility());
        // Two entries, one per assets_files_handover document.
        assertEquals(2, dialog.rvHandover.getAdapter().getItemCount());
        assertEquals(View.GONE, dialog.rvTakeover.getVisibility());
        assertEquals(1, dialog.rvAssetsHistory.getAdapter().getItemCount());

        // The LAP-7 image is still set after closing, so scanning resumes and must produce a new
        // dialog object.
        dialog.imgClose.performClick();
        assertNotSame(dialog, awaitDialog(activity, dialog));
    }

    @Test
    public void unknownAssetShowsNoDataPanel() throws Exception {
        showQrToCamera("NOPE-1");
        QRCodeScannerActivity activity = Robolectric.buildActivity(QRCodeScannerActivity.class).setup().get();
        ScannedAssetResultDialogFragment dialog = awaitDialog(activity, null);

        // NOPE-1 takes the server's fallback branch, which answers with status 201.
        assertTrue(lastRequest, lastRequest.contains("assets_id=NOPE-1"));
        assertEquals(View.VISIBLE, dialog.llNoData.getVisibility());
        assertEquals(View.GONE, dialog.llData.getVisibility());
    }

    @Test
    public void closingBeforeTheAnswerCrashesNothing() throws Exception {
        // Copy-on-write because the handler may add to the list from any thread.
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // Collects uncaught exceptions from every thread instead of ending the run; the original
        // handler is put back in finally.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            showQrToCamera("SLOW-1");
            QRCodeScannerActivity activity = Robolectric.buildActivity(QRCodeScannerActivity.class).setup().get();
            // Unlike awaitDialog, this does not wait for the shimmer, because the answer is being
            // held.
            ScannedAssetResultDialogFragment dialog = await(() ->
                    (ScannedAssetResultDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Assets Details"));
            // Waits until the server has the request, so the close happens while the request is in
            // flight.
            await(() -> lastRequest);
            // Cleared first so closing the dialog cannot start another scan.
            System.clearProperty("appadmin.camera_image");
            dialog.imgClose.performClick();
            // Releases the held 201 answer, which now arrives for a dialog that is already closed.
            answerSlowAsset.countDown();
            // About half a second of idling lets the late reply and anything it posts reach the
            // main looper.
            for (int i = 0; i < 50; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            // Compared with an empty list so that a failure prints the collected exceptions.
            assertEquals(new ArrayList<Throwable>(), crashes);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
    }

    @Test
    public void pausedScannerTakesNoFramesUntilResumed() throws Exception {
        ActivityController<QRCodeScannerActivity> controller = Robolectric.buildActivity(QRCodeScannerActivity.class).setup();
        // The activity is paused before any image exists; the image is then shown while it stays
        // paused.
        controller.pause();
        showQrToCamera("LAP-7");
        // About half a second in which a scanner that took frames would have opened the dialog.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("Assets Details"));
        // Once resumed, the same image must open the dialog.
        controller.resume();
        awaitDialog(controller.get(), null);
    }

    @Test
    public void aDialogTheSystemRecreatedStillCloses() throws Exception {
        showQrToCamera("NOPE-1");
        ActivityController<QRCodeScannerActivity> controller = Robolectric.buildActivity(QRCodeScannerActivity.class).setup();
        ScannedAssetResultDialogFragment first = awaitDialog(controller.get(), null);
        // Cleared so the recreated activity finds no code to scan. The dialog it shows must
        // therefore be the one the system restored, which is a new object and not first.
        System.clearProperty("appadmin.camera_image");
        QRCodeScannerActivity activity = controller.recreate().get();
        // NOPE-1 shows the no-data panel, so its own close button is the one used.
        awaitDialog(activity, first).imgCloseNoData.performClick();
        // Runs the pending fragment transaction before the fragment manager is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("Assets Details"));
    }

    @Test
    public void handoverImageOpensGalleryAtItsPosition() throws Exception {
        showQrToCamera("LAP-7");
        QRCodeScannerActivity activity = Robolectric.buildActivity(QRCodeScannerActivity.class).setup().get();
        RecyclerView strip = awaitDialog(activity, null).rvHandover;
        // findViewHolderForAdapterPosition returns only laid-out rows. The strip is scrolled and
        // given a 1000 by 300 layout so that the row at position 1 exists.
        strip.scrollToPosition(1);
        strip.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        strip.layout(0, 0, 1000, 300);
        strip.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imageView).performClick();

        // The intent the thumbnail click started, which is then used to build the gallery.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AssetsImagesActivity.class.getName(), intent.getComponent().getClassName());
        AssetsImagesActivity gallery = Robolectric.buildActivity(AssetsImagesActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = gallery.findViewById(R.id.viewPager);
        // The gallery receives both handover images and opens at index 1, the position that was
        // tapped. It shows one thumbnail per image.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals(2, ((LinearLayout) gallery.findViewById(R.id.thumbnails_container)).getChildCount());
    }
}
