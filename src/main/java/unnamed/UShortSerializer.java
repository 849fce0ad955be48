/*
 * Serializes UnsignedShort as an inline value over a plain short, reusing the short descriptor
 * under the serial name kotlin.UShort.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ShortSerializer;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final FloatFormat descriptor = MathUtils2.createDescriptor(ShortSerializer.INSTANCE, "kotlin.UShort");

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        short s = ((UnsignedShort) obj).value;
        // The raw 16 bits go out as a signed short, so an unsigned 65535 is written as -1.
        encoder.encodeInline(descriptor).encodeShort(s);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoding wraps the signed short back unchanged, restoring the same bits.
        short decodeShort = decoder.decodeInline(descriptor).decodeShort();
        return new UnsignedShort(decodeShort);
    }
}
