package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The all-voices list's content type per index (VoiceListBuilder's `items(size, key, contentType, ..)`; kind 9):
 * compose's default content type of the group's voice at the index, null (one type for every row; the key is
 * IndexedMapper 7's "voice-" + code). Written from its call.
 */
public final class VoiceKeyMapper implements Function1 {
    public final int kind;
    public final List voices;

    public VoiceKeyMapper(int kind, List voices) {
        this.kind = kind;
        this.voices = voices;
    }

    @Override
    public final Object invoke(Object index) {
        this.voices.get(((Integer) index).intValue());
        return null;
    }
}
