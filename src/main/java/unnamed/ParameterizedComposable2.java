/*
 * Captures every argument of an input-field composable call, plus its Compose change and default
 * flags, so that the call can be replayed. When invoked with a Composer, it calls
 * ColorDefaults2.inputField with the stored values and returns Unit. The layout matches a restart
 * lambda for a recompose scope: invoking it re-runs the composable with the same inputs.
 */
package unnamed;

import androidx.compose.material3.TextFieldColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ParameterizedComposable2 implements Function2 {
    public final String contentDescription;
    public final TextFieldActions actions;
    public final boolean checked;
    /**
     * First word of the caller's change flags; it is passed through updateChangedFlags, with bit 0
     * set, before each replay.
     */
    public final int changedFlags;
    public final Function0 content;
    /**
     * Default-argument bits, passed to inputField unchanged.
     */
    public final int defaultFlags;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean loading;
    /**
     * Second word of change flags; it is passed through updateChangedFlags without any extra bit.
     */
    public final int changedFlags2;
    public final CardStyle shape;
    public final boolean visible;
    public final boolean selected;
    public final String label;
    public final TextFieldStyle textStyle;
    public final Function1 onClick;
    public final String subtitle;
    public final Modifier leadingIcon;
    public final int maxLines;
    public final int minLines;
    public final String placeholder;
    public final TextFieldColors colors;
    public final Modifier trailingIcon;

    /**
     * The parameter order differs from the field order; it follows inputField's parameter order so
     * the replay can pass values straight across.
     */
    public ParameterizedComposable2(String label, Function1 onClick, String subtitle, Modifier leadingIcon, String contentDescription, boolean enabled, boolean selected, boolean loading, int maxLines, int minLines, boolean expanded, String placeholder, boolean checked, CardStyle shape, boolean visible, TextFieldColors colors, TextFieldStyle textStyle, TextFieldActions actions, Modifier trailingIcon, Function0 content, int changedFlags, int changedFlags2, int defaultFlags) {
        this.label = label;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.leadingIcon = leadingIcon;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.selected = selected;
        this.loading = loading;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.expanded = expanded;
        this.placeholder = placeholder;
        this.checked = checked;
        this.shape = shape;
        this.visible = visible;
        this.colors = colors;
        this.textStyle = textStyle;
        this.actions = actions;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object context, Object pos) {
        // The first argument must be a Composer; any other type throws ClassCastException.
        Composer composer = (Composer) context;
        ((Integer) pos).intValue();
        // OR-ing in 1 sets bit 0 of the first flags word, which in Compose's change flags forces
        // the composable to run again rather than be skipped.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        // Arguments must stay in inputField's order, with the composer placed after content and
        // before the three flag words.
        ColorDefaults2.inputField(this.label, this.onClick, this.subtitle, this.leadingIcon, this.contentDescription, this.enabled, this.selected, this.loading, this.maxLines, this.minLines, this.expanded, this.placeholder, this.checked, this.shape, this.visible, this.colors, this.textStyle, this.actions, this.trailingIcon, this.content, composer, flags, flags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
