package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUtils.TextFieldComposable: re-runs it with the kept (resolved) arguments and defaults.
 */
public final class TextFieldComposableUpdate implements Function2 {
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final boolean minLines;
    public final androidx.compose.ui.text.input.VisualTransformation transformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines2;
    public final LayoutFactory shape;
    public final ThemeStyle colors;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;


    public TextFieldComposableUpdate(TextFieldValue value,
            Function1 onValueChange,
            Modifier modifier,
            boolean enabled,
            boolean readOnly,
            TextStyle textStyle,
            Function2 label,
            Function2 placeholder,
            Function2 leadingIcon,
            boolean minLines,
            androidx.compose.ui.text.input.VisualTransformation transformation,
            KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions,
            boolean singleLine,
            int maxLines,
            int minLines2,
            LayoutFactory shape,
            ThemeStyle colors,
            int changed,
            int changed1,
            int changed2,
            int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.minLines = minLines;
        this.transformation = transformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines2 = minLines2;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposeUtils.TextFieldComposable(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.minLines, this.transformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines2, this.shape, this.colors, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), this.defaults);
        return Unit.INSTANCE;
    }
}
