/*
 * Serializer for Long values. It reads and writes one long through the decoder or encoder and
 * describes itself with a primitive descriptor named kotlin.Long.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveSchemaDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeLong();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed with longValue, so a Double of 2.9 is written as 2.
        encoder.encodeLong(((Number) obj).longValue());
    }

    static {
        descriptor = new PrimitiveSchemaDescriptor("kotlin.Long", PrimitiveTypeKind.LONG);
    }
}
