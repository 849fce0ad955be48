package unnamed;

import java.util.HashMap;

/**
 * Shared state values by key, one store per owner. Written from its callers, which only create it.
 */
public final class SharedStateStore {
    public final HashMap<String, Object> values = new HashMap<>();
}
