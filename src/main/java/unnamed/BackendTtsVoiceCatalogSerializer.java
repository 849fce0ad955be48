/*
 * Decodes and encodes a voice catalog through the TtsVoiceList shape. Deserialize reads the raw
 * JSON element once, decodes it with the TtsVoiceList serializer, and rebuilds a
 * BackendTtsVoiceCatalog, using the raw object's keys to pick the default option. Serialize copies
 * the catalog's three values back into a TtsVoiceList, so both directions share one descriptor.
 */
package unnamed;

import ai.android.claw.data.network.BackendTtsVoiceCatalog;
import ai.android.claw.data.network.BackendTtsVoiceDefOption;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class BackendTtsVoiceCatalogSerializer implements KSerializer {
    public static final BackendTtsVoiceCatalogSerializer INSTANCE = new BackendTtsVoiceCatalogSerializer();
    /**
     * Taken from the TtsVoiceList serializer, so the reported structure matches what both methods
     * actually read and write.
     */
    public static final SerialDescriptor DESCRIPTOR = TtsVoiceList.Companion.serializer().getDescriptor();

    @Override // unnamed.f67
    public final Object deserialize(Decoder decoder) {
        // Only JSON input works here; any other decoder fails this cast with a ClassCastException.
        JsonDecoder jsonDecoder = (JsonDecoder) decoder;
        // The element is kept so its raw keys can be checked after the typed decode below.
        JsonElement jsonElement = jsonDecoder.decodeJsonElement();
        TtsVoiceList ttsVoiceList = (TtsVoiceList) jsonDecoder.getJson().decodeFromJsonElement((KSerializer) TtsVoiceList.Companion.serializer(), jsonElement);
        BackendTtsVoiceDefOption backendTtsVoiceDefOption = ttsVoiceList.def;
        BackendTtsVoiceDefOption backendTtsVoiceDefOption2 = null;
        JsonObject jsonObject = null;
        // An explicit "default_voice" key in the payload drops the decoded default option.
        if ((jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null) != null && ((JsonObject) jsonElement).containsKey("default_voice")) {
            jsonObject = (JsonObject) jsonElement;
        }
        // A payload object that lacks that key leaves jsonObject null, so the decoded def passes
        // through unchanged.
        if (jsonObject == null) {
            backendTtsVoiceDefOption2 = backendTtsVoiceDefOption;
        }
        return new BackendTtsVoiceCatalog(ttsVoiceList.items, backendTtsVoiceDefOption2, ttsVoiceList.defaultVoice);
    }

    @Override // unnamed.f67
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override // unnamed.f67
    public final void serialize(Encoder encoder, Object value) {
        BackendTtsVoiceCatalog backendTtsVoiceCatalog = (BackendTtsVoiceCatalog) value;
        backendTtsVoiceCatalog.getClass();
        encoder.encodeSerializableValue((KSerializer) TtsVoiceList.Companion.serializer(), new TtsVoiceList(backendTtsVoiceCatalog.getItems(), backendTtsVoiceCatalog.getDef(), backendTtsVoiceCatalog.getDefaultVoice()));
    }
}
