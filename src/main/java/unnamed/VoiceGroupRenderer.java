package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A language group's header item in the all-voices list (VoiceListBuilder; kind 27): the language's name in the
 * list's locale (VoiceListRows.voiceGroupHeader). Written from its call; the group's voices are not read here.
 */
public final class VoiceGroupRenderer implements Function3 {
    public final String languageTag;
    public final Locale locale;
    public final List voices;
    public final int kind;

    public VoiceGroupRenderer(String languageTag, Locale locale, List voices, int kind) {
        this.languageTag = languageTag;
        this.locale = locale;
        this.voices = voices;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            VoiceListRows.voiceGroupHeader(this.languageTag, this.locale, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
