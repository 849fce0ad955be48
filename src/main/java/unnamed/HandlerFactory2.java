/*
 * Singleton that creates media3 HandlerWrapper instances for a given looper and callback through
 * the default Clock.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.HandlerWrapper;

public final class HandlerFactory2 {
    public static final HandlerFactory2 INSTANCE = new HandlerFactory2();

    public final HandlerWrapper createDispatcher(Looper looper, Handler.Callback callback) {
        return Clock.DEFAULT.createHandler(looper, callback);
    }
}
