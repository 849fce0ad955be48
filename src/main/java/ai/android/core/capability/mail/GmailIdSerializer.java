package ai.android.core.capability.mail;

import unnamed.GeneratedSerialDescriptor;
import unnamed.Sink;
import unnamed.PluginUtils;
import unnamed.KSerializer;
import unnamed.StructuredDecoder;
import unnamed.CompositeEncoder;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.Decoder;
import unnamed.SerializableWithChildren;
import unnamed.TransportContextLoader;

/**
 * Reads and writes GmailId as a two-element structure: "id" at index 0 and "threadId" at index 1.
 */
public final class GmailIdSerializer implements SerializableWithChildren {
   public static final GmailIdSerializer INSTANCE = new GmailIdSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Array order must match the descriptor indices. Both elements are non-null strings.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      StructuredDecoder input = decoder.beginStructure(serialDesc);
      String threadId = null;
      String id = null;
      boolean reading = true;
      // bit i is set once element i has been read
      int seenMask = 0;

      while(reading) {
         int index = input.decodeElementIndex(serialDesc);
         // -1 means the input has no more elements to read.
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               TransportContextLoader.throwUnknownField(index);
               return null;
            }

            threadId = input.decodeStringElement(serialDesc, 1);
            seenMask |= 2;
         } else {
            id = input.decodeStringElement(serialDesc, 0);
            seenMask |= 1;
         }
      }

      input.endStructure(serialDesc);
      // The mask tells the constructor which elements were present. For example, only "id" read
      // gives 1, and both read gives 3.
      return new GmailId(seenMask, id, threadId, null);
   }

   @Override
   public final void serialize(Sink encoder, Object value) {
      GmailId self = (GmailId)value;

      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // The elements are written between beginStructure and endStructure, so the end call must
      // come after this one.
      GmailId.write$Self$core(self, output, serialDesc);
      output.endStructure(serialDesc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] defaultChildSerializers() {
      return PluginUtils.emptyParameterArray;
   }

   static {
      GeneratedSerialDescriptor serialDesc = new GeneratedSerialDescriptor("ai.android.core.capability.mail.GmailId", INSTANCE, 2);
      // false marks "id" as not optional, while true lets "threadId" be absent.
      serialDesc.addElement("id", false);
      serialDesc.addElement("threadId", true);
      descriptor = (SerialDescriptor)serialDesc;
   }
}
