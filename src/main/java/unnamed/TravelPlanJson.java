package unnamed;

import kotlinx.serialization.KSerializer;

public final class TravelPlanJson {
    /**
     * Decodes with TelegramTextPayload's own decoder (the default Json). A null source throws at getClass().
     */
    public static TelegramTextPayload fromJson(String source) {
        source.getClass();
        return TelegramTextPayload.decode(source);
    }

    public final KSerializer serializer() {
        return TelegramTextPayloadSerializer.instance;
    }
}
