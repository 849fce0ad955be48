/*
 * Converts AsrUsageRequest objects to and from any kotlinx.serialization format through a
 * five-element descriptor that is built once in the static initializer. deserialize reads elements
 * in whatever order the decoder reports them. It records each element it sees as one bit in a mask
 * and hands that mask to the AsrUsageRequest constructor along with the decoded values. serialize
 * brackets AsrUsageRequest.write$Self$app between beginStructure and endStructure and leaves the
 * field writing to that method. The element order set in the static block fixes the indices used
 * by deserialize and by childSerializers, so the three must stay in step.
 */
package unnamed;

import ai.android.claw.data.network.AsrUsageRequest;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AsrUsageRequestSerializer implements GeneratedSerializer {
    public static final AsrUsageRequestSerializer INSTANCE = new AsrUsageRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.android.claw.data.network.AsrUsageRequest", INSTANCE, 5);
        // The second argument marks an element as optional: status and duration_ms are required,
        // and the last three are optional. Adding or reordering elements shifts the indices 0 to 4
        // that deserialize and childSerializers depend on.
        generated.addElement("status", false);
        generated.addElement("duration_ms", false);
        generated.addElement("provider_request_id", true);
        generated.addElement("token_count", true);
        generated.addElement("error_code", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AsrUsageRequestSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit layout follows element index: 1 status, 2 duration_ms, 4 provider_request_id, 8
        // token_count, 16 error_code. For example, input holding only status and duration_ms
        // leaves mask at 3.
        int mask = 0;
        String status = null;
        String providerRequestId = null;
        Long tokenCount = null;
        String errorCode = null;
        // A primitive long cannot be null, so 0 stays here when duration_ms is absent; only the
        // mask bit tells a missing value from a real 0.
        long durationMs = 0L;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    status = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    durationMs = input.decodeLongElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous value, so a repeated key decodes
                    // against what was already read; the nullable serializer allows an explicit
                    // null in the input.
                    providerRequestId = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, providerRequestId);
                    mask |= 4;
                    break;
                case 3:
                    tokenCount = (Long) input.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, tokenCount);
                    mask |= 8;
                    break;
                case 4:
                    errorCode = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, errorCode);
                    mask |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new AsrUsageRequest(mask, status, durationMs, providerRequestId, tokenCount, errorCode, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Array positions must match descriptor indices: a plain string, a plain long, then
        // nullable wrappers for the three optional elements.
        return new KSerializer[]{stringSerializer, longSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AsrUsageRequest request = (AsrUsageRequest) value;
        // getClass() throws NullPointerException when value is null, before any output is started.
        request.getClass();
        SerialDescriptor descriptor = AsrUsageRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        AsrUsageRequest.write$Self$app(request, output, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
