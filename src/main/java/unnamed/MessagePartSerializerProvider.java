package unnamed;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import ai.koog.prompt.message.MessagePart.Tool.Call;

public final class MessagePartSerializerProvider {
    public static final MessagePartSerializerProvider INSTANCE = new MessagePartSerializerProvider();

    public final KSerializer serializer() {
        ReflectionFactory reflectionFactory = Reflection.factory;
        // The subclass and serializer arrays pair up by position. They must keep the same length
        // and order, so that each class gets its own serializer.
        return new SealedClassSerializer("ai.koog.prompt.message.MessagePart", reflectionFactory.kClass(MailConstants.class), new KClass[]{reflectionFactory.kClass(ImagePart.class), reflectionFactory.kClass(TextContent2.class), reflectionFactory.kClass(ToolResult.class), reflectionFactory.kClass(ImagePart.class), reflectionFactory.kClass(TextContent2.class), reflectionFactory.kClass(Reasoning.class), reflectionFactory.kClass(Call.class), reflectionFactory.kClass(Call.class), reflectionFactory.kClass(ToolResult.class)}, new KSerializer[]{ImagePartSerializer.INSTANCE, TextContentSerializer.INSTANCE, ToolResultSerializer.INSTANCE, ImagePartSerializer.INSTANCE, TextContentSerializer.INSTANCE, ReasoningPartSerializer.INSTANCE, ToolCallSerializer.INSTANCE, ToolCallSerializer.INSTANCE, ToolResultSerializer.INSTANCE}, new Annotation[0]);
    }
}
