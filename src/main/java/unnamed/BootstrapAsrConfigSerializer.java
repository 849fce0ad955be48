package unnamed;

import ai.android.claw.data.network.BootstrapAsrConfig;

import java.util.List;
import kotlin.Lazy;

/**
 * Serializer for BootstrapAsrConfig with two elements, "default_type" and "available_types".
 * INSTANCE is the single shared instance.
 */
public final class BootstrapAsrConfigSerializer implements SerializableWithChildren {
    public static final BootstrapAsrConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] defaultChildSerializers() {
        return PluginUtils.emptyParameterArray;
    }

    static {
        BootstrapAsrConfigSerializer serializer = new BootstrapAsrConfigSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ai.android.claw.data.network.BootstrapAsrConfig", serializer, 2);

        // The true flag marks each element optional, so either one may be missing from the input.
        generated.addElement("default_type", true);
        generated.addElement("available_types", true);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        MessageWriter reader = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = BootstrapAsrConfig.$childSerializers;
        Object availableTypes = null;
        Object defaultType = null;
        boolean reading = true;
        int presentMask = 0;
        // Reads elements in whatever order the decoder yields until it returns -1. presentMask
        // records what was seen, with bit 1 for default_type and bit 2 for available_types, so the
        // constructor knows which values were supplied.
        while (reading) {
            int elementIndex = reader.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                defaultType = reader.decodeNullableSerializableElement(descriptor, 0, IntSerializer2.INSTANCE, defaultType);
                presentMask |= 1;
            } else if (elementIndex == 1) {
                availableTypes = reader.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), availableTypes);
                presentMask |= 2;
            } else {
                // Any index other than 0, 1 or -1 is rejected.
                DecodingErrors.throwUnknownField(elementIndex);
                return null;
            }
        }
        reader.endStructure(descriptor);
        return new BootstrapAsrConfig(presentMask, (Integer) defaultType, (List) availableTypes, null);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] childSerializers = BootstrapAsrConfig.$childSerializers;
        // The order must match the descriptor: a nullable Int at index 0, then the list serializer
        // taken from BootstrapAsrConfig at index 1.
        return new KSerializer[]{LazyFactory.nullable(IntSerializer2.INSTANCE), (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public void serialize(Sink encoder, Object value) {
        BootstrapAsrConfig config = (BootstrapAsrConfig) value;
        CompositeEncoder beginStructure = encoder.beginList(descriptor);
        BootstrapAsrConfig.write$Self$app(config, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
