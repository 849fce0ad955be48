/*
 * kotlinx.serialization serializer that reads and writes MemoRequest under the serial name
 * ai.android.core.capability.record.VoiceMemoSummaryPatch. It has five optional nullable elements:
 * overview, keyPoints, conclusion, actionItems and navigationPlaces. The descriptor is built once
 * in the static block, and both directions use element indexes 0 to 4. The two strings use
 * StringSerializer, while the three lists take their serializers from
 * MemoRequest.$childSerializers, each wrapped as nullable. deserialize collects a bit mask of the
 * elements that arrived for the MemoRequest constructor. serialize skips null elements unless the
 * format asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class VoiceMemoSummaryPatchSerializer implements GeneratedSerializer {
    /**
     * This instance is also passed to the descriptor, which refers back to it.
     */
    public static final VoiceMemoSummaryPatchSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 1, 3 and 4 are read to match the three list elements; the string elements at 0 and
        // 2 use StringSerializer instead.
        Lazy[] childSerializers = MemoRequest.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor's elements, since child serializers are paired with
        // elements by index.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[1].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[3].getValue()), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[4].getValue())};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading = true;
        SerialDescriptor descriptor = VoiceMemoSummaryPatchSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        String overview = null;
        List keyPoints = null;
        String conclusion = null;
        List actionItems = null;
        List navigationPlaces = null;
        // Bit i is set when element i is decoded. For example, input holding only overview and
        // conclusion gives 1 | 4 = 5, and that mask goes to MemoRequest with the values.
        int seen = 0;
        Lazy[] childSerializers = MemoRequest.$childSerializers;

        while (reading) {
            // -1 ends the loop. Any other index outside 0 to 4 throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, which matters only when a
                    // key repeats in the input.
                    overview = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, overview);
                    seen |= 1;
                    break;
                case 1:
                    keyPoints = (List) input.decodeNullableSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), keyPoints);
                    seen |= 2;
                    break;
                case 2:
                    conclusion = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, conclusion);
                    seen |= 4;
                    break;
                case 3:
                    actionItems = (List) input.decodeNullableSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), actionItems);
                    seen |= 8;
                    break;
                case 4:
                    navigationPlaces = (List) input.decodeNullableSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), navigationPlaces);
                    seen |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Must follow the loop, so the format can finish reading the object before it is built.
        input.endStructure(descriptor);
        return new MemoRequest(seen, overview, keyPoints, conclusion, actionItems, navigationPlaces);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MemoRequest request = (MemoRequest) value;
        // A null value fails here with NullPointerException, before anything is written.
        request.getClass();

        List navigationPlaces = request.navigationPlaces;
        List actionItems = request.actionItems;
        String conclusion = request.conclusion;
        List keyPoints = request.keyPoints;
        String overview = request.overview;

        SerialDescriptor descriptor = VoiceMemoSummaryPatchSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = MemoRequest.$childSerializers;

        // A null element is written as an explicit null only when the format wants defaults. For
        // example, by default a patch with only conclusion set writes just element 2.
        if (output.shouldEncodeElementDefault(descriptor, 0) || overview != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, overview);
        }

        if (output.shouldEncodeElementDefault(descriptor, 1) || keyPoints != null) {
            output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), keyPoints);
        }

        if (output.shouldEncodeElementDefault(descriptor, 2) || conclusion != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, conclusion);
        }

        if (output.shouldEncodeElementDefault(descriptor, 3) || actionItems != null) {
            output.encodeNullableSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), actionItems);
        }

        if (output.shouldEncodeElementDefault(descriptor, 4) || navigationPlaces != null) {
            output.encodeNullableSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), navigationPlaces);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new VoiceMemoSummaryPatchSerializer();
        // 5 is the element count. Every element is added as optional, so input may omit any of
        // them without a missing-field error.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.android.core.capability.record.VoiceMemoSummaryPatch", INSTANCE, 5);
        generated.addElement("overview", true);
        generated.addElement("keyPoints", true);
        generated.addElement("conclusion", true);
        generated.addElement("actionItems", true);
        generated.addElement("navigationPlaces", true);
        descriptor = generated;
    }
}
