/*
 * kotlinx.serialization serializer for TravelAttractionInput. It describes six required elements:
 * five strings and an evidence list whose serializer comes lazily from the class's serializer
 * array. deserialize accepts elements in whatever order the decoder reports them and records each
 * one in a bit mask, which goes to the constructor with the values. serialize writes all six
 * elements in index order. Both directions share the single INSTANCE and its descriptor.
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

public final class TravelAttractionInputSerializer implements GeneratedSerializer {
   public static final TravelAttractionInputSerializer INSTANCE = new TravelAttractionInputSerializer();
   /**
    * Assigned in the static block after INSTANCE exists, because the descriptor is constructed
    * with INSTANCE as its serializer.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // The list element's serializer is slot 5 of the class's lazy array. The string elements use
      // StringSerializer directly.
      Lazy[] lazySerializers = TravelAttractionInput.lazySerializers;
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)lazySerializers[5].getValue()};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public TravelAttractionInput deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = TravelAttractionInput.lazySerializers;
      boolean reading = true;
      // Bit i is set when element i is read. For example, a payload holding only destination and
      // language gives 1 | 16 = 17, and this mask is passed to the constructor along with the
      // values.
      int seenMask = 0;
      String destination = null;
      String activity = null;
      String activityNote = null;
      String currentDate = null;
      String language = null;
      List evidence = null;

      while (reading) {
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop. The other indices follow the
         // element order declared in the static block.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               destination = input.decodeStringElement(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               activity = input.decodeStringElement(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               activityNote = input.decodeStringElement(descriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               currentDate = input.decodeStringElement(descriptor, 3);
               seenMask |= 8;
               break;
            case 4:
               language = input.decodeStringElement(descriptor, 4);
               seenMask |= 16;
               break;
            case 5:
               // The previous evidence value is passed in, so a repeated element is handed to the
               // list serializer together with what was already decoded.
               evidence = (List)input.decodeSerializableElement(descriptor, 5, (KSerializer)lazySerializers[5].getValue(), evidence);
               seenMask |= 32;
               break;
            default:
               // Any index outside 0–5 is an element that this descriptor does not define.
               throw new UnknownFieldException(index);
         }
      }

      // endStructure must follow the loop so the decoder can finish reading the object.
      input.endStructure(descriptor);
      return new TravelAttractionInput(seenMask, destination, activity, activityNote, currentDate, language, evidence);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      TravelAttractionInput input = (TravelAttractionInput)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] lazySerializers = TravelAttractionInput.lazySerializers;
      // All six elements are written on every call, in index order, whatever their values.
      output.encodeStringElement(descriptor, 0, input.destination);
      output.encodeStringElement(descriptor, 1, input.activity);
      output.encodeStringElement(descriptor, 2, input.activityNote);
      output.encodeStringElement(descriptor, 3, input.currentDate);
      output.encodeStringElement(descriptor, 4, input.language);
      output.encodeSerializableElement(descriptor, 5, (KSerializer)lazySerializers[5].getValue(), input.evidence);
      output.endStructure(descriptor);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The element order below defines indices 0–5 for both methods. The false argument marks
      // each element as required, not optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.android.core.agent.TravelAttractionInput", INSTANCE, 6);
      generated.addElement("destination", false);
      generated.addElement("activity", false);
      generated.addElement("activityNote", false);
      generated.addElement("currentDate", false);
      generated.addElement("language", false);
      generated.addElement("evidence", false);
      descriptor = generated;
   }
}
