package unnamed;

import kotlin.Lazy;

public final class PluginRemoteGrantOptionsSerializer implements qd5 {
    public static final PluginRemoteGrantOptionsSerializer INSTANCE = new PluginRemoteGrantOptionsSerializer();
    private static final lhc descriptor;

    @Override
    public final lhc e() {
        return descriptor;
    }

    @Override
    public final f67[] a() {
        return egg.k;
    }

    @Override
    public final Object b(p03 decoder) {
        int mask = 0;

        lhc descriptor = PluginRemoteGrantOptionsSerializer.descriptor;
        hf2 composite = decoder.c(descriptor);
        Lazy[] childSerializers = PluginRemoteGrantOptions.childSerializers;
        long expiresAt = 0L;
        PluginWorkOptions work = null;
        ProjectionMode resultMode = null;
        int running = 1;

        while (running != 0) {
            int index = composite.j(descriptor);
            switch (index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    expiresAt = composite.D(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    work = (PluginWorkOptions) composite.r(descriptor, 1, PluginWorkOptionsSerializer.instance, work);
                    mask |= 2;
                    break;
                case 2:
                    resultMode = (ProjectionMode) composite.r(descriptor, 2, (f67) childSerializers[2].getValue(), resultMode);
                    mask |= 4;
                    break;
                default:
                    s3a.g(index);
                    return null;
            }
        }

        composite.a(descriptor);
        return new PluginRemoteGrantOptions(mask, expiresAt, work, resultMode);
    }

    @Override
    public final f67[] c() {
        Lazy[] childSerializers = PluginRemoteGrantOptions.childSerializers;
        return new f67[]{xu7.a, PluginWorkOptionsSerializer.instance, (f67) childSerializers[2].getValue()};
    }

    @Override
    public final void d(e44 encoder, Object obj) {
        PluginRemoteGrantOptions value = (PluginRemoteGrantOptions) obj;
        value.getClass();
        lhc descriptor = PluginRemoteGrantOptionsSerializer.descriptor;
        if2 composite = encoder.c(descriptor);
        Lazy[] childSerializers = PluginRemoteGrantOptions.childSerializers;
        long expiresAt = value.expiresAtUtcMillis;
        ProjectionMode resultMode = value.resultMode;
        composite.j(descriptor, 0, expiresAt);
        composite.o(descriptor, 1, PluginWorkOptionsSerializer.instance, value.work);
        // resultMode is optional and only written when it differs from its default
        if (composite.f(descriptor) || resultMode != ProjectionMode.STATUS_ONLY) {
            composite.o(descriptor, 2, (f67) childSerializers[2].getValue(), resultMode);
        }

        composite.a(descriptor);
    }

    static {
        cma generated = new cma("ai.android.core.extension.PluginRemoteGrantOptions", INSTANCE, 3);
        generated.k("expiresAtUtcMillis", false);
        generated.k("work", false);
        generated.k("resultMode", true);
        descriptor = generated;
    }
}
