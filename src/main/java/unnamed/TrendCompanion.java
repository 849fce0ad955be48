package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of Trend (Trend.Companion): hands out its lazily built serializer.
 */
public final class TrendCompanion {
    public final KSerializer serializer() {
        return (KSerializer) Trend.serializerDelegate.getValue();
    }
}
