package unnamed;

import android.content.Context;

/** The plugin module's report logger singleton; no file gets it, so only its constructor. */
public final class ReportLogger {
    public final Context context;

    public ReportLogger(Context context) {
        this.context = context;
    }
}
