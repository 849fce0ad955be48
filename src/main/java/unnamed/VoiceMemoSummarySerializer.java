/*
 * Reads and writes VoiceMemoSummary as a structure of five optional elements: overview and
 * conclusion as strings, and keyPoints, actionItems and navigationPlaces as lists whose
 * serializers come lazily from VoiceMemoSummary.childSerializers. Writing leaves out elements
 * still at their default, an empty string or empty list, unless the format asks for defaults.
 * Reading accepts the elements in any order, records which ones arrived in a bit mask, and hands
 * the mask to VoiceMemoSummary's constructor with the values.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;

public final class VoiceMemoSummarySerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor that refers to it.
     */
    public static final VoiceMemoSummarySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VoiceMemoSummarySerializer voiceMemoSummarySerializer = new VoiceMemoSummarySerializer();
        INSTANCE = voiceMemoSummarySerializer;
        // The descriptor's element indices 0 to 4 are the positions used by both serialize and
        // deserialize.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.core.capability.record.VoiceMemoSummary", voiceMemoSummarySerializer, 5);
        // Passing true marks each element optional, so input may leave any of them out.
        generatedSerialDescriptor.addElement("overview", true);
        generatedSerialDescriptor.addElement("keyPoints", true);
        generatedSerialDescriptor.addElement("conclusion", true);
        generatedSerialDescriptor.addElement("actionItems", true);
        generatedSerialDescriptor.addElement("navigationPlaces", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = VoiceMemoSummary.childSerializers;
        // Array positions match element indices, so list serializers are taken from slots 1, 3 and
        // 4 of the lazy array, while both strings use StringSerializer.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), StringSerializer.INSTANCE, (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so this returns an empty shared array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VoiceMemoSummary self = (VoiceMemoSummary) value;
        List navigationPlaces = self.navigationPlaces;
        List actionItems = self.actionItems;
        String conclusion = self.conclusion;
        List keyPoints = self.keyPoints;
        String overview = self.overview;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = VoiceMemoSummary.childSerializers;
        // Elements still holding their default value are skipped unless the format asks for them.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(overview, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, overview);
        }
        // Intrinsics.areEqual relies on list equality, so any empty list, not only
        // EmptyList.INSTANCE, counts as default; for example, overview "" with keyPoints [] writes
        // neither element when defaults are off.
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        EmptyList emptyList = EmptyList.INSTANCE;
        if (encodeDefaults || !Intrinsics.areEqual(keyPoints, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), keyPoints);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(conclusion, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, conclusion);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(actionItems, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), actionItems);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(navigationPlaces, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), navigationPlaces);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int elementIndex;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = VoiceMemoSummary.childSerializers;
        String overview = null;
        List list = null;
        String str = null;
        List list2 = null;
        List list3 = null;
        // One bit per element index: overview 1, keyPoints 2, conclusion 4, actionItems 8,
        // navigationPlaces 16; input holding only overview and conclusion ends with mask 5.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // An index of -1 means the structure has no more elements, and it ends the loop.
            elementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    overview = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (elementIndex == 1) {
                    // The list read so far is passed as the previous value, so a repeated element
                    // is decoded with it at hand.
                    list = (List) structuredDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), list);
                    seenMask |= 2;
                } else if (elementIndex == 2) {
                    str = structuredDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (elementIndex == 3) {
                    list2 = (List) structuredDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), list2);
                    seenMask |= 8;
                } else {
                    if (elementIndex != 4) {
                        // Any index beyond 4 cannot belong to this descriptor and aborts decoding.
                        throw new UnknownFieldException(elementIndex);
                    }
                    list3 = (List) structuredDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), list3);
                    seenMask |= 16;
                }
            } else {
                reading = false;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        // Elements that never arrived are still null here; the mask goes with them to the
        // constructor.
        return new VoiceMemoSummary(seenMask, overview, list, str, list2, list3);
    }
}
