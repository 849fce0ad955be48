/*
 * Serializer for android.util.Size that works only with Bundle-backed coders. It stores and reads
 * the size directly in the Bundle under the current key instead of encoding its fields. Any other
 * encoder or decoder fails with IllegalArgumentException. The descriptor has no elements, since
 * the value is never split into parts.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SizeSerializer implements KSerializer {
    public static final SizeSerializer INSTANCE = new SizeSerializer();
    public static final SerialDescriptorImpl2 descriptor = SharedHelpers.buildDescriptor("android.util.Size", new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        if (decoder instanceof BundleCursor) {
            BundleCursor bundleCursor = (BundleCursor) decoder;
            Bundle bundle = bundleCursor.bundle;
            bundle.getClass();
            String str = bundleCursor.key;
            str.getClass();
            // Bundle.getSize returns null when the key holds no Size. A missing size is reported
            // as missing saved state for that key instead of being returned as null.
            Size size = bundle.getSize(str);
            if (size == null) {
                SharedHelpers.throwMissingSavedState(str);
                throw null;
            }
            return size;
        }
        // Reached for any decoder that is not a BundleCursor, with a message naming the serial
        // name and the decoder.
        ThrowSupport.throwIllegalArgumentFromObject(ClawToolHelpers.cannotDeserializeMessage(descriptor.serialName, decoder));
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Size size = (Size) obj;
        size.getClass();
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) encoder;
            Bundle bundle = bundleEncoder.bundle;
            String str = bundleEncoder.key;
            str.getClass();
            // putSize writes the value as a single entry, replacing any value already at the key.
            bundle.putSize(str, size);
            return;
        }
        ThrowSupport.throwIllegalArgumentFromObject(ClawToolHelpers.cannotSerializeMessage(descriptor.serialName, encoder));
    }
}
