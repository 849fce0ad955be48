package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The profile section of the member account screen (a card's column content): the display name and,
 * when signed in, the account email. Written from its caller, which hands the name, the session
 * state, the name sheet's open flag and kind 10.
 */
public final class MemberSessionContent implements Function3 {
    public final String displayName;
    public final State sessionState;
    public final MutableState pendingState;
    public final int kind;

    public MemberSessionContent(String displayName, State sessionState, MutableState pendingState, int kind) {
        this.displayName = displayName;
        this.sessionState = sessionState;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier padded = ComposeJavaInterop.padding(Modifier.Companion, 16.0f, 4.0f);
            ComposeJavaInterop.text(this.displayName, padded, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokens.headlineStyle, composer, 0, 0, 131068);
            SessionInfo session = (SessionInfo) this.sessionState.getValue();
            composer.startReplaceGroup(session != null ? 1 : 0);
            if (session != null) {
                ComposeJavaInterop.text(session.email, padded, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
