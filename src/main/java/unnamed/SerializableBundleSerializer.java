/*
 * kotlinx.serialization serializer that stores java.io.Serializable values directly in an Android
 * Bundle. It works only with BundleEncoder and BundleDecoder, which carry the target bundle and
 * key; any other encoder or decoder is rejected through Input.throwIllegalArgumentFromObject.
 * Reads use the class-typed BundleApi34.getSerializable from SDK 34 and otherwise the older
 * untyped getter plus an isInstance check, and a missing value is reported as missing saved state.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.JvmClassMappingKt;

public final class SerializableBundleSerializer implements KSerializer {
    public static final SerializableBundleSerializer instance = new SerializableBundleSerializer();
    /**
     * Descriptor with serial name "java.io.Serializable" and no elements; its name also appears in
     * the rejection messages.
     */
    public final SerialDescriptorImpl2 descriptor = SharedHelpers.buildDescriptor("java.io.Serializable", new SerialDescriptor[0]);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Serializable deserialize(Decoder decoder) {
        if (decoder instanceof BundleDecoder) {
            Serializable nullSerializable = null;
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            bundle.getClass();
            String obj = bundleDecoder.key;
            // Resolves to Serializable.class, the type the read value must have.
            Class cls = JvmClassMappingKt.getJavaClass(Reflection.getOrCreateKotlinClass(Serializable.class));
            obj.getClass();
            if (Build.VERSION.SDK_INT >= 34) {
                nullSerializable = (Serializable) BundleApi34.getSerializable(bundle, obj, cls);
            } else {
                Serializable serializable = bundle.getSerializable(obj);
                // isInstance is false for null, so an absent key leaves the result null and leads
                // to the missing-state error.
                if (cls.isInstance(serializable)) {
                    nullSerializable = serializable;
                }
            }
            if (nullSerializable != null) {
                return nullSerializable;
            }
            SharedHelpers.throwMissingSavedState(obj);
            throw null;
        }
        Input.throwIllegalArgumentFromObject(HttpStatusUtils.cannotDeserializeMessage(descriptor.serialName, decoder));
        return null;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        writeSerializable(encoder, (Serializable) obj);
    }

    public final void writeSerializable(Encoder encoder, Serializable value) {
        // A null value throws NullPointerException before anything is written.
        value.getClass();
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) encoder;
            Bundle bundle = bundleEncoder.bundle;
            String key = bundleEncoder.key;
            key.getClass();
            // Replaces any value already stored under the key.
            bundle.putSerializable(key, value);
            return;
        }
        Input.throwIllegalArgumentFromObject(HttpStatusUtils.cannotSerializeMessage(descriptor.serialName, encoder));
    }
}
