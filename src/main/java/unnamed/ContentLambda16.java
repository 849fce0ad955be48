/*
 * Restart callback for one composable call: when Compose re-runs the recompose scope, invoke
 * receives the Composer and calls ComposableSupport.ContentLayout again with the owner, modifier
 * and content captured when the scope was registered.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda16 extends Lambda implements Function2 {
    public final SubcomposeSlotHolder owner;
    public final Modifier modifier;
    public final Function2 content;
    public final int changed;

    public ContentLambda16(final SubcomposeSlotHolder owner, final Modifier modifier, final Function2 content, final int changed) {
        super(2);
        this.owner = owner;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // Bit 0 marks the call as forced so the re-run does not skip, and updateChangedFlags
        // adjusts the remaining change bits before they are passed on.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        ComposableSupport.ContentLayout(this.owner, this.modifier, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
