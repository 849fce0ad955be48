/*
 * kotlinx.serialization serializer that maps a Boolean to the encoder's primitive boolean and
 * back. It exposes one shared INSTANCE and a primitive descriptor named "kotlin.Boolean".
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveSchemaDescriptor descriptor = new PrimitiveSchemaDescriptor("kotlin.Boolean", SerialKind.PRIMITIVE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return Boolean.valueOf(decoder.decodeBoolean());
    }

    @Override
    public final void serialize(Encoder sink, Object obj) {
        // A non-Boolean value throws ClassCastException, and a null value throws
        // NullPointerException when it is unboxed.
        sink.encodeBoolean(((Boolean) obj).booleanValue());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
