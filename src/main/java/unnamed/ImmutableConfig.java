package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Config entries that no longer change once built.
 */
public final class ImmutableConfig {
    public final Map<String, Object> entries;

    public ImmutableConfig(Map<String, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    public final Object get(String key) {
        return entries.get(key);
    }
}
