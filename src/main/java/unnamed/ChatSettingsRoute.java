package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.ReplayKt;
import androidx.compose.material.icons.filled.SkipNextKt;
import androidx.compose.material.icons.filled.SkipPreviousKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icons of the read-aloud bar's buttons (kind 7 of its screen lambda), one a kind: 0 the play button (pause while
 * the message plays), 1 previous, 2 replay, 3 next.
 */
public final class ChatSettingsRoute implements Function2 {
    public final ChatSettingsState state;
    public final int kind;

    public ChatSettingsRoute(ChatSettingsState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int flags = (Integer) arg1;
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ImageVector icon;
        switch (this.kind) {
            case 0:
                icon = this.state.active ? PauseKt.getPause(Icons.Filled.INSTANCE) : PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                break;
            case 1:
                icon = SkipPreviousKt.getSkipPrevious(Icons.Filled.INSTANCE);
                break;
            case 2:
                icon = ReplayKt.getReplay(Icons.Filled.INSTANCE);
                break;
            default:
                icon = SkipNextKt.getSkipNext(Icons.Filled.INSTANCE);
                break;
        }
        ComposeJavaInterop.icon(icon, null, ComposeJavaInterop.size(Modifier.Companion, 20.0F), 0L, composer, 432, 8);
        return Unit.INSTANCE;
    }
}
