/*
 * Supplies a Protobuf annotation value built in code with a tag chosen at construction. It can be
 * compared and hashed like a real annotation, so it can stand where encoders look up that
 * annotation.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

/**
 * A runtime instance of Protobuf with a fixed tag and the default int encoding. It equals any
 * Protobuf with the same tag and the default encoding.
 */
public final class ProtobufTagAnnotation implements Protobuf {
    public final int tag;

    public ProtobufTagAnnotation(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class annotationType() {
        return Protobuf.class;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Protobuf)) {
            return false;
        }
        Protobuf annotation = (Protobuf) other;
        // Only tag and intEncoding are compared. Any Protobuf, from this class or another, with
        // the same tag and the DEFAULT encoding counts as equal.
        if (this.tag == annotation.tag() && IntEncoding.DEFAULT.equals(annotation.intEncoding())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each of the two members adds one term: the tag XORed with one constant, and the
        // encoding's hash XORed with another. Equal tags therefore always produce equal hashes.
        return (this.tag ^ 0xde0d66) + (IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final IntEncoding intEncoding() {
        return IntEncoding.DEFAULT;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding="
                + IntEncoding.DEFAULT + ")";
    }
}
