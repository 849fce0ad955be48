package unnamed;

import kotlin.Lazy;

/**
 * Element order is id, tool, args, cacheControl. id and cacheControl are registered as optional,
 * tool and args as required.
 */
public final class ww8 implements qd5 {
    public static final ww8 a = new ww8();

    private static final lhc descriptor;

    static {
        final cma generatedDescriptor = new cma(
                "ai.koog.prompt.message.MessagePart.Tool.Call", a, 4);
        generatedDescriptor.k("id", true);
        generatedDescriptor.k("tool", false);
        generatedDescriptor.k("args", false);
        generatedDescriptor.k("cacheControl", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final f67[] c() {
        // Slot 3 of yw8.e is the lazily built serializer for cacheControl. Its position matches
        // element index 3.
        final Lazy[] lazySerializers = yw8.e;
        final f67 stringSerializer = ofd.a;
        // id and cacheControl are wrapped by owb.u, while tool and args use the plain string
        // serializer.
        return new f67[]{owb.u(stringSerializer), stringSerializer, stringSerializer,
                owb.u((f67) lazySerializers[3].getValue())};
    }

    @Override
    public final lhc e() {
        return descriptor;
    }

    @Override
    public final void d(final e44 sink, final Object o) {
        final yw8 toolCall = (yw8) o;
        toolCall.getClass();
        final String id = toolCall.a;
        final lhc descriptor = ww8.descriptor;
        final if2 i = sink.c(descriptor);
        final Lazy[] lazySerializers = yw8.e;
        // id is written when it is non-null or when i.f returns true. Otherwise it is left out.
        if (i.f(descriptor) || id != null) {
            i.A(descriptor, 0, ofd.a, id);
        }
        i.x(descriptor, 1, toolCall.b);
        i.x(descriptor, 2, toolCall.c);
        // cacheControl is only ever written as null, and only when i.f returns true.
        if (i.f(descriptor)) {
            i.A(descriptor, 3, (f67) lazySerializers[3].getValue(), null);
        }
        i.a(descriptor);
    }

    @Override
    public final Object b(final p03 decoder) {
        final lhc descriptor = ww8.descriptor;
        final hf2 c = decoder.c(descriptor);
        final Lazy[] lazySerializers = yw8.e;
        boolean b = true;
        // Presence mask: 0x1 id, 0x2 tool, 0x4 args, 0x8 cacheControl. Input holding only tool and
        // args gives 0x6.
        int n = 0;
        String s = null;
        String string = null;
        String string2 = null;
        while (b) {
            final int decodeElementIndex = c.j(descriptor);
            if (decodeElementIndex == -1) {
                b = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            s3a.g(decodeElementIndex);
                            return null;
                        }
                        // The cache control element may only be absent or null
                        if (c.x(descriptor, 3, (f67) lazySerializers[3].getValue(), null) != null) {
                            ya6.o();
                            return null;
                        }
                        n |= 0x8;
                    } else {
                        string2 = c.n(descriptor, 2);
                        n |= 0x4;
                    }
                } else {
                    string = c.n(descriptor, 1);
                    n |= 0x2;
                }
            } else {
                // The previously read id is passed in as the prior value for this element.
                s = (String) c.x(descriptor, 0, ofd.a, s);
                n |= 0x1;
            }
        }
        c.a(descriptor);
        // cacheControl is not passed on. Only the id, the mask, tool and args reach the
        // constructor.
        return new yw8(s, n, string, string2);
    }
}
