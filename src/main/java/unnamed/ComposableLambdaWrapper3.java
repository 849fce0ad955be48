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
 * the arguments it was first called with. Built with a chat markup row instead, it is the restart
 * of ChatMarkupParser.RenderBlock for that row.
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
    public final Row row;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 onAction;
    public final String text;
    public final Function1 onPrompt;
    public final Function1 onSettings;
    public final Function3 onSwitch;
    public final Function2 onControl;
    public final String extra;

    public ComposableLambdaWrapper3(Row row, androidx.compose.ui.Modifier modifier, Function1 onAction, String text,
            Function1 onPrompt, Function1 onSettings, Function3 onSwitch, Function2 onControl, String extra, int changed) {
        this(null, null, null, null, null, null, null, null, null, changed, row, modifier, onAction, text, onPrompt,
                onSettings, onSwitch, onControl, extra);
    }

    private ComposableLambdaWrapper3(OnlineModelRow model, ModelEditState state, Function0 onDismiss,
            Function2 onSubmit, Function3 onConnectionTest, Function7 onEdit, Function1 onApplyPreset,
            Function0 onRefreshSources, Function2 footer, int changed, Row row, androidx.compose.ui.Modifier modifier,
            Function1 onAction, String text, Function1 onPrompt, Function1 onSettings, Function3 onSwitch,
            Function2 onControl, String extra) {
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
        this.row = row;
        this.modifier = modifier;
        this.onAction = onAction;
        this.text = text;
        this.onPrompt = onPrompt;
        this.onSettings = onSettings;
        this.onSwitch = onSwitch;
        this.onControl = onControl;
        this.extra = extra;
    }

    public ComposableLambdaWrapper3(OnlineModelRow model, ModelEditState state, Function0 onDismiss,
            Function2 onSubmit, Function3 onConnectionTest, Function7 onEdit, Function1 onApplyPreset,
            Function0 onRefreshSources, Function2 footer, int changed) {
        this(model, state, onDismiss, onSubmit, onConnectionTest, onEdit, onApplyPreset, onRefreshSources, footer,
                changed, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        if (row != null) {
            ChatMarkupParser.RenderBlock(row, modifier, onAction, text, onPrompt, onSettings, onSwitch, onControl, extra,
                    (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        CollectionUtils3.RenderModelEditorDialog(model, state, onDismiss, onSubmit, onConnectionTest, onEdit,
                onApplyPreset, onRefreshSources, footer, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
