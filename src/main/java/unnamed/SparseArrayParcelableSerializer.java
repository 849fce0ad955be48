/*
 * kotlinx.serialization serializer that stores a SparseArray of Parcelable directly as one entry
 * of an Android Bundle. It works only with BundleEncoder and BundleDecoder, which carry the target
 * bundle and key. Any other encoder or decoder is passed to
 * ThrowSupport.throwIllegalArgumentFromObject with a cannot-serialize or cannot-deserialize
 * message. The descriptor is named after the Java type and has no elements, because the array is
 * written whole rather than field by field.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.JvmClassMappingKt;

public final class SparseArrayParcelableSerializer implements KSerializer {
    /**
     * Holds no state, so one shared instance serves every use.
     */
    public static final SparseArrayParcelableSerializer INSTANCE = new SparseArrayParcelableSerializer();
    /**
     * Built with an empty element array, since the value is never encoded field by field.
     */
    public static final nhc SPARSE_ARRAY_DESCRIPTOR = SharedHelpers.buildDescriptor("android.util.SparseArray<android.os.Parcelable>", new SerialDescriptor[0]);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast to SparseArray means any other value type throws ClassCastException before the
        // encoder is examined.
        writeSparseArray(encoder, (SparseArray) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SPARSE_ARRAY_DESCRIPTOR;
    }

    @Override
    public final SparseArray deserialize(Decoder decoder) {
        Object obj;
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            bundle.getClass();
            String key = bundleDecoder.key;
            KClass clazz = Reflection.getOrCreateKotlinClass(Parcelable.class);
            key.getClass();
            Class javaClass = JvmClassMappingKt.getJavaClass(clazz);
            // On API 34 and later, the typed lookup through SparseArray2 is used with Parcelable
            // as the element class; older releases use the untyped Bundle overload.
            if (Build.VERSION.SDK_INT >= 34) {
                obj = SparseArray2.getSparseParcelableArray(bundle, key, javaClass);
            } else {
                obj = bundle.getSparseParcelableArray(key);
            }
            // A key absent from the bundle yields null, which goes to throwMissingSavedState. If
            // that helper returned, throw null would raise a NullPointerException, so this method
            // never returns null from this path.
            if (obj == null) {
                SharedHelpers.throwMissingSavedState(key);
                throw null;
            }
            return (SparseArray) obj;
        }
        ThrowSupport.throwIllegalArgumentFromObject(SerializationMessages.cannotDeserializeMessage(SPARSE_ARRAY_DESCRIPTOR.a, decoder));
        return null;
    }

    public final void writeSparseArray(Encoder encoder, SparseArray value) {
        // The value is null-checked before the encoder type, so a null array throws
        // NullPointerException even for an unsupported encoder.
        value.getClass();
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) encoder;
            Bundle bundle = bundleEncoder.bundle;
            String key = bundleEncoder.key;
            key.getClass();
            // The whole array goes into the bundle as a single entry under the encoder's key,
            // replacing any value already stored there.
            bundle.putSparseParcelableArray(key, value);
            return;
        }
        ThrowSupport.throwIllegalArgumentFromObject(SerializationMessages.cannotSerializeMessage(SPARSE_ARRAY_DESCRIPTOR.a, encoder));
    }
}
