package unnamed;

import android.content.Context;

/** The analytics module's logger singleton; no file gets it, so only its constructor. */
public final class AnalyticsLogger {
    public final Context context;

    public AnalyticsLogger(Context context) {
        this.context = context;
    }
}
