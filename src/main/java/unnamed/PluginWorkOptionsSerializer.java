package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The serializer of PluginWorkOptions, in its siblings' form (PluginLocalEventOptionsSerializer). Elements in the
 * fields' order: timeoutMillis 0 (required), maxAttempts 1, retryDelayMillis 2, requiresNetwork 3, requiresCharging 4,
 * requiresBatteryNotLow 5, expiresAtUtcMillis 6 (optional: PluginWorkOptions' masked constructor gives their
 * defaults). Written from its callers; the serial names are the properties' and the package is its siblings'.
 */
public final class PluginWorkOptionsSerializer implements GeneratedSerializer {
    public static final PluginWorkOptionsSerializer instance = new PluginWorkOptionsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor("ai.android.core.extension.PluginWorkOptions", instance, 7);
        generated.addElement("timeoutMillis", false);
        generated.addElement("maxAttempts", true);
        generated.addElement("retryDelayMillis", true);
        generated.addElement("requiresNetwork", true);
        generated.addElement("requiresCharging", true);
        generated.addElement("requiresBatteryNotLow", true);
        generated.addElement("expiresAtUtcMillis", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        long timeoutMillis = 0L;
        int maxAttempts = 0;
        long retryDelayMillis = 0L;
        boolean requiresNetwork = false;
        boolean requiresCharging = false;
        boolean requiresBatteryNotLow = false;
        Long expiresAtUtcMillis = null;
        // Bitmask of the elements read, passed as PluginWorkOptions' first constructor argument.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    timeoutMillis = composite.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    maxAttempts = composite.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    retryDelayMillis = composite.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    requiresNetwork = composite.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    requiresCharging = composite.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    requiresBatteryNotLow = composite.decodeBooleanElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    expiresAtUtcMillis = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, expiresAtUtcMillis);
                    seen |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        return new PluginWorkOptions(seen, timeoutMillis, maxAttempts, retryDelayMillis, requiresNetwork, requiresCharging, requiresBatteryNotLow, expiresAtUtcMillis);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PluginWorkOptions options = (PluginWorkOptions) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeLongElement(serialDescriptor, 0, options.timeoutMillis);
        // An optional element equal to its default is written only where the format asks for defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || options.maxAttempts != 1) {
            composite.encodeIntElement(serialDescriptor, 1, options.maxAttempts);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || options.retryDelayMillis != 30000L) {
            composite.encodeLongElement(serialDescriptor, 2, options.retryDelayMillis);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || options.requiresNetwork) {
            composite.encodeBooleanElement(serialDescriptor, 3, options.requiresNetwork);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || options.requiresCharging) {
            composite.encodeBooleanElement(serialDescriptor, 4, options.requiresCharging);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || options.requiresBatteryNotLow) {
            composite.encodeBooleanElement(serialDescriptor, 5, options.requiresBatteryNotLow);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || options.expiresAtUtcMillis != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, options.expiresAtUtcMillis);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
