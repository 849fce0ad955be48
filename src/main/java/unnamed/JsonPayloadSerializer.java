/*
 * Lets any format that can carry a JsonArray also carry a JsonValueArray. The actual reading and
 * writing is left to JsonArray's own serializer, and only the type conversion happens here.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;

/**
 * Reads and writes a JsonValueArray as a JSON array, with JsonArray's descriptor.
 * Converting in both directions goes through SharedUtils' jsonArrayToList / valueListToJsonArray.
 */
public final class JsonPayloadSerializer implements KSerializer<Object> {
    public static final JsonPayloadSerializer INSTANCE = new JsonPayloadSerializer();
    /**
     * Reusing JsonArray's descriptor makes this type look like a plain JsonArray to any format
     * that inspects descriptors.
     */
    public static final SerialDescriptor descriptor = JsonArray.Companion.serializer().getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        return SharedUtils.jsonArrayToList((JsonArray) decoder.decodeSerializableValue((KSerializer) JsonArray.Companion.serializer()));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder sink, Object obj) {
        JsonValueArray list = (JsonValueArray) obj;
        // getClass() throws NullPointerException on a null value before anything is written to the
        // encoder.
        list.getClass();
        sink.encodeSerializableValue((KSerializer) JsonArray.Companion.serializer(), SharedUtils.valueListToJsonArray(list));
    }
}
