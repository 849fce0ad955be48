/*
 * Serializes values by way of JsonPrimitive. Decoding reads a JsonPrimitive and converts it with
 * SharedUtils.jsonPrimitiveToValue. Encoding converts the value with
 * SharedUtils.valueToJsonPrimitive and writes the result.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElementSerializer2 implements KSerializer {
    public static final JsonElementSerializer2 INSTANCE = new JsonElementSerializer2();
    public static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        JsonPrimitive jsonElement = (JsonPrimitive) decoder.decodeSerializableValue((KSerializer)
                JsonPrimitive.Companion.serializer());
        return SharedUtils.jsonPrimitiveToValue(jsonElement);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value must be a NamedBase, or the cast throws ClassCastException.
        encoder.encodeSerializableValue((KSerializer)
                JsonPrimitive.Companion.serializer(), SharedUtils.valueToJsonPrimitive((NamedBase) value));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The descriptor is the JsonPrimitive serializer's own, so formats see this type as a JSON
        // primitive.
        SerialDescriptor serialDescriptor = JsonPrimitive.Companion.serializer().getDescriptor();
        descriptor = serialDescriptor;
    }
}
