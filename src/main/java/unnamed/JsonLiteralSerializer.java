package unnamed;

/**
 * Reuses the descriptor of c's serializer, so a vw6 is written and read as a c value.
 */
public final class JsonLiteralSerializer implements f67 {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
    public static final lhc descriptor = kotlinx.serialization.json.c.Companion.serializer().e();

    @Override
    public final lhc e() {
        return descriptor;
    }

    @Override
    public final void d(e44 sink, Object value) {
        vw6 literal = (vw6) value;
        literal.getClass();
        // The literal is turned into a c with cf0.L, then written with c's serializer.
        sink.g((f67) kotlinx.serialization.json.c.Companion.serializer(), cf0.L(literal));
    }

    @Override
    public final Object b(p03 decoder) {
        dx6 element = cf0.H((kotlinx.serialization.json.c) decoder.h((f67) kotlinx.serialization.json.c.Companion.serializer()));
        // Only a vw6 is returned. An xw6 ends in rz3.n and any other element in u72.a.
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
