package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A holder that its callers build by kind. Kind 4 keeps the agent task under way in
 * SharedPreferences ("active", "started_at", "has_attachment", "input_mode", "custom_model",
 * "entry_source", "user_intent_category", "user_intent_subcategory"); a gateway session keeps its
 * resumable state in {@link #state}.
 */
public final class ContactLookupHolder {
    public final int kind;
    public Object prefs;
    public Object state;
    /** The text suffix that ChatEventHandler's text kinds append, resolved on first read. */
    public kotlin.Lazy lazySuffix;

    public ContactLookupHolder(Context context, int kind) {
        this.kind = kind;
        if (kind == 4) {
            this.prefs = context.getSharedPreferences("analytics_active_session", 0);
        }
    }

    /**
     * Takes the stored task: returns it and clears it, so that a task is reported as finished or
     * interrupted once. Null when no task is active.
     */
    public final synchronized ActiveSession loadUserIntentState() {
        SharedPreferences sharedPreferences = (SharedPreferences) this.prefs;
        if (!sharedPreferences.getBoolean("active", false)) {
            return null;
        }
        ActiveSession activeSession = new ActiveSession(
                sharedPreferences.getLong("started_at", 0L),
                sharedPreferences.getBoolean("has_attachment", false),
                EntryScreen.valueOf(sharedPreferences.getString("entry_source", EntryScreen.Home.name())),
                InputMode.valueOf(sharedPreferences.getString("input_mode", "")),
                sharedPreferences.getBoolean("custom_model", false),
                UserIntentCategory.valueOf(sharedPreferences.getString("user_intent_category", "Unknown")),
                UserIntentSubcategory.valueOf(sharedPreferences.getString("user_intent_subcategory", "Unknown")));
        sharedPreferences.edit().clear().commit();
        return activeSession;
    }
}
