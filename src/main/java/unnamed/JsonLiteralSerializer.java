/*
 * Serializes vw6 values by converting them to and from JsonPrimitive and delegating to
 * JsonPrimitive's serializer, whose descriptor it reuses. Decoding accepts only results that cf0.H
 * turns into vw6. An xw6 result or any other kind goes to an error call and yields null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonLiteralSerializer implements KSerializer {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
    public static final SerialDescriptor descriptor = JsonPrimitive.Companion.serializer().getDescriptor();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder sink, Object value) {
        vw6 literal = (vw6) value;
        literal.getClass();
        // cf0.L turns the vw6 into the JsonPrimitive that the delegate writes.
        sink.encodeSerializableValue((KSerializer) JsonPrimitive.Companion.serializer(), cf0.L(literal));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoding reads a whole JsonPrimitive first, then classifies the converted element.
        dx6 element = cf0.H((JsonPrimitive) decoder.decodeSerializableValue((KSerializer) JsonPrimitive.Companion.serializer()));
        if (element instanceof vw6) {
            return (vw6) element;
        }
        if (element instanceof xw6) {
            rz3.n("Expected JSONLiteral but got JSONNull");
            return null;
        }
        u72.a();
        return null;
    }
}
