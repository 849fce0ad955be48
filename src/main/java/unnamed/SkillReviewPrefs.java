/*
 * Reads skill-review settings from the private skill_review preferences of the application
 * context. It returns them as one SkillReviewSettings snapshot taken under the instance lock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;
import kotlin.ranges.RangesKt;

public final class SkillReviewPrefs implements ReviewSettingsHolder {
    public final SharedPreferences prefs;

    public SkillReviewPrefs(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("skill_review", Context.MODE_PRIVATE);
    }

    public final synchronized SkillReviewSettings loadSettings() {
        // The defaults are enabled, no Wi-Fi or charging limit, 3 per day and a 2-hour interval.
        // The daily maximum is clamped to 1..20, so a stored 50 reads as 20. The interval is
        // raised to at least 15 minutes, so a stored 60000 ms reads as 900000 ms.
        return new SkillReviewSettings(prefs.getBoolean("enabled", true), prefs.getBoolean("wifi_only", false), prefs.getBoolean("charging_only", false), RangesKt.coerceIn(prefs.getInt("max_daily", 3), 1, 20), Math.max(prefs.getLong("minimum_interval", TimeUnit.HOURS.toMillis(2L)), TimeUnit.MINUTES.toMillis(15L)));
    }
}
