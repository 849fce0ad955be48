/*
 * kotlinx.serialization serializer for QuickStorageHealth, using a two-element descriptor built
 * once under its fully qualified serial name. serialize opens a structure, writes both longs by
 * element index and closes it. deserialize loops over decodeElementIndex until the end marker,
 * records which elements appeared, and passes that record to the QuickStorageHealth constructor
 * along with both values.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Writes and reads QuickStorageHealth as two long fields, availableBytes and totalBytes.
 */
public final class QuickStorageHealthSerializer implements GeneratedSerializer {
    public static final QuickStorageHealthSerializer INSTANCE = new QuickStorageHealthSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Static initializers run in textual order, so INSTANCE is already set when this block
        // runs and the descriptor gets a non-null serializer reference; 2 is the element count.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.android.core.capability.devicehealth.QuickStorageHealth", QuickStorageHealthSerializer.INSTANCE, 2);
        // The false argument marks each element as not optional.
        generatedDescriptor.addElement("availableBytes", false);
        generatedDescriptor.addElement("totalBytes", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match the descriptor's element indices 0 and 1.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        QuickStorageHealth storageHealth = (QuickStorageHealth)value;
        SerialDescriptor descriptor = QuickStorageHealthSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, storageHealth.availableBytes);
        output.encodeLongElement(descriptor, 1, storageHealth.totalBytes);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = QuickStorageHealthSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Zero stays in place for any element the input omits; the mask below records which ones
        // were actually read.
        long availableBytes = 0L;
        long totalBytes = 0L;
        boolean reading = true;
        // Bit 1 is set for availableBytes and bit 2 for totalBytes, so 3 means both arrived. The
        // mask goes to the QuickStorageHealth constructor.
        int seenMask = 0;
        while(reading) {
            // decodeElementIndex returns -1 once the structure is exhausted, and any index other
            // than 0 or 1 is rejected as unknown. Example: input holding only totalBytes=5 reads
            // index 1, sets the mask to 2, then gets -1, leaving availableBytes at 0.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    availableBytes = input.decodeLongElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    totalBytes = input.decodeLongElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed after the loop so the decoder finishes consuming it before the
        // object is built.
        input.endStructure(descriptor);
        return new QuickStorageHealth(seenMask, availableBytes, totalBytes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return QuickStorageHealthSerializer.descriptor;
    }
}
