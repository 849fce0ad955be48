/*
 * A kotlinx.serialization serializer for BootstrapAsrType, shared through INSTANCE. The descriptor
 * has two elements: an int "type" and a string "code". deserialize reads elements in whatever
 * order the decoder reports them and records which ones it saw in a bitmask. It then passes that
 * mask with the values to the BootstrapAsrType constructor. serialize delegates the element
 * writing to BootstrapAsrType.write$Self$app.
 */
package unnamed;

import ai.android.claw.data.network.BootstrapAsrType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class BootstrapAsrTypeSerializer implements GeneratedSerializer {
    public static final BootstrapAsrTypeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BootstrapAsrTypeSerializer bootstrapAsrTypeSerializer = new BootstrapAsrTypeSerializer();
        INSTANCE = bootstrapAsrTypeSerializer;
        // The descriptor is built for exactly two elements.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.network.BootstrapAsrType", bootstrapAsrTypeSerializer, 2);
        // The second addElement argument marks whether the element is optional, so "type" is
        // required and "code" may be absent.
        classDescriptor.addElement("type", false);
        classDescriptor.addElement("code", true);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder structure = decoder.beginStructure(descriptor2);
        // Bit 1 records "type" and bit 2 records "code". Input with only "type" gives mask 1, and
        // input with both gives 3. Fields that were not read keep 0 and null.
        int seenMask = 0;
        String code = null;
        int type = 0;
        boolean reading = true;
        while (reading) {
            int index = structure.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, which means no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                type = structure.decodeIntElement(descriptor2, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                code = structure.decodeStringElement(descriptor2, 1);
                seenMask |= 2;
            }
        }
        // endStructure runs only after the loop has consumed every element.
        structure.endStructure(descriptor2);
        return new BootstrapAsrType(seenMask, type, code, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indexes: index 0 is the int and index 1 is the string.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BootstrapAsrType value = (BootstrapAsrType) obj;
        // getClass() throws a NullPointerException for a null value before any output starts.
        value.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder structure = encoder.beginStructure(descriptor2);
        BootstrapAsrType.write$Self$app(value, structure, descriptor2);
        structure.endStructure(descriptor2);
    }
}
