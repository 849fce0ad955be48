/*
 * kotlinx.serialization serializer for CheckpointReadLatestArgs, which has a single optional
 * string element, "reason". Decoding records whether reason appeared. Encoding may leave reason
 * out, as the existing comment states.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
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

public final class CheckpointReadLatestArgsSerializer implements GeneratedSerializer {
   public static final CheckpointReadLatestArgsSerializer INSTANCE = new CheckpointReadLatestArgsSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CheckpointReadLatestArgsSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seen = 0;
      String reason = null;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         // -1 ends the structure. Index 0 is reason, and any other index throws
         // UnknownFieldException.
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            reason = input.decodeStringElement(descriptor, 0);
            // seen becomes 1 only when reason was read. Otherwise the constructor gets seen = 0
            // and a null reason.
            seen = 1;
         } else {
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // The mask is passed so the constructor can tell a missing reason from a present one.
      return new CheckpointReadLatestArgs(seen, reason);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CheckpointReadLatestArgs args = (CheckpointReadLatestArgs)value;
      String reason = args.reason;
      SerialDescriptor descriptor = CheckpointReadLatestArgsSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // the empty default is only written when defaults are encoded
      if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(reason, "")) {
         output.encodeStringElement(descriptor, 0, reason);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // There is one element, so there is one child serializer at index 0.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.android.core.agent.CheckpointReadLatestArgs", INSTANCE, 1);
      // The optional flag true is what lets deserialize accept input with no reason key.
      generated.addElement("reason", true);
      descriptor = generated;
   }
}
