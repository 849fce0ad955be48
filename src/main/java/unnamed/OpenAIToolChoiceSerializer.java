/*
 * Reads and writes OpenAIToolChoice values, which appear in JSON as either a bare string or an
 * object. Decoding needs a JsonDecoder and branches on the element's shape: a string becomes a
 * StringToolChoice after validation, and an object goes through the Function serializer. Encoding
 * writes a Mode as its string value and a Function as an object, with no other subtype accepted.
 */
package unnamed;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.SerializationException;
import kotlin.Unit;
import ai.koog.prompt.executor.clients.openai.base.models.OpenAIToolChoice;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.NoWhenBranchMatchedException;

public final class OpenAIToolChoiceSerializer implements KSerializer {
    public static final OpenAIToolChoiceSerializer INSTANCE = new OpenAIToolChoiceSerializer();
    /**
     * A contextual descriptor with no elements. The shape is decided from the JSON element at run
     * time.
     */
    public static final SerialDescriptor descriptor =
            SerialDescriptorsKt.buildSerialDescriptor(
                    "OpenAIToolChoice",
                    SerialKind.CONTEXTUAL.INSTANCE,
                    new SerialDescriptor[0], builder -> Unit.INSTANCE
            );

    @Override
    public final OpenAIToolChoice deserialize(Decoder decoder) {
        // Any other decoder is rejected, because the choice depends on inspecting a JsonElement.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            throw new SerializationException("OpenAIToolChoice can only be deserialized from JSON");
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        boolean b = element instanceof JsonPrimitive;
        // A JSON number, boolean or null is also a JsonPrimitive, so its content text, such as
        // "null", goes through StringToolChoice.validate.
        if (b) {
            String value = ((JsonPrimitive) element).getContent();
            StringToolChoice.validate(value);
            return new StringToolChoice(value);
        }
        b = element instanceof JsonObject;
        if (b) {
            Json json = jsonDecoder.getJson();
            // Decodes with the same Json instance, so its configuration applies to the object.
            return (OpenAIToolChoice) json.decodeFromJsonElement(OpenAIToolChoice.Function.Companion.serializer(), element);
        } else {
            // Arrays end up here.
            throw new SerializationException("Tool choice must be either a string or an object");
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OpenAIToolChoice tool = (OpenAIToolChoice) value;
        boolean b = tool instanceof OpenAIToolChoice.Mode;
        if (b) {
            // Written as a plain JSON string, the form the primitive branch of deserialize reads
            // back.
            encoder.encodeString(((OpenAIToolChoice.Mode) tool).getValue());
            return;
        }
        b = tool instanceof OpenAIToolChoice.Function;
        if (b) {
            encoder.encodeSerializableValue(OpenAIToolChoice.Function.Companion.serializer(), (OpenAIToolChoice.Function) tool);
            return;
        }
        // Any value that is neither a Mode nor a Function throws here.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
