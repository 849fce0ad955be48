package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Only its delegate is exposed as a child serializer. Encoding, decoding and the descriptor all
 * throw IllegalStateException.
 */
public final class UnsupportedFieldCodec implements GeneratedSerializer {
    public final KSerializer delegate;

    public UnsupportedFieldCodec(KSerializer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{this.delegate};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }
}
