/*
 * Handles a GmailPart, whose elements are mimeType, filename, headers, body and parts, all
 * optional. headers and parts take their serializers from slots 2 and 4 of
 * GmailPart.$childSerializers, and body goes through GmailBodySerializer. deserialize tests each
 * index through nested ifs from 0 upward and records each element as one bit. serialize calls
 * GmailPart.write$Self$core between beginStructure and endStructure.
 */
package ai.android.core.capability.mail;

import java.util.List;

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
import kotlin.Lazy;

public final class GmailPartSerializer implements GeneratedSerializer {
   public static final GmailPartSerializer INSTANCE = new GmailPartSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = GmailPart.$childSerializers;
      KSerializer string = StringSerializer.INSTANCE;
      // Slots 0 and 1 are strings. Slots 2 and 4 resolve their Lazy entries on each call, and once
      // initialized those entries return the same serializer.
      return new KSerializer[]{string, string, (KSerializer)lazySerializers[2].getValue(), GmailBodySerializer.INSTANCE, (KSerializer)lazySerializers[4].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      Lazy[] lazySerializers = GmailPart.$childSerializers;
      String mimeType = null;
      String filename = null;
      Object headers = null;
      Object body = null;
      Object parts = null;
      boolean reading = true;
      // bit i is set once element i has been read
      int seenMask = 0;

      // Branch order: -1 ends the loop, indices 0 to 4 each decode one element, and anything else
      // throws UnknownFieldException.
      while(reading) {
         int index = input.decodeElementIndex(serialDesc);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     if (index != 4) {
                        throw new UnknownFieldException(index);
                     }

                     // Bit 16 marks parts. With all five elements present the mask totals
                     // 1+2+4+8+16 = 31.
                     parts = input.decodeSerializableElement(serialDesc, 4, (KSerializer)lazySerializers[4].getValue(), parts);
                     seenMask |= 16;
                  } else {
                     // body is decoded through GmailBodySerializer, the same serializer listed at
                     // slot 3 of childSerializers.
                     body = input.decodeSerializableElement(serialDesc, 3, GmailBodySerializer.INSTANCE, body);
                     seenMask |= 8;
                  }
               } else {
                  headers = input.decodeSerializableElement(serialDesc, 2, (KSerializer)lazySerializers[2].getValue(), headers);
                  seenMask |= 4;
               }
            } else {
               filename = input.decodeStringElement(serialDesc, 1);
               seenMask |= 2;
            }
         } else {
            mimeType = input.decodeStringElement(serialDesc, 0);
            seenMask |= 1;
         }
      }

      input.endStructure(serialDesc);
      // A leaf part with mimeType, headers and body but no filename or parts yields seenMask 1+4+8
      // = 13. filename and parts then arrive as null.
      return new GmailPart(seenMask, mimeType, filename, (List)headers, (GmailBody)body, (List)parts, null);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      GmailPart self = (GmailPart)value;

      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      GmailPart.write$Self$core(self, output, serialDesc);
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
      // The count 5 pairs with the five addElement calls and with the length of the
      // childSerializers array.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ai.android.core.capability.mail.GmailPart", INSTANCE, 5);
      serialDesc.addElement("mimeType", true);
      serialDesc.addElement("filename", true);
      serialDesc.addElement("headers", true);
      serialDesc.addElement("body", true);
      serialDesc.addElement("parts", true);
      descriptor = (SerialDescriptor)serialDesc;
   }
}
