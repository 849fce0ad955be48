/*
 * Compose row-scope lambda that draws two equally weighted buttons side by side, with a layout
 * chosen by whether a travel generation is present. With a generation, it shows an outlined "Stop"
 * button that calls the view model's cancelGeneration and a back-labelled button that calls
 * onDismiss, both enabled from the generation's status. Without one, it shows a back-labelled
 * outlined button that runs an ActionLambda, and a confirm button that runs a ConfirmPlanAction
 * only when the form and the selected step allow it. Every captured value is a final field set
 * once by the constructor. Click handlers are kept in the composer's remembered slots and rebuilt
 * only when one of their keyed inputs changes.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import ai.android.core.capability.travel.TravelPlan;

import kotlin.Unit;

public final class TravelPlanComposable implements Function3 {
    /**
     * When non-null, this selects the stop/back pair; when null, it selects the back/confirm pair.
     */
    public final unnamed.TravelGeneration state;
    public final unnamed.TravelPlanViewModel controller;
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * Passed as the first argument to both ActionLambda and ConfirmPlanAction, and used as a
     * remember key for both.
     */
    public final androidx.compose.ui.focus.FocusManager onRetry;
    public final unnamed.FormState planHolder;
    public final unnamed.TravelStep mode;
    public final androidx.compose.runtime.MutableIntState theme;
    public final androidx.compose.runtime.MutableState modifier;
    /**
     * Enables the outlined back button in the no-generation branch and is also required for the
     * confirm button to be enabled.
     */
    public final boolean visible;
    /**
     * Needed for confirmation only while the selected step is IDEAS.
     */
    public final boolean hasIdeas;
    /**
     * When the selected step is REQUIRED, confirmation needs this to be true.
     */
    public final boolean expanded;
    /**
     * A non-null query on the REQUIRED step also requires travelPlan to be non-null before
     * confirmation is allowed.
     */
    public final String query;
    public final TravelPlan travelPlan;
    public final androidx.compose.runtime.MutableState titleModifier;
    public final androidx.compose.runtime.MutableState bodyModifier;
    public final androidx.compose.runtime.MutableState headerModifier;
    public final androidx.compose.runtime.MutableState listModifier;
    public final androidx.compose.runtime.MutableState chipModifier;
    public final androidx.compose.runtime.MutableState buttonModifier;
    public final String label;
    public final androidx.compose.runtime.MutableState iconModifier;
    public final androidx.compose.runtime.MutableState rowModifier;
    public final androidx.compose.runtime.MutableState columnModifier;
    public final androidx.compose.runtime.MutableState boxModifier;
    public final unnamed.ParseMode layout;
    public final String subtitle;
    public final kotlinx.coroutines.CoroutineScope palette;
    public final unnamed.TravelPlanningDraft onAction;
    public final unnamed.TravelPrefill shape;
    public final androidx.compose.runtime.MutableState startModifier;
    public final androidx.compose.runtime.MutableState endModifier;
    public final boolean loading;
    public final androidx.compose.runtime.MutableState extraModifier;
    public final unnamed.TravelGeneration previousState;
    public final androidx.compose.runtime.MutableState footerModifier;
    public final unnamed.TravelPlanningDraft onClose;
    /**
     * Its Boolean value must be true, together with visible, before the confirm button can be
     * enabled.
     */
    public final androidx.compose.runtime.MutableState enabled;
    /**
     * Passed with the current step to the confirm button's label lambda.
     */
    public final androidx.compose.runtime.State listener;

    /**
     * Only stores the arguments; all work happens when the composition calls invoke.
     */
    public TravelPlanComposable(final unnamed.TravelGeneration state, final unnamed.TravelPlanViewModel controller, final kotlin.jvm.functions.Function0 onDismiss, final androidx.compose.ui.focus.FocusManager onRetry, final unnamed.FormState planHolder, final unnamed.TravelStep mode, final androidx.compose.runtime.MutableIntState theme, final androidx.compose.runtime.MutableState modifier, final boolean visible, final boolean hasIdeas, final boolean expanded, final String query, final TravelPlan travelPlan, final androidx.compose.runtime.MutableState titleModifier, final androidx.compose.runtime.MutableState bodyModifier, final androidx.compose.runtime.MutableState headerModifier, final androidx.compose.runtime.MutableState listModifier, final androidx.compose.runtime.MutableState chipModifier, final androidx.compose.runtime.MutableState buttonModifier, final String label, final androidx.compose.runtime.MutableState iconModifier, final androidx.compose.runtime.MutableState rowModifier, final androidx.compose.runtime.MutableState columnModifier, final androidx.compose.runtime.MutableState boxModifier, final unnamed.ParseMode layout, final String subtitle, final kotlinx.coroutines.CoroutineScope palette, final unnamed.TravelPlanningDraft onAction, final unnamed.TravelPrefill shape, final androidx.compose.runtime.MutableState startModifier, final androidx.compose.runtime.MutableState endModifier, final boolean loading, final androidx.compose.runtime.MutableState extraModifier, final unnamed.TravelGeneration previousState, final androidx.compose.runtime.MutableState footerModifier, final unnamed.TravelPlanningDraft onClose, final androidx.compose.runtime.MutableState enabled, final androidx.compose.runtime.State listener) {
        this.state = state;
        this.controller = controller;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.planHolder = planHolder;
        this.mode = mode;
        this.theme = theme;
        this.modifier = modifier;
        this.visible = visible;
        this.hasIdeas = hasIdeas;
        this.expanded = expanded;
        this.query = query;
        this.travelPlan = travelPlan;
        this.titleModifier = titleModifier;
        this.bodyModifier = bodyModifier;
        this.headerModifier = headerModifier;
        this.listModifier = listModifier;
        this.chipModifier = chipModifier;
        this.buttonModifier = buttonModifier;
        this.label = label;
        this.iconModifier = iconModifier;
        this.rowModifier = rowModifier;
        this.columnModifier = columnModifier;
        this.boxModifier = boxModifier;
        this.layout = layout;
        this.subtitle = subtitle;
        this.palette = palette;
        this.onAction = onAction;
        this.shape = shape;
        this.startModifier = startModifier;
        this.endModifier = endModifier;
        this.loading = loading;
        this.extraModifier = extraModifier;
        this.previousState = previousState;
        this.footerModifier = footerModifier;
        this.onClose = onClose;
        this.enabled = enabled;
        this.listener = listener;
    }

    @Override
    public Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        // Arguments arrive untyped through Function3 as the row scope, the composer and Compose's
        // changed bit mask.
        final androidx.compose.foundation.layout.RowScope producer = (androidx.compose.foundation.layout.RowScope) scopeArg;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int value = (Integer) changedArg;
        // Acts as a null check on the scope, because a null scope throws NullPointerException
        // here.
        producer.getClass();
        // If the caller left the scope's change bits (0x6) unset, the composer is asked and the
        // result is recorded as 0x4 for changed or 0x2 for unchanged.
        if ((value & 0x6) == 0) {
            value |= (composer.changed(producer)) ? 0x4 : 0x2;
        }
        // The masked value equals 18 only when bit 0x10 and the unchanged bit 0x2 are set and bit
        // 0x1 is clear. For example, value 0x12 passes false, which lets the composer skip the
        // body through skipToGroupEnd.
        if (!composer.shouldExecute((value & 0x13) != 18, value & 0x1)) {
            composer.skipToGroupEnd();
        } else {
            final unnamed.TravelGeneration generation = this.state;
            final unnamed.TravelPlanViewModel vm = this.controller;
            // This marker identifies a remembered slot that has never been written, so the first
            // composition always builds each handler.
            final Object sentinel = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (generation != null) {
                // The two branches use different group keys, so switching between them replaces
                // the slots instead of reusing the other branch's remembered values.
                composer.startReplaceableGroup(-916029079);
                final boolean generating = generation.status == unnamed.GenerationStatus.GENERATING;
                final boolean vmChanged = composer.changedInstance(vm);
                Object stopLambda = composer.rememberedValue();
                // The handler is rebuilt when vm changes, so Stop never cancels on a view model
                // that has been replaced.
                if (vmChanged || stopLambda == sentinel) {
                    // Wraps vm's cancelGeneration, named by method and JVM signature, as the Stop
                    // click handler.
                    stopLambda = new unnamed.SuspendActionRunner(0, vm, unnamed.TravelPlanViewModel.class, "cancelGeneration", "cancelGeneration()V", 0, 0, 7);
                    composer.updateRememberedValue(stopLambda);
                }
                final kotlin.jvm.functions.Function0 stop = (kotlin.jvm.functions.Function0) stopLambda;
                // Stop is enabled only while generating and not saving. For example, a GENERATING
                // status with saving true disables Stop while the back button stays enabled.
                final boolean idle = !generation.saving;
                androidx.compose.material3.ButtonKt.OutlinedButton(
                    stop,
                    unnamed.ComposeJavaInterop.heightIn(producer.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), 48.0f, null),
                    (generating && idle),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1907093426, true, new unnamed.ButtonLabelLambda("Stop", 8), composer, 54),
                    composer,
                    0x30000000,
                    504
                );
                // The back button calls onDismiss and is enabled exactly when the status is
                // GENERATING.
                androidx.compose.material3.ButtonKt.Button(
                    this.onDismiss,
                    unnamed.ComposeJavaInterop.heightIn(producer.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), 48.0f, null),
                    generating,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1251938417, true, new unnamed.ButtonLabelLambda(androidx.compose.ui.res.StringResources_androidKt.stringResource(ai.android.claw.R.string.back, composer, 0), 8), composer, 54),
                    composer,
                    0x30000000,
                    504
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-915358146);
                final androidx.compose.ui.focus.FocusManager navigation = this.onRetry;
                final unnamed.FormState holder = this.planHolder;
                final unnamed.TravelStep currentMode = this.mode;
                final androidx.compose.runtime.MutableIntState themeState = this.theme;
                final androidx.compose.runtime.MutableState modifierState = this.modifier;
                // The non-short-circuit | makes every changed call run on each composition, which
                // keeps the composer's slot sequence the same from one composition to the next.
                // The enum is compared by ordinal.
                final boolean dataChanged = composer.changedInstance(navigation) | composer.changed(holder)
                    | composer.changed(currentMode.ordinal()) | composer.changed(themeState) | composer.changed(modifierState);
                Object onButtonAction = composer.rememberedValue();
                if (dataChanged || onButtonAction == sentinel) {
                    // Rebuilt whenever the navigation object, the form, the step or either of the
                    // two states changes, so the handler never holds stale references.
                    onButtonAction = new unnamed.ActionLambda(navigation, holder, currentMode, themeState, modifierState, 21);
                    composer.updateRememberedValue(onButtonAction);
                }
                // This outlined button is enabled by visible alone, unlike the confirm button.
                androidx.compose.material3.ButtonKt.OutlinedButton(
                    (kotlin.jvm.functions.Function0) onButtonAction,
                    unnamed.ComposeJavaInterop.heightIn(producer.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), 48.0f, null),
                    this.visible,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-305399179, true, new unnamed.ButtonLabelLambda(androidx.compose.ui.res.StringResources_androidKt.stringResource(ai.android.claw.R.string.back, composer, 0), 8), composer, 54),
                    composer,
                    0x30000000,
                    504
                );
                final boolean expanded = this.expanded;
                final String query = this.query;
                final TravelPlan plan = this.travelPlan;
                boolean showConfirm;
                // Worked case: with step REQUIRED, expanded true, no error and query "x" but a
                // null plan, showConfirm is false. The same inputs with a null query give true.
                if (this.visible && (Boolean) this.enabled.getValue()) {
                    // The form blocks confirmation while it shows an error.
                    boolean anyBlocking = holder.error != null;
                    // Confirmation needs no blocking item and a plan that matches the selected mode.
                    showConfirm = !anyBlocking
                        && (currentMode != unnamed.TravelStep.IDEAS || this.hasIdeas)
                        && (currentMode != unnamed.TravelStep.REQUIRED || expanded && (query == null || plan != null));
                } else {
                    showConfirm = false;
                }
                // These keys cover every value that ConfirmPlanAction captures, and enums are
                // compared by ordinal. The non-short-circuit | keeps each changed call running in
                // a fixed order.
                final boolean confirmChanged = composer.changedInstance(navigation) | composer.changed(modifierState)
                    | composer.changed(currentMode.ordinal()) | composer.changed(this.titleModifier)
                    | composer.changed(this.bodyModifier) | composer.changed(this.headerModifier)
                    | composer.changed(this.listModifier) | composer.changed(this.chipModifier)
                    | composer.changed(this.buttonModifier) | composer.changed(this.label)
                    | composer.changed(this.iconModifier) | composer.changed(this.rowModifier)
                    | composer.changed(this.columnModifier) | composer.changed(this.boxModifier)
                    | composer.changed(themeState) | composer.changed(this.layout.ordinal())
                    | composer.changedInstance(vm) | composer.changed(this.subtitle)
                    | composer.changedInstance(this.palette) | composer.changedInstance(this.onAction)
                    | composer.changed(this.shape) | composer.changed(this.startModifier)
                    | composer.changed(this.endModifier) | composer.changed(this.loading)
                    | composer.changed(expanded) | composer.changed(query)
                    | composer.changedInstance(plan) | composer.changed(this.extraModifier)
                    | composer.changedInstance(this.previousState) | composer.changed(this.footerModifier)
                    | composer.changedInstance(this.onClose);
                Object confirmAction = composer.rememberedValue();
                if (confirmChanged || confirmAction == sentinel) {
                    // Bundles the navigation object, step, view model, query, plan, callbacks and
                    // all modifier states into the confirm click handler.
                    confirmAction = new unnamed.ConfirmPlanAction(navigation, currentMode, this.layout, vm, this.subtitle,
                        this.loading, expanded, query, plan, this.previousState, this.onAction, this.shape, this.onClose,
                        modifierState, this.titleModifier, this.label, this.bodyModifier, this.headerModifier,
                        this.listModifier, this.chipModifier, this.buttonModifier, this.iconModifier, this.rowModifier,
                        this.columnModifier, this.boxModifier, themeState, this.palette, this.startModifier,
                        this.endModifier, this.footerModifier, this.extraModifier);
                    composer.updateRememberedValue(confirmAction);
                }
                // Enabled only when showConfirm is true. Its label comes from a lambda that
                // receives the current step and listener.
                androidx.compose.material3.ButtonKt.Button(
                    (kotlin.jvm.functions.Function0) confirmAction,
                    unnamed.ComposeJavaInterop.heightIn(producer.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), 48.0f, null),
                    showConfirm,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1482558605, true, new unnamed.TravelPlanComposables(10, currentMode, this.listener), composer, 54),
                    composer,
                    0x30000000,
                    504
                );
                // Closes the group opened for this branch, so each start is matched before the
                // lambda returns.
                composer.endReplaceGroup();
            }
        }
        // Returns Unit, the value that the Kotlin Function3 contract expects from a composable
        // lambda.
        return Unit.INSTANCE;
    }
}
