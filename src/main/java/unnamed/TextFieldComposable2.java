/*
 * Function2 that Compose calls back to redraw TextFieldUi.TextFieldLayout with the fifteen values
 * captured at construction. It adds the composer and a fixed changed value and ignores the
 * incoming p2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextFieldComposable2 implements Function2 {
    public final AnimationState2 colors;
    public final SourceProvider typography;
    public final Function0 shape;
    public final Function1 onValueChange;
    public final Modifier placeholder;
    public final BottomSheetViewModel interaction;
    public final float alpha;
    public final boolean enabled;
    public final LayoutFactory keyboardOptions;
    public final long minHeight;
    public final long maxHeight;
    public final float lineSpacing;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final androidx.compose.runtime.internal.ComposableLambda padding;

    public TextFieldComposable2(AnimationState2 colors, SourceProvider typography, Function0 shape, Function1 onValueChange, Modifier placeholder, BottomSheetViewModel interaction, float alpha, boolean enabled, LayoutFactory keyboardOptions, long minHeight, long maxHeight, float lineSpacing, Function2 leadingContent, Function2 trailingContent, androidx.compose.runtime.internal.ComposableLambda padding, int param) {
        this.colors = colors;
        this.typography = typography;
        this.shape = shape;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.interaction = interaction;
        this.alpha = alpha;
        this.enabled = enabled;
        this.keyboardOptions = keyboardOptions;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.lineSpacing = lineSpacing;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The changed flags come from the fixed value 71, not from p2, so every redraw passes the
        // same flags regardless of what changed.
        int composed = RecomposeScopeImplKt.updateChangedFlags(71);
        // The arguments follow the constructor's parameter order, so changing the order on either
        // side would put values in the wrong parameters of TextFieldLayout.
        TextFieldUi.TextFieldLayout(this.colors, this.typography, this.shape, this.onValueChange, this.placeholder, this.interaction, this.alpha, this.enabled, this.keyboardOptions, this.minHeight, this.maxHeight, this.lineSpacing, this.leadingContent, this.trailingContent, this.padding, composer, composed);
        return Unit.INSTANCE;
    }
}
