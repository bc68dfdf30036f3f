package app.ui;

import android.content.Context;
import android.webkit.WebView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Factory function for creating WebView instances with pre-configured settings.
 *
 * Creates a WebView with:
 * - JavaScript disabled
 * - Images auto-loading enabled
 * - The given background color applied
 * - Vertical scroll bars hidden
 * - Nested scrolling disabled
 * - A LinkInterceptClient built from the callback
 *
 * @param backgroundColor  Background color to apply to the WebView.
 * @param callback  Callback handed to the WebView client.
 */
public final class WebViewFactory implements Function1 {
    public final int backgroundColor;
    public final Function1 callback;

    public WebViewFactory(int backgroundColor, Function1 composeFunction1) {
        this.backgroundColor = backgroundColor;
        this.callback = composeFunction1;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Context; a null one is rejected before any WebView is created.
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        // A fresh WebView is built on every call; nothing here keeps or reuses it.
        WebView webView = new WebView(context);
        // With JavaScript off, scripts in loaded pages do not run.
        webView.getSettings().setJavaScriptEnabled(false);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.setBackgroundColor(this.backgroundColor);
        webView.setVerticalScrollBarEnabled(false);
        webView.setNestedScrollingEnabled(false);
        webView.setWebViewClient(new LinkInterceptClient(this.callback));
        return webView;
    }
}
