/*
 * kotlinx.serialization serializer for DiscordCreateMessage with four elements: content,
 * message_reference, components and allowed_mentions. Only content is marked non-optional. The
 * static block builds a single INSTANCE and the descriptor that both directions share. Element
 * indices 0 to 3 must stay aligned across the descriptor, childSerializers, deserialize and
 * serialize. The components serializer comes from the message class's lazily resolved table.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DiscordCreateMessageSerializer implements GeneratedSerializer {
   public static final DiscordCreateMessageSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] typeParametersSerializers() {
      // The message type has no type parameters, so no serializers are supplied for them.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DiscordCreateMessageSerializer.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      Lazy[] lazies = DiscordCreateMessage.childSerializers;
      List components = null;
      boolean continueFlag = true;
      String content = null;
      DiscordMessageReference messageReference = null;
      DiscordAllowedMentions allowedMentions = null;
      int seenFields = 0;
      while (continueFlag) {
         int index = beginStructure.decodeElementIndex(descriptor);
         switch (index) {
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            case -1:
               continueFlag = false;
               break;
            case 0:
               content = beginStructure.decodeStringElement(descriptor, 0);
               seenFields |= 1;
               break;
            case 1:
               // The previous value is passed back so a repeated key can merge with, or replace,
               // what was already decoded.
               messageReference = (DiscordMessageReference) beginStructure.decodeNullableSerializableElement(descriptor, 1, DiscordMessageReferenceSerializer.INSTANCE, messageReference);
               seenFields |= 2;
               break;
            case 2:
               components = (List) beginStructure.decodeSerializableElement(descriptor, 2, (KSerializer) lazies[2].getValue(), components);
               seenFields |= 4;
               break;
            case 3:
               allowedMentions = (DiscordAllowedMentions) beginStructure.decodeSerializableElement(descriptor, 3, DiscordAllowedMentionsSerializer.INSTANCE, allowedMentions);
               seenFields |= 8;
               break;
            // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
            default:
               throw new UnknownFieldException(index);
         }
      }
      // endStructure must follow the loop so the decoder can check and consume the end of the
      // object.
      beginStructure.endStructure(descriptor);
      return new DiscordCreateMessage(seenFields, content, messageReference, components, allowedMentions);
   }

   @Override
   public KSerializer[] childSerializers() {
      // The order must match the element indices: string, nullable reference, the lazily resolved
      // list serializer, then allowed mentions.
      Lazy[] lazies = DiscordCreateMessage.childSerializers;
      return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DiscordMessageReferenceSerializer.INSTANCE), (KSerializer)lazies[2].getValue(), DiscordAllowedMentionsSerializer.INSTANCE};
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      DiscordCreateMessage message = (DiscordCreateMessage) value;
      // Null check on the value being serialized.
      message.getClass();
      SerialDescriptor descriptor = DiscordCreateMessageSerializer.descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      Lazy[] lazies = DiscordCreateMessage.childSerializers;
      String content = message.content;
      List components = message.components;
      DiscordMessageReference messageReference = message.messageReference;
      // content is always written because it is the one non-optional element.
      beginStructure.encodeStringElement(descriptor, 0, content);
      // A null reference is omitted unless the encoder is configured to write defaults.
      if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || messageReference != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 1, DiscordMessageReferenceSerializer.INSTANCE, messageReference);
      }

      // components equal to EmptyList.INSTANCE are left out under the same f check.
      if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(components, EmptyList.INSTANCE)) {
         beginStructure.encodeSerializableElement(descriptor, 2, (KSerializer)lazies[2].getValue(), components);
      }

      // allowed_mentions is written unconditionally, even though the descriptor marks it optional.
      beginStructure.encodeSerializableElement(descriptor, 3, DiscordAllowedMentionsSerializer.INSTANCE, message.allowedMentions);
      beginStructure.endStructure(descriptor);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      DiscordCreateMessageSerializer serializer = new DiscordCreateMessageSerializer();
      INSTANCE = serializer;
      // Four is the element count. The boolean passed to each addElement marks whether that
      // element may be absent on input.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.android.claw.social.discord.DiscordCreateMessage", serializer, 4);
      generated.addElement("content", false);
      generated.addElement("message_reference", true);
      generated.addElement("components", true);
      generated.addElement("allowed_mentions", true);
      descriptor = generated;
   }
}
