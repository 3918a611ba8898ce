/*
 * Tests the starter app list against a local HTTP server whose status and body each test sets.
 * Setup points ApplistFragment's STATER_URL at this server. The handler waits on a latch before
 * answering, so a test can hold back the answer while it changes the activity's lifecycle. The
 * tests cover a list that loads and downloads, failed loads that keep the progress showing with a
 * toast, and a failure that arrives after the screen is destroyed.
 */
package com.melrania.clippers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.melrania.clippers.activities.MainActivity;
import com.melrania.clippers.fragments.ApplistFragment;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class ApplistTest {
    /**
     * Two entries: the first has an icon and one APK, the second has neither. So rows must cope
     * with a missing icon set and APK array.
     */
    private static final String TWO_APPS = "{\"apps\":["
            + "{\"packageName\":\"org.example.maps\",\"title\":\"Maps\","
            + "\"icons\":{\"px68\":\"assets://content/network.png\"},"
            + "\"apks\":[{\"downloadUrl\":{\"url\":\"http://127.0.0.1/maps.apk\"}}]},"
            + "{\"packageName\":\"org.example.notes\",\"title\":\"Notes\"}]}";

    private HttpServer server;
    private int status;
    private String body;
    /**
     * A count of zero makes await return at once; only the test that needs a delayed answer
     * replaces it with a count of one.
     */
    private CountDownLatch answer = new CountDownLatch(0);

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port, read back below to build the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                try {
                    answer.await();
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
                byte[] bytes = body.getBytes("UTF-8");
                exchange.sendResponseHeaders(status, bytes.length);
                OutputStream out = exchange.getResponseBody();
                out.write(bytes);
                out.close();
            }
        });
        server.start();
        ApplistFragment.STATER_URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/apps";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void starterTopicListsTheAppsAndInstallDownloads() throws Exception {
        status = 200;
        body = TWO_APPS;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opens the topic at index 5 and moves one page on, where the button that opens the app
        // list is expected.
        TopicsTest.openTopic(activity, 5);
        activity.getNextButton().performClick();
        TopicsTest.idle();
        activity.findViewById(R.id.button).performClick();
        TopicsTest.idle();
        ListView list = awaitAnswer(activity);

        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());
        assertEquals("Maps", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText());
        assertEquals("Notes", ((TextView) list.getChildAt(1).findViewById(R.id.title)).getText());
        // The first row is the only entry with an APK, so its install must start ACTION_VIEW on
        // that URL and show the download toast.
        list.getChildAt(0).findViewById(R.id.install).performClick();
        Intent download = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://127.0.0.1/maps.apk", download.getDataString());
        assertEquals(activity.getString(R.string.start_download), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedLoadToastsAndKeepsTheProgress() throws Exception {
        // Two failures run in turn: a server error, then a 200 whose body is not JSON.
        int[] statuses = {500, 200};
        String[] bodies = {"{}", "not json"};
        for (int i = 0; i < statuses.length; i++) {
            status = statuses[i];
            body = bodies[i];
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ApplistFragment fragment = new ApplistFragment();
            activity.getSupportFragmentManager().beginTransaction()
                    .add(R.id.main_fragment_container, fragment, fragment.fragmentTag).commit();
            TopicsTest.idle();
            ListView list = awaitAnswer(activity);
            assertEquals(activity.getString(R.string.load_failed), ShadowToast.getTextOfLatestToast());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.progress).getVisibility());
            assertEquals(View.GONE, list.getVisibility());
            // Reset so the next round's awaitAnswer does not stop early on this round's toast.
            ShadowToast.reset();
        }
    }

    @Test
    public void failureAfterLeavingTheScreenShowsNothing() throws Exception {
        status = 500;
        body = "{}";
        // The server now holds its answer until countDown, so the failure arrives only after the
        // activity is destroyed.
        answer = new CountDownLatch(1);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ApplistFragment fragment = new ApplistFragment();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(R.id.main_fragment_container, fragment, fragment.fragmentTag).commit();
        TopicsTest.idle();
        controller.pause().stop().destroy();
        answer.countDown();
        // Sleeps while the main looper has nothing queued, at most 200 × 25 ms = 5 s, giving the
        // background answer time to post before the looper is idled.
        for (int i = 0; i < 200 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(25);
        }
        TopicsTest.idle();
        assertNull(ShadowToast.getLatestToast());
    }

    /** Waits until the list shows or a toast tells of the failure. */
    private static ListView awaitAnswer(MainActivity activity) throws InterruptedException {
        ListView list = (ListView) activity.findViewById(R.id.list);
        // Gives up after 200 rounds of 25 ms, about 5 s, and returns the list either way; the
        // caller's assertions then show which outcome came.
        for (int i = 0; i < 200 && list.getVisibility() != View.VISIBLE
                && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(25);
            TopicsTest.idle();
        }
        return list;
    }
}
