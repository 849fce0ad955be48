package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The preferences that keep the guest registration: the software code this device registered
 * with and the tourist id and code the backend gave it (CodeRegistrar writes them, the settings
 * screen reads them). Written from its callers; the file is the member-guest one that
 * DeviceIdentityProvider keeps the guest's fallback device id in, a value no caller names.
 */
public final class PreferenceHolder {
    public final SharedPreferences prefs;

    public PreferenceHolder(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("foneclaw_member_guest", 0);
    }
}
