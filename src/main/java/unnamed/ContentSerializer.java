/*
 * Converts a content value to and from JSON, where it is either a plain string or a non-empty
 * array of OpenAI content parts. Text values are written as strings and part lists as arrays.
 * Reading works only through a JSON decoder, because the raw element is inspected to pick the
 * shape.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Reflection;
import ai.koog.prompt.executor.clients.openai.base.models.OpenAIContentPart;

public final class ContentSerializer implements KSerializer<Object> {
    public static final ContentSerializer INSTANCE;
    public static final NamedDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ContentValue content = (ContentValue) o;
        content.getClass();
        if (content instanceof TextValue3) {
            encoder.encodeString(((TextValue3) content).text);
        }
        else if (content instanceof ContentPartList) {
            encoder.encodeSerializableValue(NewsScreenHelpers.listSerializer(OpenAIContentPart.Companion.serializer()), ((ContentPartList) content).parts);
        }
        else {
            // Only the two known subtypes are handled; any other value throws.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final JsonValueDecoder jsonDecoder = (decoder instanceof JsonValueDecoder) ? ((JsonValueDecoder) decoder) : null;
        // Other formats cannot expose a JsonElement, so they are rejected up front.
        if (jsonDecoder == null) {
            throw new JsonParseException("Content can only be deserialized from JSON");
        }
        final JsonElement element = jsonDecoder.decodeJsonElement();
        if (element instanceof JsonPrimitive) {
            final JsonPrimitive primitive = (JsonPrimitive) element;
            // Only quoted strings become text; numbers and booleans fall through to the error
            // below, whose message includes the primitive's content.
            if (primitive.isString()) {
                final String text = primitive.getContent();
                text.getClass();
                return new TextValue3(text);
            }
            final JsonFormatConfig format = JsonDefaults.FORMAT;
            String actual;
            // JsonNull has no content to show, so null is passed instead.
            if (primitive instanceof JsonNull) {
                actual = null;
            }
            else {
                actual = primitive.getContent();
            }
            throw new JsonParseException(Strings.concat("Expected string for text content, but got: ", actual));
        }
        else {
            if (element instanceof JsonArray) {
                // An array must hold at least one part; the parts are decoded with the list
                // serializer of OpenAIContentPart.
                if (!((JsonArray) element).p.isEmpty()) {
                    final List list = (List) jsonDecoder.getJson().decodeFromElement(NewsScreenHelpers.listSerializer(OpenAIContentPart.Companion.serializer()), element);
                    final ContentPartListCompanion companion = ContentPartList.Companion;
                    list.getClass();
                    return new ContentPartList(list);
                }
                throw new JsonParseException("Content array cannot be empty");
            }
            else {
                // Objects and any other element kinds are rejected with their simple class name in
                // the message, for example JsonObject.
                throw new JsonParseException(Strings.concat("Content must be either a string or an array of content parts. Got: ", Reflection.getOrCreateKotlinClass(element.getClass()).getSimpleName()));
            }
        }
    }

    static {
        INSTANCE = new ContentSerializer();
        SerialDescriptor[] elements = new SerialDescriptor[0];
        // Registered as a string primitive named Content with no child elements.
        descriptor = Descriptors.build("Content", PrimitiveKinds.STRING, elements);
    }
}
