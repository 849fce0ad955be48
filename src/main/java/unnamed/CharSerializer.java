package unnamed;

/**
 * Serializer for a single char, registered as "kotlin.Char". It writes through s and reads through
 * g.
 */
public final class CharSerializer implements f67 {
    public static final CharSerializer INSTANCE;
    public static final fza descriptor;

    static {
        INSTANCE = new CharSerializer();
        descriptor = new fza("kotlin.Char", bza.e);
    }

    @Override
    public final void d(final e44 sink, final Object o) {
        sink.s((Character) o);
    }

    @Override
    public final lhc e() {
        return descriptor;
    }

    @Override
    public final Object b(final p03 decoder) {
        return decoder.g();
    }
}
