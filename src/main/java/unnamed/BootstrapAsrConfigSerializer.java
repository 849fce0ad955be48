/*
 * Kotlin serialization serializer for BootstrapAsrConfig, shared as the INSTANCE singleton that
 * the static initializer builds along with a two-element descriptor. Decoding reads elements in
 * whatever order the decoder reports them, records in a bit mask which ones appeared, and passes
 * that mask to the BootstrapAsrConfig constructor. Encoding hands field writing to the config's
 * own write$Self$app method. The descriptor, childSerializers and the decode branches must all use
 * the same index order: 0 is default_type (a nullable Int) and 1 is available_types (a List whose
 * serializer comes lazily from BootstrapAsrConfig.$childSerializers).
 */
package unnamed;

import ai.android.claw.data.network.BootstrapAsrConfig;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BootstrapAsrConfigSerializer implements GeneratedSerializer {
    public static final BootstrapAsrConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        BootstrapAsrConfigSerializer serializer = new BootstrapAsrConfigSerializer();
        INSTANCE = serializer;
        // The element count of 2 must match the indexes that deserialize handles and the array
        // that childSerializers returns.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.android.claw.data.network.BootstrapAsrConfig", serializer, 2);

        // The true flag marks each element optional, so input that lacks it still decodes.
        generated.addElement("default_type", true);
        generated.addElement("available_types", true);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = BootstrapAsrConfig.$childSerializers;
        Object availableTypes = null;
        Object defaultType = null;
        boolean reading = true;
        // Bit 0 means default_type was read and bit 1 means available_types was read; input
        // holding only available_types gives 2.
        int presentMask = 0;
        while (reading) {
            int elementIndex = reader.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain.
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                // The value decoded so far is passed back in, so a repeated element is decoded
                // against the earlier one.
                defaultType = reader.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, defaultType);
                presentMask |= 1;
            } else if (elementIndex == 1) {
                availableTypes = reader.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), availableTypes);
                presentMask |= 2;
            } else {
                // Any index past the two declared elements aborts decoding.
                throw new UnknownFieldException(elementIndex);
            }
        }
        reader.endStructure(descriptor);
        // The mask tells the constructor which fields were present in the input.
        return new BootstrapAsrConfig(presentMask, (Integer) defaultType, (List) availableTypes, null);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] childSerializers = BootstrapAsrConfig.$childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BootstrapAsrConfig config = (BootstrapAsrConfig) value;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        BootstrapAsrConfig.write$Self$app(config, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
