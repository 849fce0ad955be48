package ai.android.claw.data.recognition.datasource;

import java.util.Objects;

import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.GeneratedSerialDescriptor;
import unnamed.KSerializer;
import unnamed.LazyFactory;
import unnamed.PluginUtils;
import unnamed.SerializableWithChildren;
import unnamed.SerialDescriptor;
import unnamed.Sink;
import unnamed.StructuredDecoder;
import unnamed.TransportContextLoader;

/**
 * Serializer for ByteDanceQueryResponse, whose single element "result" holds a
 * ByteDanceQueryResult or null. INSTANCE is shared, and the descriptor is built once in the static
 * block.
 */
public final class ByteDanceQueryResponseSerializer implements SerializableWithChildren {
    public static final ByteDanceQueryResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] defaultChildSerializers() {
        return PluginUtils.emptyParameterArray;
    }

    static {
        ByteDanceQueryResponseSerializer byteDanceQueryResponseSerializer = new ByteDanceQueryResponseSerializer();
        INSTANCE = byteDanceQueryResponseSerializer;
        // The element count 1 must match the addElement calls below, and element indices follow
        // their order.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ai.android.claw.data.recognition.datasource.ByteDanceQueryResponse", byteDanceQueryResponseSerializer, 1);
        generatedSerialDescriptor.addElement("result", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Object result = null;
        boolean running = true;
        int mask = 0;
        while (running) {
            // -1 ends the loop; 0 is the only known index.
            int iDecodeElementIndex = structuredDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex != 0) {
                    TransportContextLoader.throwUnknownField(iDecodeElementIndex);
                    return null;
                }
                // Decoded with a nullable serializer, so an explicit null leaves result null. The
                // value decoded so far is passed in as the previous value.
                result = structuredDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, ByteDanceQueryResultSerializer.INSTANCE, result);
                // Bit value 1 records that result was read; an empty object yields mask 0 and a
                // null result.
                mask |= 1;
            } else {
                running = false;
            }
        }
        structuredDecoderBeginStructure.endStructure(serialDescriptor);
        return new ByteDanceQueryResponse(mask, (ByteDanceQueryResult) result, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LazyFactory.nullable(ByteDanceQueryResultSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Sink encoder, Object value) {
        ByteDanceQueryResponse byteDanceQueryResponse = (ByteDanceQueryResponse) value;
        Objects.requireNonNull(byteDanceQueryResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginList = encoder.beginList(serialDescriptor);
        ByteDanceQueryResponse.write$Self$app(byteDanceQueryResponse, compositeEncoderBeginList, serialDescriptor);
        compositeEncoderBeginList.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
