/*
 * Restart block for a switch item. Each invoke calls ShortcutUtils.renderSwitchItem again with the
 * captured state, owner, content, flag, modifier and size, plus the Composer passed in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeLambda3 implements Function2 {
    public RecomposeLambda3(SwitchItem state, DoubleFunction owner, Function1 content, boolean flag, Modifier modifier, float size, int changedFlags, int defaultFlags) {
        this.state = state;
        this.owner = owner;
        this.content = content;
        this.flag = flag;
        this.modifier = modifier;
        this.size = size;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object e) {
        Composer composer = (Composer) obj;
        ((Integer) e).intValue();
        // Bit 1 is OR-ed into the captured changed flags before updateChangedFlags adjusts them.
        // The second argument is unboxed but not used, and the default flags pass through
        // unchanged.
        ShortcutUtils.renderSwitchItem(this.state, this.owner, this.content, this.flag, this.modifier, this.size, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }

    public final SwitchItem state;
    public final DoubleFunction owner;
    public final Function1 content;
    public final boolean flag;
    public final Modifier modifier;
    public final float size;
    public final int changedFlags;
    public final int defaultFlags;
}
