package unnamed;

import ai.android.claw.data.network.BackendTtsVoiceCatalogItem;
import ai.android.claw.data.network.BackendTtsVoiceDefOption;

import java.util.List;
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

/**
 * The voice catalog's wire form: "items" (the catalog, empty when absent), "def" (the default option)
 * and "default_voice" (the default voice), each optional. Written from its callers (TtsVoiceList's
 * companion, BackendTtsVoiceCatalogSerializer, which tells a payload's "default_voice" key apart).
 */
public final class TtsVoiceListSerializer implements GeneratedSerializer {
    public static final TtsVoiceListSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TtsVoiceListSerializer serializer = new TtsVoiceListSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.TtsVoiceList", serializer, 3);
        generated.addElement("items", true);
        generated.addElement("def", true);
        generated.addElement("default_voice", true);
        descriptor = generated;
    }

    private static KSerializer itemsSerializer() {
        return (KSerializer) TtsVoiceList.childSerializers[0].getValue();
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{itemsSerializer(), BuiltinSerializersKt.getNullable(BackendTtsVoiceDefOption.Companion.serializer()),
                BuiltinSerializersKt.getNullable(BackendTtsVoiceCatalogItem.Companion.serializer())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        List items = null;
        BackendTtsVoiceDefOption def = null;
        BackendTtsVoiceCatalogItem defaultVoice = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                items = (List) input.decodeSerializableElement(descriptor, 0, itemsSerializer(), items);
                seen |= 1;
            } else if (index == 1) {
                def = (BackendTtsVoiceDefOption) input.decodeNullableSerializableElement(descriptor, 1, BackendTtsVoiceDefOption.Companion.serializer(), def);
                seen |= 2;
            } else if (index == 2) {
                defaultVoice = (BackendTtsVoiceCatalogItem) input.decodeNullableSerializableElement(descriptor, 2, BackendTtsVoiceCatalogItem.Companion.serializer(), defaultVoice);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new TtsVoiceList(seen, items, def, defaultVoice);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TtsVoiceList list = (TtsVoiceList) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, itemsSerializer(), list.items);
        output.encodeNullableSerializableElement(descriptor, 1, BackendTtsVoiceDefOption.Companion.serializer(), list.def);
        output.encodeNullableSerializableElement(descriptor, 2, BackendTtsVoiceCatalogItem.Companion.serializer(), list.defaultVoice);
        output.endStructure(descriptor);
    }
}
