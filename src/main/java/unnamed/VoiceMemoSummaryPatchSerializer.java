package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for VoiceMemoSummaryPatch that produces MemoRequest. All five elements are marked
 * optional in the descriptor.
 */
public final class VoiceMemoSummaryPatchSerializer implements GeneratedSerializer {
    public static final VoiceMemoSummaryPatchSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] c() {
        xg7[] childSerializers = MemoRequest.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The entries must stay in descriptor index order, 0 to 4, because encoding and decoding
        // address elements by these indices.
        return new KSerializer[]{owb.u(stringSerializer), owb.u((KSerializer) childSerializers[1].getValue()), owb.u(stringSerializer), owb.u((KSerializer) childSerializers[3].getValue()), owb.u((KSerializer) childSerializers[4].getValue())};
    }

    @Override
    public final KSerializer[] a() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object b(Decoder decoder) {
        // Decodes until the index is -1. Each element read sets bit (1 << index) in seen, so
        // MemoRequest can tell absent fields from explicit nulls.
        boolean reading = true;
        SerialDescriptor descriptor = VoiceMemoSummaryPatchSerializer.descriptor;
        CompositeDecoder input = decoder.c(descriptor);

        String overview = null;
        List keyPoints = null;
        String conclusion = null;
        List actionItems = null;
        List navigationPlaces = null;
        // Example: if only overview and conclusion arrive, seen is 1 | 4 = 5.
        int seen = 0;
        xg7[] childSerializers = MemoRequest.$childSerializers;

        while (reading) {
            int index = input.j(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    overview = (String) input.x(descriptor, 0, StringSerializer.INSTANCE, overview);
                    seen |= 1;
                    break;
                case 1:
                    keyPoints = (List) input.x(descriptor, 1, (KSerializer) childSerializers[1].getValue(), keyPoints);
                    seen |= 2;
                    break;
                case 2:
                    conclusion = (String) input.x(descriptor, 2, StringSerializer.INSTANCE, conclusion);
                    seen |= 4;
                    break;
                case 3:
                    actionItems = (List) input.x(descriptor, 3, (KSerializer) childSerializers[3].getValue(), actionItems);
                    seen |= 8;
                    break;
                case 4:
                    navigationPlaces = (List) input.x(descriptor, 4, (KSerializer) childSerializers[4].getValue(), navigationPlaces);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0 to 4 is passed to s3a.g, and decoding returns null.
                    s3a.g(index);
                    return null;
            }
        }

        // Closes the structure opened by decoder.c. It must run after the loop and before the
        // value is built.
        input.a(descriptor);
        return new MemoRequest(seen, overview, keyPoints, conclusion, actionItems, navigationPlaces);
    }

    @Override
    public final void d(Encoder encoder, Object value) {
        MemoRequest request = (MemoRequest) value;
        request.getClass();

        List navigationPlaces = request.navigationPlaces;
        List actionItems = request.actionItems;
        String conclusion = request.conclusion;
        List keyPoints = request.keyPoints;
        String overview = request.overview;

        SerialDescriptor descriptor = VoiceMemoSummaryPatchSerializer.descriptor;
        CompositeEncoder output = encoder.c(descriptor);
        xg7[] childSerializers = MemoRequest.$childSerializers;

        // Each field is written when it is non-null, or when output.f(descriptor) is true.
        // Otherwise a null field is left out of the output.
        if (output.f(descriptor) || overview != null) {
            output.A(descriptor, 0, StringSerializer.INSTANCE, overview);
        }

        if (output.f(descriptor) || keyPoints != null) {
            output.A(descriptor, 1, (KSerializer) childSerializers[1].getValue(), keyPoints);
        }

        if (output.f(descriptor) || conclusion != null) {
            output.A(descriptor, 2, StringSerializer.INSTANCE, conclusion);
        }

        if (output.f(descriptor) || actionItems != null) {
            output.A(descriptor, 3, (KSerializer) childSerializers[3].getValue(), actionItems);
        }

        if (output.f(descriptor) || navigationPlaces != null) {
            output.A(descriptor, 4, (KSerializer) childSerializers[4].getValue(), navigationPlaces);
        }

        output.a(descriptor);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    static {
        INSTANCE = new VoiceMemoSummaryPatchSerializer();
        // Element names and their order here set the indices 0 to 4 used in b and d. The true flag
        // marks each element optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.android.core.capability.record.VoiceMemoSummaryPatch", INSTANCE, 5);
        generated.k("overview", true);
        generated.k("keyPoints", true);
        generated.k("conclusion", true);
        generated.k("actionItems", true);
        generated.k("navigationPlaces", true);
        descriptor = generated;
    }
}
