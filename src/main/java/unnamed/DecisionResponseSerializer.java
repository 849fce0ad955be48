/*
 * Converts a decision response to and from any kotlinx.serialization format as six named elements.
 * The static block builds the one shared instance and the element descriptor. deserialize,
 * serialize and childSerializers all address elements by index 0 to 5 in descriptor order, so
 * adding or moving a field means changing all of them together. Decoding gathers values and a
 * presence mask and hands both to the response constructor. Encoding writes fields in index order
 * and may leave out a null scene. The answers serializer comes from the response class's lazy
 * array and is resolved on each use.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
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

public final class DecisionResponseSerializer implements GeneratedSerializer {
    public static final DecisionResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DecisionResponseSerializer decisionResponseSerializer = new DecisionResponseSerializer();
        INSTANCE = decisionResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("ai.android.claw.data.decision.DecisionResponse", decisionResponseSerializer, 6);
        // The second argument marks an element optional; only scene is optional, so the other five
        // are required.
        pluginGeneratedSerialDescriptor.addElement("request_id", false);
        pluginGeneratedSerialDescriptor.addElement("model", false);
        pluginGeneratedSerialDescriptor.addElement("scene", true);
        pluginGeneratedSerialDescriptor.addElement("answers", false);
        pluginGeneratedSerialDescriptor.addElement("upstream_latency_ms", false);
        pluginGeneratedSerialDescriptor.addElement("billing", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = DecisionResponse.childSerializers;
        String requestId = null;
        String model = null;
        String str = null;
        List answers = null;
        DecisionBilling billing = null;
        // i is a presence mask with one bit per element, 1 shifted left by the index; for input
        // holding everything except scene it ends as 1|2|8|16|32 = 59, and the constructor
        // receives it next to the values.
        int i = 0;
        long latencyMs = 0;
        boolean decoding = true;
        while (decoding) {
            // Elements arrive in whatever order the format yields them; -1
            // (CompositeDecoder.DECODE_DONE) ends the loop, and an index outside 0 to 5 throws
            // UnknownFieldException. A repeated index overwrites the earlier value, which is
            // passed in as the previous value.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    requestId = composite.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    model = composite.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    // scene is decoded as a nullable string, so an explicit null is accepted and
                    // still sets bit 4.
                    str = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
                    i |= 4;
                    break;
                case 3:
                    answers = (List) composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializerArr[3].getValue(), answers);
                    i |= 8;
                    break;
                case 4:
                    latencyMs = composite.decodeLongElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    billing = (DecisionBilling) composite.decodeSerializableElement(serialDescriptor, 5, DecisionBillingSerializer.INSTANCE, billing);
                    i |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        return new DecisionResponse(i, requestId, model, str, answers, latencyMs, billing);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializerArr = DecisionResponse.childSerializers;
        // The array order must match the descriptor indexes; scene's string serializer is wrapped
        // as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializerArr[3].getValue(), LongSerializer.INSTANCE, DecisionBillingSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DecisionResponse decisionResponse = (DecisionResponse) obj;
        // Throws NullPointerException when obj is null, before anything is written.
        decisionResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = DecisionResponse.childSerializers;
        composite.encodeStringElement(serialDescriptor, 0, decisionResponse.requestId);
        composite.encodeStringElement(serialDescriptor, 1, decisionResponse.model);
        String str = decisionResponse.scene;
        // A null scene is written only when the format asks for defaults to be encoded; otherwise
        // the element is left out, which decoding accepts because scene is optional and its bit
        // simply stays clear.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || str != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
        }
        composite.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializerArr[3].getValue(), decisionResponse.answers);
        composite.encodeLongElement(serialDescriptor, 4, decisionResponse.upstreamLatencyMs);
        composite.encodeSerializableElement(serialDescriptor, 5, DecisionBillingSerializer.INSTANCE, decisionResponse.billing);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
