package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for TelegramCallbackMessage, the message a callback button sits on: message_id at
 * index 0 and chat at index 1, both required.
 */
public final class TelegramCallbackMessageSerializer implements GeneratedSerializer {
   public static final TelegramCallbackMessageSerializer INSTANCE = new TelegramCallbackMessageSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{LongSerializer.INSTANCE, TelegramChatSerializer.INSTANCE};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TelegramCallbackMessageSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      int mask = 0;
      long messageId = 0L;
      TelegramChat chat = null;
      while(true) {
         int index = composite.decodeElementIndex(descriptor);
         if (index == -1) {
            break;
         } else if (index == 0) {
            messageId = composite.decodeLongElement(descriptor, 0);
            mask |= 1;
         } else if (index == 1) {
            chat = (TelegramChat)composite.decodeSerializableElement(descriptor, 1, TelegramChatSerializer.INSTANCE, chat);
            mask |= 2;
         } else {
            throw new UnknownFieldException(index);
         }
      }
      composite.endStructure(descriptor);
      return new TelegramCallbackMessage(mask, messageId, chat);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TelegramCallbackMessage self = (TelegramCallbackMessage)value;
      SerialDescriptor descriptor = TelegramCallbackMessageSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeLongElement(descriptor, 0, self.messageId);
      composite.encodeSerializableElement(descriptor, 1, TelegramChatSerializer.INSTANCE, self.chat);
      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.android.claw.social.telegram.TelegramCallbackMessage", INSTANCE, 2);
      generated.addElement("message_id", false);
      generated.addElement("chat", false);
      descriptor = generated;
   }
}
