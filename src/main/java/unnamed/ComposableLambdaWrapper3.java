package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function7;

/**
 * Restart of CollectionUtils3.RenderModelEditorDialog: recomposes the model editor dialog with
 * the arguments it was first called with.
 */
public final class ComposableLambdaWrapper3 implements Function2 {
    public final OnlineModelRow model;
    public final ModelEditState state;
    public final Function0 onDismiss;
    public final Function2 onSubmit;
    public final Function3 onConnectionTest;
    public final Function7 onEdit;
    public final Function1 onApplyPreset;
    public final Function0 onRefreshSources;
    public final Function2 footer;
    public final int changed;

    public ComposableLambdaWrapper3(OnlineModelRow model, ModelEditState state, Function0 onDismiss,
            Function2 onSubmit, Function3 onConnectionTest, Function7 onEdit, Function1 onApplyPreset,
            Function0 onRefreshSources, Function2 footer, int changed) {
        this.model = model;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.onConnectionTest = onConnectionTest;
        this.onEdit = onEdit;
        this.onApplyPreset = onApplyPreset;
        this.onRefreshSources = onRefreshSources;
        this.footer = footer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        CollectionUtils3.RenderModelEditorDialog(model, state, onDismiss, onSubmit, onConnectionTest, onEdit,
                onApplyPreset, onRefreshSources, footer, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
