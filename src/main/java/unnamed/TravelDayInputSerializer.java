package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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

/**
 * The serializer of TravelDayInput, a day of the travel plan tool's input (date, title, stops: the
 * shape its parameter description gives), the name its deserializing constructor gives. Elements:
 * date 0 required, title 1 (default "") and stops 2 (default empty, TravelStopInput list) optional.
 * Written from its callers; the serial name is in the tool's package, as TravelPackingInput's.
 */
public final class TravelDayInputSerializer implements GeneratedSerializer {
   public static final TravelDayInputSerializer INSTANCE = new TravelDayInputSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
         "ai.android.core.tool.personalorganization.TravelDayInput",
         INSTANCE,
         3
      );
      generated.addElement("date", false);
      generated.addElement("title", true);
      generated.addElement("stops", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
      Lazy[] children = TravelDayInput.childSerializers;
      String date = null;
      String title = null;
      List stops = null;
      // Bitmask of the elements read, passed as TravelDayInput's first constructor argument.
      int seen = 0;
      boolean decoding = true;
      while (decoding) {
         int index = structure.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               date = structure.decodeStringElement(serialDescriptor, 0);
               seen |= 1;
               break;
            case 1:
               title = structure.decodeStringElement(serialDescriptor, 1);
               seen |= 2;
               break;
            case 2:
               stops = (List) structure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) children[2].getValue(), stops);
               seen |= 4;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }
      structure.endStructure(serialDescriptor);
      return new TravelDayInput(seen, date, title, stops);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TravelDayInput day = (TravelDayInput) value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
      structure.encodeStringElement(serialDescriptor, 0, day.date);
      if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(day.title, "")) {
         structure.encodeStringElement(serialDescriptor, 1, day.title);
      }
      if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(day.stops, EmptyList.INSTANCE)) {
         structure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) TravelDayInput.childSerializers[2].getValue(), day.stops);
      }
      structure.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      return new KSerializer[]{string, string, (KSerializer) TravelDayInput.childSerializers[2].getValue()};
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
