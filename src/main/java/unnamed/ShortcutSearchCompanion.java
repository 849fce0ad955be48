package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ShortcutSearch (ShortcutSearch.Companion): hands out its generated serializer. Written from its callers.
 */
public final class ShortcutSearchCompanion {
    public final KSerializer serializer() {
        return ShortcutSearchSerializer.INSTANCE;
    }
}
