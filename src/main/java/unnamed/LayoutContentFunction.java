/*
 * Stores the full argument list of LayoutContentBuilder.build so the same call can be replayed
 * later as a two-argument function that takes a Composer and an Integer. Each invoke passes the
 * stored values in the order build expects and puts the current Composer before the flag words.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LayoutContentFunction implements Function2 {
    public final float alpha;
    public final Modifier background;
    public final BottomSheetViewModel contentColor;
    public final boolean elevation;
    public final Function2 shape;
    public final long state;
    public final long modifier;
    public final long height;
    public final Function2 enabled;
    public final StyleSpec alpha2;
    public final ComposableLambda content;
    public final LayoutFactory background2;
    public final int contentColor2;
    public final int elevation2;
    public final int mode;
    public final Function0 scope;

    /**
     * The parameter order differs from the call order: the Function0 comes first and is passed
     * first, and the longs j, j2 and j3 go to state, modifier and height in that order.
     */
    public LayoutContentFunction(Function0 valueHolder4, Modifier modifier2, BottomSheetViewModel bottomSheetViewModel, float f, boolean z, LayoutFactory layoutFactory, long j, long j2, long j3, Function2 function2, Function2 function22, StyleSpec styleSpec, ComposableLambda composableLambda, int i, int i2, int i3) {
        this.scope = valueHolder4;
        this.background = modifier2;
        this.contentColor = bottomSheetViewModel;
        this.alpha = f;
        this.elevation = z;
        this.background2 = layoutFactory;
        this.state = j;
        this.modifier = j2;
        this.height = j3;
        this.shape = function2;
        this.enabled = function22;
        this.alpha2 = styleSpec;
        this.content = composableLambda;
        this.contentColor2 = i;
        this.elevation2 = i2;
        this.mode = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of contentColor2 is set before updateChangedFlags; elevation2 goes
        // through updateChangedFlags unchanged, and mode is passed as stored.
        LayoutContentBuilder.build(this.scope, this.background, this.contentColor, this.alpha, this.elevation, this.background2, this.state, this.modifier, this.height, this.shape, this.enabled, this.alpha2, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.contentColor2 | 1), RecomposeScopeImplKt.updateChangedFlags(this.elevation2), this.mode);
        return Unit.INSTANCE;
    }
}
