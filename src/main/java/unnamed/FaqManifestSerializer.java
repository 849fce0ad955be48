/*
 * Serializes FaqManifest with kotlinx.serialization as three elements in a fixed order: an int
 * version, a sections list and a locales map. Index 0 uses IntSerializer. The serializers for
 * indices 1 and 2 are resolved lazily from FaqManifest.childSerializers, and the same slots serve
 * decode, encode and childSerializers. Decoding accepts elements in any order and records each one
 * seen as a bit in a mask. That mask goes to the FaqManifest constructor along with the values.
 */
package unnamed;

import java.util.List;
import java.util.Map;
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

public final class FaqManifestSerializer implements GeneratedSerializer {
   public static final FaqManifestSerializer INSTANCE = new FaqManifestSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element names and indices here must match those used in deserialize, serialize and
      // childSerializers; each element is registered as not optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.android.claw.feature.settings.FaqManifest", INSTANCE, 3);
      generated.addElement("version", false);
      generated.addElement("sections", false);
      generated.addElement("locales", false);
      descriptor = generated;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      KSerializer[] serializers = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      return serializers;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder structure = decoder.beginStructure(desc);
      Lazy[] serializers = FaqManifest.childSerializers;
      int version = 0;
      int mask = 0;
      List sections = null;
      Map locales = null;
      boolean reading = true;

      while(reading) {
         int index = structure.decodeElementIndex(desc);
         // Mask example: input with only version and locales yields 1 | 4 = 5.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     KSerializer localesSerializer = (KSerializer)serializers[2].getValue();
                     // The earlier value is passed as the previous value, so a repeated locales
                     // element goes through the decoder's merge handling.
                     locales = (Map)structure.decodeSerializableElement(desc, 2, localesSerializer, locales);
                     mask |= 4;
                  } else {
                     // Any index other than 0 to 2 is rejected rather than skipped.
                     throw new UnknownFieldException(index);
                  }
               } else {
                  KSerializer sectionsSerializer = (KSerializer)serializers[1].getValue();
                  sections = (List)structure.decodeSerializableElement(desc, 1, sectionsSerializer, sections);
                  mask |= 2;
               }
            } else {
               version = structure.decodeIntElement(desc, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      structure.endStructure(desc);
      return new FaqManifest(mask, version, sections, locales);
   }

   @Override
   public KSerializer[] childSerializers() {
      Lazy[] serializers = FaqManifest.childSerializers;
      KSerializer versionSerializer = IntSerializer.INSTANCE;
      KSerializer sectionsSerializer = (KSerializer)serializers[1].getValue();
      KSerializer localesSerializer = (KSerializer)serializers[2].getValue();
      return new KSerializer[]{versionSerializer, sectionsSerializer, localesSerializer};
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      FaqManifest manifest = (FaqManifest)value;
      manifest.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] serializers = FaqManifest.childSerializers;
      output.encodeIntElement(desc, 0, manifest.version);
      KSerializer elementSerializer = (KSerializer)serializers[1].getValue();
      output.encodeSerializableElement(desc, 1, elementSerializer, manifest.sections);
      elementSerializer = (KSerializer)serializers[2].getValue();
      output.encodeSerializableElement(desc, 2, elementSerializer, manifest.locales);
      output.endStructure(desc);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
