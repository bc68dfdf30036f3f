/*
 * WebView client that hands every URL load request to a callback instead of letting the WebView
 * navigate.
 */
package app.ui;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.functions.Function1;

public final class LinkInterceptClient extends WebViewClient {
    public final Function1 urlCallback;

    public LinkInterceptClient(Function1 composeFunction1) {
        this.urlCallback = composeFunction1;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url;
        // The callback gets null when the request or its URL is missing. Returning true tells the
        // WebView not to load the URL itself.
        this.urlCallback.invoke((webResourceRequest == null || (url = webResourceRequest.getUrl()) == null) ? null : url.toString());
        return true;
    }
}
