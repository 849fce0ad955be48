package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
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

/**
 * Element indexes 0 to 5 must stay in the same order in the descriptor, childSerializers, the
 * decode switch and serialize.
 */
public final class VoiceMemoSourcePatchSerializer implements GeneratedSerializer {
    public static final VoiceMemoSourcePatchSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VoiceMemoSourcePatchSerializer voiceMemoSourcePatchSerializer = new VoiceMemoSourcePatchSerializer();
        INSTANCE = voiceMemoSourcePatchSerializer;
        // The serial name and the element names are the keys that appear in encoded data. Renaming
        // any of them stops older payloads from decoding.
        PluginGeneratedSerialDescriptor pluginRecordingSerialization = new PluginGeneratedSerialDescriptor("ai.android.core.capability.record.VoiceMemoSourcePatch", voiceMemoSourcePatchSerializer, 6);
        // recordingId is the only required element. The other five may be absent from input.
        pluginRecordingSerialization.addElement("recordingId", false);
        pluginRecordingSerialization.addElement("title", true);
        pluginRecordingSerialization.addElement("transcriptText", true);
        pluginRecordingSerialization.addElement("sentences", true);
        pluginRecordingSerialization.addElement("speakers", true);
        pluginRecordingSerialization.addElement("chapters", true);
        descriptor = pluginRecordingSerialization;
    }

    @Override // unnamed.SerializableWithChildren
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so there are no serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // unnamed.SerializableWithChildren
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoderForType = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = VoiceMemoSourcePatch.childSerializers;
        // Bit n is set when element n was read, and the mask is passed on with the values. For
        // example, reading only recordingId and title gives 1 | 2 = 3.
        int seenMask = 0;
        long recordingId = 0L;
        List chapters = null;
        String title = null;
        String transcriptText = null;
        List sentences = null;
        List speakers = null;
        int reading = 1;
        while (reading != 0) {
            int decodeElementIndex = decoderForType.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 means the decoder has no more elements.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    recordingId = decoderForType.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    // The earlier value is passed in, so a repeated key is decoded against what
                    // was already read.
                    title = (String) decoderForType.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                    seenMask |= 2;
                    continue;
                case 2:
                    transcriptText = (String) decoderForType.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, transcriptText);
                    seenMask |= 4;
                    continue;
                case 3:
                    sentences = (List) decoderForType.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), sentences);
                    seenMask |= 8;
                    continue;
                case 4:
                    speakers = (List) decoderForType.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), speakers);
                    seenMask |= 16;
                    continue;
                case 5:
                    chapters = (List) decoderForType.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), chapters);
                    seenMask |= 32;
                    continue;
                default:
                    // An index outside 0 to 5 is handed to throwUnknownField.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        decoderForType.endStructure(serialDescriptor);
        return new VoiceMemoSourcePatch(seenMask, recordingId, title, transcriptText, sentences, speakers, chapters);
    }

    @Override // unnamed.SerializableWithChildren
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = VoiceMemoSourcePatch.childSerializers;
        // Entries must follow element index order. The list serializers come from the same lazy
        // table that deserialize and serialize use.
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[3].getValue(), (KSerializer) lazyArr[4].getValue(), (KSerializer) lazyArr[5].getValue()};
    }

    @Override // unnamed.SerializableWithChildren
    public final void serialize(Encoder encoder, Object obj) {
        VoiceMemoSourcePatch value = (VoiceMemoSourcePatch) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = VoiceMemoSourcePatch.childSerializers;
        output.encodeLongElement(serialDescriptor, 0, value.recordingId);
        // Optional elements are skipped at their default unless the encoder asks for defaults. For
        // title and text the default is null. recordingId is always written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.title != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.title);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.transcriptText != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.transcriptText);
        }
        // The lists are compared with equals against EmptyList.INSTANCE, not with a size
        // check.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.sentences, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), value.sentences);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.speakers, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), value.speakers);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.chapters, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), value.chapters);
        }
        output.endStructure(serialDescriptor);
    }

    @Override // unnamed.SerializableWithChildren
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
