package unnamed;

import kotlinx.serialization.json.Json;

import android.content.Context;
import android.content.SharedPreferences;

public final class BootstrapConfigStore {
    public final SharedPreferences preferences;
    public final Json lazyPayload;

    public BootstrapConfigStore(Context context) {
        // Uses the application context, and mode 0 makes the preferences file private to the app.
        this.preferences = context.getApplicationContext().getSharedPreferences("foneclaw_backend_bootstrap", 0);
        // The payload is created lazily and is not built until first use.
        this.lazyPayload = AppUtils.createLazy(new CaseDispatchFunction(8));
    }
}
