/*
 * Opens a single web page, passed in by address, in a full-screen WebView. Callers go through the
 * static intentWebView, which puts the address in the Intent under the key "url". onCreate then
 * reads it back, configures the view's settings and loads the page. The settings object is kept in
 * the field mWebSettings while it is configured.
 */
package cn.calnevan.lovehechi;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewActivity extends AppCompatActivity {

    private WebSettings mWebSettings;

    /**
     * The "url" key here must match the one read in onCreate, or the page address is lost.
     */
    public static void intentWebView(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        WebView webview = findViewById(R.id.webview);

        mWebSettings = webview.getSettings();


        // 设置允许JS弹窗.
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        mWebSettings.setSupportMultipleWindows(true);
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setDatabaseEnabled(true);

        // 启用缓存.
        mWebSettings.setAppCacheEnabled(true);
        mWebSettings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
        // 1024 * 1024 * 8 = 8388608 bytes, an 8 MiB limit for the application cache.
        mWebSettings.setAppCacheMaxSize(1024 * 1024 * 8); // 设置缓存大小
        mWebSettings.setAllowFileAccess(true);

        // 实现网页定位.
        mWebSettings.setGeolocationEnabled(true);
        // Geolocation permissions are stored under the app-private "database" directory.
        mWebSettings.setGeolocationDatabasePath(getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath());

        mWebSettings.setSupportZoom(true); // 缩放开关, 但在这以后的缩放需要使用到手势, 即双指缩放屏幕.
        mWebSettings.setBuiltInZoomControls(true); // 设置内置的缩放控件, 若为false, 则该WebView不可缩放.
        mWebSettings.setDisplayZoomControls(false); // 隐藏原生缩放控件.
        mWebSettings.setSupportMultipleWindows(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setUseWideViewPort(true); // 可以解决页面自适应问题

        // 具备在localstorage中存储数据的能力.
        mWebSettings.setDomStorageEnabled(true);

        // 在UA后加上私有标签.
        mWebSettings.setUserAgentString(mWebSettings.getUserAgentString() + "vendor-app");
        // With LOAD_NO_CACHE every load goes to the network, so this mode applies to page requests
        // even though the cache is set up above.
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // 实现加载第三方的http、https的链接.(只允许被动混合内容)
        // Android 5.0以后默认禁用了混合模式(MIXED_CONTENT_NEVER_ALLOW)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }


        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webview.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        webview.loadUrl(url);
    }
}
