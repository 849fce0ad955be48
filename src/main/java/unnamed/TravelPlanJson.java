package unnamed;

import kotlinx.serialization.KSerializer;

public final class TravelPlanJson {
    /**
     * Decodes with the shared TextPart2.json configuration. A null source throws at getClass().
     */
    public static TextPart2 fromJson(String source) {
        source.getClass();
        JsonCodec2 json = TextPart2.json;
        json.getClass();
        return (TextPart2) json.decodeFromString(TextPart2.Companion.serializer(), source);
    }

    public final KSerializer serializer() {
        return TelegramTextPayloadSerializer.instance;
    }
}
