/*
 * kotlinx.serialization serializer for TravelDetail, which has one required string element,
 * planId. The static block builds one descriptor that every call shares. deserialize reads
 * elements until the decoder reports -1. It passes a presence mask (1 if planId was read,
 * otherwise 0) and the value to TravelDetail's mask constructor. serialize writes planId as
 * element 0.
 */
package unnamed;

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

public final class TravelDetailSerializer implements GeneratedSerializer {
   public static final TravelDetailSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      TravelDetailSerializer serializer = new TravelDetailSerializer();
      INSTANCE = serializer;
      // The serial name and element count define the format; the false passed to addElement marks
      // planId as not optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.navigation.MainRoute.TravelDetail", serializer, 1);
      generatedDescriptor.addElement("planId", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TravelDetailSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // The decoder reports element indices in its own order and may repeat one; -1 is
      // CompositeDecoder.DECODE_DONE. A repeated planId keeps the last value.
      boolean reading = true;
      String planId = null;
      int seenMask = 0;

      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               planId = composite.decodeStringElement(descriptor, 0);
               seenMask = 1;
            } else {
               // Any index other than 0 and -1 stops decoding with UnknownFieldException.
               throw new UnknownFieldException(index);
            }
         } else {
            reading = false;
         }
      }

      // Closes the structure opened by beginStructure once the loop has ended; the two calls must
      // pair with the same descriptor.
      composite.endStructure(descriptor);
      return new TravelDetail(seenMask, planId);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One entry, the string serializer for planId, in descriptor index order.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TravelDetail detail = (TravelDetail)value;
      detail.getClass();
      SerialDescriptor descriptor = TravelDetailSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, detail.planId);
      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
