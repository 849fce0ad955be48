/*
 * Reads and writes QuickMemory through kotlinx.serialization as a structure of three elements:
 * availableBytes (long, index 0), totalBytes (long, index 1) and lowMemory (boolean, index 2). The
 * static descriptor fixes these names and indices, and deserialize, serialize and childSerializers
 * must all follow the same order. deserialize accepts elements in any order, while serialize
 * always writes all three.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class QuickMemoryHealthSerializer implements GeneratedSerializer {
    public static final QuickMemoryHealthSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        instance = new QuickMemoryHealthSerializer();
        // The element count 3 must match the addElement calls below; false marks each element as
        // not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.android.core.capability.devicehealth.QuickMemoryHealth", instance, 3);
        generated.addElement("availableBytes", false);
        generated.addElement("totalBytes", false);
        generated.addElement("lowMemory", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder structured = decoder.beginStructure(desc);
        // One bit per element read (1, 2, 4) is passed to QuickMemory so it can tell which
        // fields were present.
        int flags = 0;
        // Absent elements keep these defaults. For example, input with only totalBytes and
        // lowMemory yields availableBytes 0 and flags 2 | 4 = 6.
        long availableBytes = 0L;
        long totalBytes = 0L;
        boolean lowMemory = false;

        boolean reading = true;
        while (reading) {
            // -1 means the input has no more elements. Any index other than 0, 1 or 2 throws
            // UnknownFieldException.
            int index = structured.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;

            } else {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            lowMemory = structured.decodeBooleanElement(desc, 2);
                            flags |= 4;

                        } else {
                            throw new UnknownFieldException(index);
                        }

                    } else {
                        totalBytes = structured.decodeLongElement(desc, 1);
                        flags |= 2;
                    }
                } else {
                    availableBytes = structured.decodeLongElement(desc, 0);
                    flags |= 1;
                }
            }
        }

        // The structure must be ended before the result is built, after every element has been
        // consumed.
        structured.endStructure(desc);
        return new QuickMemory(flags, availableBytes, totalBytes, lowMemory);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in element index order: two longs, then a boolean.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // QuickMemory has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        QuickMemory msg = (QuickMemory) value;
        SerialDescriptor mDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(mDescriptor);
        // Every element is written, including zero and false values.
        composite.encodeLongElement(mDescriptor, 0, msg.availableBytes);
        composite.encodeLongElement(mDescriptor, 1, msg.totalBytes);
        composite.encodeBooleanElement(mDescriptor, 2, msg.lowMemory);
        composite.endStructure(mDescriptor);
    }
}
