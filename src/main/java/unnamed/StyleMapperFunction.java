/*
 * Adapts Assertions.resolveFloat to a two-argument function over a placement scope and a number,
 * always passing the stored Ruler array. The second argument may be any Number and is narrowed to
 * float first, so a Double 1.5 arrives as 1.5f; a first argument that is not a PlacementScope
 * fails with ClassCastException.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.layout.Ruler;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument function. Variant 0 passes true to resolveFloat and any other variant passes
 * false.
 */
public final class StyleMapperFunction extends Lambda implements Function2 {
    public final int variant;
    public final Ruler[] styles;

    public StyleMapperFunction(Ruler[] layoutStyleArr, int i) {
        super(2);
        this.variant = i;
        this.styles = layoutStyleArr;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object viewport, Object value) {
        switch (this.variant) {
            case 0:
                return Assertions.resolveFloat((PlacementScope) viewport, true, this.styles, ((Number) value).floatValue());
            default:
                return Assertions.resolveFloat((PlacementScope) viewport, false, this.styles, ((Number) value).floatValue());
        }
    }
}
