package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * Element indices 0 to 3 (title, url, content, images) must match the descriptor order set up in
 * the static block, and index 3 of childSerializers.
 */
public final class TravelAttractionInputSourceSerializer implements SerializableWithChildren {
    public static final TravelAttractionInputSourceSerializer INSTANCE;
    private static final lhc descriptor;

    @Override
    public f67[] a() {
        return PluginUtils.emptyParameterArray;
    }

    @Override
    public f67[] c() {
        Lazy[] serializers = TravelAttractionInputSource.childSerializers;
        return new f67[]{ofd.a, ofd.a, ofd.a, (f67) serializers[3].getValue()};
    }

    @Override
    public Object b(p03 decoder) {
        lhc descriptor2 = e();
        hf2 composite = decoder.c(descriptor2);
        Lazy[] serializers = TravelAttractionInputSource.childSerializers;
        boolean reading = true;
        // One bit per decoded element: title 1, url 2, content 4, images 8. All four together give
        // 15.
        int seen = 0;
        Object images = null;
        String content = null;
        String title = null;
        String url = null;
        while (reading) {
            int elementIndex = composite.j(descriptor2);
            // -1 ends decoding. An index outside 0 to 3 is reported through
            // SerialErrors.unknownIndex, and the method returns null.
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                title = composite.n(descriptor2, 0);
                seen |= 1;
            } else if (elementIndex == 1) {
                url = composite.n(descriptor2, 1);
                seen |= 2;
            } else if (elementIndex == 2) {
                content = composite.n(descriptor2, 2);
                seen |= 4;
            } else if (elementIndex == 3) {
                // The previous images value is passed in, so a repeated element is decoded against
                // it.
                images = composite.r(descriptor2, 3, (f67) serializers[3].getValue(), images);
                seen |= 8;
            } else {
                SerialErrors.unknownIndex(elementIndex);
                return null;
            }
        }
        composite.a(descriptor2);
        return new TravelAttractionInputSource(seen, title, url, content, (List) images);
    }

    @Override
    public void d(e44 encoder, Object obj) {
        TravelAttractionInputSource value = (TravelAttractionInputSource) obj;
        lhc desc = descriptor;
        if2 composite = encoder.c(desc);
        Lazy[] serializers = TravelAttractionInputSource.childSerializers;
        composite.x(desc, 0, value.title);
        composite.x(desc, 1, value.url);
        composite.x(desc, 2, value.content);
        composite.o(desc, 3, (f67) serializers[3].getValue(), value.images);
        composite.a(desc);
    }

    @Override
    public lhc e() {
        return descriptor;
    }

    static {
        TravelAttractionInputSourceSerializer travelAttractionInputSourceSerializer = new TravelAttractionInputSourceSerializer();
        INSTANCE = travelAttractionInputSourceSerializer;
        // Every element is declared non-optional.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ai.android.core.agent.TravelAttractionInputSource", travelAttractionInputSourceSerializer, 4);
        generated.addElement("title", false);
        generated.addElement("url", false);
        generated.addElement("content", false);
        generated.addElement("images", false);
        descriptor = generated;
    }
}
