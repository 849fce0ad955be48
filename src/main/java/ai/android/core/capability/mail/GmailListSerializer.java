/*
 * Converts a GmailList page to and from a three-element structure: a messages list, a
 * nextPageToken string and a nullable resultSizeEstimate integer, all marked optional in the
 * descriptor. The messages serializer comes from the Lazy array GmailList.$childSerializers at
 * slot 0 and is resolved by getValue when first needed. The other two elements use the library's
 * string and int serializers. deserialize collects whatever elements the decoder reports, records
 * each one in a bitmask and builds the GmailList from them. serialize wraps GmailList's own field
 * writer in a begin/end structure pair.
 */
package ai.android.core.capability.mail;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TransportContextLoader;
import kotlin.Lazy;

public final class GmailListSerializer implements GeneratedSerializer {
   public static final GmailListSerializer INSTANCE = new GmailListSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The entries line up with descriptor indices 0 to 2. Index 2 is wrapped by getNullable so
      // that an explicit null for resultSizeEstimate is accepted.
      return new KSerializer[]{(KSerializer)GmailList.$childSerializers[0].getValue(), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      Lazy[] lazySerializers = GmailList.$childSerializers;
      Object messages = null;
      String nextPageToken = null;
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
                  throw new UnknownFieldException(index);
               }

               // This is a nullable decode: a null value leaves resultSizeEstimate null but still
               // sets bit 4, so the mask tells "present but null" apart from "absent".
               resultSizeEstimate = input.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, resultSizeEstimate);
               seenMask |= 4;
            } else {
               nextPageToken = input.decodeStringElement(serialDesc, 1);
               seenMask |= 2;
            }
         } else {
            // The list serializer comes from slot 0 of the same Lazy array that childSerializers
            // reads, so both paths resolve the same serializer.
            messages = input.decodeSerializableElement(serialDesc, 0, (KSerializer)lazySerializers[0].getValue(), messages);
            seenMask |= 1;
         }
      }

      input.endStructure(serialDesc);
      // A page with messages and nextPageToken but no estimate gives seenMask 3 and a null
      // Integer. An empty structure gives 0, with all three values null.
      return new GmailList(seenMask, (List)messages, nextPageToken, (Integer)resultSizeEstimate, null);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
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
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // The count 3 must match the three addElement calls and the indices handled in deserialize.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ai.android.core.capability.mail.GmailList", INSTANCE, 3);
      serialDesc.addElement("messages", true);
      serialDesc.addElement("nextPageToken", true);
      serialDesc.addElement("resultSizeEstimate", true);
      descriptor = (SerialDescriptor)serialDesc;
   }
}
