/*
 * Handler subclass bound to the given Looper, optionally with a Callback. The int constructor
 * otherwise acts like the one-argument form.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class CustomHandler extends Handler {
    public CustomHandler(Looper looper, int i) {
        super(looper);
        Looper.getMainLooper();
    }

    public CustomHandler(Looper looper) {
        super(looper);
    }

    public CustomHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
