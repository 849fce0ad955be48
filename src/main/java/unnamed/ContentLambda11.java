/*
 * Arity-two lambda that re-runs ContentRenderer.render with the state, callback, params, content
 * and defaults captured at construction, taking the Composer from its first argument. The second
 * argument is read but its value is not used, so the changed flags always come from the captured
 * field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda11 extends Lambda implements Function2 {
    public final ComposeState state;
    public final ActionCallback callback;
    public final ComposeParams params;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public ContentLambda11(ComposeState state, ActionCallback callback, ComposeParams params, ComposableLambda content, int changed, int defaults) {
        super(2);
        this.state = state;
        this.callback = callback;
        this.params = params;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // Bit 0 is set on the captured flags before updateChangedFlags adjusts them for this
        // re-run.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ContentRenderer.render(this.state, this.callback, this.params, this.content, ((Composer) composer), updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
