package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of FaqItemText (FaqItemText.Companion): hands out its generated serializer. Written from its callers.
 */
public final class FaqItemTextCompanion {
    public final KSerializer serializer() {
        return FaqItemTextSerializer.INSTANCE;
    }
}
