package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The voice prompt page's box content: the example button. Written from its caller, GuideContentKt.showVoicePrompt
 * (kind 0, its one form).
 */
public final class VoicePromptContent implements Function3 {
    public final String text;
    public final boolean enabled;
    public final boolean loading;
    public final Function1 onClick;
    public final int kind;

    public VoicePromptContent(String text, boolean enabled, boolean loading, Function1 onClick, int kind) {
        this.text = text;
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        GuideMotionHeroKt.exampleButton(this.text, this.enabled, this.loading, this.onClick, composer);
        return Unit.INSTANCE;
    }
}
