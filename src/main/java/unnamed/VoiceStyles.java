package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** A voice's speaking styles: its tags, in order; null when it has none. */
public final class VoiceStyles {
    private VoiceStyles() {
    }

    public static final Set of(SettingTtsVoice voice) {
        return voice.tags == null || voice.tags.isEmpty() ? null : new LinkedHashSet(voice.tags);
    }
}
