/*
 * Composable body that lays out a chat pane as a full-size column: a tool sheet at the top, then a
 * weighted chat panel filling the rest. invoke receives the visibility flag, dismiss and confirm
 * callbacks, modifier, composer and change flags from the caller. The constructor captures the
 * chat id, view model, shared states and callbacks that every recomposition reuses. The busy,
 * loading and gateway states decide whether the sheet's action is enabled, and the busy and
 * loading states also feed the remembered action and the header and footer lambdas. The column
 * node setup, the tool sheet and the chat panel must run in that order between startReusableNode
 * and endNode.
 */
package unnamed;

import kotlin.Unit;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;

public final class ChatPaneContent implements Function6 {
    public final String chatId;
    /**
     * Read on each composition to gate the sheet action, and also captured by the remembered
     * action and by the header and footer lambdas.
     */
    public final MutableState busyState;
    /**
     * Stored read-only although the constructor receives a MutableState; this class only reads its
     * value.
     */
    public final State loadingState;
    public final HomeViewModel viewModel;
    public final PersistentUuid persistentUuid;
    public final Function1 onMessage;
    public final Function2 onAction;
    public final Function3 messageContent;
    /**
     * Holds an AgentGatewaySnapshot; when it matches this chat id, the sheet action is disabled.
     */
    public final State gatewayState;
    public final Function1 onTitleClick;
    public final String title;
    public final MutableState ttsState;
    /**
     * Shared by both the header and the footer lambdas, so both see the same plan value.
     */
    public final MutableState planState;
    public final CoroutineScope scope;
    public final Function1 onScenario;
    /**
     * Passed only to the footer lambda.
     */
    public final ManagedActivityResultLauncher intentSink;
    public final Function1 onOpen;

    /**
     * Order matters only for readers of this class: every field is final and set once here, and
     * invoke reads them on every recomposition.
     */
    public ChatPaneContent(final String chatId, final MutableState busyState, final MutableState loadingState, final HomeViewModel viewModel, final PersistentUuid persistentUuid, final Function1 onMessage, final Function2 onAction, final Function3 messageContent, final MutableState gatewayState, final Function1 onTitleClick, final String title, final MutableState ttsState, final MutableState planState, final CoroutineScope scope, final Function1 onScenario, final ManagedActivityResultLauncher intentSink, final Function1 onOpen) {
        this.chatId = chatId;
        this.busyState = busyState;
        this.loadingState = loadingState;
        this.viewModel = viewModel;
        this.persistentUuid = persistentUuid;
        this.onMessage = onMessage;
        this.onAction = onAction;
        this.messageContent = messageContent;
        this.gatewayState = gatewayState;
        this.onTitleClick = onTitleClick;
        this.title = title;
        this.ttsState = ttsState;
        this.planState = planState;
        this.scope = scope;
        this.onScenario = onScenario;
        this.intentSink = intentSink;
        this.onOpen = onOpen;
    }

    /**
     * Arguments arrive boxed through Function6; the casts fix their order as visible, onDismiss,
     * onConfirm, modifier, composer and change flags.
     */
    @Override
    public final Object invoke(final Object visibleArg, final Object onDismissArg, final Object onConfirmArg, final Object modifierArg, final Object composerArg, final Object changedArg) {
        final boolean visible = (Boolean) visibleArg;
        final Function0 onDismiss = (Function0) onDismissArg;
        final Function0 onConfirm = (Function0) onConfirmArg;
        final Modifier modifier = (Modifier) modifierArg;
        final Composer composer = (Composer) composerArg;
        final int changed = (Integer) changedArg;
        // getClass throws NullPointerException early if either callback or the modifier is null.
        onDismiss.getClass();
        onConfirm.getClass();
        modifier.getClass();
        int dirty;
        // Each argument owns a three-bit slot in changed. A zero slot means the caller did not
        // know, so the composer is asked and 4 (changed) or 2 (same) is recorded in that slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example for the onDismiss slot (0x30): a changed instance records 32, an identical one
        // records 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // The body is skipped only when the slots under mask 0x2493 all read "same" (pattern 9362)
        // and the force bit 1 is clear; otherwise it runs.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The column fills all available size and stacks its children from the top, aligned to
            // the start.
            final Modifier columnModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            final MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the column's layout node, creating it on first insert and reusing it
            // afterwards; the endNode near the bottom closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each setter runs only on first insert or when the remembered value differs, so an
            // unchanged policy, locals, key hash or modifier causes no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            final MutableState busy = this.busyState;
            final boolean isBusy = (Boolean) busy.getValue();
            final String id = this.chatId;
            final State loading = this.loadingState;
            // Example: busy false, loading false and a snapshot that does not match id give
            // enabled true; any one of the three flipping disables the action.
            final boolean enabled = !isBusy && !(Boolean) loading.getValue() && !((AgentGatewaySnapshot) this.gatewayState.getValue()).matchesAgent(id);
            // The rebuild check covers every value the action captures: both states, the view
            // model, the id and the uuid.
            final boolean stateChanged = composer.changed(busy) | composer.changed(loading);
            final HomeViewModel model = this.viewModel;
            final boolean modelChanged = stateChanged | composer.changedInstance(model) | composer.changed(id);
            final PersistentUuid uuid = this.persistentUuid;
            final boolean anyChanged = modelChanged | composer.changedInstance(uuid);
            final Object remembered = composer.rememberedValue();
            Object confirmAction;
            // Reuses the stored action unless a capture changed or the slot is still empty on the
            // first composition.
            if (!anyChanged && remembered != Composer.Companion.getEmpty()) {
                confirmAction = remembered;
            } else {
                confirmAction = new DismissAction(model, id, uuid, busy, loading, 0);
                composer.updateRememberedValue(confirmAction);
            }
            // Forwards only the change slots of visible, onDismiss and onConfirm, which sit at the
            // same positions in toolSheet's parameters. The title and TTS lambdas are remembered
            // under fixed keys.
            ClawToolHelpers.toolSheet(visible, onDismiss, onConfirm, (Function0) confirmAction, enabled, modifier, ComposableLambdaKt.rememberComposableLambda(1449968580, true, new TitleContent(this.onTitleClick, id, this.title), composer, 54), ComposableLambdaKt.rememberComposableLambda(-346640949, true, new TtsToggleContent(model, this.ttsState, 0), composer, 54), composer, dirty & 0xe | 0xd80000 | dirty & 0x70 | dirty & 0x380);
            // Weight 1 with fill lets the chat panel take all the height left in the column after
            // the sheet.
            final LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            final Alignment alignment = Alignment.Companion.getTopStart();
            // Even padding of 20 on every side of the panel content.
            final PaddingValues padding = ComposeJavaInterop.paddingValues(20.0F, 20.0F, 20.0F, 20.0F);
            // The header and footer lambdas are remembered under fixed keys, so their instances
            // stay the same across recompositions while their captured values update.
            final androidx.compose.runtime.internal.ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(1662729166, true, new TravelPlanRenderer2(busy, model, id, this.planState, this.scope, 14), composer, 54);
            final androidx.compose.runtime.internal.ComposableLambda footer = ComposableLambdaKt.rememberComposableLambda(-685504060, true, new ScenarioCardLambda(id, model, this.onScenario, this.intentSink, this.onOpen, this.planState, busy, loading, 0), composer, 54);
            AgentUiComponents.chatPanel(id, weight, null, model, this.onMessage, this.onAction, this.messageContent, true, header, alignment, padding, null, null, null, footer, composer, 918552576, 14340);
            // Closes the column node opened by startReusableNode above; it must pair with it
            // exactly.
            composer.endNode();
        } else {
            // Nothing changed and no force bit was set, so the previous output of this group is
            // kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
