/*
 * kotlinx.serialization serializer for TravelWeatherInput with five elements, all registered as
 * required: destination, dates, currentDate, language and evidence. The three strings use the
 * built-in string calls. The two lists use serializers taken lazily from
 * TravelWeatherInput.childSerializers at indices 1 and 4. deserialize collects values and a
 * presence mask in whatever order the decoder reports them and hands both to TravelWeatherInput's
 * mask constructor. serialize writes all five elements in index order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TravelWeatherInputSerializer implements GeneratedSerializer {
   public static final TravelWeatherInputSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      TravelWeatherInputSerializer serializer = new TravelWeatherInputSerializer();
      INSTANCE = serializer;
      // Elements get indices 0 to 4 in the order they are added here. Each false marks the element
      // as not optional. Reordering these lines changes every index used below.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.android.core.agent.TravelWeatherInput", serializer, 5);
      generatedDescriptor.addElement("destination", false);
      generatedDescriptor.addElement("dates", false);
      generatedDescriptor.addElement("currentDate", false);
      generatedDescriptor.addElement("language", false);
      generatedDescriptor.addElement("evidence", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TravelWeatherInputSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Only slots 1 and 4 of this array are read; the string elements never need it.
      Lazy[] lazySerializers = TravelWeatherInput.childSerializers;
      boolean reading = true;
      // One bit per element that was read.
      int seenMask = 0;
      // Values stay null until their element is read. Example: input holding only destination,
      // currentDate and language leaves seenMask at 1|4|8 = 13, with dates and evidence null.
      String destination = null;
      List evidence = null;
      String currentDate = null;
      String language = null;
      List dates = null;

      while (reading) {
         // The bit set for element index i is 1 << i, so bit 0 is destination and bit 4 is
         // evidence.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index == 4) {
                           // The previously decoded evidence list is passed as the prior value,
                           // which the decoder may use if the element appears again.
                           evidence = (List)composite.decodeSerializableElement(descriptor, 4, (KSerializer)lazySerializers[4].getValue(), evidence);
                           seenMask |= 16;
                        } else {
                           // An index outside 0 to 4 stops decoding with UnknownFieldException;
                           // only -1 ends the loop normally.
                           throw new UnknownFieldException(index);
                        }
                     } else {
                        language = composite.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                     }
                  } else {
                     currentDate = composite.decodeStringElement(descriptor, 2);
                     seenMask |= 4;
                  }
               } else {
                  dates = (List)composite.decodeSerializableElement(descriptor, 1, (KSerializer)lazySerializers[1].getValue(), dates);
                  seenMask |= 2;
               }
            } else {
               destination = composite.decodeStringElement(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      // The constructor receives seenMask first and then the values in element index order.
      return new TravelWeatherInput(seenMask, destination, dates, currentDate, language, evidence);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = TravelWeatherInput.childSerializers;
      // Entries follow descriptor indices; string slots use StringSerializer directly, while slots
      // 1 and 4 resolve the lazy entries.
      return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)lazySerializers[1].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)lazySerializers[4].getValue()};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TravelWeatherInput input = (TravelWeatherInput)value;
      input.getClass();
      SerialDescriptor descriptor = TravelWeatherInputSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] lazySerializers = TravelWeatherInput.childSerializers;
      // Every element is written without a presence check, in index order, using the same lazy
      // list serializers as deserialize.
      composite.encodeStringElement(descriptor, 0, input.destination);
      composite.encodeSerializableElement(descriptor, 1, (KSerializer)lazySerializers[1].getValue(), input.dates);
      composite.encodeStringElement(descriptor, 2, input.currentDate);
      composite.encodeStringElement(descriptor, 3, input.language);
      composite.encodeSerializableElement(descriptor, 4, (KSerializer)lazySerializers[4].getValue(), input.evidence);
      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
