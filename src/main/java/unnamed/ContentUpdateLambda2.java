/*
 * Holds every argument of one CursorUtil.DecoratedTextField call so the same call can be run again
 * with whatever Composer invoke receives. Invoke recomputes both change masks through
 * RecomposeScopeImplKt.updateChangedFlags, passes all fourteen stored values in their stored
 * order, and returns Unit.
 */
package unnamed;

import androidx.compose.material3.TextFieldColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentUpdateLambda2 implements Function2 {
    public final Function2 content;
    public final Modifier modifier;
    public final Function2 onLeading;
    public final Function2 onTrailing;
    public final Function2 onExpand;
    public final Function2 onCollapse;
    public final Function2 onDismiss;
    public final boolean enabled;
    public final TextFieldColors colors;
    public final FieldShape shape;
    public final Function1 onValueChange;
    public final ContentLambda interactionSource;
    public final Function2 trailingContent;
    public final Extras textStyle;
    /**
     * Two packed change masks taken from the original call; invoke never passes them on as they
     * are, only after updateChangedFlags.
     */
    public final int flags;
    public final int changed;

    public ContentUpdateLambda2(Function2 content, Modifier modifier, Function2 onLeading, Function2 onTrailing,
            Function2 onExpand, Function2 onCollapse, Function2 onDismiss, boolean enabled, TextFieldColors colors,
            FieldShape shape, Function1 onValueChange, ContentLambda interactionSource, Function2 trailingContent,
            Extras textStyle, int flags, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.onLeading = onLeading;
        this.onTrailing = onTrailing;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.onValueChange = onValueChange;
        this.interactionSource = interactionSource;
        this.trailingContent = trailingContent;
        this.textStyle = textStyle;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // Only the first mask gets bit 0 set before the update; the second is updated exactly as
        // captured.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed);
        // The order must match DecoratedTextField's parameter list, with the fresh composer and
        // the two recomputed masks last.
        CursorUtil.DecoratedTextField(content, modifier, onLeading, onTrailing, onExpand, onCollapse, onDismiss,
                enabled, colors, shape, onValueChange, interactionSource, trailingContent, textStyle, composer,
                updatedFlags, updatedChanged);
        return Unit.INSTANCE;
    }
}
