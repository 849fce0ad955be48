/*
 * Forwards WebView page-load progress to a callback as a fraction, and keeps the WebView's default
 * console-message handling from running.
 */
package unnamed;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.ranges.RangesKt;

public final class ProgressChromeClient extends WebChromeClient {
    public final ProgressCallback callback;

    public ProgressChromeClient(ProgressCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // Marks every console message as handled
        return true;
    }

    @Override
    public final void onProgressChanged(WebView webView, int newProgress) {
        // Scales the 0..100 progress to a fraction
        float f = RangesKt.coerceIn(newProgress, 0, 100) / 100.0f;
        this.callback.invoke(f);
    }
}
