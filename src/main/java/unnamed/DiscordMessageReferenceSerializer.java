/*
 * Converts a DiscordMessageReference to and from a kotlinx.serialization structure with two
 * elements: a non-optional string message_id and an optional boolean fail_if_not_exists. One
 * shared INSTANCE and one descriptor built in the static block serve both directions. deserialize
 * reads the elements by index in whatever order the decoder gives them and passes a bitmask of
 * those it saw to the DiscordMessageReference constructor. serialize writes both elements in index
 * order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DiscordMessageReferenceSerializer implements GeneratedSerializer {
   public static final DiscordMessageReferenceSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      DiscordMessageReferenceSerializer serializer = new DiscordMessageReferenceSerializer();
      INSTANCE = serializer;
      // The element count of 2 must match the two addElement calls below. The second argument
      // marks an element as optional, so message_id may not be omitted while fail_if_not_exists
      // may.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.social.discord.DiscordMessageReference", serializer, 2);
      generatedDescriptor.addElement("message_id", false);
      generatedDescriptor.addElement("fail_if_not_exists", true);
      descriptor = generatedDescriptor;
   }

   public DiscordMessageReferenceSerializer() {
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DiscordMessageReferenceSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String messageId = null;
      // Stays false unless the input supplies fail_if_not_exists.
      boolean failIfNotExists = false;
      boolean reading = true;
      // Bit value 1 records message_id and bit value 2 records fail_if_not_exists, so input
      // holding only message_id ends with a mask of 1.
      int seenMask = 0;

      // Reads elements until the decoder reports the end of the structure (-1).
      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0 or 1 is rejected rather than skipped.
                  throw new UnknownFieldException(index);
               }

               failIfNotExists = composite.decodeBooleanElement(descriptor, 1);
               seenMask |= 2;
            } else {
               messageId = composite.decodeStringElement(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      return new DiscordMessageReference(seenMask, messageId, failIfNotExists);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DiscordMessageReference reference = (DiscordMessageReference) value;
      // Throws NullPointerException for a null value before anything is written.
      reference.getClass();
      SerialDescriptor descriptor = DiscordMessageReferenceSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, reference.messageId);
      composite.encodeBooleanElement(descriptor, 1, reference.failIfNotExists);
      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
