/*
 * kotlinx.serialization serializer for Short, shared through INSTANCE, that writes and reads
 * values with the encoder's and decoder's short primitives.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShortValueSerializer implements KSerializer {
    public static final ShortValueSerializer INSTANCE = new ShortValueSerializer();
    /**
     * Declares the serial name kotlin.Short with the primitive SHORT kind, so formats treat the
     * value as a plain short.
     */
    public static final PrimitiveSchemaDescriptor descriptor = new PrimitiveSchemaDescriptor("kotlin.Short", PrimitiveKinds.SHORT);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and narrowed by shortValue. For example, the Int 40000 wraps to
        // -25536.
        encoder.encodeShort(((Number) value).shortValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded short is autoboxed, so callers receive a java.lang.Short.
        return decoder.decodeShort();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
