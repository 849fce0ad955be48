package unnamed;

/**
 * Only its delegate is exposed as a child serializer. Encoding, decoding and the descriptor all
 * throw IllegalStateException.
 */
public final class UnsupportedFieldCodec implements SerializableWithChildren {
    public final SerializerSpec delegate;

    public UnsupportedFieldCodec(SerializerSpec delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final SerializerSpec[] childSerializers() {
        return new SerializerSpec[]{this.delegate};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final DescriptorInfo getDescriptor() {
        throw new IllegalStateException("unsupported");
    }
}
