package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class FcmTokenStore {
    public final SharedPreferences prefs;
    /**
     * LOCK is static, so every store instance serializes its reads and writes to the same
     * preferences file.
     */
    public static final Object LOCK = new Object();

    public FcmTokenStore(Context context) {
        // Uses the application context so the store does not keep a shorter-lived context alive.
        this.prefs = context.getApplicationContext().getSharedPreferences("fcm_token_registration", Context.MODE_PRIVATE);
    }

    public final Long getPendingRevision() {
        Long version;
        synchronized (LOCK) {
            // A revision is reported only while "pending" is true, otherwise the result is null. A
            // missing revision reads as 0.
            version = this.prefs.getBoolean("pending", false)
                    ? Long.valueOf(this.prefs.getLong("revision", 0L))
                    : null;
        }
        return version;
    }

    /**
     * Marks the next token revision pending (a new token from Firebase), which the registrar's getPendingRevision
     * reads and clears once the backend has the token. Written from that reader.
     */
    public final void markPending() {
        synchronized (LOCK) {
            if (!this.prefs.edit().putLong("revision", this.prefs.getLong("revision", 0L) + 1).putBoolean("pending", true).commit()) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    public final String getOrCreateRegistrationId() {
        String str;
        synchronized (LOCK) {
            str = this.prefs.getString("registration_id", null);
            if (str == null) {
                str = UUID.randomUUID().toString();
                // commit writes synchronously. If it fails, the call throws rather than return an
                // id that was not saved. Holding the lock means two callers cannot create
                // different ids.
                if (!this.prefs.edit().putString("registration_id", str).commit()) {
                    throw new IllegalStateException("Check failed.");
                }
            }
        }
        return str;
    }
}
