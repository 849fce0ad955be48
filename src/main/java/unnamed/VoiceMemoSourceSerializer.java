/*
 * Converts VoiceMemoSource values to and from kotlinx.serialization's structured encoding. One
 * descriptor lists six elements in fixed index order. deserialize reads them in whatever order the
 * format gives, tracking which ones appeared in a bit mask. serialize always writes the three
 * required elements, and writes the three optional ones only when they differ from their defaults
 * or the format asks for defaults. childSerializers, the descriptor and both read and write code
 * must keep the same index order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

public final class VoiceMemoSourceSerializer implements GeneratedSerializer {
    /**
     * Shared instance; the static descriptor refers back to it.
     */
    public static final VoiceMemoSourceSerializer INSTANCE = new VoiceMemoSourceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // For formats that write names, such as JSON, the serial name and element names set the
        // encoded keys, so renaming any of them stops older data from decoding.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.core.capability.record.VoiceMemoSource", INSTANCE, 6);
        // The flag marks the element as optional: the first three must be present, the last three
        // may be absent.
        serialDescriptor.addElement("recordingId", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("durationMillis", false);
        serialDescriptor.addElement("transcriptText", true);
        serialDescriptor.addElement("sentences", true);
        serialDescriptor.addElement("chapters", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // An empty array means VoiceMemoSource has no type parameters needing serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = VoiceMemoSourceSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Serializers for the two list elements come from VoiceMemoSource's lazy array, at indices
        // 4 and 5 like the elements.
        Lazy[] lazySerializers = VoiceMemoSource.childSerializers;
        // Elements never seen keep these starting values: 0 for the longs and null for the strings
        // and lists.
        long recordingId = 0L;
        long durationMillis = 0L;
        List sentences = null;
        List chapters = null;
        String title = null;
        String transcriptText = null;
        int seenMask = 0;
        int reading = 1;
        // Loops until decodeElementIndex returns -1, which marks the end of the structure.
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    recordingId = composite.decodeLongElement(descriptor, 0);
                    // Each element sets its own bit: 1, 2, 4, 8, 0x10 and 0x20 for indices 0 to 5;
                    // input with only id, title and duration yields a mask of 7.
                    seenMask |= 1;
                    continue;
                case 1:
                    title = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    durationMillis = composite.decodeLongElement(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    transcriptText = composite.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    // The current list is passed as the previous value; if the element repeats,
                    // the newer decode replaces the variable.
                    sentences = (List) composite.decodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), sentences);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    chapters = (List) composite.decodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), chapters);
                    seenMask |= 0x20;
                    continue;
                default:
                    // Any index outside 0 to 5 aborts the whole decode.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // The mask goes to the constructor together with all six values, including those never
        // read.
        return new VoiceMemoSource(seenMask, recordingId, title, durationMillis, transcriptText, sentences, chapters);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = VoiceMemoSource.childSerializers;
        // Order must match element indices: long, string, long, string, then the two lazy list
        // serializers.
        Object[] serializers = new KSerializer[6];
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[0] = longSerializer;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = longSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = lazySerializers[4].getValue();
        serializers[5] = lazySerializers[5].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VoiceMemoSource source = (VoiceMemoSource) value;
        // getClass() throws NullPointerException on a null value before anything is written.
        source.getClass();
        SerialDescriptor descriptor = VoiceMemoSourceSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = VoiceMemoSource.childSerializers;
        long recordingId = source.recordingId;
        List chapters = source.chapters;
        List sentences = source.sentences;
        String transcriptText = source.transcriptText;
        composite.encodeLongElement(descriptor, 0, recordingId);
        composite.encodeStringElement(descriptor, 1, source.title);
        composite.encodeLongElement(descriptor, 2, source.durationMillis);
        // transcriptText is written only when the format wants defaults or it is not the empty
        // string, so an empty transcript is otherwise omitted.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(transcriptText, "")) {
            composite.encodeStringElement(descriptor, 3, transcriptText);
        }
        boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 4);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Intrinsics.areEqual uses List equality, so any empty list, not only EmptyList.INSTANCE,
        // counts as the default and is skipped.
        if (encodeDefaults || !Intrinsics.areEqual(sentences, emptyList)) {
            composite.encodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), sentences);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(chapters, emptyList)) {
            composite.encodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), chapters);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
