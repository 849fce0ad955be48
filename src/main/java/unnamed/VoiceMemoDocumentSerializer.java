/*
 * kotlinx.serialization serializer for MemoResult under the VoiceMemoDocument serial name, with
 * five elements: target, revision, title, a nullable summary and a sources list. Only summary and
 * sources are optional in the descriptor. serialize omits them when they hold their defaults, null
 * and an empty list, unless the encoder asks for defaults. deserialize collects elements in any
 * order into locals plus a bitmask, then hands them all to the MemoResult constructor.
 * childSerializers, the descriptor and both directions share the same element indices.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import ai.android.core.capability.record.VoiceMemoTarget;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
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

public final class VoiceMemoDocumentSerializer implements GeneratedSerializer {
    public static final VoiceMemoDocumentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public final KSerializer[] childSerializers() {
        Lazy[] serializers = MemoResult.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The index order is fixed: target, two strings, the nullable summary, then the lazily
        // resolved sources serializer from slot 4 of MemoResult.childSerializers.
        return new KSerializer[]{VoiceMemoTarget.Companion.serializer(), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(VoiceMemoSummarySerializer.INSTANCE), (KSerializer) serializers[4].getValue()};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = MemoResult.childSerializers;
        Object sources = null;
        VoiceMemoTarget voiceMemoTarget = null;
        VoiceMemoSummary voiceMemoSummary = null;
        String revision = null;
        String title = null;
        // Bits 1, 2, 4, 8 and 16 mark elements 0 to 4. A document with only target, revision and
        // title yields 7, and summary and sources stay null.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int elementIndex = composite.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                // The earlier value goes back in as the previous value, so the element serializer
                // decides what a repeated element does.
                voiceMemoTarget = (VoiceMemoTarget) composite.decodeSerializableElement(descriptor, 0, VoiceMemoTarget.Companion.serializer(), voiceMemoTarget);
                seen |= 1;
            } else if (elementIndex == 1) {
                revision = composite.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (elementIndex == 2) {
                title = composite.decodeStringElement(descriptor, 2);
                seen |= 4;
            } else if (elementIndex == 3) {
                // The nullable decode accepts an explicit null for summary as well as an object.
                voiceMemoSummary = (VoiceMemoSummary) composite.decodeNullableSerializableElement(descriptor, 3, VoiceMemoSummarySerializer.INSTANCE, voiceMemoSummary);
                seen |= 8;
            } else if (elementIndex == 4) {
                sources = composite.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), sources);
                seen |= 16;
            } else {
                // Any index beyond 4 ends decoding with UnknownFieldException.
                throw new UnknownFieldException(elementIndex);
            }
        }
        composite.endStructure(descriptor);
        return new MemoResult(seen, voiceMemoTarget, revision, title, voiceMemoSummary, (List) sources);
    }

    public final void serialize(Encoder encoder, Object obj) {
        MemoResult memoResult = (MemoResult) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] serializers = MemoResult.childSerializers;
        composite.encodeSerializableElement(desc, 0, VoiceMemoTarget.Companion.serializer(), memoResult.target);
        composite.encodeStringElement(desc, 1, memoResult.revision);
        composite.encodeStringElement(desc, 2, memoResult.title);
        // summary is skipped when it is null, unless the encoder is set to encode defaults.
        if (composite.shouldEncodeElementDefault(desc, 3) || memoResult.summary != null) {
            composite.encodeNullableSerializableElement(desc, 3, VoiceMemoSummarySerializer.INSTANCE, memoResult.summary);
        }
        // sources is written only when it differs from EmptyList.INSTANCE, or when composite.f(desc) is true.
        if (composite.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(memoResult.sources, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), memoResult.sources);
        }
        composite.endStructure(desc);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        VoiceMemoDocumentSerializer voiceMemoDocumentSerializer = new VoiceMemoDocumentSerializer();
        INSTANCE = voiceMemoDocumentSerializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.android.core.capability.record.VoiceMemoDocument", voiceMemoDocumentSerializer, 5);
        // target, revision and title are required; summary and sources are optional, which matches
        // the default checks in serialize.
        generated.addElement("target", false);
        generated.addElement("revision", false);
        generated.addElement("title", false);
        generated.addElement("summary", true);
        generated.addElement("sources", true);
        descriptor = generated;
    }
}
