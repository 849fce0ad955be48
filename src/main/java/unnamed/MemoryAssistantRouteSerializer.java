package unnamed;

public final class MemoryAssistantRouteSerializer implements qd5 {
    public static final MemoryAssistantRouteSerializer INSTANCE = new MemoryAssistantRouteSerializer();

    private static final lhc descriptor;

    static {
        // One element, "sessionId", registered as not optional.
        cma cma = new cma("ai.android.claw.navigation.MainRoute.MemoryAssistant", INSTANCE, 1);
        cma.k("sessionId", false);
        descriptor = cma;
    }

    @Override
    public final f67[] a() {
        return egg.k;
    }

    @Override
    public final Object b(p03 decoder) {
        lhc descriptor2 = descriptor;
        hf2 c = decoder.c(descriptor2);
        boolean z = true;
        String str = null;
        int i2 = 0;
        // Reads fields until the decoder reports -1. Any index other than 0 goes to s3a.g, and
        // null is returned.
        while (z) {
            int s = c.j(descriptor2);
            if (s == -1) {
                z = false;
            } else if (s == 0) {
                str = c.n(descriptor2, 0);
                // Bit 0 records that sessionId was read, so the constructor gets 1 or 0.
                i2 = 1;
            } else {
                s3a.g(s);
                return null;
            }
        }
        c.a(descriptor2);
        return new MemoryAssistant(i2, str);
    }

    @Override
    public final f67[] c() {
        return new f67[]{ofd.a};
    }

    @Override
    public final void d(e44 encoder, Object obj) {
        MemoryAssistant value = (MemoryAssistant) obj;
        value.getClass();
        lhc descriptor2 = descriptor;
        if2 c = encoder.c(descriptor2);
        c.x(descriptor2, 0, value.sessionId);
        c.a(descriptor2);
    }

    @Override
    public final lhc e() {
        return descriptor;
    }
}
