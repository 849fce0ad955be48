package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TravelWeatherInput (TravelWeatherInput.Companion): hands out its generated serializer.
 */
public final class TravelWeatherInputCompanion {
    public final KSerializer serializer() {
        return TravelWeatherInputSerializer.INSTANCE;
    }
}
