/*
 * Captures the arguments of a SurfaceComposables.renderSurfaceContent call, so that the composer
 * can call it again with the same values and redraw that content. The int given to invoke is read
 * and ignored. The changed flags come from the constant 24577 passed through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SurfaceContentLambda2 implements Function2 {
    public final ComposableLambda $shape;
    public final TextStyle $tonalElevation;
    public final long $contentColor;
    public final Function2 $leadingContent;
    public final Function2 $trailingContent;
    public final long $color;
    public final long $borderColor;
    public final float $elevation;
    public final ItemModel $modifier;

    /**
     * The final int argument is not stored.
     */
    public SurfaceContentLambda2(ComposableLambda composableLambda, TextStyle textStyle2, long j, Function2 function2, Function2 function22, long j2, long j3, float f, ItemModel itemModel, int i) {
        this.$shape = composableLambda;
        this.$tonalElevation = textStyle2;
        this.$contentColor = j;
        this.$leadingContent = function2;
        this.$trailingContent = function22;
        this.$color = j2;
        this.$borderColor = j3;
        this.$elevation = f;
        this.$modifier = itemModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(24577);
        // Arguments follow the constructor order, then the composer and the flags.
        SurfaceComposables.renderSurfaceContent(this.$shape, this.$tonalElevation, this.$contentColor, this.$leadingContent, this.$trailingContent, this.$color, this.$borderColor, this.$elevation, this.$modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
