/*
 * kotlinx.serialization serializer for a chat value with two required elements: a long id at index
 * 0 and a string type at index 1. The single shared instance and its descriptor are built once in
 * the static block. deserialize takes elements in whatever order the decoder reports them, and
 * serialize writes both in index order. The order of childSerializers must match these indices.
 */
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
import kotlinx.serialization.internal.StringSerializer;

public final class TelegramChatSerializer implements GeneratedSerializer {
   public static final TelegramChatSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      TelegramChatSerializer instance = new TelegramChatSerializer();
      INSTANCE = instance;
      // Serial name plus an element count of 2; the false passed for each element marks it as
      // required, not optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.android.claw.social.telegram.TelegramChat", instance, 2);
      generated.addElement("id", false);
      generated.addElement("type", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      String type = null;
      // Bit mask of the elements that were present.
      int seen = 0;
      long id = 0L;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 is CompositeDecoder.DECODE_DONE, which ends the structure.
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               // An index beyond the two declared elements cannot be mapped, so decoding stops
               // here.
               throw new UnknownFieldException(index);
            }
            type = composite.decodeStringElement(descriptor, 1);
            seen |= 2;
         } else {
            id = composite.decodeLongElement(descriptor, 0);
            seen |= 1;
         }
      }

      composite.endStructure(descriptor);
      // The mask comes first: 3 when both elements came, 1 when only id came; a missing element
      // leaves type null or id 0, and those values go to the constructor unchanged.
      return new TelegramChat(seen, type, id);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TelegramChat chat = (TelegramChat)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Both elements are always written, with no check against defaults.
      composite.encodeLongElement(descriptor, 0, chat.chatId);
      composite.encodeStringElement(descriptor, 1, chat.chatType);
      composite.endStructure(descriptor);
   }
}
