/*
 * Opens the private SharedPreferences file automation_presets through the application context, so
 * holding this store does not keep the caller's Context alive.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PresetStore {
    public final SharedPreferences prefs;

    public PresetStore(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("automation_presets", Context.MODE_PRIVATE);
    }
}
