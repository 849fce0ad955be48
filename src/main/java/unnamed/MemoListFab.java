package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The memo list's buttons (its scaffold's floatingActionButton): MemoCalendarContent.memoListFab. Written from its caller. */
public final class MemoListFab implements Function2 {
    public final boolean selecting;
    public final LazyListState listState;
    public final Function0 onSearch;
    public final boolean showAdd;
    public final Function0 onAdd;

    public MemoListFab(boolean selecting, LazyListState listState, Function0 onSearch, boolean showAdd, Function0 onAdd) {
        this.selecting = selecting;
        this.listState = listState;
        this.onSearch = onSearch;
        this.showAdd = showAdd;
        this.onAdd = onAdd;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            MemoCalendarContent.memoListFab(this.selecting, this.listState, this.onSearch, this.showAdd, this.onAdd, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
