/*
 * Serializes a Kotlin Char as a single char through the encoder and decoder, using one shared
 * instance and descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CharSerializer implements KSerializer {
    public static final CharSerializer INSTANCE;
    public static final fza descriptor;

    static {
        INSTANCE = new CharSerializer();
        descriptor = new fza("kotlin.Char", bza.e);
    }

    @Override
    public final void serialize(final Encoder sink, final Object o) {
        // The cast unboxes the Character, so a null value throws NullPointerException before
        // anything is written.
        sink.encodeChar((Character) o);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        return decoder.decodeChar();
    }
}
