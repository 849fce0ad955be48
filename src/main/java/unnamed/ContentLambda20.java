/*
 * Captures the arguments of a CollectionUtils3.content call and, when invoked with a Composer,
 * calls content again with them.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda20 implements Function2 {
    public final boolean enabled;
    public final ContentSlot state;
    public final List items;
    public final boolean expanded;
    public final boolean showLabel;
    public final ContentSlot colors;
    public final Function1 onClick;
    public final ContentSlot shape;
    private final int flags;

    public ContentLambda20(boolean enabled, ContentSlot state, List items, boolean expanded, boolean showLabel, ContentSlot colors, Function1 onClick, ContentSlot shape, int flags) {
        this.enabled = enabled;
        this.state = state;
        this.items = items;
        this.expanded = expanded;
        this.showLabel = showLabel;
        this.colors = colors;
        this.onClick = onClick;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // The changed flags come from the flags captured at construction, not from changedArg.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        CollectionUtils3.content(this.enabled, this.state, this.items, this.expanded, this.showLabel, this.colors, this.onClick, this.shape, composer, changed);
        return Unit.INSTANCE;
    }
}
