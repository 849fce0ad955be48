package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for a single char, registered as "kotlin.Char". It writes through s and reads through
 * g.
 */
public final class CharSerializer implements KSerializer {
    public static final CharSerializer INSTANCE;
    public static final fza descriptor;

    static {
        INSTANCE = new CharSerializer();
        descriptor = new fza("kotlin.Char", bza.e);
    }

    @Override
    public final void d(final Encoder sink, final Object o) {
        sink.s((Character) o);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public final Object b(final Decoder decoder) {
        return decoder.g();
    }
}
