/*
 * Kotlinx-serialization serializer that maps a Kotlin Float to and from the format's float
 * primitive, shared through INSTANCE with a primitive descriptor named kotlin.Float.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FloatValueSerializer implements KSerializer {
    public static final FloatValueSerializer INSTANCE = new FloatValueSerializer();
    public static final PrimitiveSchemaDescriptor descriptor = new PrimitiveSchemaDescriptor("kotlin.Float", bza.g);

    @Override
    public final Object deserialize(Decoder decoder) {
        return Float.valueOf(decoder.decodeFloat());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed with floatValue, so a Double 0.1 is written as the
        // nearest float; a value that is not a Number throws ClassCastException.
        encoder.encodeFloat(((Number) obj).floatValue());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
