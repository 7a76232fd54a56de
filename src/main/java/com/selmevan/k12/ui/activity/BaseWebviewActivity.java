/*
 * Shows a single web page: initView reads the "url" intent extra, configures the WebView through
 * setupWebView, then loads it and, on a later pass of the UI message queue, stretches the WebView
 * to fill its parent. setupWebView enables JavaScript, DOM storage and zoom, turns off the HTTP
 * cache, and installs a client that aborts loading on any SSL certificate error. The back icon
 * simply finishes the activity.
 */
package com.selmevan.k12.ui.activity;

import android.annotation.SuppressLint;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.selmevan.component.ui.activity.base.BaseActivity;
import com.selmevan.k12.R;

import unnamed.LogUtils;

public class BaseWebviewActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_webview;
    }

    @Override
    public void initData() {

    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void setupWebView(WebView webView) {
        WebViewClient webViewClient = new WebViewClient() {

            // Cancelling the handler aborts the request that hit the certificate error; the
            // failing URL is only logged, so the user sees no message from here.
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书无效时停止加载
                handler.cancel();
                LogUtils.logDebug("BaseWebviewActivity", "证书问题" + error.getUrl());
            }
        };
        webView.setWebViewClient(webViewClient);
        WebSettings webSettings = webView.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Guarded because setMixedContentMode exists only from API 21; compatibility mode lets
            // some insecure subresources load on secure pages in the way a modern browser would.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // 设置不用系统默认的缓存策略
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 把图片调整到适合WebView的大小
        webSettings.setLoadWithOverviewMode(true);
        // 将屏幕适应到WebView
        webSettings.setUseWideViewPort(true);
        // 告诉WebView启用JavaScript执行
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // 设置显示缩放按钮
        webSettings.setDisplayZoomControls(true);
        webSettings.setTextZoom(100);
        webSettings.setAppCacheEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        //支持缩放
        webSettings.setSupportZoom(true);
        //设置内置的缩放控件，若为false，则该WebView不可缩放
        webSettings.setBuiltInZoomControls(true);
        // With multiple windows not supported, window.open and new-window links load in this
        // WebView, replacing the current page.
        webSettings.setSupportMultipleWindows(false);
        webView.setWebChromeClient(new WebChromeClient());

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.webView);
        String url = getIntent().getStringExtra("url");
        // setupWebView must run before loadUrl so the first load already uses the configured
        // client and settings.
        setupWebView(webView);
        webView.loadUrl(url);
        // Posted so it runs after the current layout pass; the new params are LinearLayout ones
        // with both dimensions MATCH_PARENT, replacing whatever the layout file set.
        webView.post(() -> webView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)));
    }
}
