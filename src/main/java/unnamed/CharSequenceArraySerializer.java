/*
 * Reads a CharSequence array out of an Android Bundle for kotlinx.serialization. The static
 * descriptor names the type "kotlin.Array<kotlin.CharSequence>". readCharSequenceArray accepts
 * only a BundleDecoder and looks up the array under the decoder's key.
 */
package unnamed;

import android.os.Bundle;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public abstract class CharSequenceArraySerializer implements KSerializer {
    public static final SerialDescriptorImpl2 descriptor;

    static {
        descriptor = SharedHelpers.buildDescriptor("kotlin.Array<kotlin.CharSequence>", new SerialDescriptor[0]);
    }

    public static CharSequence[] readCharSequenceArray(Decoder decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            bundle.getClass();
            String key = bundleDecoder.key;
            key.getClass();
            CharSequence[] charSequences = bundle.getCharSequenceArray(key);
            // An absent or null entry is reported through SharedHelpers.throwMissingSavedState
            // with the key. If that helper ever returns, throw null raises a NullPointerException.
            if (charSequences == null) {
                SharedHelpers.throwMissingSavedState(key);
                throw null;
            }
            return charSequences;
        }
        // Any decoder other than BundleDecoder is rejected with a message built from the
        // descriptor's serial name and the decoder.
        ThrowSupport.throwIllegalArgumentFromObject(ClawToolHelpers.cannotDeserializeMessage(descriptor.serialName, decoder));
        return null;
    }
}
