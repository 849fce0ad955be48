package unnamed;

import android.app.Activity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions on the hosting activity. Kind 1: the purchase host's close action, which finishes the activity.
 * Kind 5: the side effect that matches the system bars to the theme (light bar icons on a dark theme).
 */
public final class ActivityCallback implements Function0 {
    public final Activity activity;
    public final boolean darkMode;
    public final int kind;

    public ActivityCallback(Activity activity, int kind) {
        this(activity, false, kind);
    }

    public ActivityCallback(Activity activity, boolean darkMode, int kind) {
        this.activity = activity;
        this.darkMode = darkMode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 5) {
            WindowInsetsControllerCompat bars = WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView());
            bars.setAppearanceLightStatusBars(!darkMode);
            bars.setAppearanceLightNavigationBars(!darkMode);
        } else {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
