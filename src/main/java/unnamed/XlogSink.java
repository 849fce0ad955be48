package unnamed;

import android.content.Context;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Where the diagnostic writer writes its lines: an xlog instance named by namePrefix, opened on
 * first use (after the legacy files with that prefix are cleaned up).
 */
public final class XlogSink {
    public final Context context;
    public final String namePrefix = "claw_diagnostic";
    public final Lazy logger;

    public XlogSink(Context context) {
        this.context = context.getApplicationContext();
        this.logger = LazyKt.lazy(new Callbacks(this, 1));
    }
}
