/*
 * Encodes and decodes a GmailMessage as seven optional elements: id, threadId, labelIds,
 * internalDate, snippet, sizeEstimate and payload, in that index order. labelIds uses the
 * serializer in slot 2 of GmailMessage.$childSerializers and is cast to a Set. payload nests a
 * whole GmailPart through GmailPartSerializer. deserialize switches on each index the decoder
 * returns and sets one mask bit per element. serialize leaves the field writing to
 * GmailMessage.write$Self$core inside a begin/end structure pair.
 */
package ai.android.core.capability.mail;

import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

public final class GmailMessageSerializer implements GeneratedSerializer {
   public static final GmailMessageSerializer INSTANCE = new GmailMessageSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = GmailMessage.$childSerializers;
      KSerializer string = StringSerializer.INSTANCE;
      // Positions follow the descriptor indices. The one string serializer fills slots 0, 1, 3 and
      // 4, slot 5 is a plain int, and slot 6 is the nested part.
      return new KSerializer[]{string, string, (KSerializer)lazySerializers[2].getValue(), string, string, IntSerializer.INSTANCE, GmailPartSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      Lazy[] lazySerializers = GmailMessage.$childSerializers;
      String id = null;
      String threadId = null;
      String internalDate = null;
      String snippet = null;
      Object payload = null;
      Object labelIds = null;
      // A primitive int cannot be null, so an absent sizeEstimate reaches the constructor as 0
      // with bit 32 clear. By value alone, that cannot be told apart from a real zero.
      int sizeEstimate = 0;
      // bit i is set once element i has been read
      int seenMask = 0;

      boolean reading;
      for(reading = true; reading; ) {
         int index = input.decodeElementIndex(serialDesc);
         // The decoder, not this code, fixes the index order. The string and int cases simply
         // overwrite their variable if a key repeats.
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = input.decodeStringElement(serialDesc, 0);
               seenMask |= 1;
               break;
            case 1:
               threadId = input.decodeStringElement(serialDesc, 1);
               seenMask |= 2;
               break;
            case 2:
               labelIds = input.decodeSerializableElement(serialDesc, 2, (KSerializer)lazySerializers[2].getValue(), labelIds);
               seenMask |= 4;
               break;
            case 3:
               internalDate = input.decodeStringElement(serialDesc, 3);
               seenMask |= 8;
               break;
            case 4:
               snippet = input.decodeStringElement(serialDesc, 4);
               seenMask |= 16;
               break;
            case 5:
               sizeEstimate = input.decodeIntElement(serialDesc, 5);
               seenMask |= 32;
               break;
            case 6:
               // Delegates to GmailPartSerializer, so decoding a message also runs the part
               // decode, including that part's body and parts elements.
               payload = input.decodeSerializableElement(serialDesc, 6, GmailPartSerializer.INSTANCE, payload);
               seenMask |= 64;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(serialDesc);
      // A message with id, threadId, snippet and payload yields seenMask 1+2+16+64 = 83. A fully
      // populated message gives 127.
      return new GmailMessage(seenMask, id, threadId, (Set)labelIds, internalDate, snippet, sizeEstimate, (GmailPart)payload, null);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      GmailMessage self = (GmailMessage)value;

      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      GmailMessage.write$Self$core(self, output, serialDesc);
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
      // These seven elements must match the seven cases in deserialize and the seven
      // childSerializers entries.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ai.android.core.capability.mail.GmailMessage", INSTANCE, 7);
      serialDesc.addElement("id", true);
      serialDesc.addElement("threadId", true);
      serialDesc.addElement("labelIds", true);
      serialDesc.addElement("internalDate", true);
      serialDesc.addElement("snippet", true);
      serialDesc.addElement("sizeEstimate", true);
      serialDesc.addElement("payload", true);
      descriptor = (SerialDescriptor)serialDesc;
   }
}
