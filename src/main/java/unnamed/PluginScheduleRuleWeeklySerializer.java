package unnamed;

import java.util.Set;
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * The serializer of a plugin's weekly schedule rule (WeeklySchedule, toString "Weekly(..)"), the name
 * its deserializing constructor gives. Elements: hour 0, minute 1, weekdays 2 (through the class's
 * childSerializers, a set of ints) and zoneId 3, all required. Written from its callers; the serial
 * name is in the plugin extension package (PluginRemoteResultMode's).
 */
public final class PluginScheduleRuleWeeklySerializer implements GeneratedSerializer {
   public static final PluginScheduleRuleWeeklySerializer INSTANCE = new PluginScheduleRuleWeeklySerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
         "ai.android.core.extension.PluginScheduleRule.Weekly",
         INSTANCE,
         4
      );
      generated.addElement("hour", false);
      generated.addElement("minute", false);
      generated.addElement("weekdays", false);
      generated.addElement("zoneId", false);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
      Lazy[] children = WeeklySchedule.childSerializers;
      int hour = 0;
      int minute = 0;
      Set weekdays = null;
      String zoneId = null;
      // Bitmask of the elements read, passed as WeeklySchedule's first constructor argument.
      int seen = 0;
      boolean decoding = true;
      while (decoding) {
         int index = structure.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               hour = structure.decodeIntElement(serialDescriptor, 0);
               seen |= 1;
               break;
            case 1:
               minute = structure.decodeIntElement(serialDescriptor, 1);
               seen |= 2;
               break;
            case 2:
               weekdays = (Set) structure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) children[2].getValue(), weekdays);
               seen |= 4;
               break;
            case 3:
               zoneId = structure.decodeStringElement(serialDescriptor, 3);
               seen |= 8;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }
      structure.endStructure(serialDescriptor);
      return new WeeklySchedule(seen, hour, minute, weekdays, zoneId);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      WeeklySchedule rule = (WeeklySchedule) value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
      structure.encodeIntElement(serialDescriptor, 0, rule.hour);
      structure.encodeIntElement(serialDescriptor, 1, rule.minute);
      structure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) WeeklySchedule.childSerializers[2].getValue(), rule.weekdays);
      structure.encodeStringElement(serialDescriptor, 3, rule.zoneId);
      structure.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) WeeklySchedule.childSerializers[2].getValue(), StringSerializer.INSTANCE};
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
