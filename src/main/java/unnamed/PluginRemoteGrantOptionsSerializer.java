/*
 * A kotlinx.serialization serializer for PluginRemoteGrantOptions with three elements: a required
 * expiry time in UTC milliseconds, required work options, and an optional result mode. deserialize
 * accepts elements in whatever order the decoder yields them and records which ones it saw in a
 * bitmask that goes to the model's constructor. serialize writes the two required elements and
 * leaves out the result mode when it equals STATUS_ONLY, unless the format asks for defaults. The
 * static descriptor fixes the element names, indices and optionality.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PluginRemoteGrantOptionsSerializer implements GeneratedSerializer {
    public static final PluginRemoteGrantOptionsSerializer INSTANCE = new PluginRemoteGrantOptionsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit 1 stands for expiresAtUtcMillis, 2 for work and 4 for resultMode. For example, input
        // carrying only the first two elements gives mask 3, which is passed to the constructor
        // along with the values.
        int mask = 0;

        SerialDescriptor descriptor = PluginRemoteGrantOptionsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = PluginRemoteGrantOptions.childSerializers;
        long expiresAt = 0L;
        PluginWorkOptions work = null;
        ProjectionMode resultMode = null;
        int running = 1;

        while (running != 0) {
            // An index of -1 (CompositeDecoder.DECODE_DONE) ends the loop, and any index other
            // than 0, 1 or 2 throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    expiresAt = composite.decodeLongElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The value decoded so far is passed as the old value, so a format that
                    // repeats an element can merge it or replace it.
                    work = (PluginWorkOptions) composite.decodeSerializableElement(descriptor, 1, PluginWorkOptionsSerializer.instance, work);
                    mask |= 2;
                    break;
                case 2:
                    // The resultMode serializer is taken from the model's lazy child-serializer
                    // array at index 2 and is resolved on first use.
                    resultMode = (ProjectionMode) composite.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), resultMode);
                    mask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure has to follow the last element read, so that the decoder can finish the
        // object before the model is built.
        composite.endStructure(descriptor);
        return new PluginRemoteGrantOptions(mask, expiresAt, work, resultMode);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = PluginRemoteGrantOptions.childSerializers;
        // The array order matches the element indices: long, then work options, then result mode.
        return new KSerializer[]{LongSerializer.INSTANCE, PluginWorkOptionsSerializer.instance, (KSerializer) childSerializers[2].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PluginRemoteGrantOptions value = (PluginRemoteGrantOptions) obj;
        value.getClass();
        SerialDescriptor descriptor = PluginRemoteGrantOptionsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = PluginRemoteGrantOptions.childSerializers;
        long expiresAt = value.expiresAtUtcMillis;
        ProjectionMode resultMode = value.resultMode;
        composite.encodeLongElement(descriptor, 0, expiresAt);
        composite.encodeSerializableElement(descriptor, 1, PluginWorkOptionsSerializer.instance, value.work);
        // resultMode is optional and only written when it differs from its default
        if (composite.shouldEncodeElementDefault(descriptor, 2) || resultMode != ProjectionMode.STATUS_ONLY) {
            composite.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), resultMode);
        }

        composite.endStructure(descriptor);
    }

    static {
        // The element order here must match the indices 0–2 used in deserialize, serialize and
        // childSerializers. The third argument is the element count.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.android.core.extension.PluginRemoteGrantOptions", INSTANCE, 3);
        generated.addElement("expiresAtUtcMillis", false);
        generated.addElement("work", false);
        generated.addElement("resultMode", true);
        descriptor = generated;
    }
}
