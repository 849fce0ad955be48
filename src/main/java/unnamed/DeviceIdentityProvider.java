/*
 * Returns a device identifier, trying three sources in turn: the system ANDROID_ID, a fallback id
 * in the "foneclaw_member_guest" preferences, and then a UUID that it generates once and keeps in
 * its own preferences file. Every candidate passes through normalizeId, which rejects blank values
 * and values made of one repeated character.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.UUID;
import kotlin.text.StringsKt;

public final class DeviceIdentityProvider {
    private static final String FALLBACK_ANDROID_ID_KEY = "fallback_android_id";
    private static final String PREFS_NAME = "foneclaw_backend_device_identity";
    public final Context context;
    public final SharedPreferences prefs;

    public DeviceIdentityProvider(Context context) {
        this.context = context.getApplicationContext();
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = this.context.getSharedPreferences(PREFS_NAME, 0);
    }

    public final String getDeviceId() {
        String androidId = normalizeId(Settings.Secure.getString(this.context.getContentResolver(), "android_id"));
        if (androidId != null) {
            return androidId;
        }
        SharedPreferences sharedPreferences = this.prefs;
        sharedPreferences.getClass();
        // Holding the lock over the read, generate and store steps stops two threads from each
        // creating and returning a different UUID. apply() updates the in-memory preferences at
        // once, so the next caller reads the stored value.
        synchronized (sharedPreferences) {
            String guestId = normalizeId(this.context.getSharedPreferences("foneclaw_member_guest", 0).getString("fallback_device_id", null));
            // A valid guest id takes priority over any UUID already stored in this provider's own
            // file.
            if (guestId == null) {
                String storedId = normalizeId(this.prefs.getString(FALLBACK_ANDROID_ID_KEY, null));
                if (storedId != null) {
                    return storedId;
                }
                String generated = UUID.randomUUID().toString();
                generated.getClass();
                this.prefs.edit().putString(FALLBACK_ANDROID_ID_KEY, generated).apply();
                return generated;
            }
            return guestId;
        }
    }

    /**
     * Trims the input and returns it only if it has at least two different characters. null,
     * empty, blank and single-repeated-character input all give null; for example " ab " gives
     * "ab" and "zzzz" gives null.
     */
    public static String normalizeId(String str) {
        if (str != null) {
            String string = StringsKt.trim(str).toString();
            if (string.length() > 0) {
                for (int i = 0; i < string.length(); i++) {
                    if (string.charAt(i) != StringsKt.first(string)) {
                        return string;
                    }
                }
            }
        }
        return null;
    }
}
