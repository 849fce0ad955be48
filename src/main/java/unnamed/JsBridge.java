package unnamed;

import android.webkit.WebView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The object that WebViewFactory exposes to the purchase page's scripts (as "FoneClawICart" and "app"), holding the
 * web view, the allowed-origin check, the bridge handler and the load-start callback that it is built with. Written
 * from that one creation: no file names a method that a page calls on it, so it offers the page none.
 */
public final class JsBridge {
    public final WebView webView;
    public final MultiTypeHelper originHelper;
    public final Function3 bridgeFactory;
    public final Function0 onLoadStart;

    public JsBridge(WebView webView, MultiTypeHelper originHelper, Function3 bridgeFactory, Function0 onLoadStart) {
        this.webView = webView;
        this.originHelper = originHelper;
        this.bridgeFactory = bridgeFactory;
        this.onLoadStart = onLoadStart;
    }
}
