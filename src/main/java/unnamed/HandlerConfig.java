package unnamed;

import android.os.Handler;

/**
 * Both fields are mutable and stay null until assigned.
 */
public final class HandlerConfig {
    public Handler handler;
    public MediaEventListener listener;
}
