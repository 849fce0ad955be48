/*
 * Builds a new envelope serializer around a given result serializer after null-checking it. Each
 * call returns a new instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder26 {
    public final <T> KSerializer serializer(KSerializer resultSerializer) {
        resultSerializer.getClass();
        return new TelegramEnvelopeSerializer(resultSerializer);
    }
}
