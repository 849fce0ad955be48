/*
 * Builds a kotlinx polymorphic serializer for Message under the given serial name. The subclass
 * array and the serializer array are matched by index: ChatMessage uses
 * AssistantMessageSerializer, SystemMessage uses SystemMessageSerializer and UserScenePart uses
 * UserMessageSerializer. Both arrays must therefore keep the same length and order.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Reflection;

public final class MessageSerializer {

   public static final MessageSerializer INSTANCE = new MessageSerializer();


   public final KSerializer serializer() {
      KClass baseClass = Reflection.getOrCreateKotlinClass(Message.class);
      KClass[] subclasses = new KClass[]{
         Reflection.getOrCreateKotlinClass(ChatMessage.class),
         Reflection.getOrCreateKotlinClass(SystemMessage.class),
         Reflection.getOrCreateKotlinClass(UserScenePart.class)
      };
      KSerializer[] serializers = new KSerializer[]{
         AssistantMessageSerializer.INSTANCE,
         SystemMessageSerializer.INSTANCE,
         UserMessageSerializer.INSTANCE
      };
      Annotation[] annotations = new Annotation[0];
      return new SealedClassSerializer("ai.koog.prompt.message.Message", baseClass, subclasses, serializers, annotations);
   }
}
