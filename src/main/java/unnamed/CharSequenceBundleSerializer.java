/*
 * Stores and reads one CharSequence in an Android Bundle for kotlinx.serialization, and accepts
 * only the Bundle-backed BundleCursor decoder and BundleEncoder encoder. Each of those carries the
 * target Bundle and the current key, so the static helpers touch exactly one entry. The
 * KSerializer overrides forward to those helpers. Any other decoder or encoder is passed to
 * ThrowSupport with a message built from the descriptor's serial name.
 */
package unnamed;

import android.os.Bundle;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CharSequenceBundleSerializer implements KSerializer {
    public static final CharSequenceBundleSerializer INSTANCE = new CharSequenceBundleSerializer();
    /**
     * Descriptor named kotlin.CharSequence with no child elements.
     */
    public static final NamedSerialDescriptor descriptor = SharedHelpers.buildDescriptor("kotlin.CharSequence", new SerialDescriptor[0]);

    public static CharSequence deserializeCharSequence(Decoder decoder) {
        if (decoder instanceof BundleCursor) {
            BundleCursor bundleCursor = (BundleCursor) decoder;
            Bundle bundle = bundleCursor.bundle;
            // getClass dereferences the bundle, so a null bundle fails here with a
            // NullPointerException before any lookup.
            bundle.getClass();
            String str = bundleCursor.key;
            str.getClass();
            CharSequence charSequence = bundle.getCharSequence(str);
            // A missing key and a key stored with a null value both come back as null here, and
            // both are reported as missing saved state.
            if (charSequence == null) {
                SharedHelpers.throwMissingSavedState(str);
                // If the helper returns, throw null still ends the branch, with a
                // NullPointerException.
                throw null;
            }
            return charSequence;
        }
        ThrowSupport.throwIllegalArgumentFromObject(HttpStatusUtils.cannotDeserializeMessage(descriptor.serialName, decoder));
        return null;
    }

    public static void serializeCharSequence(Encoder encoder, CharSequence value) {
        // A null value fails here before the encoder type is checked.
        value.getClass();
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) encoder;
            Bundle bundle = bundleEncoder.bundle;
            String str = bundleEncoder.key;
            str.getClass();
            bundle.putCharSequence(str, value);
            return;
        }
        ThrowSupport.throwIllegalArgumentFromObject(HttpStatusUtils.cannotSerializeMessage(descriptor.serialName, encoder));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return deserializeCharSequence(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        serializeCharSequence(encoder, (CharSequence) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
