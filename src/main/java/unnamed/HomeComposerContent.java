package unnamed;

import android.app.Activity;
import android.content.Context;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.NoWhenBranchMatchedException;

/**
 * Content body for the home composer. It builds a full-width column holding an optional composer
 * panel, then a row with the mic badge, the attachment sheet, the composer or panel stub, the
 * policy option, the inline voice badge and the main action button. Every input is fixed at
 * construction, so new values need a new instance.
 */
public final class HomeComposerContent implements Function2 {
    public final boolean showComposerAbove;
    public final boolean enabled;
    public final boolean sending;
    public final HomeViewModel viewModel;
    public final MutableState draftState;
    public final PermissionState composerFocus;
    public final TextFieldState inputState;
    public final boolean voiceSupported;
    public final MutableState inputFocusedState;
    public final SwipeToTranscribeState voiceLevel;
    public final String sessionId;
    public final MutableState voiceRecordingState;
    public final TravelChatDraft composerActions;
    public final boolean running;
    public final boolean sendAllowed;
    public final MutableState pendingState;
    public final CoroutineScope draftRepository;
    public final ExportSettings sendOptions;
    public final Activity activity;
    public final boolean proactiveEnabled;
    public final LocalDate currentDate;
    public final Function0 onSent;
    public final boolean stopping;
    public final MutableState selectedAttachmentsState;
    public final TaskHandler agentHost;
    public final boolean appFocused;
    public final MutableState sendPressedState;
    public final MutableState voiceGenerationState;
    public final Function0 onMessageSent;
    public final MutableState composerModeState;
    public final boolean canSend;
    public final boolean sendHighlighted;
    public final boolean actionEnabled;
    public final boolean animateAction;
    public final List sheetItems;
    public final Function0 onSheetPrimaryAction;
    public final Context context;
    public final MutableState sheetState;
    public final IntentHandler scope;
    public final ManagedActivityResultLauncher firstLauncher;
    public final ManagedActivityResultLauncher secondLauncher;
    public final Function0 onSheetSecondaryAction;
    public final ComposerSettings attachmentPicker;
    public final MutableState voiceMenuVisibleState;
    public final MutableState sheetVisibleState;
    public final MutableState pendingCaptureState;
    public final State voiceOptionState;

    /**
     * Each argument is stored as given, with no null checks or copies. sheetItems keeps the
     * caller's list, so later changes to that list show up on the next pass.
     */
    public HomeComposerContent(boolean showComposerAbove, boolean enabled, boolean sending, HomeViewModel viewModel,
            MutableState draftState, PermissionState composerFocus, TextFieldState inputState, boolean voiceSupported, MutableState inputFocusedState,
            SwipeToTranscribeState voiceLevel, String sessionId, MutableState voiceRecordingState, TravelChatDraft composerActions, boolean running,
            boolean sendAllowed, MutableState pendingState, CoroutineScope draftRepository, ExportSettings sendOptions, Activity activity,
            boolean proactiveEnabled, LocalDate currentDate, Function0 onSent, boolean stopping,
            MutableState selectedAttachmentsState, TaskHandler agentHost, boolean appFocused, MutableState sendPressedState,
            MutableState voiceGenerationState, Function0 onMessageSent, MutableState composerModeState, boolean canSend,
            boolean sendHighlighted, boolean actionEnabled, boolean animateAction, List sheetItems,
            Function0 onSheetPrimaryAction, Context context, MutableState sheetState, IntentHandler scope, ManagedActivityResultLauncher firstLauncher,
            ManagedActivityResultLauncher secondLauncher, Function0 onSheetSecondaryAction, ComposerSettings attachmentPicker, MutableState voiceMenuVisibleState,
            MutableState sheetVisibleState, MutableState pendingCaptureState, MutableState voiceOptionState) {
        this.showComposerAbove = showComposerAbove;
        this.enabled = enabled;
        this.sending = sending;
        this.viewModel = viewModel;
        this.draftState = draftState;
        this.composerFocus = composerFocus;
        this.inputState = inputState;
        this.voiceSupported = voiceSupported;
        this.inputFocusedState = inputFocusedState;
        this.voiceLevel = voiceLevel;
        this.sessionId = sessionId;
        this.voiceRecordingState = voiceRecordingState;
        this.composerActions = composerActions;
        this.running = running;
        this.sendAllowed = sendAllowed;
        this.pendingState = pendingState;
        this.draftRepository = draftRepository;
        this.sendOptions = sendOptions;
        this.activity = activity;
        this.proactiveEnabled = proactiveEnabled;
        this.currentDate = currentDate;
        this.onSent = onSent;
        this.stopping = stopping;
        this.selectedAttachmentsState = selectedAttachmentsState;
        this.agentHost = agentHost;
        this.appFocused = appFocused;
        this.sendPressedState = sendPressedState;
        this.voiceGenerationState = voiceGenerationState;
        this.onMessageSent = onMessageSent;
        this.composerModeState = composerModeState;
        this.canSend = canSend;
        this.sendHighlighted = sendHighlighted;
        this.actionEnabled = actionEnabled;
        this.animateAction = animateAction;
        this.sheetItems = sheetItems;
        this.onSheetPrimaryAction = onSheetPrimaryAction;
        this.context = context;
        this.sheetState = sheetState;
        this.scope = scope;
        this.firstLauncher = firstLauncher;
        this.secondLauncher = secondLauncher;
        this.onSheetSecondaryAction = onSheetSecondaryAction;
        this.attachmentPicker = attachmentPicker;
        this.voiceMenuVisibleState = voiceMenuVisibleState;
        this.sheetVisibleState = sheetVisibleState;
        this.pendingCaptureState = pendingCaptureState;
        this.voiceOptionState = voiceOptionState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // Bit 0 of the flags and the test "low two bits are not 2" both go to X. For example,
        // flags 2 (binary 10) pass false as the second argument, while 0, 1 or 3 pass true. When X
        // returns false, the whole body is skipped and a0() runs instead.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // Long.hashCode folds the 64-bit value as (int)(v ^ (v >>> 32)). For example,
            // 0x1_0000_0002 becomes 1 ^ 2 = 3. This value is read before j0() opens the node.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node setup order: j0(), then either k(constructor) when S is true or s0() otherwise,
            // then measure policy, locals, key hash and modifier. The row and box below repeat the
            // same order, and each j0() is closed later by q(true).
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, setLocals); }
            // Boxed here because H takes an object value. 149 then applies it with te2.h.
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash); }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnModifier)) { composer.updateRememberedValue(columnModifier); composer.apply(columnModifier, setModifier); }
            TextKind textMode = TextKind.Text;
            boolean showComposerAbove = this.showComposerAbove;
            boolean enabled = this.enabled;
            boolean sending = this.sending;
            HomeViewModel viewModel = this.viewModel;
            MutableState draftState = this.draftState;
            PermissionState composerFocus = this.composerFocus;
            TextFieldState inputState = this.inputState;
            boolean voiceSupported = this.voiceSupported;
            MutableState inputFocusedState = this.inputFocusedState;
            SwipeToTranscribeState voiceLevel = this.voiceLevel;
            String sessionId = this.sessionId;
            MutableState voiceRecordingState = this.voiceRecordingState;
            TravelChatDraft composerActions = this.composerActions;
            boolean running = this.running;
            boolean sendAllowed = this.sendAllowed;
            MutableState pendingState = this.pendingState;
            CoroutineScope draftRepository = this.draftRepository;
            ExportSettings sendOptions = this.sendOptions;
            Activity activity = this.activity;
            boolean proactiveEnabled = this.proactiveEnabled;
            LocalDate currentDate = this.currentDate;
            Function0 onSent = this.onSent;
            boolean stopping = this.stopping;
            MutableState selectedAttachmentsState = this.selectedAttachmentsState;
            TaskHandler agentHost = this.agentHost;
            boolean appFocused = this.appFocused;
            MutableState sendPressedState = this.sendPressedState;
            MutableState voiceGenerationState = this.voiceGenerationState;
            Function0 onMessageSent = this.onMessageSent;
            MutableState composerModeState = this.composerModeState;
            // Marker for "nothing remembered yet" in the composer slot table.
            Object empty = Composer.Companion.getEmpty();
            // The full composer is drawn above the row only in Text mode and only with
            // showComposerAbove. Each branch opens a group with its own key, and both branches are
            // closed by the single q(false) at 246.
            if (showComposerAbove && (TextKind) composerModeState.getValue() == textMode) {
                composer.startReplaceGroup(1344370697);
                HomeAttachmentState recording = (HomeAttachmentState) voiceRecordingState.getValue();
                // Recording is offered only while enabled and not sending.
                boolean canRecord = enabled && !sending;
                boolean inputFocused = (Boolean) inputFocusedState.getValue();
                boolean stopChanged = composer.changedInstance(viewModel);
                Object stopReference = composer.rememberedValue();
                // The stored reference is rebuilt only when viewModel changes or the slot still
                // holds the empty marker. Otherwise, the instance from the previous pass is
                // reused.
                if (stopChanged || stopReference == empty) {
                    stopReference = new FunctionReferenceAdapter(1, viewModel, HomeViewModel.class, "stopVoiceRecording",
                            "stopVoiceRecording$app(Lai/android/claw/feature/home/HomeVoiceRecordingCompletionMode;)V",
                            0, 0, 0);
                    composer.updateRememberedValue(stopReference);
                }
                KFunction stopRecording = (KFunction) stopReference;
                boolean cancelChanged = composer.changedInstance(viewModel);
                Object cancelReference = composer.rememberedValue();
                if (cancelChanged || cancelReference == empty) {
                    cancelReference = new NoArgReference(0, viewModel, HomeViewModel.class, "stopRecordingIfActive", "stopRecordingIfActive()V", 0, 0, 7);
                    composer.updateRememberedValue(cancelReference);
                }
                KFunction cancelRecording = (KFunction) cancelReference;
                Modifier panelModifier = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 12.0F, 4.0F, 12.0F, 0.0F);
                boolean focusChanged = composer.changed(inputFocusedState);
                Object focusHandler = composer.rememberedValue();
                if (focusChanged || focusHandler == empty) {
                    // Rebuilt only when inputFocusedState changes. A different draftState alone
                    // keeps the handler from an earlier pass.
                    focusHandler = new ComposerFocusHandler(draftState, inputFocusedState, 0);
                    composer.updateRememberedValue(focusHandler);
                }
                Function1 onFocusChange = (Function1) (KFunction) focusHandler;
                boolean sessionChanged = composer.changedInstance(viewModel) | composer.changed(sessionId);
                Object sessionAction = composer.rememberedValue();
                if (sessionChanged || sessionAction == empty) {
                    sessionAction = new ServiceAction(viewModel, sessionId, 0);
                    composer.updateRememberedValue(sessionAction);
                }
                Function0 onSessionAction = (Function0) sessionAction;
                Function1 onStopRecording = (Function1) stopRecording;
                Function0 onCancelRecording = (Function0) cancelRecording;
                // Uses non-short-circuit | so every check runs on every pass, whatever the earlier
                // ones return. With ||, the number of checks made would vary between passes. The
                // 22 checks match the 22 values VoiceSendLambda captures, so a new value for any
                // of them rebuilds it.
                boolean sendChanged = composer.changed(inputState) | composer.changed(voiceRecordingState) | composer.changedInstance(composerActions)
                        | composer.changed(running) | composer.changed(sendAllowed) | composer.changed(pendingState)
                        | composer.changedInstance(draftRepository) | composer.changedInstance(viewModel) | composer.changed(sessionId)
                        | composer.changedInstance(sendOptions) | composer.changed(inputFocusedState) | composer.changedInstance(activity)
                        | composer.changed(proactiveEnabled) | composer.changedInstance(currentDate) | composer.changed(onSent)
                        | composer.changed(stopping) | composer.changed(selectedAttachmentsState) | composer.changedInstance(agentHost)
                        | composer.changed(appFocused) | composer.changed(sendPressedState) | composer.changed(voiceGenerationState)
                        | composer.changed(onMessageSent);
                Object sendAction = composer.rememberedValue();
                if (sendChanged || sendAction == empty) {
                    sendAction = new VoiceSendLambda(inputState, composerActions, running, sendAllowed, draftRepository,
                            proactiveEnabled, viewModel, sessionId, currentDate, onSent, stopping, agentHost, appFocused,
                            onMessageSent, voiceRecordingState, pendingState, sendOptions, inputFocusedState, activity,
                            selectedAttachmentsState, sendPressedState, voiceGenerationState, 0);
                    composer.updateRememberedValue(sendAction);
                }
                HomeComposerKt.ComposerContainer(draftState, composerFocus, inputState, recording, canRecord, sending,
                        voiceSupported, inputFocused, onFocusChange, voiceLevel, onSessionAction, onStopRecording,
                        onCancelRecording, (Function0) sendAction, panelModifier, composer, 4102, 24576);
            } else {
                composer.startReplaceGroup(1312484934);
            }
            // Closes whichever group 186 or 244 opened.
            composer.endReplaceGroup();
            // Action row below the composer.
            Modifier actionsModifier = ComposeJavaInterop.padding(ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 52.0F, null), 12.0F, 0.0F);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(4.0F), rowAlignment, composer, 54);
            int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, setLocals); }
            // Takes the same te2.g and te2.h setters used for the column at 145–149, this time for
            // the row's own hash.
            ComposeJavaInterop.updaterSet(composer, rowHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowModifier)) { composer.updateRememberedValue(rowModifier); composer.apply(rowModifier, setModifier); }
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxLocals)) { composer.updateRememberedValue(boxLocals); composer.apply(boxLocals, setLocals); }
            ComposeJavaInterop.updaterSet(composer, boxHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxModifier)) { composer.updateRememberedValue(boxModifier); composer.apply(boxModifier, setModifier); }
            String micLabel = StringResources_androidKt.stringResource(2131821398, composer, 0);
            long micColor = ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            long micBackground = ComposeJavaInterop.colorTransparent();
            boolean micEnabled;
            // The mic badge is enabled only in Text mode, and only while enabled is true.
            if (enabled && (TextKind) composerModeState.getValue() == textMode) {
                micEnabled = true;
            } else {
                micEnabled = false;
            }
            Object resetAction = composer.rememberedValue();
            MutableState voiceMenuVisibleState = this.voiceMenuVisibleState;
            MutableState sheetVisibleState = this.sheetVisibleState;
            // No change check here: the reset action is built once, on the first pass, and keeps
            // the two states it captured then.
            if (resetAction == empty) {
                resetAction = new StatePairAction(voiceMenuVisibleState, sheetVisibleState, 2);
                composer.updateRememberedValue(resetAction);
            }
            HomeComposerKt.PulsingBadge(2131230985, micLabel, micColor, micBackground, micEnabled, false, 40.0F, 22.0F,
                    null, (Function0) resetAction, composer, 819465216, 288);
            // Stopping hides the sheet without clearing sheetVisibleState. The sheet therefore
            // comes back once stopping is false, if the state is still true.
            boolean sheetVisible = (Boolean) sheetVisibleState.getValue() && !stopping;
            Object sheetToggle = composer.rememberedValue();
            // Built once, like the reset action at 290.
            if (sheetToggle == empty) {
                sheetToggle = new StateUpdateAction2(sheetVisibleState, 27);
                composer.updateRememberedValue(sheetToggle);
            }
            Function0 onSheetToggle = (Function0) sheetToggle;
            Function0 onSheetPrimaryAction = this.onSheetPrimaryAction;
            boolean primaryChanged = composer.changed(onSheetPrimaryAction);
            Object primaryAction = composer.rememberedValue();
            if (primaryChanged || primaryAction == empty) {
                primaryAction = new SheetOptionAction(onSheetPrimaryAction, sheetVisibleState, 2);
                composer.updateRememberedValue(primaryAction);
            }
            Function0 onPrimary = (Function0) primaryAction;
            Context context = this.context;
            MutableState sheetState = this.sheetState;
            IntentHandler scope = this.scope;
            ManagedActivityResultLauncher firstLauncher = this.firstLauncher;
            ManagedActivityResultLauncher secondLauncher = this.secondLauncher;
            boolean confirmChanged = composer.changedInstance(context) | composer.changed(sheetState) | composer.changedInstance(scope)
                    | composer.changed(sessionId) | composer.changedInstance(firstLauncher) | composer.changedInstance(secondLauncher);
            Object confirmAction = composer.rememberedValue();
            // Rebuilt only when one of the six checked values changes. The two visibility and
            // capture states it also receives are kept from the pass that built it.
            if (confirmChanged || confirmAction == empty) {
                confirmAction = new TakePhotoAction(context, secondLauncher, sheetVisibleState, sheetState, scope,
                        sessionId, firstLauncher, this.pendingCaptureState);
                composer.updateRememberedValue(confirmAction);
            }
            Function0 onConfirm = (Function0) (KFunction) confirmAction;
            Function0 onSheetSecondaryAction = this.onSheetSecondaryAction;
            boolean secondaryChanged = composer.changed(onSheetSecondaryAction);
            Object secondaryAction = composer.rememberedValue();
            if (secondaryChanged || secondaryAction == empty) {
                secondaryAction = new SheetOptionAction(onSheetSecondaryAction, sheetVisibleState, 3);
                composer.updateRememberedValue(secondaryAction);
            }
            Function0 onSecondary = (Function0) secondaryAction;
            List sheetItems = this.sheetItems;
            ComposerSettings attachmentPicker = this.attachmentPicker;
            boolean itemsChanged = composer.changedInstance(sheetItems) | composer.changedInstance(attachmentPicker) | composer.changed(sessionId);
            Object itemAction = composer.rememberedValue();
            if (itemsChanged || itemAction == empty) {
                itemAction = new ComposerSheetLambda(sheetItems, sheetVisibleState, attachmentPicker, sessionId, 12);
                composer.updateRememberedValue(itemAction);
            }
            HomeComposerKt.ComposerSheet(sheetVisible, sheetItems, onSheetToggle, onPrimary, onConfirm, onSecondary,
                    (Function1) itemAction, composer, 384);
            // Closes the box opened at 268. The row (254) and the column (135) are closed at 589
            // and 590, innermost first.
            composer.endNode();
            int ordinal = ((TextKind) composerModeState.getValue()).ordinal();
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Only ordinals 0 and 1 are handled. Any other mode throws from noBranchMatched, so a
            // new TextKind constant needs its own branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-631103795);
                boolean isRecording = ((HomeAttachmentState) voiceRecordingState.getValue()).hasItems();
                boolean sessionChanged = composer.changedInstance(viewModel) | composer.changed(sessionId);
                Object sessionAction = composer.rememberedValue();
                if (sessionChanged || sessionAction == empty) {
                    sessionAction = new ServiceAction(viewModel, sessionId, 1);
                    composer.updateRememberedValue(sessionAction);
                }
                Function0 onSessionAction = (Function0) sessionAction;
                boolean stopChanged = composer.changedInstance(viewModel);
                Object stopReference = composer.rememberedValue();
                if (stopChanged || stopReference == empty) {
                    stopReference = new FunctionReferenceAdapter(1, viewModel, HomeViewModel.class, "stopVoiceRecording",
                            "stopVoiceRecording$app(Lai/android/claw/feature/home/HomeVoiceRecordingCompletionMode;)V",
                            0, 0, 0);
                    composer.updateRememberedValue(stopReference);
                }
                Function1 onStopRecording = (Function1) (KFunction) stopReference;
                boolean cancelChanged = composer.changedInstance(viewModel);
                Object cancelReference = composer.rememberedValue();
                if (cancelChanged || cancelReference == empty) {
                    cancelReference = new NoArgReference(0, viewModel, HomeViewModel.class, "stopRecordingIfActive", "stopRecordingIfActive()V", 0, 0, 8);
                    composer.updateRememberedValue(cancelReference);
                }
                // Takes the weighted slot rowScope.weight(Modifier.Companion, 1.0F, true) that the in-row composer uses in
                // the other mode.
                HomeComposerKt.MemoEntry(composerFocus, enabled, isRecording, voiceSupported, voiceLevel,
                        onSessionAction, onStopRecording, (Function0) (KFunction) cancelReference, rowScope.weight(Modifier.Companion, 1.0F, true), composer,
                        0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-630234617);
                // When the composer is already drawn above (185), it is not drawn again. Only
                // pb8.u is given the weighted slot at 445.
                if (!showComposerAbove) {
                    composer.startReplaceGroup(-630187497);
                    HomeAttachmentState recording = (HomeAttachmentState) voiceRecordingState.getValue();
                    boolean canRecord = enabled && !sending;
                    boolean inputFocused = (Boolean) inputFocusedState.getValue();
                    boolean stopChanged = composer.changedInstance(viewModel);
                    Object stopReference = composer.rememberedValue();
                    if (stopChanged || stopReference == empty) {
                        stopReference = new FunctionReferenceAdapter(1, viewModel, HomeViewModel.class,
                                "stopVoiceRecording",
                                "stopVoiceRecording$app(Lai/android/claw/feature/home/HomeVoiceRecordingCompletionMode;)V",
                                0, 0, 1);
                        composer.updateRememberedValue(stopReference);
                    }
                    KFunction stopRecording = (KFunction) stopReference;
                    boolean cancelChanged = composer.changedInstance(viewModel);
                    Object cancelReference = composer.rememberedValue();
                    if (cancelChanged || cancelReference == empty) {
                        cancelReference = new NoArgReference(0, viewModel, HomeViewModel.class, "stopRecordingIfActive", "stopRecordingIfActive()V", 0, 0, 9);
                        composer.updateRememberedValue(cancelReference);
                    }
                    KFunction cancelRecording = (KFunction) cancelReference;
                    Modifier panelModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                    boolean focusChanged = composer.changed(inputFocusedState);
                    Object focusHandler = composer.rememberedValue();
                    if (focusChanged || focusHandler == empty) {
                        focusHandler = new ComposerFocusHandler(draftState, inputFocusedState, 1);
                        composer.updateRememberedValue(focusHandler);
                    }
                    Function1 onFocusChange = (Function1) (KFunction) focusHandler;
                    boolean sessionChanged = composer.changedInstance(viewModel) | composer.changed(sessionId);
                    Object sessionAction = composer.rememberedValue();
                    if (sessionChanged || sessionAction == empty) {
                        sessionAction = new ServiceAction(viewModel, sessionId, 2);
                        composer.updateRememberedValue(sessionAction);
                    }
                    Function0 onSessionAction = (Function0) sessionAction;
                    Function1 onStopRecording = (Function1) stopRecording;
                    Function0 onCancelRecording = (Function0) cancelRecording;
                    // Same dependency list and same rule as 224. The trailing 1 passed to
                    // VoiceSendLambda differs from the 0 used above.
                    boolean sendChanged = composer.changed(inputState) | composer.changed(voiceRecordingState)
                            | composer.changedInstance(composerActions) | composer.changed(running) | composer.changed(sendAllowed)
                            | composer.changed(pendingState) | composer.changedInstance(draftRepository) | composer.changedInstance(viewModel)
                            | composer.changed(sessionId) | composer.changedInstance(sendOptions) | composer.changed(inputFocusedState)
                            | composer.changedInstance(activity) | composer.changed(proactiveEnabled) | composer.changedInstance(currentDate)
                            | composer.changed(onSent) | composer.changed(stopping) | composer.changed(selectedAttachmentsState)
                            | composer.changedInstance(agentHost) | composer.changed(appFocused) | composer.changed(sendPressedState)
                            | composer.changed(voiceGenerationState) | composer.changed(onMessageSent);
                    Object sendAction = composer.rememberedValue();
                    if (sendChanged || sendAction == empty) {
                        sendAction = new VoiceSendLambda(inputState, composerActions, running, sendAllowed,
                                draftRepository, proactiveEnabled, viewModel, sessionId, currentDate, onSent, stopping,
                                agentHost, appFocused, onMessageSent, voiceRecordingState, pendingState, sendOptions,
                                inputFocusedState, activity, selectedAttachmentsState, sendPressedState,
                                voiceGenerationState, 1);
                        composer.updateRememberedValue(sendAction);
                    }
                    Function0 onSend = (Function0) sendAction;
                    HomeComposerKt.ComposerContainer(draftState, composerFocus, inputState, recording, canRecord,
                            sending, voiceSupported, inputFocused, onFocusChange, voiceLevel, onSessionAction,
                            onStopRecording, onCancelRecording, onSend, panelModifier, composer, 4102, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-628868881);
                    SpacerKt.Spacer(rowScope.weight(Modifier.Companion, 1.0F, true), composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // The policy option is shown only in Text mode.
            if ((TextKind) composerModeState.getValue() == textMode) {
                composer.startReplaceGroup(-628645216);
                ApprovalMode voiceOption = (ApprovalMode) this.voiceOptionState.getValue();
                // As with the sheet at 296, stopping hides the menu without changing
                // voiceMenuVisibleState.
                boolean menuVisible = (Boolean) voiceMenuVisibleState.getValue() && !stopping;
                Object visibilityToggle = composer.rememberedValue();
                // Built once, with no change check, like the sheet toggle.
                if (visibilityToggle == empty) {
                    visibilityToggle = new VisibilityToggle(sheetVisibleState, voiceMenuVisibleState, 1);
                    composer.updateRememberedValue(visibilityToggle);
                }
                Function1 onVisibilityChange = (Function1) visibilityToggle;
                boolean optionChanged = composer.changedInstance(viewModel);
                Object optionChange = composer.rememberedValue();
                if (optionChanged || optionChange == empty) {
                    optionChange = new PolicyOptionChange(1, viewModel, voiceMenuVisibleState);
                    composer.updateRememberedValue(optionChange);
                }
                HomeComposerKt.PolicyOption(voiceOption, menuVisible, enabled, onVisibilityChange,
                        (Function1) optionChange, composer, 3072);
            } else {
                composer.startReplaceGroup(-666885142);
            }
            composer.endReplaceGroup();
            boolean canSend = this.canSend;
            // The inline voice badge appears only when sending is possible and nothing is running,
            // stopping or recording. It uses the same icon and label resources as the main
            // button's fallback at 503 and 511.
            if (canSend && (!running && !stopping
                    && !((HomeAttachmentState) voiceRecordingState.getValue()).hasItems())) {
                composer.startReplaceGroup(-627759918);
                String inlineLabel = StringResources_androidKt.stringResource(2131821402, composer, 0);
                long inlineColor = ComposeJavaInterop.colorSchemeOnPrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                long inlineBackground = ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                Modifier inlineModifier = TestTagKt.testTag(modifier, "home_composer_inline_voice");
                boolean inlineChanged = composer.changed(inputFocusedState) | composer.changedInstance(activity)
                        | composer.changed(composerModeState);
                Object inlineAction = composer.rememberedValue();
                if (inlineChanged || inlineAction == empty) {
                    inlineAction = new DispatchLambda8(inputFocusedState, activity, composerModeState, 10);
                    composer.updateRememberedValue(inlineAction);
                }
                HomeComposerKt.PulsingBadge(2131231012, inlineLabel, inlineColor, inlineBackground, enabled, false,
                        40.0F, 20.0F, inlineModifier, (Function0) inlineAction, composer, 114819072, 32);
            } else {
                composer.startReplaceGroup(-666885142);
            }
            composer.endReplaceGroup();
            // Primary action button: stop while running, send when possible, otherwise voice.
            TextKind audioMode = TextKind.Audio;
            int icon;
            // Priority is running, then canSend, then Audio mode, then the default. For example,
            // running with canSend true still gets the running icon.
            if (running) {
                icon = 2131231027;
            } else if (canSend) {
                icon = 2131231023;
            } else if ((TextKind) composerModeState.getValue() == audioMode) {
                icon = 2131230968;
            } else {
                icon = 2131231012;
            }
            String label;
            if (running) {
                // Same order as the icon chain. The Audio test is written as != here, so Audio
                // mode gets 2131821401 and every other mode gets 2131821402. Each string is read
                // inside its own keyed group.
                label = ComposeKotlinInterop.stringResourceInReplaceGroup(composer, -20202424, 2131821400);
            } else if (canSend) {
                label = ComposeKotlinInterop.stringResourceInReplaceGroup(composer, -20199395, 2131821399);
            } else if ((TextKind) composerModeState.getValue() != audioMode) {
                label = ComposeKotlinInterop.stringResourceInReplaceGroup(composer, -20190930, 2131821402);
            } else {
                label = ComposeKotlinInterop.stringResourceInReplaceGroup(composer, -626069643, 2131821401);
            }
            boolean sendHighlighted = this.sendHighlighted;
            long contentColor;
            // Five cases, checked in this order. Stopping and plain send share onSurfaceVariant on
            // surfaceContainerHigh. Highlighted send and the idle fallback share onPrimary on primary, the same pair as the inline
            // badge at 477–478. Each branch reads the theme inside its own keyed group, so
            // switching cases does not reuse another case's group.
            if (running && stopping) {
                composer.startReplaceGroup(-20183896);
                contentColor = ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                composer.endReplaceGroup();
            } else if (running) {
                composer.startReplaceGroup(-20181057);
                contentColor = ComposeJavaInterop.colorSchemeOnError((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                composer.endReplaceGroup();
            } else if (canSend && sendHighlighted) {
                composer.startReplaceGroup(-20177919);
                contentColor = ComposeJavaInterop.colorSchemeOnPrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                composer.endReplaceGroup();
            } else if (canSend) {
                composer.startReplaceGroup(-20175288);
                contentColor = ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-20172767);
                contentColor = ComposeJavaInterop.colorSchemeOnPrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                composer.endReplaceGroup();
            }
            long containerColor;
            // Must follow the same case order as contentColor above, or the content and container
            // colors stop pairing up.
            if (running && stopping) {
                composer.startReplaceGroup(-20166804);
                containerColor = ComposeJavaInterop.colorSchemeSurfaceContainerHigh((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                composer.endReplaceGroup();
            } else if (running) {
                composer.startReplaceGroup(-20163843);
                containerColor = ComposeJavaInterop.colorSchemeError((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                composer.endReplaceGroup();
            } else if (canSend && sendHighlighted) {
                composer.startReplaceGroup(-20160769);
                containerColor = ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                composer.endReplaceGroup();
            } else if (canSend) {
                composer.startReplaceGroup(-20158196);
                containerColor = ComposeJavaInterop.colorSchemeSurfaceContainerHigh((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-20155553);
                containerColor = ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                composer.endReplaceGroup();
            }
            boolean stopAvailable;
            // True only between the start of a run and the moment stopping begins. It goes in the
            // sixth PulsingBadge slot, which the other two badges always pass as false.
            if (running && !stopping) {
                stopAvailable = true;
            } else {
                stopAvailable = false;
            }
            // While running, the phase is Stop and animation is forced on, whatever animateAction
            // is.
            Modifier actionModifier = StartupRouteResolver.tutorialTarget(TestTagKt.testTag(modifier, "home_composer_action"),
                    running ? TaskPhase.Stop : TaskPhase.Composer, running || this.animateAction, composer, 6, 0);
            // Non-short-circuit | again, so all checks run on every pass. A new click handler is
            // built when any listed value changes.
            boolean actionChanged = composer.changed(running) | composer.changedInstance(viewModel) | composer.changed(sessionId)
                    | composer.changed(canSend) | composer.changed(sendHighlighted) | composer.changed(inputState)
                    | composer.changed(voiceRecordingState) | composer.changedInstance(composerActions) | composer.changed(sendAllowed)
                    | composer.changed(pendingState) | composer.changedInstance(draftRepository) | composer.changedInstance(sendOptions)
                    | composer.changed(inputFocusedState) | composer.changedInstance(activity) | composer.changed(proactiveEnabled)
                    | composer.changedInstance(currentDate) | composer.changed(onSent) | composer.changed(stopping)
                    | composer.changed(selectedAttachmentsState) | composer.changedInstance(agentHost) | composer.changed(appFocused)
                    | composer.changed(sendPressedState) | composer.changed(voiceGenerationState) | composer.changed(onMessageSent)
                    | composer.changed(composerModeState);
            Object actionClick = composer.rememberedValue();
            if (actionChanged || actionClick == empty) {
                actionClick = new ActionButtonClick(running, viewModel, sessionId, canSend, sendHighlighted, draftState,
                        inputState, composerActions, sendAllowed, draftRepository, proactiveEnabled, currentDate, onSent,
                        stopping, agentHost, appFocused, onMessageSent, voiceRecordingState, pendingState, sendOptions,
                        inputFocusedState, activity, selectedAttachmentsState, sendPressedState, voiceGenerationState,
                        composerModeState);
                composer.updateRememberedValue(actionClick);
            }
            Function0 onActionClick = (Function0) actionClick;
            HomeComposerKt.PulsingBadge(icon, label, contentColor, containerColor, this.actionEnabled, stopAvailable,
                    40.0F, 20.0F, actionModifier, onActionClick, composer, 14155776, 0);
            // Closes the row opened at 254.
            composer.endNode();
            // Closes the column opened at 135.
            composer.endNode();
        } else {
            // Runs only when the check at 127 skips the body.
            composer.skipToGroupEnd();
        }
        // Unit is returned on both paths. The result carries no information.
        return Unit.INSTANCE;
    }
}
