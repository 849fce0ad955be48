package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.Lazy;

/**
 * kotlinx serializer for Message.Assistant; element indices run parts, metaInfo, finishReason,
 * rawResponse, id, role.
 */
public final class yu8 implements qd5 {
    public static final yu8 a = new yu8();
    private static final lhc descriptor;

    static {
        cma generatedDescriptor = new cma("ai.koog.prompt.message.Message.Assistant", a, 6);
        // parts and metaInfo are required; the four after them are optional.
        generatedDescriptor.k("parts", false);
        generatedDescriptor.k("metaInfo", false);
        generatedDescriptor.k("finishReason", true);
        generatedDescriptor.k("rawResponse", true);
        generatedDescriptor.k("id", true);
        generatedDescriptor.k("role", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object b(p03 decoder) {
        lhc serialDescriptor = yu8.descriptor;
        hf2 structuredDecoder = decoder.c(serialDescriptor);
        Lazy[] lazySerializers = av8.g;
        boolean decoding = true;
        // Bit n marks element n seen; e.g. parts and metaInfo alone give 3, and all six give 0x3F.
        int seenMask = 0;
        List parts = null;
        gub metaInfo = null;
        String finishReason = null;
        JsonObject rawResponse = null;
        String id = null;
        dv8 role = null;
        while (decoding) {
            int index = structuredDecoder.j(serialDescriptor);
            switch (index) {
                // -1 means no more elements.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    parts = (List) structuredDecoder.r(serialDescriptor, 0, (f67) lazySerializers[0].getValue(), parts);
                    seenMask |= 1;
                    continue;
                case 1:
                    metaInfo = (gub) structuredDecoder.r(serialDescriptor, 1, eub.a, metaInfo);
                    seenMask |= 2;
                    continue;
                case 2:
                    finishReason = (String) structuredDecoder.x(serialDescriptor, 2, ofd.a, finishReason);
                    seenMask |= 4;
                    continue;
                case 3:
                    rawResponse = (JsonObject) structuredDecoder.x(serialDescriptor, 3, w07.a, rawResponse);
                    seenMask |= 8;
                    continue;
                case 4:
                    id = (String) structuredDecoder.x(serialDescriptor, 4, ofd.a, id);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    role = (dv8) structuredDecoder.r(serialDescriptor, 5, (f67) lazySerializers[5].getValue(), role);
                    seenMask |= 0x20;
                    continue;
                // An unknown index goes to s3a.g, and decoding returns null.
                default:
                    s3a.g(index);
                    return null;
            }
        }
        structuredDecoder.a(serialDescriptor);
        return new av8(seenMask, parts, metaInfo, finishReason, rawResponse, id, role);
    }

    @Override
    public final f67[] c() {
        Lazy[] lazySerializers = av8.g;
        // Array order must match the descriptor indices 0 to 5.
        Object[] serializers = new f67[6];
        serializers[0] = lazySerializers[0].getValue();
        serializers[1] = eub.a;
        ofd stringSerializer = ofd.a;
        serializers[2] = owb.u(stringSerializer);
        serializers[3] = owb.u(w07.a);
        serializers[4] = owb.u(stringSerializer);
        serializers[5] = lazySerializers[5].getValue();
        return (f67[]) serializers;
    }

    @Override
    public final void d(e44 encoder, Object value) {
        av8 message = (av8) value;
        lhc serialDescriptor = yu8.descriptor;
        if2 compositeEncoder = encoder.c(serialDescriptor);
        Lazy[] lazySerializers = av8.g;
        f67 partsSerializer = (f67) lazySerializers[0].getValue();
        List parts = message.a;
        dv8 role = message.f;
        String id = message.e;
        JsonObject rawResponse = message.d;
        String finishReason = message.c;
        // parts and metaInfo are always written.
        compositeEncoder.o(serialDescriptor, 0, partsSerializer, parts);
        compositeEncoder.o(serialDescriptor, 1, eub.a, message.b);
        // Null optionals are written only if the encoder asks to encode defaults.
        if (compositeEncoder.f(serialDescriptor) || finishReason != null) {
            compositeEncoder.A(serialDescriptor, 2, ofd.a, finishReason);
        }
        if (compositeEncoder.f(serialDescriptor) || rawResponse != null) {
            compositeEncoder.A(serialDescriptor, 3, w07.a, rawResponse);
        }
        if (compositeEncoder.f(serialDescriptor) || id != null) {
            compositeEncoder.A(serialDescriptor, 4, ofd.a, id);
        }
        // role is skipped when it equals dv8.Assistant, unless defaults are encoded.
        if (compositeEncoder.f(serialDescriptor) || role != dv8.Assistant) {
            compositeEncoder.o(serialDescriptor, 5, (f67) lazySerializers[5].getValue(), role);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final lhc e() {
        return descriptor;
    }
}
