/*
 * Wraps a base serializer so JSON can be reshaped around it. Reading decodes a JsonElement, passes
 * it through transformSerialized and lets the base decode the result. Writing encodes with the
 * base first, then passes the element through transformDeserialized before output.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

public abstract class JsonTransformingSerializer implements KSerializer {
    public final KSerializer baseSerializer;

    public JsonTransformingSerializer(KSerializer baseSerializer) {
        this.baseSerializer = baseSerializer;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder asJsonDecoder = ActionWorker.asJsonDecoder(decoder);
        JsonElement element = asJsonDecoder.decodeJsonElement();
        return asJsonDecoder.getJson().decodeFromJsonElement(this.baseSerializer, transformSerialized(element));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The descriptor is the base's, unchanged by either transform.
        return this.baseSerializer.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonEncoder asJsonEncoder = ActionWorker.asJsonEncoder(encoder);
        asJsonEncoder.encodeJsonElement(transformDeserialized(PluginInstallUtils.encodeToJsonElement(asJsonEncoder.getJson(), value, this.baseSerializer)));
    }

    public abstract JsonElement transformSerialized(JsonElement element);

    /**
     * Writing leaves the element as it is unless a subclass overrides this.
     */
    public JsonElement transformDeserialized(JsonElement element) {
        return element;
    }
}
