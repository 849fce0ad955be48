package unnamed;

import android.text.TextUtils;
import android.view.View;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlinx.coroutines.Deferred;

/**
 * The base of a lazy list's item content builder (filled by its constructor), with the static
 * helpers its other callers name: the double checks of a math helper and the right-to-left test
 * of a locale tag.
 */
public abstract class ContextHelper {

    public ContextHelper() {
    }

    public static boolean isFinite(double d) {
        return Math.getExponent(d) <= Double.MAX_EXPONENT;
    }

    /** The 53-bit significand of a finite double, with the implicit leading bit of a normal one. */
    public static long getSignificand(double d) {
        int exponent = Math.getExponent(d);
        long bits = Double.doubleToRawLongBits(d) & 0xFFFFFFFFFFFFFL;
        return exponent == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | 0x10000000000000L;
    }

    public static boolean isRtl(String localeTag) {
        Locale locale = localeTag == null ? Locale.getDefault() : Locale.forLanguageTag(localeTag);
        return TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * The deferred's result as a ListenableFuture (UriEventDispatcher's futures): it completes with the
     * deferred's value or failure, and cancelling the future cancels the deferred.
     */
    public static ListenableFuture toListenableFuture(Deferred deferred) {
        return CallbackToFutureAdapter.getFuture(completer -> {
            deferred.invokeOnCompletion(cause -> {
                if (cause instanceof CancellationException) {
                    completer.setCancelled();
                } else if (cause != null) {
                    completer.setException(cause);
                } else {
                    completer.set(deferred.getCompleted());
                }
                return Unit.INSTANCE;
            });
            completer.addCancellationListener(() -> deferred.cancel(null), Runnable::run);
            return "Deferred.toListenableFuture";
        });
    }
}
