/*
 * Builds a polymorphic serializer for the sealed ResponsePart base, using SerializableContract as
 * the base class. Its four subclasses are paired by position with serializers: MediaPart with
 * MediaPartSerializer, TextContent2 with TextContentSerializer, Reasoning with
 * ReasoningPartSerializer and Call with ToolCallSerializer.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import ai.koog.prompt.message.MessagePart.Tool.Call;

public final class ResponsePartSerializerHolder {
    public static final ResponsePartSerializerHolder INSTANCE = new ResponsePartSerializerHolder();

    public final KSerializer serializer() {
        ClassFactory classFactory = ReflectionHolder.factory;
        KClass orCreateKotlinClass = classFactory.createNewClass(SerializableContract.class);
        // The KClass and KSerializer arrays must have the same length and order, so a new subclass
        // needs an entry in both at the same index. Each call builds a new serializer.
        return new SealedClassSerializer("ai.koog.prompt.message.MessagePart.ResponsePart", orCreateKotlinClass, new KClass[]{classFactory.createNewClass(MediaPart.class), classFactory.createNewClass(TextContent2.class), classFactory.createNewClass(Reasoning.class), classFactory.createNewClass(Call.class)}, new KSerializer[]{MediaPartSerializer.INSTANCE, TextContentSerializer.INSTANCE, ReasoningPartSerializer.INSTANCE, ToolCallSerializer.INSTANCE}, new Annotation[0]);
    }
}
