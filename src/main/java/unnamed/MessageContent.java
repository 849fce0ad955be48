package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The timeline's message banner: kind 27 is the banner surface's content (the message, padded),
 * kind 28 the restart block that re-runs MessageBanner with the kept flags.
 */
public final class MessageContent implements Function2 {
    public final String message;
    public final int changed;
    public final int kind;

    public MessageContent(String message, int kind) {
        this(message, 0, kind);
    }

    public MessageContent(String message, int changed, int kind) {
        this.message = message;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if (this.kind != 27) {
            SysInfoTimelineKt.MessageBanner(this.message, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int flags = ((Integer) changedObj).intValue();
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposeKotlinInterop.Text(this.message, ComposeKotlinInterop.padding(Modifier.Companion, 16.0F, 12.0F), 0L, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodyMedium(), composer, 0,
                    0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
