/*
 * kotlinx serializer for Kotlin's Nothing type. Because no value of that type can exist,
 * deserialize and serialize both throw SerializationException. One shared instance, with one fixed
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NothingSerializer implements KSerializer {
    public static final NothingSerializer INSTANCE;

    /**
     * The single descriptor returned by getDescriptor.
     */
    public static final NothingSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ((Void) value).getClass();
        // The cast and getClass above already throw for any argument that is null or not a Void.
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }

    static {
        NothingSerializer instance;
        instance = new NothingSerializer();
        INSTANCE = instance;
        descriptor = NothingSerialDescriptor.INSTANCE;
    }
}
