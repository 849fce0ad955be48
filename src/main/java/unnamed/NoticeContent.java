package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The memo screen's saved-memo notice (AnimatedVisibility content): MemoCalendarContent.memoNotice. The kind is the
 * caller's index. Written from its caller.
 */
public final class NoticeContent implements Function3 {
    public final State uiState;
    public final int kind;

    public NoticeContent(State uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        MemoCalendarContent.memoNotice(this.uiState, composer, 0);
        return Unit.INSTANCE;
    }
}
