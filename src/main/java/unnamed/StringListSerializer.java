/*
 * A kotlinx.serialization serializer for lists of CharSequence that works only with Bundle
 * encoding: it writes and reads the list under the encoder's or decoder's key. Any other encoder
 * or decoder goes to ThrowSupport.throwIllegalArgumentFromObject with a message naming the
 * descriptor's serial name.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StringListSerializer implements KSerializer {
   public static final StringListSerializer INSTANCE = new StringListSerializer();
   /**
    * Serial name is the Kotlin type name, with no element descriptors.
    */
   public static final NamedTypeDescriptor descriptor = SharedHelpers.buildDescriptor("kotlin.collections.List<kotlin.CharSequence>", new SerialDescriptor[0]);

   @Override
   public final void serialize(Encoder encoder, Object value) {
      this.writeCharSequenceList(encoder, (List)value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final List deserialize(Decoder decoder) {
      if (decoder instanceof BundleDecoder) {
         BundleDecoder bundleDecoder = (BundleDecoder)decoder;
         Bundle bundle = bundleDecoder.bundle;
         String key = bundleDecoder.key;
         // Returns the Bundle's own list; a null result, from an absent key or a value of another
         // type, goes to throwMissingSavedState.
         ArrayList<CharSequence> values = bundle.getCharSequenceArrayList(key);
         if (values == null) {
            SharedHelpers.throwMissingSavedState(key);
            throw null;
         }
         return values;
      }
      ThrowSupport.throwIllegalArgumentFromObject(HttpStatusUtils.cannotDeserializeMessage(descriptor.serialName, decoder));
      return null;
   }

   public final void writeCharSequenceList(Encoder encoder, List value) {
      if (encoder instanceof BundleEncoder) {
         BundleEncoder bundleEncoder = (BundleEncoder)encoder;
         Bundle bundle = bundleEncoder.bundle;
         String key = bundleEncoder.key;
         // Bundle needs an ArrayList, so the list is converted with AiRecordingHelpers.toArrayList
         // before being stored under the key.
         bundle.putCharSequenceArrayList(key, AiRecordingHelpers.toArrayList(value));
         return;
      }
      ThrowSupport.throwIllegalArgumentFromObject(HttpStatusUtils.cannotSerializeMessage(descriptor.serialName, encoder));
   }
}
