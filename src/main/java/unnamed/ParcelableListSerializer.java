/*
 * kotlinx.serialization serializer for a List of Parcelables that works only with the
 * Bundle-backed encoder and decoder. It stores the list as a parcelable ArrayList under the
 * encoder's key and reads it back from the decoder's bundle and key. Any other format is rejected.
 */
package unnamed;

import kotlin.reflect.KClass;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.JvmClassMappingKt;

public final class ParcelableListSerializer implements KSerializer {
    public static final ParcelableListSerializer INSTANCE = new ParcelableListSerializer();
    /**
     * The descriptor has a fixed serial name and no element descriptors, because the list is
     * stored natively in the Bundle rather than element by element.
     */
    public static final nhc descriptor = SharedHelpers.buildDescriptor("kotlin.collections.List<android.os.Parcelable>", new SerialDescriptor[0]);

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        serializeList(encoder, (List) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final List deserialize(Decoder decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            // getClass() here serves as a null check, throwing NullPointerException when the
            // bundle or key is null.
            bundle.getClass();
            String str = bundleDecoder.key;
            KClass parcelableClass = Reflection.getOrCreateKotlinClass(Parcelable.class);
            str.getClass();
            Class javaClass = JvmClassMappingKt.getJavaClass(parcelableClass);
            // On API 34 and above, a read that takes the Parcelable element class is used. Older
            // levels use the untyped getParcelableArrayList.
            ArrayList arrayListCompat = Build.VERSION.SDK_INT >= 34 ? j8.d(bundle, str, javaClass) : bundle.getParcelableArrayList(str);
            // A missing key or a null list is treated as absent saved state and reported through
            // SharedHelpers.
            if (arrayListCompat != null) {
                return arrayListCompat;
            }
            SharedHelpers.throwMissingSavedState(str);
            throw null;
        }
        // Any non-Bundle decoder is rejected with a message naming this descriptor's serial name
        // and the decoder.
        ThrowSupport.throwIllegalArgumentFromObject(HttpStatusUtils.cannotDeserializeMessage(descriptor.a, decoder));
        return null;
    }

    public final void serializeList(Encoder encoder, List value) {
        // Rejects a null list before touching the encoder.
        value.getClass();
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) encoder;
            Bundle bundle = bundleEncoder.bundle;
            String str = bundleEncoder.key;
            str.getClass();
            // The Bundle API needs an ArrayList, so the list is converted first.
            bundle.putParcelableArrayList(str, ListConversions.toArrayList(value));
            return;
        }
        ThrowSupport.throwIllegalArgumentFromObject(HttpStatusUtils.cannotSerializeMessage(descriptor.a, encoder));
    }
}
