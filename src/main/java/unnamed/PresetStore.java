package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PresetStore {
    public final SharedPreferences prefs;

    public PresetStore(Context context) {
        // The application context avoids holding on to a passed-in Activity.
        Context ctx = context.getApplicationContext();
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = ctx.getSharedPreferences("automation_presets", 0);
    }
}
