package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The memo list's top bar (its scaffold's actions, a RowScope content: the scope is not read): MemoCalendarContent.memoListTopBar. Written from its caller. */
public final class MemoListTopBar implements Function3 {
    public final boolean selecting;
    public final Function0 onDeleteSelected;
    public final MemoManagementUiState state;
    public final Function0 onOpenDate;
    public final Function1 onConfirmDate;
    public final MutableIntState calendarScrollRequest;

    public MemoListTopBar(boolean selecting, Function0 onDeleteSelected, MemoManagementUiState state, Function0 onOpenDate,
            Function1 onConfirmDate, MutableIntState calendarScrollRequest) {
        this.selecting = selecting;
        this.onDeleteSelected = onDeleteSelected;
        this.state = state;
        this.onOpenDate = onOpenDate;
        this.onConfirmDate = onConfirmDate;
        this.calendarScrollRequest = calendarScrollRequest;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            MemoCalendarContent.memoListTopBar(this.selecting, this.onDeleteSelected, this.state, this.onOpenDate, this.onConfirmDate,
                    this.calendarScrollRequest, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
