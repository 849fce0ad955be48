/*
 * A two-argument Compose callback that calls SegmentIndicatorKt.drawSegments again with its
 * captured arguments. It uses the Composer it receives as the first argument and ignores the
 * second. The captured flags are passed through updateChangedFlags, and mask goes through
 * unchanged. Kind 0 and every other kind run the same call, so the value of kind does not change
 * behavior.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeLambda implements Function2 {
    public final int kind;
    public final int start;
    public final int end;
    public final Function1 onChange;
    public final Modifier state;
    public final boolean isActive;
    public final boolean isSelected;
    /**
     * The names state and modifier are as given: state holds a Modifier and modifier holds a
     * ComposableLambda, and they are passed to drawSegments in that order.
     */
    public final androidx.compose.runtime.internal.ComposableLambda modifier;
    public final int flags;
    public final int mask;

    public RecomposeLambda(int start, int end, Function1 onChange, Modifier state,
                    boolean isActive, boolean isSelected, androidx.compose.runtime.internal.ComposableLambda modifier,
                    int flags, int mask, int kind) {
        this.kind = kind;
        this.start = start;
        this.end = end;
        this.onChange = onChange;
        this.state = state;
        this.isActive = isActive;
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        int i = this.flags;
        switch (kind) {
            case 0: {
                Composer c = (Composer) o1;
                // Bit 0 is set in flags before updateChangedFlags adjusts them. For example, flags
                // of 0 go in as 1.
                int changed = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                // The argument order must match drawSegments: start, end, onChange, state,
                // isActive, isSelected, modifier, then the Composer, the changed flags and mask.
                SegmentIndicatorKt.drawSegments(
                        (int) this.start,
                        (int) this.end,
                        this.onChange,
                        this.state,
                        this.isActive,
                        this.isSelected,
                        this.modifier,
                        c,
                        changed,
                        this.mask
                );
                return result;
            }
            // Identical to case 0, so a kind other than 0 draws the same segments.
            default: {
                Composer c = (Composer) o1;
                int changed = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                SegmentIndicatorKt.drawSegments(
                        (int) this.start,
                        (int) this.end,
                        this.onChange,
                        this.state,
                        this.isActive,
                        this.isSelected,
                        this.modifier,
                        c,
                        changed,
                        this.mask
                );
                return result;
            }
        }
    }
}
