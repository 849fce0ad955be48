/*
 * Compose restart lambda that re-invokes Renderer.render with the stored index, offset and flags
 * when recomposition calls it with a Composer. Both mode branches perform the same render call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ValueInvoker implements Function2 {
    public final int mode;
    public final int index;
    public final long offset;
    public final int flags;

    public ValueInvoker(int index, int flags, int mode, long offset) {
        this.mode = mode;
        this.index = index;
        this.offset = offset;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;

        int input = this.flags;
        // The local names are swapped relative to the fields: flags holds the long offset and
        // offset holds index.
        long flags = this.offset;
        int offset = this.index;

        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();

        switch (mode) {
            // Bit 1 is ORed into the stored flags before updateChangedFlags.
            case 0: Renderer.render(offset, RecomposeScopeImplKt.updateChangedFlags(input | 1), flags, composer); break;
            default: Renderer.render(offset, RecomposeScopeImplKt.updateChangedFlags(input | 1), flags, composer); break;
        }

        return unit;
    }
}
