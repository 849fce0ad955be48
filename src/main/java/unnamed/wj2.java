package unnamed;

public final class wj2 implements qd5 {
    public static final wj2 a = new wj2();
    private static final lhc descriptor;

    static {
        // Serializer for yj2 with a single "value" string, written inline as a bare string rather
        // than an object.
        cma serialDescriptor = new br6("ai.koog.prompt.executor.clients.openai.base.models.Content.Text", a);
        serialDescriptor.k("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object b(p03 decoder) {
        String decodeString = decoder.q(descriptor).t();
        return new yj2(decodeString);
    }

    @Override
    public final f67[] c() {
        return new f67[]{ofd.a};
    }

    @Override
    public final void d(e44 encoder, Object obj) {
        String str = ((yj2) obj).a;
        e44 inlineEncoder = encoder.m(descriptor);
        // When the encoder gives no inline encoder, nothing is written for this value.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.D(str);
    }

    @Override
    public final lhc e() {
        return descriptor;
    }
}
