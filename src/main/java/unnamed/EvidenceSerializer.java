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

/**
 * The serializer of TravelWeatherEvidence (the name its deserializing constructor gives; its companion
 * and TravelWeatherInput's evidence list are pointed here). Elements: title 0, url 1, content 2, all
 * required. Written from its callers; the serial name is in TravelWeatherInput's package.
 */
public final class EvidenceSerializer implements GeneratedSerializer {
   public static final EvidenceSerializer INSTANCE = new EvidenceSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
         "ai.android.core.agent.TravelWeatherEvidence",
         INSTANCE,
         3
      );
      generated.addElement("title", false);
      generated.addElement("url", false);
      generated.addElement("content", false);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
      String title = null;
      String url = null;
      String content = null;
      // Bitmask of the elements read, passed to TravelWeatherEvidence's deserializing constructor.
      int seen = 0;
      boolean decoding = true;
      while (decoding) {
         int index = structure.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               title = structure.decodeStringElement(serialDescriptor, 0);
               seen |= 1;
               break;
            case 1:
               url = structure.decodeStringElement(serialDescriptor, 1);
               seen |= 2;
               break;
            case 2:
               content = structure.decodeStringElement(serialDescriptor, 2);
               seen |= 4;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }
      structure.endStructure(serialDescriptor);
      return new TravelWeatherEvidence(title, seen, url, content);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TravelWeatherEvidence evidence = (TravelWeatherEvidence) value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
      structure.encodeStringElement(serialDescriptor, 0, evidence.title);
      structure.encodeStringElement(serialDescriptor, 1, evidence.url);
      structure.encodeStringElement(serialDescriptor, 2, evidence.content);
      structure.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      return new KSerializer[]{string, string, string};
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
