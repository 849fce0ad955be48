/*
 * Replays one DividerComposable.render call for a scheduled task. The constructor captures every
 * argument, and invoke, called with a Composer, passes them back in the same order, changing only
 * the two change masks. This lets the composition restart that render with the same inputs; the
 * Integer argument is only checked for null.
 */
package unnamed;

import ai.android.core.capability.scheduledtask.model.ScheduledTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScheduledTaskBody implements Function2 {
    public final boolean compact;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean flagged;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final boolean showBanner;
    public final boolean showDivider;
    public final Boolean selectedFlag;
    public final String label;
    public final ScheduledTask task;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function1 onClick;
    /**
     * changedBits and changed1 are the caller's change masks for the render parameters;
     * defaultFlags is passed through as given.
     */
    public final int changedBits;
    public final int changed1;
    public final int defaultFlags;

    public ScheduledTaskBody(ScheduledTask scheduledTask, boolean z15, Function0 valueHolder4, boolean z, boolean z2, boolean z3, boolean z4, Function0 valueHolder42, boolean z5, boolean z6, String str, boolean z13, Boolean bool, Function1 function1, int i, int i16, int i17) {
        this.task = scheduledTask;
        this.enabled = z15;
        this.onEdit = valueHolder4;
        this.expanded = z;
        this.compact = z2;
        this.showBanner = z3;
        this.showDivider = z4;
        this.onDelete = valueHolder42;
        this.isSelected = z5;
        this.isEnabled = z6;
        this.label = str;
        this.flagged = z13;
        this.selectedFlag = bool;
        this.onClick = function1;
        this.changedBits = i;
        this.changed1 = i16;
        this.defaultFlags = i17;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // The low bit is set in the first mask only, which asks for a forced recomposition.
        // updateChangedFlags then normalises each mask before it is reused outside its original
        // call.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        int i16 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        DividerComposable.render(this.task, this.enabled, this.onEdit, this.expanded, this.compact, this.showBanner, this.showDivider, this.onDelete, this.isSelected, this.isEnabled, this.label, this.flagged, this.selectedFlag, this.onClick, composer, i, i16, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
