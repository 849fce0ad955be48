/*
 * Converts the query response to and from any kotlinx.serialization format; its single optional
 * element "result" holds a nullable query result. The shared descriptor is built once in the
 * static block and used by every method. deserialize reads elements in whatever order the decoder
 * yields them and hands the nested object to ByteDanceQueryResultSerializer. serialize delegates
 * field writing to the response type itself, between beginStructure and endStructure.
 */
package ai.android.claw.data.recognition.datasource;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.TransportContextLoader;

public final class ByteDanceQueryResponseSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created before the descriptor so that the descriptor can reference
     * it.
     */
    public static final ByteDanceQueryResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        ByteDanceQueryResponseSerializer byteDanceQueryResponseSerializer = new ByteDanceQueryResponseSerializer();
        INSTANCE = byteDanceQueryResponseSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.recognition.datasource.ByteDanceQueryResponse", byteDanceQueryResponseSerializer, 1);
        // true marks "result" as optional in the descriptor.
        generatedSerialDescriptor.addElement("result", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structuredDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Object result = null;
        boolean running = true;
        int mask = 0;
        while (running) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0 is not
            // in the descriptor and raises UnknownFieldException.
            int iDecodeElementIndex = structuredDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // Accepts an explicit null; if the key repeats, the earlier value is passed back
                // in and then replaced.
                result = structuredDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, ByteDanceQueryResultSerializer.INSTANCE, result);
                // Bit 0 records that "result" was read; if it is absent, mask stays 0 and result
                // stays null.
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
        // Order must match the descriptor indices; the nullable wrapper is what allows a null
        // result.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ByteDanceQueryResultSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ByteDanceQueryResponse byteDanceQueryResponse = (ByteDanceQueryResponse) value;
        // A null value throws NullPointerException before any output is started.
        Objects.requireNonNull(byteDanceQueryResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginList = encoder.beginStructure(serialDescriptor);
        ByteDanceQueryResponse.write$Self$app(byteDanceQueryResponse, compositeEncoderBeginList, serialDescriptor);
        compositeEncoderBeginList.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
