package unnamed;

import ai.android.core.capability.memo.Memo;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A memo row's card content (MemoCalendarKt.memoItem's surface): MemoCalendarContent.memoCard. Written from its caller. */
public final class MemoCardContent implements Function2 {
    public final boolean handleShown;
    public final boolean selectionMode;
    public final Memo memo;
    public final boolean last;
    public final boolean done;
    public final long secondaryColor;
    public final long titleColor;
    public final boolean selected;
    public final String statusLabel;
    public final Function1 onCheckedChange;
    public final boolean enabled;

    public MemoCardContent(boolean handleShown, boolean selectionMode, Memo memo, boolean last, boolean done, long secondaryColor,
            long titleColor, boolean selected, String statusLabel, Function1 onCheckedChange, boolean enabled) {
        this.handleShown = handleShown;
        this.selectionMode = selectionMode;
        this.memo = memo;
        this.last = last;
        this.done = done;
        this.secondaryColor = secondaryColor;
        this.titleColor = titleColor;
        this.selected = selected;
        this.statusLabel = statusLabel;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            MemoCalendarContent.memoCard(this.handleShown, this.selectionMode, this.memo, this.done, this.secondaryColor, this.titleColor,
                    this.selected, this.statusLabel, this.onCheckedChange, this.enabled, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
