/*
 * Serializes a GmailSend as two elements: a required "raw" string at index 0 and an optional,
 * nullable "threadId" string at index 1. deserialize reads elements in whatever order the decoder
 * reports, tracks each one in a bitmask, then builds GmailSend from the collected values.
 * serialize delegates to GmailSend.write$Self$core inside a begin/end structure pair.
 */
package ai.android.core.capability.mail;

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
import unnamed.TransportContextLoader;

public final class GmailSendSerializer implements GeneratedSerializer {
   public static final GmailSendSerializer INSTANCE = new GmailSendSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // getNullable is applied to slot 1 only: threadId may be null, while raw is decoded as a
      // plain string.
      return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      // Declared as Object because the nullable decode returns Object. It is cast to String when
      // GmailSend is built.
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
               throw new UnknownFieldException(index);
            }

            // An explicit null still sets bit 2 while threadId stays null, so the mask, not the
            // value, shows that the key was present.
            threadId = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, threadId);
            seenMask |= 2;
         } else {
            raw = input.decodeStringElement(serialDesc, 0);
            seenMask |= 1;
         }
      }

      input.endStructure(serialDesc);
      // Input with raw only gives seenMask 1 and a null threadId. Input with both keys gives 3.
      return new GmailSend(seenMask, raw, (String)threadId, null);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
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
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // The false flag marks raw as not optional in the descriptor, unlike threadId below.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ai.android.core.capability.mail.GmailSend", INSTANCE, 2);
      serialDesc.addElement("raw", false);
      serialDesc.addElement("threadId", true);
      descriptor = (SerialDescriptor)serialDesc;
   }
}
