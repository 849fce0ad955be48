package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * The heartbeat store that SyncCoordinator's lazy store holds (StorageComponentProvider kind 1 builds it for a
 * persistence key): the UTC days on which each user agent was active, one preference a user agent. Written from its
 * callers.
 */
public final class PersistentStorage {
    public final SharedPreferences preferences;

    public PersistentStorage(Context context, String name) {
        this.preferences = context.getSharedPreferences("FirebaseHeartBeat".concat(name), 0);
    }

    /** Records the UTC day of millis for userAgent; a day is kept once. */
    public synchronized void storeHeartBeat(long millis, String userAgent) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Set<String> days = new HashSet<>(this.preferences.getStringSet(userAgent, new HashSet<>()));
        days.add(format.format(new Date(millis)));
        this.preferences.edit().putStringSet(userAgent, days).apply();
    }

    /** Each user agent with its stored days, sorted. */
    public synchronized Map<String, List<String>> getAllHeartBeats() {
        Map<String, List<String>> all = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : this.preferences.getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                List<String> days = new ArrayList<>((Set<String>) entry.getValue());
                java.util.Collections.sort(days);
                all.put(entry.getKey(), days);
            }
        }
        return all;
    }

    public synchronized void deleteAllHeartBeats() {
        this.preferences.edit().clear().apply();
    }
}
