package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A failed-sources row's toggle (written from VoiceSheetContent): unless busy, hands onToggle the selection with the
 * row's id added (checked) or removed (unchecked), a new set in the old order.
 */
public final class SourceToggleAction implements Function1 {
    public final boolean busy;
    public final Function1 onToggle;
    public final Set selectedIds;
    public final FailedSource source;
    public final int kind;

    public SourceToggleAction(boolean busy, Function1 onToggle, Set selectedIds, FailedSource source, int kind) {
        this.busy = busy;
        this.onToggle = onToggle;
        this.selectedIds = selectedIds;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        if (!this.busy) {
            LinkedHashSet next = new LinkedHashSet(this.selectedIds);
            if ((Boolean) checked) {
                next.add(this.source.id);
            } else {
                next.remove(this.source.id);
            }
            this.onToggle.invoke(next);
        }
        return Unit.INSTANCE;
    }
}
