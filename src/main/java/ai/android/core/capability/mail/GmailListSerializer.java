package ai.android.core.capability.mail;

import java.util.List;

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
import unnamed.IntSerializer2;
import kotlin.Lazy;

/**
 * Serializer for GmailList with elements "messages" (0), "nextPageToken" (1) and
 * "resultSizeEstimate" (2), all marked optional.
 */
public final class GmailListSerializer implements SerializableWithChildren {
   public static final GmailListSerializer INSTANCE = new GmailListSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Element 0 takes its serializer from GmailList's lazy table, the same one deserialize uses.
      // Element 2 is wrapped so it accepts null.
      return new KSerializer[]{(KSerializer)GmailList.$childSerializers[0].getValue(), StringSerializer.INSTANCE, LazyFactory.nullable(IntSerializer2.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      StructuredDecoder input = decoder.beginStructure(serialDesc);
      Lazy[] lazySerializers = GmailList.$childSerializers;
      Object messages = null;
      String nextPageToken = null;
      // A null here may be an explicit null or an element that never appeared. Bit 4 of the mask
      // tells them apart.
      Object resultSizeEstimate = null;
      boolean reading = true;
      // bit i is set once element i has been read
      int seenMask = 0;

      while(reading) {
         int index = input.decodeElementIndex(serialDesc);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  TransportContextLoader.throwUnknownField(index);
                  return null;
               }

               resultSizeEstimate = input.decodeNullableSerializableElement(serialDesc, 2, IntSerializer2.INSTANCE, resultSizeEstimate);
               seenMask |= 4;
            } else {
               nextPageToken = input.decodeStringElement(serialDesc, 1);
               seenMask |= 2;
            }
         } else {
            // The earlier value is handed back to the decoder in case "messages" occurs more than
            // once.
            messages = input.decodeSerializableElement(serialDesc, 0, (KSerializer)lazySerializers[0].getValue(), messages);
            seenMask |= 1;
         }
      }

      input.endStructure(serialDesc);
      // The list arrives untyped and is cast here. For example, reading only nextPageToken and
      // resultSizeEstimate gives a mask of 2|4 = 6.
      return new GmailList(seenMask, (List)messages, nextPageToken, (Integer)resultSizeEstimate, null);
   }

   @Override
   public final void serialize(Sink encoder, Object value) {
      GmailList self = (GmailList)value;

      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      GmailList.write$Self$core(self, output, serialDesc);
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
      GeneratedSerialDescriptor serialDesc = new GeneratedSerialDescriptor("ai.android.core.capability.mail.GmailList", INSTANCE, 3);
      serialDesc.addElement("messages", true);
      serialDesc.addElement("nextPageToken", true);
      serialDesc.addElement("resultSizeEstimate", true);
      descriptor = (SerialDescriptor)serialDesc;
   }
}
