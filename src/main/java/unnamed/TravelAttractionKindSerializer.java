/*
 * Converts a two-field record to and from kotlinx.serialization formats. It has an int index and a
 * kind whose serializer comes lazily from slot 1 of TravelAttractionKind.childSerializers. The
 * descriptor is built once in the static initializer. deserialize reads element indexes until the
 * end and passes a bitmask of the fields it saw to the constructor. serialize always writes both
 * fields in descriptor order.
 */
package unnamed;

import kotlin.Lazy;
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

public final class TravelAttractionKindSerializer implements GeneratedSerializer {
   public static final TravelAttractionKindSerializer INSTANCE = new TravelAttractionKindSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.android.core.agent.TravelAttractionKind", INSTANCE, 2);
      // The false flag marks both elements as required in the descriptor.
      generated.addElement("index", false);
      generated.addElement("kind", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TravelAttractionKindSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Slot 1 of the lazy array gives the kind serializer. It is resolved on first use.
      Lazy[] childSerializers = TravelAttractionKind.childSerializers;
      boolean reading = true;
      int seen = 0;
      // index starts at 0 and kind at null until read. The seen mask tells the constructor which
      // ones appeared. Example: input with only index gives seen = 1.
      int index = 0;
      AttractionCategory kind = null;

      while (reading) {
         int element = composite.decodeElementIndex(descriptor);
         if (element == -1) {
            reading = false;
         } else if (element == 0) {
            index = composite.decodeIntElement(descriptor, 0);
            seen |= 1;
         } else if (element == 1) {
            // The previous kind is passed in, so a repeated key decodes with it as the base.
            kind = (AttractionCategory) composite.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), kind);
            seen |= 2;
         } else {
            // Any index other than 0 or 1 is rejected.
            throw new UnknownFieldException(element);
         }
      }

      composite.endStructure(descriptor);
      return new TravelAttractionKind(seen, index, kind);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = TravelAttractionKind.childSerializers;
      // Order must match the descriptor: IntSerializer for index, then the lazily resolved
      // serializer for kind.
      return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TravelAttractionKind attraction = (TravelAttractionKind) value;
      SerialDescriptor descriptor = TravelAttractionKindSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = TravelAttractionKind.childSerializers;
      composite.encodeIntElement(descriptor, 0, attraction.index);
      // Both fields are written unconditionally, with no check for defaults.
      composite.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), attraction.kind);
      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
