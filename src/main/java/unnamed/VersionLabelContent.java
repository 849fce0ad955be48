package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The travel plan screen's version button label (kind 2): the text of the version that it is handed, the history's
 * source version, or the next, not yet saved version when there is no history. Written from its caller.
 */
public final class VersionLabelContent implements Function3 {
    public final TravelHistoricalEdit history;
    public final int nextVersion;
    public final MutableState menuState;
    public final int kind;

    public VersionLabelContent(TravelHistoricalEdit history, int nextVersion, MutableState menuState, int kind) {
        this.history = history;
        this.nextVersion = nextVersion;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            int shown = this.history != null ? this.history.getSourceVersion() : this.nextVersion;
            String label = Strings.format(2131823494, new Object[]{Integer.valueOf(shown)}, composer);
            // Everything but the text keeps Text's defaults (mask bits 1 to 17).
            ComposeJavaInterop.text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
