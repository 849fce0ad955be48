package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The serializer of UpdateReceipt, the travel plan tool's answer to an update (TravelPlanToolSet encodes it), the
 * name its constructor gives. Elements: planId 0, revision 1, currentVersion 2, all required. Written from its
 * callers; the serial name is in the tool's package.
 */
public final class UpdateReceiptSerializer implements GeneratedSerializer {
   public static final UpdateReceiptSerializer INSTANCE = new UpdateReceiptSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
         "ai.android.core.tool.personalorganization.UpdateReceipt",
         INSTANCE,
         3
      );
      generated.addElement("planId", false);
      generated.addElement("revision", false);
      generated.addElement("currentVersion", false);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
      String planId = null;
      long revision = 0L;
      int currentVersion = 0;
      // Bitmask of the elements read, passed as the first mask argument of UpdateReceipt's constructor.
      int seen = 0;
      boolean decoding = true;
      while (decoding) {
         int index = structure.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               planId = structure.decodeStringElement(serialDescriptor, 0);
               seen |= 1;
               break;
            case 1:
               revision = structure.decodeLongElement(serialDescriptor, 1);
               seen |= 2;
               break;
            case 2:
               currentVersion = structure.decodeIntElement(serialDescriptor, 2);
               seen |= 4;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }
      structure.endStructure(serialDescriptor);
      return new UpdateReceipt(seen, currentVersion, revision, planId);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UpdateReceipt item = (UpdateReceipt) value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
      structure.encodeStringElement(serialDescriptor, 0, item.planId);
      structure.encodeLongElement(serialDescriptor, 1, item.revision);
      structure.encodeIntElement(serialDescriptor, 2, item.currentVersion);
      structure.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE};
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
