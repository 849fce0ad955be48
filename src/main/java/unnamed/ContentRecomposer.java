/*
 * Callback in the form Compose uses to restart a composable: it captures every argument of
 * ActionArgsBuilder.PurchaseGuidanceCard plus the original change mask. When invoked with a
 * Composer and an Integer, it calls PurchaseGuidanceCard again with the same captured values. The
 * switchId selects a branch, but 0, 1 and every other value run identical code, so switchId does
 * not change what happens.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentRecomposer implements Function2 {
    public final int switchId;
    public final SubtaskPart host;
    public final Function0 onAction;
    public final Function0 onCancel;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final Function0 content;
    public final boolean checked;
    /**
     * The caller's change bitmask from the first call, reused unchanged on every restart.
     */
    public final int changed;

    public ContentRecomposer(SubtaskPart host, Function0 onAction, Function0 onCancel, Function1 onValueChange, boolean enabled, Function0 content, boolean checked, int changed, int switchId) {
        this.switchId = switchId;
        this.host = host;
        this.onAction = onAction;
        this.onCancel = onCancel;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.content = content;
        this.checked = checked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        switch (switchId) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // OR-ing in bit 0 makes the restarted call run instead of skipping, and
                // updateChangedFlags then adapts the stored flags for reuse; for example, a stored
                // mask of 0 is passed in as 1.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ActionArgsBuilder.PurchaseGuidanceCard(this.host, this.onAction, this.onCancel, this.onValueChange, this.enabled, this.content, this.checked, composer, flags);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ActionArgsBuilder.PurchaseGuidanceCard(this.host, this.onAction, this.onCancel, this.onValueChange, this.enabled, this.content, this.checked, composer, flags);
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ActionArgsBuilder.PurchaseGuidanceCard(this.host, this.onAction, this.onCancel, this.onValueChange, this.enabled, this.content, this.checked, composer, flags);
                return unit;
            }
        }
    }
}
