/*
 * Reads and writes a GmailId as a two-element structure: a required "id" string at index 0 and an
 * optional "threadId" string at index 1. One shared INSTANCE holds a descriptor built once in the
 * static block. deserialize loops over the element indices the decoder reports, and serialize
 * hands the field writing to GmailId itself. Both paths open a structure with the descriptor
 * before touching any element and close it afterwards.
 */
package ai.android.core.capability.mail;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TransportContextLoader;

public final class GmailIdSerializer implements GeneratedSerializer {
   public static final GmailIdSerializer INSTANCE = new GmailIdSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Array positions must match the descriptor indices: slot 0 serves id and slot 1 serves
      // threadId.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      String threadId = null;
      String id = null;
      boolean reading = true;
      // bit i is set once element i has been read
      int seenMask = 0;

      while(reading) {
         // The decoder picks the order of elements. -1 means no elements remain, and any index
         // other than 0 or 1 throws UnknownFieldException.
         int index = input.decodeElementIndex(serialDesc);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               throw new UnknownFieldException(index);
            }

            threadId = input.decodeStringElement(serialDesc, 1);
            seenMask |= 2;
         } else {
            id = input.decodeStringElement(serialDesc, 0);
            seenMask |= 1;
         }
      }

      input.endStructure(serialDesc);
      // If the input carries both keys, seenMask ends as 3. With only id it is 1 and threadId
      // stays null, so the constructor gets the values along with a record of which ones were
      // read.
      return new GmailId(seenMask, id, threadId, null);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      GmailId self = (GmailId)value;

      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      GmailId.write$Self$core(self, output, serialDesc);
      output.endStructure(serialDesc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // INSTANCE is declared above this block, so it is already set when passed here. The count 2
      // must equal the number of addElement calls below.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ai.android.core.capability.mail.GmailId", INSTANCE, 2);
      serialDesc.addElement("id", false);
      serialDesc.addElement("threadId", true);
      descriptor = (SerialDescriptor)serialDesc;
   }
}
