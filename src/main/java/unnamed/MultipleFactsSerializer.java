/*
 * kotlinx.serialization serializer for MultipleFacts with three elements in fixed order: concept
 * at index 0, timestamp at 1 and values at 2. A single descriptor, built once in the static block,
 * drives both serialize and deserialize, while the serializer for values is taken from
 * MultipleFacts.serializers and resolved lazily on each use.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MultipleFactsSerializer implements GeneratedSerializer
{
   public static final MultipleFactsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      INSTANCE = new MultipleFactsSerializer();

      // The false flags mark none of the elements as optional; the count 3 must match the three
      // addElement calls below.
      final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.koog.agents.memory.model.MultipleFacts", MultipleFactsSerializer.INSTANCE, 3);
      generatedDescriptor.addElement("concept", false);
      generatedDescriptor.addElement("timestamp", false);
      generatedDescriptor.addElement("values", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final Object deserialize(final Decoder decoder) {
      final SerialDescriptor descriptor = MultipleFactsSerializer.descriptor;
      final CompositeDecoder composite = decoder.beginStructure(descriptor);
      final Lazy[] serializers = MultipleFacts.serializers;
      // Each decoded element sets one bit: 0x1 concept, 0x2 timestamp, 0x4 values; reading all
      // three gives 7, while input missing the timestamp gives 5.
      int seenMask = 0;
      Concept concept = null;
      List values = null;
      long timestamp = 0L;
      // Elements are read in whatever order the decoder yields them until it returns -1; an index
      // outside 0 to 2 throws UnknownFieldException.
      while (true) {
         final int element = composite.decodeElementIndex(descriptor);
         if (element == -1) {
            break;
         }
         if (element != 0) {
            if (element == 1) {
               timestamp = composite.decodeLongElement(descriptor, 1);
               seenMask |= 0x2;
            }
            else {
               if (element != 2) {
                  throw new UnknownFieldException(element);
               }
               values = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), values);
               seenMask |= 0x4;
            }
         }
         else {
            concept = (Concept) composite.decodeSerializableElement(descriptor, 0, ConceptSerializer.INSTANCE, concept);
            seenMask |= 0x1;
         }
      }

      composite.endStructure(descriptor);
      // The mask goes to the MultipleFacts constructor with the decoded values; elements that were
      // never read arrive as null or 0.
      return new MultipleFacts(seenMask, concept, timestamp, values);
   }

   @Override
   public final KSerializer[] childSerializers() {
      final Lazy[] serializers = MultipleFacts.serializers;
      // Order must match the descriptor indices: concept, long timestamp, then the values
      // serializer.
      return new KSerializer[] { ConceptSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) serializers[2].getValue() };
   }

   @Override
   public final void serialize(final Encoder encoder, final Object o) {
      final MultipleFacts multipleFacts = (MultipleFacts)o;
      // getClass() makes a null object fail with NullPointerException before encoding starts.
      multipleFacts.getClass();
      final SerialDescriptor descriptor = MultipleFactsSerializer.descriptor;
      final CompositeEncoder composite = encoder.beginStructure(descriptor);
      final Lazy[] serializers = MultipleFacts.serializers;
      composite.encodeSerializableElement(descriptor, 0, ConceptSerializer.INSTANCE, multipleFacts.concept);
      composite.encodeLongElement(descriptor, 1, multipleFacts.timestamp);
      composite.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), multipleFacts.values);
      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return MultipleFactsSerializer.descriptor;
   }
}
