/*
 * kotlinx.serialization serializer that writes a DraftScreen as a structure with one required long
 * element, memoId, under the memo detail route's serial name, and reads it back. The static block
 * builds the single INSTANCE and its descriptor once.
 */
package unnamed;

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

/**
 * Serializer for the memo detail route.
 */
public final class MemoDetailSerializer implements GeneratedSerializer {
  public static final MemoDetailSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  static {
      MemoDetailSerializer serializer = new MemoDetailSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.navigation.MainRoute.MemoDetail", serializer, 1);
      // false marks memoId as not optional.
      pluginDescriptor.addElement("memoId", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The route has no type parameters, so there are no serializers for them.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = MemoDetailSerializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      // memoId stays 0 if the input lacks it; seen is a bit mask whose bit 0 is set once memoId
      // has been read, and it is passed to DraftScreen together with memoId.
      long memoId = 0L;
      boolean reading = true;
      int seen = 0;
      while (reading) {
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0 throws
         // UnknownFieldException.
         int index = structure.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               memoId = structure.decodeLongElement(descriptor, 0);
               // A repeated memoId overwrites the earlier value.
               seen = 1;
               continue;
            }
            throw new UnknownFieldException(index);
         }
         reading = false;
      }

      structure.endStructure(descriptor);
      return new DraftScreen(seen, memoId);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One LongSerializer, matching element 0.
      return new KSerializer[]{LongSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DraftScreen screen = (DraftScreen) value;
      SerialDescriptor descriptor = MemoDetailSerializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      // memoId is written on every call, as element 0.
      structure.encodeLongElement(descriptor, 0, screen.memoId);
      structure.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
