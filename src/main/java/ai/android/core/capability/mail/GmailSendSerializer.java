package ai.android.core.capability.mail;

import unnamed.GeneratedSerialDescriptor;
import unnamed.Sink;
import unnamed.PluginUtils;
import unnamed.KSerializer;
import unnamed.StructuredDecoder;
import unnamed.CompositeEncoder;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.LazyFactory;
import unnamed.Decoder;
import unnamed.SerializableWithChildren;
import unnamed.TransportContextLoader;

/**
 * Serializer for GmailSend: "raw" (index 0) is not optional, while "threadId" (index 1) is
 * optional and nullable.
 */
public final class GmailSendSerializer implements SerializableWithChildren {
   public static final GmailSendSerializer INSTANCE = new GmailSendSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Index 1 is wrapped as nullable so an explicit null threadId is accepted.
      return new KSerializer[]{StringSerializer.INSTANCE, LazyFactory.nullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      StructuredDecoder input = decoder.beginStructure(serialDesc);
      // Held as Object because the nullable decode returns an untyped value. It is cast to String
      // at construction.
      Object threadId = null;
      String raw = null;
      boolean reading = true;
      // bit i is set once element i has been read
      int seenMask = 0;

      while(reading) {
         int index = input.decodeElementIndex(serialDesc);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               TransportContextLoader.throwUnknownField(index);
               return null;
            }

            threadId = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, threadId);
            seenMask |= 2;
         } else {
            raw = input.decodeStringElement(serialDesc, 0);
            seenMask |= 1;
         }
      }

      input.endStructure(serialDesc);
      // The constructor takes raw before threadId, following descriptor order. The mask is 1 when
      // only raw was read and 3 when both were.
      return new GmailSend(seenMask, raw, (String)threadId, null);
   }

   @Override
   public final void serialize(Sink encoder, Object value) {
      GmailSend self = (GmailSend)value;

      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      GmailSend.write$Self$core(self, output, serialDesc);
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
      GeneratedSerialDescriptor serialDesc = new GeneratedSerialDescriptor("ai.android.core.capability.mail.GmailSend", INSTANCE, 2);
      // false marks "raw" as not optional.
      serialDesc.addElement("raw", false);
      serialDesc.addElement("threadId", true);
      descriptor = (SerialDescriptor)serialDesc;
   }
}
