/*
 * Captures the arguments of one LegacyGuide call so Compose can run it again. invoke takes the
 * Composer and a changed int, ignores that int, and calls LegacyGuide again with the stored
 * values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LayoutLambda implements Function2 {
    public final int changedFlags;
    public final int flagA;
    public final int flagB;
    public final float sizeA;
    public final float sizeB;
    public final ComposeScope params;

    public LayoutLambda(ComposeScope params, int flagA, int flagB, float sizeA, float sizeB, int changedFlags) {
        this.params = params;
        this.flagA = flagA;
        this.flagB = flagB;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 1 is OR-ed into the stored changed flags before updateChangedFlags adjusts them for
        // the re-run call.
        int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        GuideComposablesKt.LegacyGuide(this.params, this.flagA, this.flagB, this.sizeA, this.sizeB, (Composer) obj, interleaveBits);
        return Unit.INSTANCE;
    }
}
