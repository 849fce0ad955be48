/*
 * Captures the arguments of one RequestQueueConfig.render call so that the call can be repeated
 * later with a new Composer. invoke ignores its second argument and derives changed flags from the
 * captured $$changed value. It then calls render with the same captured values in the same order
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableBlockLambda2 implements Function2 {
    /**
     * Selects a branch in invoke; both branches make the identical call, so every value behaves
     * the same.
     */
    public final int $r8$classId;
    public final ComposableLambda $shape;
    public final ComposableLambda $value;
    public final ComposableLambda $first;
    public final float $firstBaseline;
    public final float $secondBaseline;
    public final boolean $enabled;
    public final Modifier $second;
    public final float $spacing;
    public final float $typography;
    public final ModifierSpec $textStyle;
    /**
     * Changed flags from the original call; invoke sets the lowest bit before passing them through
     * updateChangedFlags.
     */
    public final int $$changed;

    public ComposableBlockLambda2(ComposableLambda composableLambda, ComposableLambda composableLambda2, ComposableLambda composableLambda3, float f, float f2, boolean z, Modifier modifier2, float f3, float f4, ModifierSpec modifierSpec, int changed,
            int classId) {
        this.$r8$classId = classId;
        this.$shape = composableLambda;
        this.$value = composableLambda2;
        this.$first = composableLambda3;
        this.$firstBaseline = f;
        this.$secondBaseline = f2;
        this.$enabled = z;
        this.$second = modifier2;
        this.$spacing = f3;
        this.$typography = f4;
        this.$textStyle = modifierSpec;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int update = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        switch (this.$r8$classId) {
            case 0:
                RequestQueueConfig.render(this.$shape, this.$value, this.$first, this.$firstBaseline, this.$secondBaseline, this.$enabled, this.$second, this.$spacing, this.$typography, this.$textStyle, composer, update);
                break;
            default:
                RequestQueueConfig.render(this.$shape, this.$value, this.$first, this.$firstBaseline, this.$secondBaseline, this.$enabled, this.$second, this.$spacing, this.$typography, this.$textStyle, composer, update);
                break;
        }
        return Unit.INSTANCE;
    }
}
