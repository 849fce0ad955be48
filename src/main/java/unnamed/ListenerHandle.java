package unnamed;

import android.content.SharedPreferences;

/**
 * A registered preference listener; closing it takes the listener off. It holds the listener, which
 * SharedPreferences only keeps weakly.
 */
public final class ListenerHandle implements AutoCloseable {
    public final SharedPreferences prefs;
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public ListenerHandle(SharedPreferences prefs, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        this.prefs = prefs;
        this.listener = listener;
    }

    @Override
    public void close() {
        prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
