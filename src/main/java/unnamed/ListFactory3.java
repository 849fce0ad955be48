package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of CollectionUtils3.RenderCountLabel: recomposes the field with the arguments and the
 * defaults mask it was first called with.
 */
public final class ListFactory3 implements Function2 {
    public final int titleRes;
    public final TextFieldState state;
    public final Integer hint;
    public final boolean readOnly;
    public final Function2 trailing;
    public final int changed;
    public final int defaults;

    public ListFactory3(int titleRes, TextFieldState state, Integer hint, boolean readOnly, Function2 trailing,
            int changed, int defaults) {
        this.titleRes = titleRes;
        this.state = state;
        this.hint = hint;
        this.readOnly = readOnly;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        CollectionUtils3.RenderCountLabel(titleRes, state, hint, readOnly, trailing, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
