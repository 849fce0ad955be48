package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory2 {
    public static final HandlerFactory2 INSTANCE = new HandlerFactory2();

    /**
     * Every call wraps a new Handler that delivers messages to callback on looper.
     */
    public final MessageHandler createDispatcher(Looper looper, Handler.Callback callback) {
        return new MessageHandler(new Handler(looper, callback));
    }
}
