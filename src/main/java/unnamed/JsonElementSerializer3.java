/*
 * Serializes DynamicValue through JSON by converting it to a kotlinx JsonElement and back with
 * SharedUtils. It reuses the JsonElement serializer's descriptor, so formats see this type exactly
 * as a JSON element. The single INSTANCE is the serializer to use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

public final class JsonElementSerializer3 implements KSerializer {
    public static final JsonElementSerializer3 INSTANCE = new JsonElementSerializer3();
    public static final SerialDescriptor descriptor = JsonElement.Companion.serializer().getDescriptor();

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder sink, Object obj) {
        DynamicValue value = (DynamicValue) obj;
        // A null value throws NullPointerException here, before any conversion.
        value.getClass();
        sink.encodeSerializableValue((KSerializer) JsonElement.Companion.serializer(), SharedUtils.valueToJsonElement(value));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Decodes a JsonElement first, then maps it back to a DynamicValue.
        return SharedUtils.jsonElementToValue((JsonElement) decoder.decodeSerializableValue((KSerializer) JsonElement.Companion.serializer()));
    }
}
