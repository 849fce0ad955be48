package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

/**
 * The serializer of TravelStopEditInput, an edit of one stop in the travel plan tool's input.
 * Elements: stopId 0 required; name 1, time 2, minutes 3, note 4 and kind 5 (through the class's
 * $childSerializers) optional, null by default and written only when set. Written from its callers;
 * the serial name is in the tool's package, as TravelPackingInput's.
 */
public final class TravelStopEditInputSerializer implements GeneratedSerializer {
   public static final TravelStopEditInputSerializer INSTANCE = new TravelStopEditInputSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
         "ai.android.core.tool.personalorganization.TravelStopEditInput",
         INSTANCE,
         6
      );
      generated.addElement("stopId", false);
      generated.addElement("name", true);
      generated.addElement("time", true);
      generated.addElement("minutes", true);
      generated.addElement("note", true);
      generated.addElement("kind", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
      Lazy[] children = TravelStopEditInput.$childSerializers;
      String stopId = null;
      String name = null;
      String time = null;
      Integer minutes = null;
      String note = null;
      PlaceType kind = null;
      // Bitmask of the elements read, passed as TravelStopEditInput's first constructor argument.
      int seen = 0;
      boolean decoding = true;
      while (decoding) {
         int index = structure.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               stopId = structure.decodeStringElement(serialDescriptor, 0);
               seen |= 1;
               break;
            case 1:
               name = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
               seen |= 2;
               break;
            case 2:
               time = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, time);
               seen |= 4;
               break;
            case 3:
               minutes = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, minutes);
               seen |= 8;
               break;
            case 4:
               note = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, note);
               seen |= 16;
               break;
            case 5:
               kind = (PlaceType) structure.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) children[5].getValue(), kind);
               seen |= 32;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }
      structure.endStructure(serialDescriptor);
      return new TravelStopEditInput(seen, stopId, name, time, minutes, note, kind);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TravelStopEditInput input = (TravelStopEditInput) value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
      structure.encodeStringElement(serialDescriptor, 0, input.stopId);
      if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || input.name != null) {
         structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, input.name);
      }
      if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || input.time != null) {
         structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, input.time);
      }
      if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || input.minutes != null) {
         structure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, input.minutes);
      }
      if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || input.note != null) {
         structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, input.note);
      }
      if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || input.kind != null) {
         structure.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) TravelStopEditInput.$childSerializers[5].getValue(), input.kind);
      }
      structure.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      return new KSerializer[]{
         StringSerializer.INSTANCE,
         nullableString,
         nullableString,
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         nullableString,
         BuiltinSerializersKt.getNullable((KSerializer) TravelStopEditInput.$childSerializers[5].getValue())
      };
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
