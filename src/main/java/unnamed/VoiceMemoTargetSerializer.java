/*
 * kotlinx.serialization serializer for VoiceMemoTarget with two required elements, kind at index 0
 * and id at index 1. The descriptor, childSerializers, serialize and deserialize all use the same
 * indices. kind goes through the first child serializer that VoiceMemoTarget exposes, and id goes
 * through LongSerializer.
 */
package unnamed;

import ai.android.core.capability.record.VoiceMemoTarget;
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

import kotlin.Lazy;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class VoiceMemoTargetSerializer implements GeneratedSerializer {
   public static final VoiceMemoTargetSerializer INSTANCE = new VoiceMemoTargetSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Both elements are added as non-optional and in index order; the descriptor name is the
      // serial name for this type.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.android.core.capability.record.VoiceMemoTarget", INSTANCE, 2);
      generated.addElement("kind", false);
      generated.addElement("id", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = VoiceMemoTargetSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = VoiceMemoTarget.$childSerializers;
      long id = 0L;
      // Decoding loops over element indices until decodeElementIndex returns -1, so fields may
      // arrive in any order. A field missing from the input leaves kind null or id at 0.
      int reading = 1;
      int presentMask = 0;
      RecordingState kind = null;

      while (reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  id = composite.decodeLongElement(descriptor, 1);
                  // presentMask gets bit 2 for id and bit 1 for kind, and the mask goes to the
                  // VoiceMemoTarget constructor along with the decoded values.
                  presentMask |= 2;
                  continue;
               }
               // Any index other than 0 or 1 aborts with UnknownFieldException.
               throw new UnknownFieldException(index);
            }
            // The previous kind is passed in, so a repeated kind element is decoded against the
            // value already read.
            kind = (RecordingState) composite.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), kind);
            presentMask |= 1;
            continue;
         }
         reading = 0;
      }

      composite.endStructure(descriptor);
      return new VoiceMemoTarget(presentMask, kind, id);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer) VoiceMemoTarget.$childSerializers[0].getValue(), LongSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Encoding always writes both elements, kind first and then id, and never omits defaults.
      VoiceMemoTarget target = (VoiceMemoTarget) value;
      SerialDescriptor descriptor = VoiceMemoTargetSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeSerializableElement(descriptor, 0, (KSerializer) VoiceMemoTarget.$childSerializers[0].getValue(), target.kind);
      composite.encodeLongElement(descriptor, 1, target.id);
      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
