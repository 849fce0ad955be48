package unnamed;

import kotlinx.serialization.KSerializer;

/** TtsVoiceList's companion: hands its serializer. Written from its caller, BackendTtsVoiceCatalogSerializer. */
public final class TtsVoiceListCompanion {
    public final KSerializer serializer() {
        return TtsVoiceListSerializer.INSTANCE;
    }
}
