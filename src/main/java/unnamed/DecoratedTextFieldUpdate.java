package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUtils.DecoratedTextField: re-runs it with the kept arguments.
 */
public final class DecoratedTextFieldUpdate implements Function2 {
    public final Function2 textField;
    public final PlaceholderSlot prefix;
    public final Function2 suffix;
    public final Function2 leading;
    public final Function2 trailing;
    public final Function2 prefixText;
    public final Function2 suffixText;
    public final boolean prefixButton;
    public final DecorationState suffixButton;
    public final InteractionSource autofillManager;
    public final Function1 onClick;
    public final Function2 viewScale;
    public final Function2 stroke;
    public final PaddingValues color;
    public final int changed;
    public final int changed1;


    public DecoratedTextFieldUpdate(Function2 textField,
            PlaceholderSlot prefix,
            Function2 suffix,
            Function2 leading,
            Function2 trailing,
            Function2 prefixText,
            Function2 suffixText,
            boolean prefixButton,
            DecorationState suffixButton,
            InteractionSource autofillManager,
            Function1 onClick,
            Function2 viewScale,
            Function2 stroke,
            PaddingValues color,
            int changed,
            int changed1) {
        this.textField = textField;
        this.prefix = prefix;
        this.suffix = suffix;
        this.leading = leading;
        this.trailing = trailing;
        this.prefixText = prefixText;
        this.suffixText = suffixText;
        this.prefixButton = prefixButton;
        this.suffixButton = suffixButton;
        this.autofillManager = autofillManager;
        this.onClick = onClick;
        this.viewScale = viewScale;
        this.stroke = stroke;
        this.color = color;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposeUtils.DecoratedTextField(this.textField, this.prefix, this.suffix, this.leading, this.trailing, this.prefixText, this.suffixText, this.prefixButton, this.suffixButton, this.autofillManager, this.onClick, this.viewScale, this.stroke, this.color, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
