package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** The app's stored preferences: their current state, and the stored selection settings as a flow. */
public final class PreferencesRepository {
    public final Preferences preferences;
    public final Flow settings;

    public PreferencesRepository(StateFlow state, Flow settings) {
        this.preferences = new Preferences(state);
        this.settings = settings;
    }

    /** The preferences as they stand now. */
    public static final class Preferences {
        public final StateFlow state;

        public Preferences(StateFlow state) {
            this.state = state;
        }
    }
}
