package unnamed;

import android.app.Activity;

/** Binds a component to the activity that shows it: {@code attach} records that activity. Written from its caller. */
public final class ActivityBinder {
    public Activity activity;

    public final void attach(Activity activity) {
        this.activity = activity;
    }
}
