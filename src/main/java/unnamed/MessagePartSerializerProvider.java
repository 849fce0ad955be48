/*
 * Builds the polymorphic serializer for MessagePart values as a kotlinx SealedClassSerializer
 * whose base class is MailConstants.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import ai.koog.prompt.message.MessagePart.Tool.Call;
import kotlin.jvm.internal.Reflection;

public final class MessagePartSerializerProvider {
    public static final MessagePartSerializerProvider INSTANCE = new MessagePartSerializerProvider();

    /**
     * Each call returns a new serializer. The i-th class in the first array is paired with the
     * i-th serializer in the second, so the two arrays must stay the same length and aligned. The
     * serial name given is the one used for the sealed base, and no class annotations are passed.
     */
    public final KSerializer serializer() {
        return new SealedClassSerializer("ai.koog.prompt.message.MessagePart", Reflection.getOrCreateKotlinClass(MailConstants.class), new KClass[]{Reflection.getOrCreateKotlinClass(ImagePart.class), Reflection.getOrCreateKotlinClass(TextContent2.class), Reflection.getOrCreateKotlinClass(ToolResult.class), Reflection.getOrCreateKotlinClass(ImagePart.class), Reflection.getOrCreateKotlinClass(TextContent2.class), Reflection.getOrCreateKotlinClass(Reasoning.class), Reflection.getOrCreateKotlinClass(Call.class), Reflection.getOrCreateKotlinClass(Call.class), Reflection.getOrCreateKotlinClass(ToolResult.class)}, new KSerializer[]{ImagePartSerializer.INSTANCE, TextContentSerializer.INSTANCE, ToolResultSerializer.INSTANCE, ImagePartSerializer.INSTANCE, TextContentSerializer.INSTANCE, ReasoningPartSerializer.INSTANCE, ToolCallSerializer.INSTANCE, ToolCallSerializer.INSTANCE, ToolResultSerializer.INSTANCE}, new Annotation[0]);
    }
}
