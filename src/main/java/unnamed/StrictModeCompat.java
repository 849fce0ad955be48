/*
 * Lets a StrictMode VM policy builder permit unsafe intent launches, returning the builder for
 * chaining.
 */
package unnamed;

import android.os.StrictMode;

public abstract class StrictModeCompat {
    public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
