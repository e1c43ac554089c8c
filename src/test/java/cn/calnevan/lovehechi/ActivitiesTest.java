/*
 * Robolectric tests check that every button on the main screen opens the web page screen with its
 * own url, and that the web page screen loads the url from its intent with the expected WebView
 * settings. Intents started from the main activity are read back from its shadow.
 */
package cn.calnevan.lovehechi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {

    /**
     * JUnit makes a new instance for each test, so each test gets a freshly set up activity.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void eachButtonOpensItsOwnPage() {
        ViewGroup buttons = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < buttons.getChildCount(); i++) {
            buttons.getChildAt(i).performClick();
            // This pops the oldest recorded intent, so each click must be matched by exactly one
            // read.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
            urls.add(intent.getStringExtra("url"));
        }
        // Nine distinct urls means no two buttons share a page.
        assertEquals(9, new HashSet<>(urls).size());
        assertEquals("https://mp.weixin.qq.com/s/16q4dG8OHw_-p3Sxl3VooQ", urls.get(0));
    }

    @Test
    public void pageScreenLoadsItsUrlWithItsSettings() {
        String url = "https://example.org/";
        WebViewActivity.intentWebView(main, url);
        Intent intent = shadowOf(main).getNextStartedActivity();
        WebView webView = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get().findViewById(R.id.webview);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        WebSettings settings = webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getUserAgentString().endsWith("vendor-app"));
        assertEquals(WebSettings.LOAD_NO_CACHE, settings.getCacheMode());
        assertEquals(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, settings.getMixedContentMode());
        // False means the client lets the WebView load the url itself.
        assertFalse(webView.getWebViewClient().shouldOverrideUrlLoading(webView, url));
    }
}
