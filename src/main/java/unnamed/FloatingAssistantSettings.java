package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The floating assistant's preferences: whether it is switched on ("enabled", off by default) and
 * where its bubble was left ("bubble_x", "bubble_y", written by the bubble's drag listener).
 */
public final class FloatingAssistantSettings {
    public final SharedPreferences preferences;

    public FloatingAssistantSettings(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences("floating_assistant", 0);
    }

    public final void setEnabled(boolean enabled) {
        this.preferences.edit().putBoolean("enabled", enabled).apply();
    }
}
