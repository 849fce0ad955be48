/*
 * Mutable per-session flags plus a config and a handler derived from it. The constructor rejects a
 * null config and seeds the handler from config.kind. It sets hasKnownMode unless that kind is
 * UNKNOWN and marks the holder initialized. It starts with an empty insertion-ordered key set and
 * cache, and every other flag starts false.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class SessionStateHolder {
    public boolean attached;
    public boolean visible;
    public boolean muted;
    public boolean enabled;
    public boolean ready;
    public TravelStop config;
    public TravelAttractionState handler;
    public boolean hasKnownMode;
    public boolean initialized;
    public final LinkedHashSet pendingKeys;
    public final LinkedHashMap cache;

    public SessionStateHolder(TravelStop attractionOptions) {
        attractionOptions.getClass();
        this.config = attractionOptions;
        PlaceType rendererStartState = this.config.kind;

        this.handler = new TravelAttractionState(rendererStartState, 7);
        this.hasKnownMode = this.config.kind != PlaceType.UNKNOWN;
        this.initialized = true;
        this.pendingKeys = new LinkedHashSet<>();
        this.cache = new LinkedHashMap<>();
    }
}
