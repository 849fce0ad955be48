package unnamed;

public final class ImageUrlContentPartSerializer implements qd5 {
    public static final ImageUrlContentPartSerializer INSTANCE = new ImageUrlContentPartSerializer();
    private static final lhc descriptor;
    static {
        // Index 0 is url and index 1 is detail; the flag marks only detail as optional.
        cma instance = new cma("ai.koog.prompt.executor.clients.openai.base.models.OpenAIContentPart.ImageUrl", INSTANCE, 2);
        instance.k("url", false);
        instance.k("detail", true);
        descriptor = instance;
    }

    @Override
    public final lhc e() {
        return descriptor;
    }

    @Override
    public final Object b(p03 decoder) {
        lhc descriptor = ImageUrlContentPartSerializer.descriptor;
        hf2 composite = decoder.c(descriptor);

        boolean reading = true;

        String pair = null;

        String pair2 = null;
        // Bit 1 records that url was read and bit 2 that detail was; OptionalLabelPair receives
        // the mask with both values.
        int seen = 0;

        while (reading) {
            int index = composite.j(descriptor);

            switch (index) {
                // -1 ends the loop; elements may arrive in any order.
                case -1:

                    reading = false;
                    break;

                case 0:
                    pair = composite.n(descriptor, 0);
                    seen |= 1;
                    break;

                case 1:
                    pair2 = (String) composite.x(descriptor, 1, ofd.a, pair2);
                    seen |= 2;

                    break;

                default:

                    DecodingErrors.throwUnknownField(index);

                    return null;
            }
        }

        // Ends the structure only after every element has been read.
        composite.a(descriptor);

        return new OptionalLabelPair(seen, pair, pair2);
    }

    @Override
    public final void d(e44 encoder, Object obj) {

        OptionalLabelPair pair = (OptionalLabelPair) obj;

        lhc descriptor = ImageUrlContentPartSerializer.descriptor;
        if2 composite = encoder.c(descriptor);
        String url = pair.url;
        String detail = pair.detail;
        composite.x(descriptor, 0, url);
        // The optional detail is written when it is set or when defaults must be encoded.
        if (composite.f(descriptor) || detail != null) {
            composite.A(descriptor, 1, ofd.a, detail);
        }
        composite.a(descriptor);
    }

    @Override
    public final f67[] c() {
        ofd stringSerializer = ofd.a;
        // Entries follow element indices; detail's serializer is wrapped, unlike url's.
        return new f67[]{stringSerializer, owb.u(stringSerializer)};
    }

}
