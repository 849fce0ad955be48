package unnamed;

/**
 * A runtime instance of SegmentRange with a fixed tag and the default int encoding. It equals any
 * SegmentRange with the same tag and the default encoding.
 */
public final class ProtobufTagAnnotation implements SegmentRange {
    public final int tag;

    public ProtobufTagAnnotation(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class annotationType() {
        return SegmentRange.class;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SegmentRange)) {
            return false;
        }
        SegmentRange annotation = (SegmentRange) other;
        if (this.tag == annotation.tag() && ProtobufIntEncoding.DEFAULT.equals(annotation.intEncoding())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This must stay consistent with equals: two instances with equal tags always give the
        // same hash.
        return (this.tag ^ 0xde0d66) + (ProtobufIntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final ProtobufIntEncoding intEncoding() {
        return ProtobufIntEncoding.DEFAULT;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding="
                + ProtobufIntEncoding.DEFAULT + ")";
    }
}
