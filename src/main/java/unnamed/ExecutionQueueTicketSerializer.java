/*
 * kotlinx.serialization serializer for ExecutionQueueTicket with six elements in a fixed index
 * order. The static block builds the descriptor once, and deserialize, serialize and
 * childSerializers all rely on that order: indexes 0 to 5 are id, pool, state, expires_at,
 * position and admitted. Decoding reads elements in whatever order the decoder reports them,
 * records which ones were seen in a bit mask, and hands that mask to the ticket's constructor.
 * Encoding is delegated to the ticket's own write$Self$app.
 */
package unnamed;

import ai.android.claw.data.network.ExecutionQueueTicket;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ExecutionQueueTicketSerializer implements GeneratedSerializer {
   public static final ExecutionQueueTicketSerializer INSTANCE = new ExecutionQueueTicketSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
         "ai.android.claw.data.network.ExecutionQueueTicket", INSTANCE, 6
      );
      // The second argument marks an element optional: id, pool and state are not optional, while
      // expires_at, position and admitted are.
      generated.addElement("id", false);
      generated.addElement("pool", false);
      generated.addElement("state", false);
      generated.addElement("expires_at", true);
      generated.addElement("position", true);
      generated.addElement("admitted", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      String id = null;
      String pool = null;
      String state = null;
      String expiresAt = null;
      Integer position = null;
      boolean admitted = false;
      // Bit n is set when element n was decoded. For example, a payload with id, pool, state and
      // position gives 1 + 2 + 4 + 16 = 23.
      int seenMask = 0;

      while (reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         switch (index) {
            // -1 is the decoder's end-of-structure signal, which ends the loop.
            case -1:
               reading = false;
               break;
            case 0:
               id = composite.decodeStringElement(serialDescriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               pool = composite.decodeStringElement(serialDescriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               state = composite.decodeStringElement(serialDescriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               // The current value is passed in as the previous value for this element. A JSON
               // null decodes to null here.
               String decodedExpiresAt = (String)composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, expiresAt);
               seenMask |= 8;
               expiresAt = decodedExpiresAt;
               break;
            case 4:
               Integer decodedPosition = (Integer)composite.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, position);
               seenMask |= 16;
               position = decodedPosition;
               break;
            case 5:
               admitted = composite.decodeBooleanElement(serialDescriptor, 5);
               seenMask |= 32;
               break;
            // Any index outside 0 to 5 fails the whole decode with UnknownFieldException.
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(serialDescriptor);
      // Absent elements reach the constructor with their local starting value (null, or false for
      // admitted), and their bit in seenMask stays clear.
      return new ExecutionQueueTicket(seenMask, id, pool, state, expiresAt, position, admitted, null);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One serializer per element, in descriptor order. Only expires_at and position are wrapped
      // as nullable, matching the two nullable decode calls.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ExecutionQueueTicket ticket = (ExecutionQueueTicket)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      ExecutionQueueTicket.write$Self$app(ticket, composite, serialDescriptor);
      composite.endStructure(serialDescriptor);
   }
}
