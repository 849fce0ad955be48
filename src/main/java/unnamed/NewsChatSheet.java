/*
 * Renders a chat sheet as a composable lambda. Its inputs are a boolean, two callbacks, a
 * modifier, the composer and change bits, and it emits one full-size column tagged for tests. The
 * column holds a status row followed by the agent chat input. The status row gets a remembered
 * dismiss action plus header and speech-toggle content built from the captured view model and
 * states. The input gets an optional scenario picker and a footer. Loading, pending and gateway
 * state compute a flag for the status row, and the scheduled task state picks the input's card
 * kind.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import ai.android.core.capability.scheduledtask.model.ScheduledTask;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.TestTagKt;

public final class NewsChatSheet implements Function6 {
    public final String chatId;
    /**
     * Read during composition for the status-row flag and as a dependency of the remembered
     * dismiss action. It is also handed to the picker and footer content.
     */
    public final MutableState loadingState;
    public final State pendingState;
    public final HomeViewModel viewModel;
    public final MutableState headerState;
    public final PersistentUuid persistentUuid;
    public final String presetText;
    /**
     * When true, the preset text goes straight to the input and no scenario picker is built. When
     * false, the input gets null text and the picker.
     */
    public final boolean usePresetText;
    public final Function1 onSend;
    public final Function2 onAction;
    public final ContentSlot inputSlot;
    public final TaskRun cacheEntry;
    public final State gatewayState;
    public final String headerTitle;
    public final List messages;
    public final FlexibleWriter writer;
    public final UploadRequest uploadRequest;
    public final MutableState ttsState;
    /**
     * Holds a nullable ScheduledTask whose action decides whether the input shows a NEWS_BRIEF
     * card.
     */
    public final MutableState scheduledTaskState;
    public final String pickerTitle;
    public final CatalogDefinition catalog;
    public final MutableState selectionState;
    public final CoroutineScope scope;
    public final ScenarioModel scenario;
    public final boolean pickerEnabled;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final String confirmText;
    public final String cancelText;
    public final String emptyText;
    public final String footerText;
    public final Function1 onFooterAction;
    public final ManagedActivityResultLauncher intentSink;
    public final Function1 onResult;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        boolean booleanValue = (Boolean) obj;
        Function0 firstCallback = (Function0) obj2;
        Function0 secondCallback = (Function0) obj3;
        Modifier modifier2 = (Modifier) obj4;
        Composer composer = (Composer) obj5;
        int intValue = (Integer) obj6;
        int flags;
        // Each parameter's change bits are filled in only when the caller passed none for it,
        // meaning its bits in intValue are zero. The changed or changedInstance call then picks
        // one of two codes. With intValue 0 and nothing changed, flags becomes 2|16|128|1024 =
        // 1170.
        if ((intValue & 6) == 0) {
            flags = (composer.changed(booleanValue) ? 4 : 2) | intValue;
        }
        else {
            flags = intValue;
        }
        if ((intValue & 48) == 0) {
            flags |= composer.changedInstance(firstCallback) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            flags |= composer.changedInstance(secondCallback) ? 256 : 128;
        }
        if ((intValue & 3072) == 0) {
            flags |= composer.changed(modifier2) ? 2048 : 1024;
        }
        // When shouldExecute returns false, the body is skipped and skipToGroupEnd keeps the
        // previous output. The low bit of flags is passed through as the second argument.
        if (composer.shouldExecute((flags & 9363) != 9362, flags & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            // The outer column fills all available space and carries the news_chat_sheet test tag.
            // Its children are laid out top-down and aligned to the start.
            Modifier sheetModifier = TestTagKt.testTag(SizeKt.fillMaxSize(emptyModifier, 1.0f), "news_chat_sheet");
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, sheetModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Opens the column's layout node: a new node is created while inserting, otherwise the
            // existing one is reused. The node stays open until endNode below, so every child
            // emitted in between belongs to this column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            }
            else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are each pushed to the
            // node only on first insertion or when they differ from the value remembered last
            // time.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            MutableState loading = this.loadingState;
            boolean loadingValue = (Boolean) loading.getValue();
            String chat = this.chatId;
            State pending = pendingState;
            // True only when not loading, nothing is pending, and the gateway snapshot does not
            // match this chat id. It is passed to RenderStatusRow as its fifth argument.
            boolean z = !loadingValue && !(Boolean) pending.getValue() && !((AgentGatewaySnapshot) gatewayState.getValue()).matchesAgent(chat);
            Modifier headerModifier = TestTagKt.testTag(modifier2, "news_chat_header");
            // Uses non-short-circuit | so every changed call runs on each composition and records
            // its current value. The dismiss action is rebuilt when loading, pending, view model,
            // chat id, header state or uuid changed, or when nothing was remembered yet.
            boolean changed = composer.changed(loading) | composer.changed(pending);
            HomeViewModel homeViewModel = viewModel;
            boolean changed2 = changed | composer.changedInstance(homeViewModel) | composer.changed(chat);
            MutableState header = headerState;
            boolean changed3 = changed2 | composer.changed(header);
            PersistentUuid uuid = persistentUuid;
            boolean changed4 = changed3 | composer.changedInstance(uuid);
            Object remembered = composer.rememberedValue();
            if (changed4 || remembered == Composer.Companion.getEmpty()) {
                remembered = new SheetDismissAction(homeViewModel, chat, uuid, loading, pending, header, 0);
                composer.updateRememberedValue(remembered);
            }
            // The status row receives the caller's boolean and two callbacks, the remembered
            // dismiss action, the flag above, the tagged header modifier, and two remembered
            // lambdas for header content and the speech toggle. The last argument forwards the
            // first three parameters' change bits.
            ClawToolHelpers.RenderStatusRow(booleanValue, firstCallback, secondCallback, (Function0) remembered, z, headerModifier, ComposableLambdaKt.rememberComposableLambda(-175093715, true, new SheetHeaderContent(header, headerTitle, messages, writer, uploadRequest, 0), composer, 54), ComposableLambdaKt.rememberComposableLambda(-1984415418, true, new TtsToggleContent(homeViewModel, ttsState, 2), composer, 54), composer, flags & 14 | 14155776 | flags & 112 | flags & 896);
            String preset = presetText;
            boolean presetMode = usePresetText;
            ComposableLambda pickerLambda = null;
            // Null unless preset mode is on.
            String str2 = presetMode ? preset : null;
            ScheduledTask scheduledTask = (ScheduledTask) scheduledTaskState.getValue();
            TaskAction action;
            ScheduledExecutionSpec actionInfo;
            CardKind cardKind;
            // NEWS_BRIEF requires a set task with an action whose type is NEWS_BRIEF and whose
            // isOriginalPresentation is false. Any other case, such as no task or a different
            // type, leaves cardKind null.
            if (scheduledTask != null && (action = scheduledTask.action) != null && Intrinsics.areEqual((actionInfo = new ScheduledExecutionSpec(action.type, action.params)).type, "NEWS_BRIEF") && !actionInfo.isOriginalPresentation()) {
                cardKind = CardKind.NEWS_BRIEF;
            }
            else {
                cardKind = null;
            }
            // The body fills the width and, through a weight of 1 with fill enabled, takes the
            // height left in the column after the status row.
            Modifier bodyModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(emptyModifier, 1.0f).then(new LayoutWeightElement(1.0f, true)), "news_chat_body");
            Alignment.Vertical verticalAlign = Alignment.Companion.getCenterVertically();
            PaddingValues padding = ComposeJavaInterop.paddingValues(16.0f, 18.0f, 16.0f, 18.0f);
            MutableState selection = selectionState;
            // Both branches open and close a replace group with their own key, so group structure
            // stays balanced whichever branch runs. Only the non-preset branch builds the picker,
            // leaving it null in preset mode.
            if (!presetMode) {
                composer.startReplaceGroup(733258029);
                pickerLambda = ComposableLambdaKt.rememberComposableLambda(1914629457, true, new ScenarioPickerContent(pickerTitle, catalog, loading, homeViewModel, chat, selection, scope, presetMode, scenario, pickerEnabled, primaryLabel, secondaryLabel, confirmText, cancelText, preset, emptyText), composer, 54);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1258516250);
                composer.endReplaceGroup();
            }
            // Built in both modes; it shares the selection, loading and pending states with the
            // picker.
            ComposableLambda footerLambda = ComposableLambdaKt.rememberComposableLambda(-1056423379, true, new SheetFooterContent(footerText, chat, homeViewModel, onFooterAction, intentSink, onResult, selection, loading, pending), composer, 54);
            // The input gets the chat id, body modifier, optional preset text, view model,
            // callbacks, input slot, picker, centered vertical alignment, padding, card kind and
            // cache entry, with the footer lambda last among the content arguments.
            AgentUiComponents.AgentChatInput(chat, bodyModifier, str2, homeViewModel, onSend, onAction, inputSlot, true, pickerLambda, verticalAlign, padding, cardKind, null, cacheEntry, footerLambda, composer, 817889280, 4096);
            // Closes the node opened by startReusableNode, which makes the status row and input
            // its children.
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public NewsChatSheet(String chatId, MutableState loadingState, MutableState pendingState, HomeViewModel viewModel, MutableState headerState, PersistentUuid persistentUuid, String presetText, boolean usePresetText, Function1 onSend, Function2 onAction, ContentSlot inputSlot, TaskRun cacheEntry, MutableState gatewayState, String headerTitle, List messages, FlexibleWriter writer, UploadRequest uploadRequest, MutableState ttsState, MutableState scheduledTaskState, String pickerTitle, CatalogDefinition catalog, MutableState selectionState, CoroutineScope scope, ScenarioModel scenario, boolean pickerEnabled, String primaryLabel, String secondaryLabel, String confirmText, String cancelText, String emptyText, String footerText, Function1 onFooterAction, ManagedActivityResultLauncher intentSink, Function1 onResult) {
        this.chatId = chatId;
        this.loadingState = loadingState;
        this.pendingState = pendingState;
        this.viewModel = viewModel;
        this.headerState = headerState;
        this.persistentUuid = persistentUuid;
        this.presetText = presetText;
        this.usePresetText = usePresetText;
        this.onSend = onSend;
        this.onAction = onAction;
        this.inputSlot = inputSlot;
        this.cacheEntry = cacheEntry;
        this.gatewayState = gatewayState;
        this.headerTitle = headerTitle;
        this.messages = messages;
        this.writer = writer;
        this.uploadRequest = uploadRequest;
        this.ttsState = ttsState;
        this.scheduledTaskState = scheduledTaskState;
        this.pickerTitle = pickerTitle;
        this.catalog = catalog;
        this.selectionState = selectionState;
        this.scope = scope;
        this.scenario = scenario;
        this.pickerEnabled = pickerEnabled;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.emptyText = emptyText;
        this.footerText = footerText;
        this.onFooterAction = onFooterAction;
        this.intentSink = intentSink;
        this.onResult = onResult;
    }
}
