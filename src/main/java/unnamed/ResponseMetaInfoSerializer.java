package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;

/**
 * kotlinx serialization serializer for ResponseMetaInfo. Of its six elements, only timestamp is
 * required.
 */
public final class ResponseMetaInfoSerializer implements GeneratedSerializer {
    public static final ResponseMetaInfoSerializer INSTANCE;
    private final static SerialDescriptor descriptor;

    static {
        ResponseMetaInfoSerializer obj = new ResponseMetaInfoSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                "ai.koog.prompt.message.ResponseMetaInfo",
                obj,
                6
        );
        // The order of registration fixes element indices 0 to 5, which b and d rely on. The
        // second argument marks the element optional.
        serialDesc.k("timestamp", false);
        serialDesc.k("totalTokensCount", true);
        serialDesc.k("inputTokensCount", true);
        serialDesc.k("outputTokensCount", true);
        serialDesc.k("modelId", true);
        serialDesc.k("metadata", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder decoder2 = decoder.c(serialDesc);

        boolean loop = true;
        int idx;
        // Each decoded element sets one bit: 1 timestamp, 2 total, 4 input, 8 output, 0x10
        // modelId, 0x20 metadata. If only timestamp and modelId are present, the mask is 0x11.
        int flags = 0;
        zs6 timestamp = null;
        Integer totalTokensCount = null;
        Integer inputTokensCount = null;
        Integer outputTokensCount = null;
        String modelId = null;
        JsonObject metadata = null;

        // Reads elements in any order until the decoder returns -1.
        while (loop) {
            idx = decoder2.j(serialDesc);
            switch (idx) {
                case 0:
                    timestamp = (zs6) decoder2.r(serialDesc, 0, 
                            et6.a, 
                            timestamp);
                    flags |= 1;
                    break;
                case 1:
                    totalTokensCount = (Integer) decoder2.x(serialDesc, 1, 
                            tt6.a, 
                            totalTokensCount);
                    flags |= 2;
                    break;
                case 2:
                    inputTokensCount = (Integer) decoder2.x(serialDesc, 2, 
                            tt6.a, 
                            inputTokensCount);
                    flags |= 4;
                    break;
                case 3:
                    outputTokensCount = (Integer) decoder2.x(serialDesc, 3, 
                            tt6.a, 
                            outputTokensCount);
                    flags |= 8;
                    break;
                case 4:
                    modelId = (String) decoder2.x(serialDesc, 4, 
                            StringSerializer.INSTANCE, 
                            modelId);
                    flags |= 0x10;
                    break;
                case 5:
                    metadata = (JsonObject) decoder2.x(serialDesc, 5, 
                            w07.a, 
                            metadata);
                    flags |= 0x20;
                    break;
                case -1:
                    loop = false;
                    break;
                default:
                    // An index outside 0 to 5 is an unknown element and goes to s3a.g.
                    s3a.g(idx);
                    return null;
            }
        }

        decoder2.a(serialDesc);
        return new ResponseMetaInfo(flags, timestamp, totalTokensCount, inputTokensCount, outputTokensCount, modelId, metadata);
    }

    @Override
    public final KSerializer[] c() {
        // Child serializers must be listed in element order. The optional elements are wrapped
        // with owb.u.
        tt6 intSer = tt6.a;
        return new KSerializer[] {
                et6.a,
                owb.u(intSer),
                owb.u(intSer),
                owb.u(intSer),
                owb.u(StringSerializer.INSTANCE),
                owb.u(w07.a)
        };
    }

    @Override
    public final void d(Encoder encoder, Object value) {
        ResponseMetaInfo value2 = (ResponseMetaInfo) value;
        value2.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder encoder2 = encoder.c(serialDesc);

        encoder2.o(serialDesc, 0, 
                et6.a, 
                value2.timestamp);

        // An optional element is written only when it is non-null or when encoder2.f asks for
        // every element.
        if (encoder2.f(serialDesc) || value2.totalTokensCount != null) {
            encoder2.A(serialDesc, 1, 
                    tt6.a, 
                    value2.totalTokensCount);
        }
        if (encoder2.f(serialDesc) || value2.inputTokensCount != null) {
            encoder2.A(serialDesc, 2, 
                    tt6.a, 
                    value2.inputTokensCount);
        }
        if (encoder2.f(serialDesc) || value2.outputTokensCount != null) {
            encoder2.A(serialDesc, 3, 
                    tt6.a, 
                    value2.outputTokensCount);
        }
        if (encoder2.f(serialDesc) || value2.modelId != null) {
            encoder2.A(serialDesc, 4, 
                    StringSerializer.INSTANCE, 
                    value2.modelId);
        }
        if (encoder2.f(serialDesc) || value2.metadata != null) {
            encoder2.A(serialDesc, 5, 
                    w07.a, 
                    value2.metadata);
        }
        encoder2.a(serialDesc);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
