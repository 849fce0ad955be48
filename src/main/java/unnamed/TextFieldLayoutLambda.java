/*
 * Captures every argument of one TextFieldLayout call so that the call can be replayed later by
 * invoking this object with a composer. Each invocation passes the stored values straight through
 * in the same order, unchanged.
 */
package unnamed;

import androidx.compose.material3.TextFieldColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextFieldLayoutLambda implements Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final ActionCallback content;
    public final boolean readOnly;
    public final TextFieldColors colors;
    public final TextStyle textStyle;
    public final LayoutFactory keyboardOptions;
    public final KeyboardActionSet keyboardActions;
    public final FloatOffset interactionSource;
    public final FieldShape shape;
    public final Extras paddingValues;
    public final float elevation;
    public final int minLines;
    public final int maxLines;

    public TextFieldLayoutLambda(boolean z, Modifier modifier, ActionCallback content, boolean z2, TextFieldColors colors, TextStyle textStyle2, LayoutFactory keyboardOptions, KeyboardActionSet keyboardActions, FloatOffset interactionSource, FieldShape shape, float f, Extras paddingValues, int i, int i2) {
        this.enabled = z;
        this.modifier = modifier;
        this.content = content;
        this.readOnly = z2;
        this.colors = colors;
        this.textStyle = textStyle2;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.elevation = f;
        this.paddingValues = paddingValues;
        this.minLines = i;
        this.maxLines = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only checked for null; its value is not used, and the flags come
        // from the stored fields instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // minLines and maxLines are not used as line counts here. They supply the two change-flag
        // words for the call, each passed through updateChangedFlags, with the lowest bit forced
        // on in the first one.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.minLines | 1);
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.maxLines);
        TextFieldLayouts.TextFieldLayout(this.enabled, this.modifier, this.content, this.readOnly, this.colors, this.textStyle, this.keyboardOptions, this.keyboardActions, this.interactionSource, this.shape, this.elevation, this.paddingValues, composer, changedFlags, changedFlags2);
        return Unit.INSTANCE;
    }
}
