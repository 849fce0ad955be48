/*
 * Routes WebView navigation for a checkout page. Main-frame link loads are sorted into in-WebView
 * loads, payment-app launches or blocks, and page start, finish and error events go to the
 * injected callbacks. Every URL first passes through PurchaseFlow.handleResultUrl with the shared
 * navigationTracker. That tracker's delegate set gains the lowercase host of each https redirect.
 * Main-frame network and HTTP failures, and every Safe Browsing hit, reach errorCallback with a
 * distinct NavigationError value.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;

import java.util.Collection;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.Result.Failure;
import io.ktor.http.Url;
import io.ktor.http.URLUtilsKt;

public final class NavigationWebViewClient extends WebViewClient {
    /**
     * shouldOverrideUrlLoading adds https redirect hosts to this tracker's delegate set. The same
     * tracker is consulted by onPageFinished and handed to handleResultUrl.
     */
    public final MultiTypeHelper navigationTracker;
    /**
     * Passed unchanged to handleResultUrl, together with the tracker and the onUnhandled and
     * onBlocked callbacks.
     */
    public final Function3 navigationHandler;
    /**
     * Invoked when a payment-app link cannot be launched, and also handed to handleResultUrl.
     */
    public final Function0 onUnhandled;
    public final Function0 onBlocked;
    public final Function0 onPageLoaded;
    public final android.content.Context context;
    /**
     * Receives a NavigationError for main-frame network or HTTP failures and for every Safe
     * Browsing hit.
     */
    public final kotlin.jvm.functions.Function1 errorCallback;

    public NavigationWebViewClient(MultiTypeHelper navigationTracker, Function3 navigationHandler,
                                   Function0 onUnhandled, Function0 onBlocked, Function0 onPageLoaded,
                                   android.content.Context context,
                                   kotlin.jvm.functions.Function1 errorCallback) {
        this.navigationTracker = navigationTracker;
        this.navigationHandler = navigationHandler;
        this.onUnhandled = onUnhandled;
        this.onBlocked = onBlocked;
        this.onPageLoaded = onPageLoaded;
        this.context = context;
        this.errorCallback = errorCallback;
    }

    /**
     * Only pages whose URL passes the tracker's https host check count as loaded and get the
     * bridge script injected; other pages finish with no callback.
     */
    @Override
    public final void onPageFinished(android.webkit.WebView webView, String url) {
        if (this.navigationTracker.isHttpsHostAllowed(url)) {
            this.onPageLoaded.invoke();
            if (webView != null) {
                webView.evaluateJavascript(PurchaseFlow.bridgeScript, null);
            }
        }
    }

    /**
     * Runs the same result-URL check that shouldOverrideUrlLoading uses, on every page start; when
     * handleResultUrl returns true the load is stopped instead of continuing.
     */
    @Override
    public final void onPageStarted(android.webkit.WebView webView, String url, android.graphics.Bitmap favicon) {
        if (url != null) {
            Function0 onUnhandled = this.onUnhandled;
            Function0 onBlocked = this.onBlocked;
            boolean blocked = PurchaseFlow.handleResultUrl(url, this.navigationTracker, this.navigationHandler, onUnhandled, onBlocked);
            if (blocked) {
                if (webView != null) {
                    webView.stopLoading();
                }
            }
        }
    }

    @Override
    public final void onReceivedError(android.webkit.WebView webView, android.webkit.WebResourceRequest request, android.webkit.WebResourceError error) {
        // A null request counts as not main-frame, so failures of subresources or of unknown
        // requests are never reported.
        boolean isMainFrame = request != null && request.isForMainFrame();
        if (isMainFrame) {
            this.errorCallback.invoke(NavigationError.Network);
        }
    }

    @Override
    public final void onReceivedHttpError(android.webkit.WebView webView, android.webkit.WebResourceRequest request, android.webkit.WebResourceResponse errorResponse) {
        boolean isMainFrame = request != null && request.isForMainFrame();
        if (isMainFrame) {
            this.errorCallback.invoke(NavigationError.Http);
        }
    }

    @Override
    public final void onSafeBrowsingHit(android.webkit.WebView webView, android.webkit.WebResourceRequest request, int threatType, android.webkit.SafeBrowsingResponse callback) {
        // backToSafety(true) leaves the flagged page and asks for the hit to be reported. The
        // error callback fires even when no response object was supplied.
        if (callback != null) {
            callback.backToSafety(true);
        }
        this.errorCallback.invoke(NavigationError.UnsafeNavigation);
    }

    /**
     * Returns true to cancel a load and false to let the WebView load it.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(android.webkit.WebView webView, android.webkit.WebResourceRequest request) {
        boolean isMainFrame = request != null && request.isForMainFrame();
        if (isMainFrame) {
            String url = request.getUrl().toString();
            url.getClass();

            boolean isRedirect = ((WebResourceRequest) request).isRedirect();
            MultiTypeHelper tracker = this.navigationTracker;
            if (isRedirect) {
                // Remember the host of an https redirect target; anything else is swallowed
                Object result;
                try {
                    // Parse failures are caught and treated like a non-https URL, so a malformed
                    // redirect target is cancelled just like an http one.
                    Url endpoint = URLUtilsKt.URLBuilder(url).build();
                    if (!endpoint.getProtocol().getName().equalsIgnoreCase("https")) {
                        endpoint = null;
                    }
                    result = endpoint != null ? endpoint.getHost() : null;
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                String host = result instanceof Failure ? null : (String) result;
                // A null host means the target was not https or failed to parse; returning true
                // cancels it before handleResultUrl ever sees it.
                if (host == null) {
                    return true;
                }

                Set<String> set = (Set) tracker.delegate;
                // Locale.US keeps lowercasing independent of the device language, so a host such
                // as Shop.Example.COM is always stored as shop.example.com.
                java.util.Locale locale = java.util.Locale.US;
                locale.getClass();
                String lower = host.toLowerCase(locale);
                lower.getClass();
                ((Collection) set).add(lower);
            }

            // Redirects arrive here only after their host has been recorded, so the tracker
            // already includes it. A true result cancels the navigation through the final else
            // branch.
            boolean handled = PurchaseFlow.handleResultUrl(url, tracker, this.navigationHandler, this.onUnhandled, this.onBlocked);
            if (!handled) {
                PaymentLinkAction action;
                Uri reqUrl = request.getUrl();
                String scheme = reqUrl.getScheme();
                String equalScheme = null;

                // Scheme matching is case-insensitive because the scheme is lowercased first; for
                // example, HTTPS and Intent match https and intent.
                if (scheme != null) {
                    java.util.Locale locale = java.util.Locale.US;
                    equalScheme = HashUtils.lowerCaseWith(locale, scheme, locale);
                }
                // http and https load in place, while intent or any scheme listed in paymentApps
                // launches an app. Every other scheme is blocked.
                if (Intrinsics.areEqual(equalScheme, "http") || Intrinsics.areEqual(equalScheme, "https")) {
                    action = PaymentLinkAction.LOAD_IN_WEBVIEW;
                } else if (Intrinsics.areEqual(equalScheme, "intent")
                        || CollectionsKt.contains((Iterable) PurchaseFlow.paymentApps, equalScheme)) {
                    action = PaymentLinkAction.LAUNCH_PAYMENT_APP;
                } else {
                    action = PaymentLinkAction.BLOCK;
                }

                String dScheme = request.getUrl().getScheme();
                String dHost = request.getUrl().getHost();
                String dPath = request.getUrl().getEncodedPath();
                Log.i("ICartDiag", "nav[" + action + "]: " + dScheme + "://" + dHost + dPath);
                // The cases are matched by ordinal, so this switch depends on the declaration
                // order of PaymentLinkAction.
                switch (action.ordinal()) {
                    // Returning false lets the WebView load the http or https URL itself.
                    case 0:
                        return false;

                    // For intent: URIs the target package is taken from the explicit component, or
                    // else from the intent's package, and is launched only if paymentPackages
                    // contains it. Other schemes get a plain VIEW intent with no package check.
                    case 1: {

                        String pkg;
                        Context ctx = this.context;
                        Uri uri = request.getUrl();

                        Object payload = null;
                        boolean launched = false;
                        // The third argument makes the prefix test ignore case, matching the
                        // lowercased scheme used when the action was chosen.
                        if (StringsKt.startsWith(uri.getScheme(), "intent", true)) {
                            Object parsed;
                            try {
                                parsed = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME);
                            } catch (Throwable e) {
                                parsed = new Failure(e);
                            }
                            Intent intent = (Intent) (parsed instanceof Failure ? null : parsed);
                            if (intent == null) {
                                Log.e("ICartDiag", "intent uri parse failed");
                            } else {
                                ComponentName component = intent.getComponent();
                                pkg = component != null ? component.getPackageName() : null;
                                if (pkg == null) {
                                    pkg = intent.getPackage();
                                }
                                // An intent with neither a component nor a package yields a null
                                // pkg and is rejected here.
                                if (pkg != null && PurchaseFlow.paymentPackages.contains(pkg)) {
                                    payload = intent;
                                } else {
                                    Log.e("ICartDiag", "intent target not a payment app: " + pkg);
                                }
                            }
                        } else {
                            payload = new Intent("android.intent.action.VIEW", uri);
                        }

                        if (payload != null) {
                            ((Intent) payload).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            Object res;
                            try {
                                ctx.startActivity((Intent) payload);
                                res = Unit.INSTANCE;
                            } catch (Throwable e) {
                                res = new Failure(e);
                            }

                            // Any exception from startActivity, such as no installed app handling
                            // the intent, is logged with the scheme, the exception class and its
                            // message.
                            Throwable error = CoroutinesJavaInterop.resultExceptionOrNull(res);
                            if (error != null) {
                                String uriScheme = uri.getScheme();
                                pkg = error.getClass().getSimpleName();
                                String msg = error.getMessage();
                                StringBuilder sb = new StringBuilder();
                                sb.append("startActivity(");
                                sb.append(uriScheme);
                                sb.append(") failed: ");
                                sb.append(pkg);
                                sb.append(": ");
                                sb.append(msg);
                                Log.e("ICartDiag", sb.toString());
                            }

                            // launched is true only when startActivity returned normally.
                            launched = !(res instanceof Failure);
                        }

                        // onUnhandled runs for unparseable intent URIs, rejected packages and
                        // failed launches.
                        if (!launched) {
                            this.onUnhandled.invoke();
                        }
                    }
                    // Case 1 has no break or return, so it falls through to here; a launch attempt
                    // and a block both cancel the WebView load.
                    case 2:
                        return true;

                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
            } else {
                // handleResultUrl consumed this URL, so the WebView must not load it.
                return true;
            }
        }
        // Subframe loads and null requests proceed normally.
        return false;
    }
}
