package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import android.content.Context;
import android.content.SharedPreferences;

public final class BootstrapConfigStore {
    public final SharedPreferences preferences;
    public final Json lazyPayload;

    public BootstrapConfigStore(Context context) {
        // Uses the application context, and the preferences file is private to the app.
        this.preferences = context.getApplicationContext().getSharedPreferences("foneclaw_backend_bootstrap", Context.MODE_PRIVATE);
        // The JSON format of the stored payload; it ignores keys it does not know.
        this.lazyPayload = JsonKt.Json(Json.Default, new CaseDispatchFunction(8));
    }
}
