/*
 * Tests the ad flow against a local HttpServer whose address replaces Constant.URL. Launching the
 * launcher must store the served config in prefren and load the fullscreen ad, bad responses must
 * store fallback values, and an offline launch must send no request. Further tests check when a
 * screen shows the fullscreen ad and what the house ad dialog shows and does. Static state is
 * reset by hand, since AdRequestFullscreen.interstitialAd and Constant.URL outlive any one
 * activity.
 */
package com.valmevo.tictoc.boostfans.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;
import com.sun.net.httpserver.HttpServer;
import com.valmevo.tictoc.boostfans.R;
import com.valmevo.tictoc.boostfans.facebookAds.AdRequestFullscreen;
import com.valmevo.tictoc.boostfans.utils.Constant;
import com.valmevo.tictoc.boostfans.utils.Prefren;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private HttpServer server;
    /**
     * Counts every request handled across all serve calls in one test, until reset.
     */
    private final AtomicInteger requests = new AtomicInteger();

    /**
     * Binds to port 0 so the system picks a free port, and answers every path with the given
     * status and body.
     */
    private void serve(int status, String body) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            byte[] bytes = body.getBytes("UTF-8");
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // Points the app's config fetch at this server; the URL stays changed after the test ends.
        Constant.URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/ads.json";
    }

    @After
    public void stop() {
        if (server != null) server.stop(0);
    }

    /**
     * Seeds priority with -1, which the app is not expected to store. It then launches the
     * launcher and polls up to 300 times, 10 ms apart, idling the main looper each time until the
     * priority changes, which gives the background fetch about 3 seconds.
     */
    private BaseActivity fetch() throws Exception {
        // Cleared so that a loaded ad can only come from this launch.
        AdRequestFullscreen.interstitialAd = null;
        new Prefren(RuntimeEnvironment.getApplication()).putInt(Constant.priority, -1);
        BaseActivity activity = (BaseActivity) StartTest.launch();
        for (int i = 0; i < 300 && activity.prefren.getInt(Constant.priority, -1) == -1; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void fetchStoresTheConfigAndLoadsTheAd() throws Exception {
        // A complete config: every field must land in prefren under its Constant key, and the
        // fullscreen ad must be loaded.
        serve(200, "{\"name\":\"App\",\"description\":\"Try it\",\"logo\":\"logo.png\",\"url\":\"market://details?id=x\","
                + "\"showFacebookNativeAds\":false,\"showFacebookFullscreenAds\":true,\"showPrivateAds\":true,\"priority\":4}");
        BaseActivity activity = fetch();
        assertEquals("App", activity.prefren.getString(Constant.name));
        assertEquals("Try it", activity.prefren.getString(Constant.description));
        assertEquals("logo.png", activity.prefren.getString(Constant.logo));
        assertEquals("market://details?id=x", activity.prefren.getString(Constant.url));
        assertFalse(activity.prefren.getBoolean(Constant.showFacebookNativeAds, true));
        assertTrue(activity.prefren.getBoolean(Constant.showFacebookFullscreenAds, false));
        assertTrue(activity.prefren.getBoolean(Constant.showPrivateAds, false));
        assertEquals(4, activity.prefren.getInt(Constant.priority, -1));
        assertTrue(AdRequestFullscreen.interstitialAd.isAdLoaded());
    }

    @Test
    public void fetchErrorsFallBackToTheirPriority() throws Exception {
        // For an unparsable body the test expects native ads switched on, priority 2 and a loaded
        // ad.
        serve(200, "not json");
        BaseActivity activity = fetch();
        assertTrue(activity.prefren.getBoolean(Constant.showFacebookNativeAds, false));
        assertEquals(2, activity.prefren.getInt(Constant.priority, -1));
        assertTrue(AdRequestFullscreen.interstitialAd.isAdLoaded());
        stop();

        // A server error stores priority 3, so the two failure paths can be told apart.
        serve(500, "down");
        assertEquals(3, fetch().prefren.getInt(Constant.priority, -1));
        stop();

        serve(200, "{}");
        // Clears the count from the earlier fetches, so 0 proves the offline launch sent nothing.
        requests.set(0);
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        fetch();
        assertEquals(0, requests.get());
    }

    @Test
    public void screensShowTheLoadedFullscreenAdOnlyWhenAllowed() {
        // Before any showFacebookFullscreenAds value is stored, opening CommentActivity must show
        // the ad, which leaves it no longer loaded.
        Activity activity = Robolectric.buildActivity(LikeActivity.class).setup().get();
        AdRequestFullscreen.initAd(activity);
        InterstitialAd ad = AdRequestFullscreen.interstitialAd;
        Robolectric.buildActivity(CommentActivity.class).setup();
        assertFalse(ad.isAdLoaded());

        AdRequestFullscreen.initAd(activity);
        ad = AdRequestFullscreen.interstitialAd;
        ((BaseActivity) activity).prefren.putBoolean(Constant.showFacebookFullscreenAds, false);
        Robolectric.buildActivity(CommentActivity.class).setup();
        assertTrue(ad.isAdLoaded());
    }

    @Test
    public void houseAdDialogShowsTheStoredAdAndOpensItsUrl() throws Exception {
        // The dialog must show the stored name and description. No thanks only closes it, while
        // Install closes it and starts an ACTION_VIEW intent for the stored url.
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        activity.prefren.putString(Constant.name, "App");
        activity.prefren.putString(Constant.description, "Try it");
        activity.prefren.putString(Constant.url, "https://example.org/app");
        activity.showPrivateAds();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("App", ((TextView) dialog.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("Try it", ((TextView) dialog.findViewById(R.id.txtDescription)).getText().toString());
        dialog.findViewById(R.id.btnNoThanks).performClick();
        assertFalse(dialog.isShowing());

        activity.showPrivateAds();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnInstall).performClick();
        assertFalse(dialog.isShowing());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.org/app", intent.getDataString());
    }
}
