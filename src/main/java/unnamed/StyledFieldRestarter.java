package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the plugin page's styled field: re-runs PluginUtils.RenderStyledField with the kept (resolved) arguments and defaults.
 */
public final class StyledFieldRestarter implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final String placeholder;
    public final FieldStyle style;
    public final long textColor;
    public final TextStyle textStyle;
    public final Function2 leadingContent;
    public final long containerColor;
    public final Shape shape;
    public final long borderColor;
    public final int changed;
    public final int defaults;


    public StyledFieldRestarter(String value,
            Function1 onValueChange,
            Modifier modifier,
            String placeholder,
            FieldStyle style,
            long textColor,
            TextStyle textStyle,
            Function2 leadingContent,
            long containerColor,
            Shape shape,
            long borderColor,
            int changed,
            int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.style = style;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.leadingContent = leadingContent;
        this.containerColor = containerColor;
        this.shape = shape;
        this.borderColor = borderColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        PluginUtils.RenderStyledField(this.value, this.onValueChange, this.modifier, this.placeholder, this.style, this.textColor, this.textStyle, this.leadingContent, this.containerColor, this.shape, this.borderColor, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
