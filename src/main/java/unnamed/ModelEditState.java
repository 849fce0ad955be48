package unnamed;

/**
 * The model editor's progress flags: a save, a connection test or a refresh of the model sources
 * in flight. A new state has none running.
 */
public final class ModelEditState {
    public final boolean saving;
    public final boolean testing;
    public final boolean refreshing;

    public ModelEditState() {
        this(false, false, false);
    }

    public ModelEditState(boolean saving, boolean testing, boolean refreshing) {
        this.saving = saving;
        this.testing = testing;
        this.refreshing = refreshing;
    }
}
