package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of AppUtils4Copies.showEditor: recomposes it with the arguments of its first call. The variant number is kept
 * as given.
 */
public final class ShowEditorLambda implements Function2 {
    public final AccountViewModel viewModel;
    public final AccountConfigItem item;
    public final int changed;
    public final int variant;

    public ShowEditorLambda(AccountViewModel viewModel, AccountConfigItem item, int changed, int variant) {
        this.viewModel = viewModel;
        this.item = item;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        AppUtils4Copies.showEditor(viewModel, item, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
