package unnamed;

import kotlinx.serialization.KSerializer;

public final class TravelPlanJson {
    /**
     * Decodes with TextPart2's own decoder (the default Json). A null source throws at getClass().
     */
    public static TextPart2 fromJson(String source) {
        source.getClass();
        return TextPart2.decode(source);
    }

    public final KSerializer serializer() {
        return TelegramTextPayloadSerializer.instance;
    }
}
