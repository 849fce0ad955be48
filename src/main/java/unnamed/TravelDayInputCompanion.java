package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TravelDayInput (TravelDayInput.Companion, the companion of a @Serializable class):
 * hands out its serializer.
 */
public final class TravelDayInputCompanion {
    public final KSerializer serializer() {
        return TravelDayInputSerializer.INSTANCE;
    }
}
