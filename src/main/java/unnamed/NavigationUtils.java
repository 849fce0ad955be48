package unnamed;

import androidx.compose.runtime.Composer;

/** The memory profile screen's time: taken again each time the profile state's clock changes. */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static long currentTimeMillis(long clock, Composer composer) {
        boolean changed = composer.changed(clock);
        Object now = composer.rememberedValue();
        if (changed || now == Composer.Companion.getEmpty()) {
            now = System.currentTimeMillis();
            composer.updateRememberedValue(now);
        }
        return (Long) now;
    }
}
