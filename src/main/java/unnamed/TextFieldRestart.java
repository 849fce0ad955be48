package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the labelled text field: re-runs MiscUtils2.TextFieldWithLabel with the kept arguments.
 */
public final class TextFieldRestart implements Function2 {
    public final String text;
    public final TextStyle textStyle;
    public final long color;
    public final Modifier modifier;
    public final int changed;


    public TextFieldRestart(String text, TextStyle textStyle, long color, Modifier modifier, int changed) {
        this.text = text;
        this.textStyle = textStyle;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        MiscUtils2.TextFieldWithLabel(this.text, this.textStyle, this.color, this.modifier, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
