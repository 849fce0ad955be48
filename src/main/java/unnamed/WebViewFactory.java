/*
 * Builds the WebView for a composable host. It sets up the view's settings, installs a JavaScript
 * bridge and the chrome and navigation clients, starts loading the URL and publishes the view
 * through webViewState. The allowed origins are wrapped once in a MultiTypeHelper, which the
 * bridge and the navigation client share, and both also receive the bridge factory. The view is
 * created with the captured context; the context passed to invoke is only null-checked.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.AnimationState;

public final class WebViewFactory implements Function1 {

    public final Context context;

    public final String url;

    public final Set allowedOrigins;

    public final Function3 bridgeFactory;

    public final Function0 onLoadStart;

    public final Function0 onLoadEnd;

    public final Function0 onLoadError;

    public final Function0 onTitleChanged;

    public final Function1 onUrlChanged;

    public final AnimationState scope;

    public final MutableState webViewState;

    public WebViewFactory(Context context, String url, Set allowedOrigins, Function3 bridgeFactory, Function0 onLoadStart, Function0 onLoadEnd, Function0 onLoadError, Function0 onTitleChanged, Function1 onUrlChanged, AnimationState scope, MutableState webViewState) {
        super();
        this.context = context;
        this.url = url;
        this.allowedOrigins = allowedOrigins;
        this.bridgeFactory = bridgeFactory;
        this.onLoadStart = onLoadStart;
        this.onLoadEnd = onLoadEnd;
        this.onLoadError = onLoadError;
        this.onTitleChanged = onTitleChanged;
        this.onUrlChanged = onUrlChanged;
        this.scope = scope;
        this.webViewState = webViewState;
    }

    @Override
    public final Object invoke(Object factoryContext) {
        ((Context) factoryContext).getClass();
        // Wraps the captured AnimationState for the chrome client created below.
        ProgressCallback progressCallback = new ProgressCallback(this.scope, 16);
        MultiTypeHelper originHelper = new MultiTypeHelper(this.allowedOrigins);
        WebView webViewContent = new WebView(this.context);
        webViewContent.getSettings().setJavaScriptEnabled(true);
        webViewContent.getSettings().setDomStorageEnabled(true);
        // File and content URL access are turned off, while JavaScript and DOM storage stay on.
        webViewContent.getSettings().setAllowFileAccess(false);
        webViewContent.getSettings().setAllowContentAccess(false);
        webViewContent.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webViewContent.getSettings().setSupportMultipleWindows(false);
        webViewContent.getSettings().setMixedContentMode(1);
        webViewContent.getSettings().setSafeBrowsingEnabled(true);
        // This switch is static and process-wide, so it turns off content debugging for every
        // WebView in the process, not only this one.
        WebView.setWebContentsDebuggingEnabled(false);
        JsBridge bridge = new JsBridge(webViewContent, originHelper, this.bridgeFactory, this.onLoadStart);
        // The same bridge object is exposed under two JavaScript names, so page scripts can reach
        // it through either.
        webViewContent.addJavascriptInterface(bridge, "FoneClawICart");
        webViewContent.addJavascriptInterface(bridge, "app");
        webViewContent.setWebChromeClient(new ProgressChromeClient(progressCallback));
        webViewContent.setWebViewClient(new NavigationWebViewClient(originHelper, this.bridgeFactory, this.onLoadError, this.onTitleChanged, this.onLoadEnd, this.context, this.onUrlChanged));
        // Settings, bridge and clients are all in place before loading starts, so the first page
        // already runs under them.
        webViewContent.loadUrl(this.url);
        // Publishing the view lets other composables reach it; the same instance is also returned
        // to the caller.
        this.webViewState.setValue(webViewContent);
        return webViewContent;
    }
}
