package unnamed;

import android.content.Context;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The plugin schedules' WorkManager holder (a Koin single, built from the application context):
 * the application's WorkManager, looked up on first use. NANO_TIME is the monotonic clock that run
 * durations are measured with.
 */
public final class ClockSource {
    public static final Function0<Long> NANO_TIME = System::nanoTime;

    public final Lazy workManager;

    public ClockSource(Context context) {
        this.workManager = LazyKt.lazy(new PermissionAndLocaleResolver(context, 25));
    }
}
