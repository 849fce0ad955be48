/*
 * Restart lambda that calls ComposeUtils2.ProgressIndicator again with the modifier, the two
 * values and the content captured at construction. The incoming int is ignored. The stored changed
 * flags gain bit 1 and pass through updateChangedFlags, while changedFlags is forwarded unchanged
 * as the last argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class RecomposeLambda4 implements Function2 {
    public final Modifier modifier;
    public final long valueA;
    public final long valueB;
    public final Function3 content;
    public final int changed;
    public final int changedFlags;

    public RecomposeLambda4(Modifier modifier, long valueA, long valueB, Function3 content, int changed, int changedFlags) {
        this.modifier = modifier;
        this.valueA = valueA;
        this.valueB = valueB;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object l0, Object captured1) {
        Composer composer = (Composer) l0;
        ((Integer) captured1).intValue();
        final int styleFlags = this.changed;
        // With changed 0, the value passed on is updateChangedFlags(1).
        int captured = styleFlags | 1;
        int density = RecomposeScopeImplKt.updateChangedFlags(captured);
        ComposeUtils2.ProgressIndicator(this.modifier, this.valueA, this.valueB, this.content, composer, density, this.changedFlags);
        return Unit.INSTANCE;
    }
}
