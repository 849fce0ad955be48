/*
 * Reads and writes GmailAccount with kotlinx.serialization as a structure of three elements: id,
 * generation and confirmRemoval. The static block builds one descriptor that both directions
 * share. deserialize accepts elements in whatever order the decoder reports them and records each
 * one seen in a bitmask, which it passes to the GmailAccount constructor together with the values.
 * serialize writes the elements in index order and may omit the boolean.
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

public final class GmailAccountSerializer implements GeneratedSerializer {
   public static final GmailAccountSerializer INSTANCE = new GmailAccountSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = GmailAccountSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit 1 marks id (index 0), bit 2 marks generation and bit 4 marks confirmRemoval. For
      // example, input holding only id and generation gives mask 3 and leaves confirmRemoval at
      // false.
      int mask = 0;
      boolean confirmRemoval = false;
      String id = null;
      String generation = null;

      while (reading) {
         // An index of -1 ends the loop. Indexes 0, 1 and 2 fill a field, and any other index
         // throws UnknownFieldException.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     confirmRemoval = input.decodeBooleanElement(descriptor, 2);
                     mask |= 4;
                     continue;
                  }
                  throw new UnknownFieldException(index);
               }
               generation = input.decodeStringElement(descriptor, 1);
               mask |= 2;
               continue;
            }

            id = input.decodeStringElement(descriptor, 0);
            mask |= 1;
            continue;
         }

         reading = false;
      }

      // The structure is closed only after the loop has consumed every element, and before the
      // object is built.
      input.endStructure(descriptor);
      return new GmailAccount(mask, id, generation, confirmRemoval);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The array order must match descriptor indexes 0, 1 and 2: two strings, then the boolean.
      return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      GmailAccount account = (GmailAccount)value;
      SerialDescriptor descriptor = GmailAccountSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      String id = account.id;
      boolean confirmRemoval = account.confirmRemoval;
      output.encodeStringElement(descriptor, 0, id);
      output.encodeStringElement(descriptor, 1, account.generation);
      // confirmRemoval is optional and only written when defaults are encoded or it is set.
      if (output.shouldEncodeElementDefault(descriptor, 2) || confirmRemoval) {
         output.encodeBooleanElement(descriptor, 2, confirmRemoval);
      }
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The element count of 3 must equal the number of addElement calls. Their order fixes the
      // indexes used in both directions.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.android.claw.feature.settings.ThirdAccountRoute.GmailAccount", INSTANCE, 3);
      builder.addElement("id", false);
      builder.addElement("generation", false);
      // The true flag marks confirmRemoval as optional. id and generation are passed false, so
      // they are required.
      builder.addElement("confirmRemoval", true);
      descriptor = builder;
   }
}
