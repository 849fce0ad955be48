package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of Severity2 (Severity2.Companion): hands out its lazily built serializer.
 */
public final class Severity2Companion {
    public final KSerializer serializer() {
        return (KSerializer) Severity2.LAZY_INSTANCE.getValue();
    }
}
