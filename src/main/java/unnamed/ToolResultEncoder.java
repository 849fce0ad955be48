/*
 * Base class for a tool that converts between JSON and typed values around execute, which
 * subclasses implement. Arguments come in through runTool, decoded by the context with
 * inputSerializer. Results go out through encodeResult with outputSerializer, and encodeResultJson
 * then turns the JsonValue into text with the context's Json instance. encodeResultToString and
 * encodeResultToParts both build on encodeResultJson and rewrap any ClassCastException with the
 * tool's descriptor name.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlin.reflect.KType;
import kotlinx.serialization.json.Json;

public abstract class ToolResultEncoder {
    public final SourceHolder6 inputSerializer;
    public final SourceHolder6 outputSerializer;
    public final DescriptorSpec toolDescriptor;
    public final Map attributes;

    public ToolResultEncoder(SourceHolder6 inputSerializer, SourceHolder6 outputSerializer, DescriptorSpec toolDescriptor, Map attributes) {
        this.inputSerializer = inputSerializer;
        this.outputSerializer = outputSerializer;
        this.toolDescriptor = toolDescriptor;
        this.attributes = attributes;
    }

    public abstract Object execute(Object args, ToolCallContinuation continuation);

    /**
     * Only decodes args into the input type; it does not call execute.
     */
    public Object runTool(JsonObject2 args, ContactLookupHolder context) {
        context.getClass();
        return context.decodeValue(args, this.inputSerializer);
    }

    public JsonValue encodeResult(Object result, ContactLookupHolder context) {
        context.getClass();
        return context.encodeValue(result, this.outputSerializer);
    }

    public final List encodeResultToParts(Object result, ContactLookupHolder context) {
        context.getClass();
        try {
            // The result becomes a single text part holding the JSON string.
            return CollectionsKt.listOf(new TextContent2(this.encodeResultJson(result, context)));
        }
        catch(ClassCastException classCastException) {
            // Any ClassCastException raised while encoding, including one from casting
            // context.delegate to Json, is replaced by one naming the tool and quoting the caught
            // exception's message.
            throw new ClassCastException(TextIndentKt.trimIndent("\n                Unsafe cast failed in tool with name: " + this.toolDescriptor.name + "\n                Error message: encodeResultToPartsUnsafe argument must be castable to TResult\n                Original ClassCastException message: " + classCastException.getMessage() + "\n                "));
        }
    }

    public String encodeResultJson(Object result, ContactLookupHolder context) {
        context.getClass();
        JsonValue jsonElement = this.encodeResult(result, context);
        KType elementType = MembershipUiKt.newStateHolder(Reflection.getOrCreateKotlinClass(JsonValue.class));
        // context.delegate must be a Json instance, and the serializer for JsonValue is looked up
        // in its serializers module.
        Json codec = (Json)context.delegate;
        return codec.encodeToString(SerializersKt.serializer(codec.getSerializersModule(), elementType), jsonElement);
    }

    public final String encodeResultToString(Object result, ContactLookupHolder context) {
        context.getClass();
        try {
            return this.encodeResultJson(result, context);
        }
        catch(ClassCastException classCastException) {
            throw new ClassCastException(TextIndentKt.trimIndent("\n                Unsafe cast failed in tool with name: " + this.toolDescriptor.name + "\n                Error message: encodeResultToStringUnsafe argument must be castable to TResult\n                Original ClassCastException message: " + classCastException.getMessage() + "\n                "));
        }
    }

    public final Map getAttributes() {
        return this.attributes;
    }
}
