package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of SelectionMode (SelectionMode.Companion): hands out its lazily built serializer. */
public final class SelectionModeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) SelectionMode.lazySerializer.getValue();
    }
}
