package unnamed;

import ai.android.claw.data.network.ModelSourceItem;
import java.util.Collections;
import java.util.List;

/**
 * The model editor's state: a save, a connection test or a refresh in flight, the model ids to
 * pick from (the endpoint's, or a chosen source's presets), the model sources of the catalog, and
 * the outcome of the last test or refresh (null when none), and a dialog to show above the fields
 * (null when none). A new state has nothing running and nothing to show.
 */
public final class ModelEditState {
    public final boolean saving;
    public final boolean testing;
    public final boolean refreshing;
    public final List<String> models;
    public final List<ModelSourceItem> sources;
    public final String message;
    public final FormDialog dialog;

    public ModelEditState() {
        this(false, false, false);
    }

    public ModelEditState(boolean saving, boolean testing, boolean refreshing) {
        this(saving, testing, refreshing, Collections.emptyList(), Collections.emptyList(), null);
    }

    public ModelEditState(boolean saving, boolean testing, boolean refreshing, List<String> models,
            List<ModelSourceItem> sources, String message) {
        this(saving, testing, refreshing, models, sources, message, null);
    }

    public ModelEditState(boolean saving, boolean testing, boolean refreshing, List<String> models,
            List<ModelSourceItem> sources, String message, FormDialog dialog) {
        this.saving = saving;
        this.testing = testing;
        this.refreshing = refreshing;
        this.models = models;
        this.sources = sources;
        this.message = message;
        this.dialog = dialog;
    }
}
