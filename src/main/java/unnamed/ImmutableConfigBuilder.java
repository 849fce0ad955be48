package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects config entries for the build block; build() hands them on as a read-only ImmutableConfig.
 */
public final class ImmutableConfigBuilder {
    private final Map<String, Object> entries;

    public ImmutableConfigBuilder(int capacity) {
        this.entries = new LinkedHashMap<>(capacity);
    }

    public final void set(String key, Object value) {
        entries.put(key, value);
    }

    public final ImmutableConfig build() {
        return new ImmutableConfig(new LinkedHashMap<>(entries));
    }
}
