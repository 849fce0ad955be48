/*
 * Builds a home screen's message composer with Jetpack Compose and decides what a submit does.
 * ComposerPanel is the entry point: it resolves view models and Koin beans, collects their flows
 * into State, and keeps local input state such as inputMode, inputVisible, pendingCapture and
 * captureActionId. It starts keyed effects that react to conversation, draft, tutorial and login
 * changes, then lays out tutorial controls, attachment chips, travel and schedule buttons, slash
 * suggestions, the input surface and a disclaimer. The other composables draw parts of that area,
 * and each follows the runtime's restart-group protocol with three change bits per parameter.
 * handleSend routes a submit to a travel task, a memo turn, a composer command, the memo tutorial
 * or viewModel.sendMessage, while clearInput, hideKeyboard and launchCamera are the shared
 * side-effect helpers.
 */
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.reflect.KFunction;

import ai.android.core.capability.memo.MemoController;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import ai.android.core.capability.travel.TravelPlan;
import ai.android.core.shortcut.ShortcutDefinition;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.RepeatMode;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.text.input.TextFieldStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MenuDefaults;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.reflect.KClass;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;

/**
 * Holds only static members and, being abstract, cannot be instantiated directly. The composable
 * functions take an explicit Composer plus one or more change-bit words.
 */
public abstract class HomeComposerKt {
    // Approval modes offered in the policy menu, in display order.
    public static final List policyOptions = CollectionsKt.listOf(new ApprovalMode[]{ApprovalMode.FOLLOW_TOOL_POLICY, ApprovalMode.AUTO_APPROVE, ApprovalMode.DENY_ALL});

    /**
     * Shows command suggestions in a full-width surface that takes its shape from MenuDefaults and
     * its color from surfaceContainerHigh. input, actions and onSelect are passed to
     * ComposeContentLambda4, which builds the content, and modifier only sizes and places the
     * surface.
     */
    public static final void SuggestionSheet(String input, List actions, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-918274290);
        // Each parameter owns three bits starting at bit 1: input 1-3, actions 4-6, onSelect 7-9
        // and modifier 10-12. A value that changed sets the upper bit of the two (4, 32, 256), and
        // an unchanged one sets the lower bit (2, 16, 128). modifier is never compared here, so
        // its bits come only from the caller's changed word.
        int dirty = changed | (composer.changed(input) ? 4 : 2) | (composer.changedInstance(actions) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        // The mask 0x493 keeps bit 0 and the lowest bit of each of the four slots. The body is
        // skipped only when the result is 1170 (2+16+128+1024), which means every slot reads
        // unchanged and the force bit 0 is clear. Example: three equal values plus a caller word
        // of 3072 give 2|16|128|3072, and that masks to 1170, so the group is skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ComposeJavaInterop.surface(SizeKt.fillMaxWidth(modifier, 1.0F), MenuDefaults.INSTANCE.getShape(composer, MenuDefaults.$stable), ComposeJavaInterop.colorSchemeSurfaceContainerHigh((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, 3.0F, 2.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-593570135, true, new ComposeContentLambda4(actions, input, onSelect, 24), composer, 54), composer, 12804096, 72);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the runtime keeps no restart scope for this call.
        // Otherwise the block registered below lets the runtime recompose just this function
        // later, with the captured arguments and the caller's original changed word.
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new LambdaContentWrapper(input, actions, onSelect, modifier, changed, 9));
        }
    }

    /**
     * Draws one command row. It picks an icon, a title and a description resource from the
     * command's ordinal, then places them in a full-width transparent clickable surface whose
     * content is ColumnContentLambda. isClear tells that content whether action is
     * ClearConversation.
     */
    public static final void ActionItem(ComposerCommand action, String input, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(456716662);
        // action is compared through its ordinal, an int, which identifies the constant uniquely
        // within its enum.
        int dirty = changed | (composer.changed(action.ordinal()) ? 4 : 2) | (composer.changed(input) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        boolean isClear = false;
        // The mask 0x93 covers bit 0 and the low bit of the slots for action, input and onClick.
        // 146 is 2+16+128, the value when all three are unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (action == ComposerCommand.ClearConversation) {
                isClear = true;
            }
            int iconOrdinal = action.ordinal();
            int iconRes;
            if (iconOrdinal != 0) {
                if (iconOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                iconRes = 2131230991;
            } else {
                iconRes = 2131230985;
            }
            int titleOrdinal = action.ordinal();
            int titleRes;
            if (titleOrdinal != 0) {
                if (titleOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                titleRes = 2131821531;
            } else {
                titleRes = 2131821533;
            }
            int descriptionOrdinal = action.ordinal();
            int descriptionRes;
            if (descriptionOrdinal != 0) {
                if (descriptionOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                descriptionRes = 2131821528;
            } else {
                descriptionRes = 2131821532;
            }
            // dirty >> 6 & 0xe moves onClick's slot (bits 7-9) down to bits 1-3, which is the slot
            // of clickableSurface's first parameter. The callee therefore receives onClick's
            // change state.
            ComposeJavaInterop.clickableSurface(onClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, ComposeJavaInterop.ColorTransparent, 0L, 0.0F, 0.0F, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1514606593, true, new ColumnContentLambda(iconRes, isClear, descriptionRes, titleRes, action, input), composer, 54), composer, dirty >> 6 & 0xe | 0x6030, 0, 1004);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new ComposeContentLambda4(action, input, onClick, changed, 25));
        }
    }

    /**
     * Wraps ComposerContent in a Box whose height is held between 48 and 120 and whose content
     * sits at center start. It reduces displayedFlow to one boolean, hasAttachments, and passes
     * every other argument through, with its change bits moved to the callee's layout.
     */
    public static final void ComposerContainer(MutableState inputState, PermissionState cameraPermission, TextFieldState textFieldState, HomeAttachmentState displayedFlow, boolean enabled, boolean hideLoginHint,
            boolean forceLoginHint, boolean isBusy, Function1 onAttachError, SwipeToTranscribeState swipeState, Function0 onOpenGallery, Function1 onCaptureFile, Function0 onOpenSettings,
            Function0 onClearDraft, Modifier modifier, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1000321902);
        // inputState is never compared in this function, so slot 0 (bits 1-3) carries only what
        // the caller put in changed. Unless the caller sets the low bit of that slot, the masked
        // check below can never equal 306783378, and the body runs on every call.
        int dirty = changed | (composer.changed(cameraPermission) ? 32 : 16) | (composer.changed(textFieldState) ? 256 : 128) | (composer.changedInstance(displayedFlow) ? 2048 : 1024)
                | (composer.changed(enabled) ? 16384 : 8192) | (composer.changed(hideLoginHint) ? 131072 : 65536) | (composer.changed(forceLoginHint) ? 1048576 : 524288)
                | (composer.changed(isBusy) ? 8388608 : 4194304) | (composer.changedInstance(onAttachError) ? 67108864 : 33554432)
                | (composer.changed(swipeState) ? 536870912 : 268435456);
        // The four callbacks fill slots 0 to 3 of the second word. modifier uses slot 4 (bits
        // 13-15) and is compared only when the caller left those bits at zero.
        int dirty1 = changed1 | (composer.changedInstance(onOpenGallery) ? 4 : 2) | (composer.changedInstance(onCaptureFile) ? 32 : 16) | (composer.changedInstance(onOpenSettings) ? 256 : 128) | (composer.changedInstance(onClearDraft) ? 2048 : 1024);
        int dirty2 = (changed1 & 0x6000) == 0 ? dirty1 | (!composer.changed(modifier) ? 8192 : 16384) : dirty1;
        // The body is skipped only when both words report every slot unchanged. That covers ten
        // slots in dirty (mask 0x12492493 against 306783378) and five in dirty2 (mask 0x2493
        // against 9362).
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362, dirty & 1)) {
            // heightIn keeps this box between 48 and 120, so the input row inside cannot make it
            // taller than 120 or shorter than 48.
            Modifier sizedModifier = ComposeJavaInterop.heightIn(modifier, 48.0F, 120.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, sizedModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // startReusableNode opens the layout node. On first insertion a new node is built with
            // the constructor, and on recomposition the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each of these four lines pushes one property into the node only when inserting or
            // when the value differs from the one remembered in the next slot. Keep the order as
            // written: each rememberedValue call reads the following slot, so swapping two lines
            // would make each compare against the other's stored value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            // Only whether displayedFlow has items reaches ComposerContent. A change to the items
            // that leaves the list non-empty therefore does not change this argument.
            boolean hasAttachments = displayedFlow.hasItems();
            int shifted = dirty << 3;
            int shifted1 = dirty2 << 3;
            // ComposerContent reserves slot 0 of its first word and puts inputState in slot 1, so
            // each slot moves up by one. For example, cameraPermission's bits 4-6 shifted left by
            // 3 land on bits 7-9. 0x36 writes 0b011 into slots 0 and 1, which makes
            // ComposerContent skip its own inputState comparison. In the second word, dirty >> 15
            // carries hideLoginHint from bits 16-18 down to bits 1-3, and the four callbacks move
            // up one slot.
            ComposerContent(inputState, cameraPermission, textFieldState, hasAttachments, forceLoginHint, swipeState, isBusy, onAttachError, enabled, hideLoginHint, onOpenGallery, onCaptureFile,
                    onOpenSettings, onClearDraft, composer,
                    shifted & 0x1c00 | (shifted & 0x380 | 0x36) | dirty >> 3 & 0x70000 | dirty >> 9 & 0x380000 | dirty & 0x1c00000
                    | dirty & 0xe000000 | dirty << 15 & 0x70000000,
                    dirty >> 15 & 0xe | shifted1 & 0x70 | shifted1 & 0x380 | shifted1 & 0x1c00 | shifted1 & 0xe000);
            // Closes the Box node opened above. Every startReusableNode needs this matching
            // endNode before the restart group ends.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // ScreenUpdateLambda captures all fifteen arguments and both original changed words. A
        // restart therefore re-enters with the caller's bits, not the merged dirty values.
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new ScreenUpdateLambda(inputState, cameraPermission, textFieldState, displayedFlow, enabled, hideLoginHint, forceLoginHint, isBusy, onAttachError, swipeState,
                    onOpenGallery, onCaptureFile, onOpenSettings, onClearDraft, modifier, changed, changed1));
        }
    }

    /**
     * Lays out the input Row, which holds a multiline BasicTextField. While the login hint
     * applies, it adds a second, gesture-enabled Row with the hint text over the first one inside
     * the parent Box. It also launches ComposerFocusEffect, which restarts when inputState's
     * value, enabled or the lifecycle owner changes.
     */
    public static final void ComposerContent(MutableState inputState, PermissionState cameraPermission, TextFieldState textFieldState, boolean hasAttachments, boolean forceLoginHint, SwipeToTranscribeState swipeState,
            boolean isBusy, Function1 onAttachError, boolean enabled, boolean hideLoginHint, Function0 onOpenGallery, Function1 onCaptureFile, Function0 onOpenSettings,
            Function0 onClearDraft, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(103290115);
        int dirty;
        // A parameter whose slot the caller already filled is not compared again, because a
        // nonzero slot means the caller has supplied that parameter's state. hasAttachments,
        // isBusy and onAttachError are compared unconditionally.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(inputState) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(cameraPermission) ? 256 : 128;
        }
        int flag1024 = 1024;
        int dirty1 = (changed & 0xc00) == 0 ? dirty | (composer.changed(textFieldState) ? 2048 : 1024) : dirty;
        boolean attachmentsChanged = composer.changed(hasAttachments);
        int flag8192 = 8192;
        int dirty2 = dirty1 | (attachmentsChanged ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            dirty2 |= composer.changed(forceLoginHint) ? 131072 : 65536;
        }
        int dirty3 = ((changed & 0x180000) == 0 ? dirty2 | (composer.changed(swipeState) ? 1048576 : 524288) : dirty2) | (composer.changed(isBusy) ? 8388608 : 4194304)
                | (composer.changedInstance(onAttachError) ? 67108864 : 33554432);
        if ((changed & 0x30000000) == 0) {
            dirty3 |= composer.changed(enabled) ? 536870912 : 268435456;
        }
        int dirtyB;
        if ((changed1 & 6) == 0) {
            dirtyB = changed1 | (composer.changed(hideLoginHint) ? 4 : 2);
        } else {
            dirtyB = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyB |= composer.changedInstance(onOpenGallery) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyB |= composer.changedInstance(onCaptureFile) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyB |= composer.changedInstance(onOpenSettings) ? 2048 : flag1024;
        }
        int dirtyB1 = (changed1 & 0x6000) == 0 ? dirtyB | (composer.changedInstance(onClearDraft) ? 16384 : flag8192) : dirtyB;
        // Uses the same skip rule as the container: ten slots in dirty3 and five in dirtyB1 must
        // all read unchanged, with bit 0 clear.
        if (composer.shouldExecute((dirty3 & 0x12492493) != 306783378 || (dirtyB1 & 0x2493) != 9362, dirty3 & 1)) {
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = new FocusRequester();
                composer.updateRememberedValue(cached);
            }
            FocusRequester releaser = (FocusRequester) cached;
            // The current LifecycleOwner is both a key of the LaunchedEffect and an argument to
            // ComposerFocusEffect, so moving to a new owner restarts the effect.
            LifecycleOwner emojiInit = (LifecycleOwner) composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            // loggedIn controls two things here: the hint row below appears only when it is false,
            // and it is passed to InputDecoration.
            boolean loggedIn = StartupRouteResolver.isLoggedIn(composer);
            Modifier base = Modifier.Companion;
            // The row is full width, padded with 16 and 10, spaces its children 10 apart and
            // centers them vertically.
            Modifier padded = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 10.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(10.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocalMap); }
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHashValue)) { composer.updateRememberedValue(keyHashValue); composer.apply(keyHashValue, setKeyHash); }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
            // The test tag "home_composer_input" and the FocusRequester are attached before
            // onEvent wraps the modifier, so focus requests made through releaser reach this
            // field.
            Modifier inputModifier = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(TestTagKt.testTag(base, "home_composer_input"), 1.0F), releaser);
            // 0xe000000 selects onAttachError's slot (bits 25-27), and 67108864 is 0b010 in that
            // slot, meaning the callback changed. In that case a new SwitchingLambda2 is built, so
            // the event handler picks up the new callback.
            int handlerChanged = (dirty3 & 0xe000000) == 67108864 ? 1 : 0;
            Object cachedHandler = composer.rememberedValue();
            if (handlerChanged != 0 || cachedHandler == empty) {
                cachedHandler = new SwitchingLambda2(9, onAttachError);
                composer.updateRememberedValue(cachedHandler);
            }
            Modifier handledModifier = AbstractSlot.onEvent(inputModifier, (Function1) cachedHandler);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle baseStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            ProvidableCompositionLocal colorLocal = ColorSchemeKt.getLocalColorScheme();
            // bodyMedium is copied with the current color scheme's onSurface as its text color.
            TextStyle inputStyle = ComposeJavaInterop.textStyleCopy(baseStyle, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) composer.consume(colorLocal)), 0L, null, null, 0L, 0L, 0, 0, 16777214);
            // MultiLine(1, Integer.MAX_VALUE) lets the field start at one line and keep adding
            // lines. Any height cap comes from the caller, such as the 48 to 120 bound in
            // ComposerContainer.
            TextFieldLineLimits lineLimits = new TextFieldLineLimits.MultiLine(1, Integer.MAX_VALUE);
            SolidColor cursorBrush = ComposeJavaInterop.solidColor(ComposeJavaInterop.colorSchemePrimary((ColorScheme) composer.consume(colorLocal)));
            KeyboardOptions keyboardSettings = ComposeJavaInterop.keyboardOptionsSend();
            int enabledBits = 0x70000000 & dirty3;
            // The keyboard action captures enabled and onClearDraft, so it is rebuilt when either
            // reports a change. For enabled that means its slot (bits 28-30) reads 536870912; for
            // onClearDraft it means its slot in dirtyB1 (bits 13-15) reads 16384.
            int actionChanged = (enabledBits == 536870912 ? 1 : 0) | ((dirtyB1 & 0xe000) == 16384 ? 1 : 0);
            Object cachedAction = composer.rememberedValue();
            if (actionChanged != 0 || cachedAction == empty) {
                cachedAction = new KeyboardActionLambda(enabled, onClearDraft);
                composer.updateRememberedValue(cachedAction);
            }
            // dirty3 >> 9 & 0xe moves textFieldState's slot (bits 10-12) to bits 1-3, and dirty3
            // >> 21 & 0x380 moves enabled's slot (bits 28-30) to bits 7-9. These match
            // BasicTextField's first and third parameters. InputDecoration is built again on every
            // composition from hideLoginHint, the text state, isBusy, hasAttachments and loggedIn.
            BasicTextFieldKt.BasicTextField(textFieldState, handledModifier, enabled, false, null, inputStyle, keyboardSettings, (KeyboardActionHandler) cachedAction, lineLimits, null, null, cursorBrush, null,
                    new InputDecoration(hideLoginHint, textFieldState, isBusy, hasAttachments, loggedIn), null, composer,
                    dirty3 >> 9 & 0xe | 0x6180000 | dirty3 >> 21 & 0x380, 0, 22040);
            Object inputValue = inputState.getValue();
            Boolean enabledKey = enabled;
            // ComposerFocusEffect is recreated when enabled or inputState reports a change, or
            // when the lifecycle owner or the keyboard controller is a different instance.
            // Otherwise the remembered effect is reused, together with the same releaser and
            // owner.
            boolean effectChanged = enabledBits == 536870912 | (dirty3 & 0x70) == 32 | composer.changedInstance(emojiInit) | composer.changed(keyboard);
            Object cachedEffect = composer.rememberedValue();
            Object effect;
            FocusRequester effectReleaser;
            LifecycleOwner effectEmojiInit;
            if (!effectChanged && cachedEffect != empty) {
                effect = cachedEffect;
                effectReleaser = releaser;
                effectEmojiInit = emojiInit;
            } else {
                effect = new ComposerFocusEffect(inputState, enabled, effectEmojiInit = emojiInit, effectReleaser = releaser, keyboard, null);
                composer.updateRememberedValue(effect);
            }
            // The effect restarts on a new inputState value, enabled flag or lifecycle owner.
            // Rebuilding the effect lambda alone does not restart it, because LaunchedEffect
            // compares only its keys.
            EffectsKt.LaunchedEffect(inputValue, enabledKey, effectEmojiInit, (Function2) effect, composer, 0);
            // Closes the input Row. The hint Row that may follow is a sibling in the same Box, not
            // a child of the field.
            composer.endNode();
            // The login hint row appears only while signed out and the composer is otherwise idle and empty.
            if (!loggedIn && !hideLoginHint && (forceLoginHint || !isBusy && StringsKt.isBlank(textFieldState.getText()) && !hasAttachments)) {
                composer.startReplaceGroup(1922929556);
                // The haptic feedback read here is passed to attachGestures in this branch.
                HapticFeedback feedback = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
                // matchParentSize sizes the hint row to the Box without taking part in the Box's
                // own measurement, so the hint overlays the input row.
                Modifier fillModifier = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
                boolean granted = (Boolean) cameraPermission.granted.getValue();
                // 0x380 is cameraPermission's slot (bits 7-9), and 256 there means it changed. A
                // change builds a new launch reference bound to the new PermissionState.
                int permissionChanged = (dirty3 & 0x380) == 256 ? 1 : 0;
                Object cachedRequest = composer.rememberedValue();
                if (permissionChanged != 0 || cachedRequest == empty) {
                    // CallbackAdapter wraps PermissionState.launch as a function reference bound
                    // to cameraPermission. Remembering it keeps the same reference across
                    // recompositions, so attachGestures does not receive a fresh object on each
                    // pass.
                    CallbackAdapter request = new CallbackAdapter(0, cameraPermission, PermissionState.class, "launch", "launch()V", 0, 0, 11);
                    composer.updateRememberedValue(request);
                    cachedRequest = request;
                }
                Function0 requestPermission = (Function0) (KFunction) cachedRequest;
                Object cachedFocus = composer.rememberedValue();
                if (cachedFocus == empty) {
                    // DispatchingCallable is remembered once with effectReleaser. The
                    // FocusRequester also comes from a remember slot filled only on first
                    // composition, so this callable keeps pointing at the field's requester.
                    cachedFocus = new DispatchingCallable(effectReleaser, 22);
                    composer.updateRememberedValue(cachedFocus);
                }
                // attachGestures receives the swipe state, enabled, the camera grant, the
                // permission request, the gallery, capture and settings callbacks, the focus
                // callable and the haptics. Its fifth argument is true here and false in
                // MemoEntry.
                Modifier gestureModifier = ComposeJavaInterop.padding(ClawSupportUtils.attachGestures(fillModifier, swipeState, enabled, granted, true, requestPermission, onOpenGallery,
                        onCaptureFile, onOpenSettings, (Function0) cachedFocus, feedback), 16.0F, 0.0F);
                MeasurePolicy hintPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(10.0F), Alignment.Companion.getCenterVertically(), composer, 54);
                int hintKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap hintLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier hintMaterialized = ComposedModifierKt.materializeModifier(composer, gestureModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hintPolicy)) { composer.updateRememberedValue(hintPolicy); composer.apply(hintPolicy, setMeasurePolicy); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hintLocalMap)) { composer.updateRememberedValue(hintLocalMap); composer.apply(hintLocalMap, setLocalMap); }
                ComposeJavaInterop.updaterSet(composer, hintKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hintMaterialized)) { composer.updateRememberedValue(hintMaterialized); composer.apply(hintMaterialized, setModifier); }
                int groupKey;
                int textRes;
                // forceLoginHint selects both the string resource and the group key. Each branch
                // passes its own key and resource to stringResourceInReplaceGroup.
                if (forceLoginHint) {
                    groupKey = -2109980187;
                    textRes = 2131821615;
                } else {
                    groupKey = -2109884087;
                    textRes = 2131821618;
                }
                String hint = ComposeKotlinInterop.stringResourceInReplaceGroup(composer, groupKey, textRes);
                long hintColor = ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(colorLocal));
                TextStyle hintStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                // LayoutWeightElement(1.0, true) gives the hint text all the width left in the
                // row.
                ComposeJavaInterop.text(hint, new LayoutWeightElement(1.0F, true), hintColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        hintStyle, composer, 0, 24960, 110584);
                composer.endNode();
            } else {
                composer.startReplaceGroup(1858905535);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new SettingsSheetAction(inputState, cameraPermission, textFieldState, hasAttachments, forceLoginHint, swipeState, isBusy, onAttachError, enabled, hideLoginHint,
                    onOpenGallery, onCaptureFile, onOpenSettings, onClearDraft, changed, changed1));
        }
    }

    /**
     * Besides replacing the text, switches inputMode to TextKind.Text and sets inputVisible to
     * true. Picking a suggestion therefore always leaves the composer in text mode with the input
     * flagged visible.
     */
    public static final void applySuggestionText(TextFieldState textFieldState, MutableState inputMode, MutableState inputVisible, String text) {
        // The whole current text is replaced, not inserted at the caret, and the caret is put at
        // the end with an empty selection. Example: "ask" gives (3, 3), and an empty text gives (0, 0).
        TextFieldStateKt.setTextAndPlaceCursorAtEnd(textFieldState, text);
        inputMode.setValue(TextKind.Text);
        setInputVisible(inputVisible, true);
    }

    /**
     * Draws a labelSmall text. When bit 2 of defaults is set, the color argument was omitted, and
     * color is resolved to the theme's onSurfaceVariant inside the defaults block.
     */
    public static final void HintText(String text, long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1893416925);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int colorFlag;
        // When the color default applies, color is not compared and its slot is written as
        // unchanged (16), because the resolved theme color is read inside the body.
        if ((defaults & 2) == 0 && composer.changed(color)) {
            colorFlag = 32;
        } else {
            colorFlag = 16;
        }
        int dirty1 = dirty | colorFlag;
        if (composer.shouldExecute((dirty1 & 0x13) != 18, dirty1 & 1)) {
            composer.startDefaults();
            // With bit 0 of changed set and defaults still valid, the defaults were resolved on an
            // earlier pass, so their evaluation is skipped. In both branches the color slot is
            // cleared with ~0x70, so a defaulted color is not reported to text as caller-supplied.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty1 &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                color = ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                dirty1 &= ~0x70;
            }
            composer.endDefaults();
            // dirty1 & 0xe passes text's slot through unchanged, and dirty1 << 3 & 0x380 moves
            // color's slot (bits 4-6) to bits 7-9, matching text's first and third parameters.
            ComposeJavaInterop.text(text, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                    ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getLabelSmall(), composer, dirty1 & 0xe | dirty1 << 3 & 0x380, 24576, 114682);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new HintTextUpdate(changed, defaults, color, text));
        }
    }

    /**
     * Renders the upload state of one attachment, chosen by the file's status. Depending on the
     * status it shows a default-colored hint, a progress column with a percentage, a
     * primary-colored hint or an error-colored message.
     */
    public static final void UploadStatus(HomeAttachmentItem item, Composer composer, int changed) {
        ChatFileInfo file = item.file;
        composer.startRestartGroup(-1135354436);
        int dirty = (composer.changed(item) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AttachmentUploadStatus status;
            // A missing file, or a file with no status, is drawn as
            // AttachmentUploadStatus.Pending.
            if (file == null || (status = file.status) == null) {
                status = AttachmentUploadStatus.Pending;
            }
            // Dispatches on ordinals 0 to 4. Each branch opens its own replace group with a
            // distinct key, so a status change replaces the previous subtree instead of reusing
            // its slots.
            int ordinal = status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // Only ordinals 0 to 4 of AttachmentUploadStatus are drawn. Any further
                                // constant reaches this throw during composition.
                                throw MiscUtils.encodeIntFlag(-153913669, composer, false);
                            }
                            composer.startReplaceGroup(-475251477);
                            HintText(StringResources_androidKt.stringResource(2131821603, composer, 0), 0L, composer, 0, 2);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-153884950);
                            String error;
                            // The file's errorMessage takes priority. The fallback resource is
                            // used only when the message is null or there is no file.
                            if (file != null) {
                                error = file.errorMessage;
                            } else {
                                error = null;
                            }
                            // When the file supplies an error, an empty group takes the place of
                            // the resource lookup, so both cases open a group at this point.
                            if (error == null) {
                                error = ComposeKotlinInterop.stringResourceInReplaceGroup(composer, -153882937, 2131821605);
                            } else {
                                composer.startReplaceGroup(-153883743);
                                composer.endReplaceGroup();
                            }
                            // Passing defaults 0 makes HintText use the given error color instead
                            // of its theme default.
                            HintText(error, ComposeJavaInterop.colorSchemeError((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 0, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-153891212);
                        // The same call shape as the error case, but colored with the scheme's
                        // primary color.
                        HintText(StringResources_androidKt.stringResource(2131821604, composer, 0), ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 0, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-476187274);
                    Modifier base = Modifier.Companion;
                    // A column 96 wide stacks the bar and the percentage label 3 apart, centered
                    // horizontally.
                    Modifier columnModifier = ComposeJavaInterop.width(base, 96.0F);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(3.0F), alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                    // (dirty & 0xe) == 4 means item changed. The progress lambda captures item, so
                    // it is rebuilt in that case and reused otherwise.
                    int itemChanged = (dirty & 0xe) == 4 ? 1 : 0;
                    Object cachedProgress = composer.rememberedValue();
                    if (itemChanged != 0 || cachedProgress == Composer.Companion.getEmpty()) {
                        cachedProgress = new DispatchingCallable(item, 23);
                        composer.updateRememberedValue(cachedProgress);
                    }
                    // The bar receives DispatchingCallable(item, 23) as a function instead of a
                    // precomputed number.
                    ComposeJavaInterop.linearProgressIndicator((Function0) cachedProgress, SizeKt.fillMaxWidth(base, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                    float progress = 0.0F;
                    // Progress is uploadedBytes / totalBytes clamped to 0..1. It stays 0 without a
                    // file, or when totalBytes is 0 or less. Example: 512 of 2048 bytes gives
                    // 0.25, and 3000 of 2048 is clamped to 1.0.
                    if (file != null) {
                        long total = file.totalBytes;
                        if (total > 0L) {
                            progress = RangesKt.coerceIn((float) file.uploadedBytes / total, 0.0F, 1.0F);
                        }
                    }
                    // The fraction times 100 is truncated to an int, so 0.25 gives 25 and 0.999
                    // gives 99. CommonUtils.prefixInt combines that number with "%".
                    HintText(CommonUtils.prefixInt((int) (progress * 100.0F), "%"), 0L, composer, 0, 2);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-476334772);
                // Ordinal 0 shows a fixed resource string in HintText's default color.
                HintText(StringResources_androidKt.stringResource(2131821607, composer, 0), 0L, composer, 0, 2);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new UploadStatusUpdate(item, changed, 4));
        }
    }

    /**
     * Draws the attachment list in a full-width surface with the medium shape and the
     * surfaceContainerLow color. attachments and the open, remove and cancel callbacks go to
     * LambdaContentWrapper, which builds the content.
     */
    public static final void SuggestionChips(Modifier modifier, HomeAttachmentState attachments, Function1 onRemoveFile, Function1 onOpenFile, Function0 onCancelFlow, Composer composer, int changed) {
        composer.startRestartGroup(-443342322);
        // modifier is not compared here, so slot 0 comes only from the caller. ComposerPanel
        // passes 70, which writes 0b011 into slot 0.
        int dirty = changed | (composer.changedInstance(attachments) ? 32 : 16) | (composer.changedInstance(onRemoveFile) ? 256 : 128) | (composer.changedInstance(onOpenFile) ? 2048 : 1024)
                | (composer.changedInstance(onCancelFlow) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ComposeJavaInterop.surface(SizeKt.fillMaxWidth(modifier, 1.0F), MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getMedium(), ComposeJavaInterop.colorSchemeSurfaceContainerLow((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(377272425, true, new LambdaContentWrapper(attachments, onOpenFile, onRemoveFile, onCancelFlow, 10), composer, 54), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new TravelPlanRenderer2(modifier, attachments, onRemoveFile, onOpenFile, onCancelFlow, changed, 4));
        }
    }

    /**
     * Draws a circular clickable badge of the given size whose content comes from
     * PulsingBadgeLambda, built with iconRes, iconSize, label and the foreground color. While
     * pulsing, both the container alpha and a glow behind the badge follow an infinite animation
     * between 0.45 and 1.0.
     */
    public static final void PulsingBadge(int iconRes, String label, long contentColor, long containerColor, boolean enabled, boolean pulsing, float size, float iconSize, Modifier modifier,
            Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2087121359);
        int dirty = (composer.changed(iconRes) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16) | (composer.changed(contentColor) ? 256 : 128);
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composer.changed(containerColor) ? 2048 : 1024) : dirty) | (composer.changed(enabled) ? 16384 : 8192);
        // Bit 0x20 of defaults is parameter 5, pulsing. When it is set, the slot is marked 0x30000
        // (0b011) so it is not compared, and pulsing resolves to false inside the body.
        int pulsingDefault = defaults & 0x20;
        int dirty2;
        if (pulsingDefault != 0) {
            dirty2 = dirty1 | 0x30000;
        } else {
            dirty2 = dirty1 | (composer.changed(pulsing) ? 131072 : 65536);
        }
        // Bit 0x100 of defaults is parameter 8, modifier. When it is set, the slot is marked
        // 0b011, and modifier resolves to Modifier.Companion inside the body.
        int modifierDefault = defaults & 0x100;
        Modifier badgeModifier;
        if (modifierDefault != 0) {
            dirty2 |= 0x6000000;
            badgeModifier = modifier;
        } else {
            badgeModifier = modifier;
            if ((changed & 0x6000000) == 0) {
                dirty2 |= composer.changed(modifier) ? 67108864 : 33554432;
            }
        }
        if ((changed & 0x30000000) == 0) {
            dirty2 |= composer.changedInstance(onClick) ? 536870912 : 268435456;
        }
        if (composer.shouldExecute((dirty2 & 0x12492493) != 306783378, dirty2 & 1)) {
            pulsing = pulsingDefault != 0 ? false : pulsing;
            Modifier base = Modifier.Companion;
            badgeModifier = modifierDefault != 0 ? base : badgeModifier;
            // The infinite transition is created and animated whenever the body runs, even with
            // pulsing false; only the use of its value depends on pulsing. Its spec is a tween of
            // 680 repeated with RepeatMode.Reverse.
            State pulse = ComposeKotlinInterop.animateFloat(ComposeKotlinInterop.rememberInfiniteTransition("composerActionPulse", composer, 0), 0.45F, 1.0F,
                    ClawSupportUtils.repeatableSpec(ClawSupportUtils.tweenSpec(680, 6, null), RepeatMode.Reverse, 4), "composerActionPulseAlpha", composer, 29112, 0);
            // The alpha maps the pulse range 0.45 to 1.0 onto 0.668 to 0.80: 0.45 * 0.24 + 0.56 =
            // 0.668, and 1.0 * 0.24 + 0.56 = 0.80.
            long background = pulsing ? ComposeJavaInterop.colorWithAlpha(((Number) pulse.getValue()).floatValue() * 0.24F + 0.56F, containerColor) : containerColor;
            long foreground;
            if (enabled) {
                foreground = contentColor;
            } else {
                // A disabled badge draws its content in contentColor at alpha 0.38.
                foreground = ComposeJavaInterop.colorWithAlpha(0.38F, contentColor);
            }
            Modifier sized = ComposeJavaInterop.size(base, size);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, sized);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            // The glow is a circle filling the badge's Box, in the scheme's error color at alpha
            // pulse * 0.12, which is 0.054 at the low end and 0.12 at the peak. It is composed
            // before the surface, so it sits underneath it.
            if (pulsing) {
                composer.startReplaceGroup(-1657735886);
                Modifier fill = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
                long glowColor = ComposeJavaInterop.colorSchemeError((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                BoxKt.Box(ComposeJavaInterop.background(fill, ComposeJavaInterop.colorWithAlpha(((Number) pulse.getValue()).floatValue() * 0.12F, glowColor), RoundedCornerShapeKt.getCircleShape()), composer, 0);
            } else {
                composer.startReplaceGroup(-1730726471);
            }
            composer.endReplaceGroup();
            // dirty2 >> 27 & 0xe moves onClick's slot (bits 28-30) to bits 1-3, and dirty2 >> 6 &
            // 0x380 moves enabled's slot (bits 13-15) to bits 7-9. These match clickableSurface's
            // first and third parameters.
            ComposeJavaInterop.clickableSurface(onClick, ComposeJavaInterop.size(badgeModifier, size), enabled, RoundedCornerShapeKt.getCircleShape(), background, foreground, 0.0F, 0.0F, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-365952098, true, new PulsingBadgeLambda(iconRes, iconSize, label, foreground), composer, 54), composer,
                    dirty2 >> 27 & 0xe | 0xd80000 | dirty2 >> 6 & 0x380, 0, 768);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new PulsingBadgeWrapper(iconRes, label, contentColor, containerColor, enabled, pulsing, size, iconSize, badgeModifier, onClick, changed, defaults));
        }
    }

    /**
     * Wraps ActionArgsBuilder.iconButton with the given label, icon and modifier. onClick goes
     * only into ClickContent, the content lambda. The Function0 argument of iconButton receives
     * IconBuilderLambda(11), which is remembered once.
     */
    public static final void IconActionButton(int changed, ImageVector icon, Function0 onClick, Composer composer, Modifier modifier, String label) {
        composer.startRestartGroup(-1081808481);
        int dirty;
        // Slots follow the parameter order label 0, onClick 1, icon 2 and modifier 3, even though
        // changed is declared first. A slot the caller preset is not compared. ComposerPanel
        // passes 3456, which is 0b011 in slots 2 and 3, so icon and modifier are not compared for
        // its buttons.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = new IconBuilderLambda(11);
                composer.updateRememberedValue(cached);
            }
            // dirty << 3 & 0x70 moves label from slot 0 to slot 1, and dirty << 6 & 0xe000 moves
            // icon from slot 2 to slot 4. modifier's slot 3 passes through unchanged.
            ActionArgsBuilder.iconButton(true, label, (Function0) cached, modifier, icon, (Function2) ComposableLambdaKt.rememberComposableLambda(-399438620, true, new ClickContent(9, onClick), composer, 54), composer,
                    dirty << 3 & 0x70 | 0x30186 | dirty & 0x1c00 | dirty << 6 & 0xe000, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new HintTextWrapper(label, onClick, icon, modifier, changed));
        }
    }

    /**
     * Shows the current approval mode as a 48 by 48 circular icon button built by ModeIconContent.
     * Clicking it runs StatusNotifier with onModeChange and expanded. A dropdown in the same Box
     * lists the choices through ModeMenuContent with onDismiss.
     */
    public static final void PolicyOption(ApprovalMode mode, boolean expanded, boolean enabled, Function1 onModeChange, Function1 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1686965665);
        // mode is compared through its ordinal. onModeChange is never compared, so its slot (bits
        // 10-12) holds only the caller's bits.
        int dirty = changed | (composer.changed(mode.ordinal()) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            Modifier buttonModifier = ComposeJavaInterop.width(ComposeJavaInterop.height(base, 48.0F), 48.0F);
            Shape buttonShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            long transparent = ComposeJavaInterop.ColorTransparent;
            // The click handler is rebuilt when expanded reports a change ((dirty & 0x70) == 32),
            // because it captures expanded. A new onModeChange by itself does not rebuild it.
            int expandedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedChanged != 0 || cached == empty) {
                cached = new StatusNotifier(1, onModeChange, expanded);
                composer.updateRememberedValue(cached);
            }
            ComposeJavaInterop.clickableSurface((Function0) cached, buttonModifier, enabled, buttonShape, transparent, 0L, 0.0F, 0.0F, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1403377266, true, new ModeIconContent(mode, enabled), composer, 54), composer, dirty & 0x380 | 0x6030, 0, 992);
            // DeferredAction2 wrapping onModeChange is built on first composition and reused
            // afterwards as the menu's dismiss callback.
            Object cachedDismiss = composer.rememberedValue();
            if (cachedDismiss == empty) {
                cachedDismiss = new DeferredAction2(9, onModeChange);
                composer.updateRememberedValue(cachedDismiss);
            }
            // The menu is 136 to 220 wide. dirty >> 3 & 0xe moves expanded's slot (bits 4-6) into
            // the menu's first-parameter slot.
            DropdownMenus.menu(expanded, (Function0) cachedDismiss, ComposeJavaInterop.widthIn(base, 136.0F, 220.0F), 0L, null, null, MenuDefaults.INSTANCE.getShape(composer, MenuDefaults.$stable),
                    MenuDefaults.INSTANCE.getContainerColor(composer, MenuDefaults.$stable), 0.0F, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-806246452, true, new ModeMenuContent(9, mode, onDismiss), composer, 54), composer,
                    dirty >> 3 & 0xe | 0x6000180, 48, 1592);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new PolicyOptionUpdate(mode, expanded, enabled, onModeChange, onDismiss, changed, 2));
        }
    }

    /**
     * Draws a box 48 high containing a full-size inner box that carries the capture and swipe
     * gestures, with centered prompt text. The gestures receive inputEnabled, which is true only
     * when enabled is true and busy is false.
     */
    public static final void MemoEntry(PermissionState cameraPermission, boolean enabled, boolean busy, boolean forceLoginHint, SwipeToTranscribeState swipeState, Function0 onOpenGallery,
            Function1 onCaptureFile, Function0 onOpenSettings, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-165176850);
        int dirty = changed | (composer.changed(cameraPermission) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changed(busy) ? 256 : 128) | (composer.changed(forceLoginHint) ? 2048 : 1024)
                | (composer.changed(swipeState) ? 16384 : 8192) | (composer.changedInstance(onOpenGallery) ? 131072 : 65536) | (composer.changedInstance(onCaptureFile) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenSettings) ? 8388608 : 4194304) | (composer.changed(modifier) ? 67108864 : 33554432);
        // The mask 0x2492493 covers bit 0 and slots 0 to 8. 38347922 is the value when all nine
        // slots read unchanged.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            HapticFeedback feedback = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            Modifier boxModifier = ComposeJavaInterop.height(modifier, 48.0F);
            Alignment alignment = Alignment.Companion.getCenter();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, setMeasurePolicy); }
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocalMap); }
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHashValue)) { composer.updateRememberedValue(keyHashValue); composer.apply(keyHashValue, setKeyHash); }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            boolean inputEnabled = enabled && !busy;
            boolean granted = (Boolean) cameraPermission.granted.getValue();
            // (dirty & 0xe) == 4 means cameraPermission changed, which rebuilds the bound launch
            // reference.
            int permissionChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedRequest = composer.rememberedValue();
            if (permissionChanged != 0 || cachedRequest == Composer.Companion.getEmpty()) {
                CallbackAdapter request = new CallbackAdapter(0, cameraPermission, PermissionState.class, "launch", "launch()V", 0, 0, 5);
                composer.updateRememberedValue(request);
                cachedRequest = request;
            }
            // attachGestures gets false as its fifth argument here, where ComposerContent passes
            // true. LazyInitializer(8) is created anew on each composition rather than remembered.
            Modifier gestureModifier = ClawSupportUtils.attachGestures(fillModifier, swipeState, inputEnabled, granted, false, (Function0) (KFunction) cachedRequest, onOpenGallery,
                    onCaptureFile, onOpenSettings, new LazyInitializer(8), feedback);
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, gestureModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerPolicy)) { composer.updateRememberedValue(innerPolicy); composer.apply(innerPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerLocalMap)) { composer.updateRememberedValue(innerLocalMap); composer.apply(innerLocalMap, setLocalMap); }
            ComposeJavaInterop.updaterSet(composer, innerKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerMaterialized)) { composer.updateRememberedValue(innerMaterialized); composer.apply(innerMaterialized, setModifier); }
            int groupKey;
            int textRes;
            // A forced hint uses the same resource id as ComposerContent's forced login hint.
            // Otherwise this prompt has its own resource.
            if (forceLoginHint) {
                groupKey = -994175187;
                textRes = 2131821615;
            } else {
                groupKey = -994079025;
                textRes = 2131821612;
            }
            ComposeJavaInterop.text(ComposeKotlinInterop.stringResourceInReplaceGroup(composer, groupKey, textRes), null, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodyMedium(), composer, 0, 24960, 110586);
            // The two endNode calls close the inner gesture box and then the outer 48-high box, in
            // reverse order of opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new UtilLambda(cameraPermission, enabled, busy, forceLoginHint, swipeState, onOpenGallery, onCaptureFile, onOpenSettings, modifier, changed));
        }
    }

    /**
     * Resolves defaults and dependencies, sets up remembered state, result launchers and effects,
     * then lays out the panel column and an optional command dialog. textState, inputMode,
     * inputVisible, attachmentsState and the flags are passed by reference to the effects and to
     * HomeComposerContent. A write made by any of them is therefore seen by the others on their
     * next read.
     */
    public static final void ComposerPanel(String conversationId, boolean responding, boolean inputLocked, boolean expandedLayout, SwipeToTranscribeState swipeState, Modifier modifier,
            HomeViewModel viewModel, MessageSource messageSource, ComposerSettings settings, Function0 onStop, Function0 onCameraCapture, int inputEventKey, Function1 onMicInputDismiss,
            float topPadding, LocalDate selectedDate, boolean showScheduleChip, Function0 onScheduleClick, int pendingCount, Function0 onPendingConsumed, Function0 onMemoStart,
            Function0 onComposerAction, boolean commandsEnabled, Composer composer, int changed, int changed1, int changed2, int defaults) {
        int changedCopy = changed;
        int changed1Copy = changed1;
        composer.startRestartGroup(-1472554303);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(conversationId) ? 4 : 2) | changed;
        } else {
            dirty = changedCopy;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(responding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(inputLocked) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(expandedLayout) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(swipeState) ? 16384 : 8192;
        }
        // defaults holds one bit per parameter index: 0x20 is modifier (index 5), 0x2000
        // topPadding (13), 0x4000 selectedDate, 0x8000 showScheduleChip, 0x10000 onScheduleClick,
        // 0x20000 pendingCount, 0x40000 onPendingConsumed, 0x80000 onMemoStart, 0x100000
        // onComposerAction and 0x200000 commandsEnabled (21).
        int modifierDefault = defaults & 0x20;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        // messageSource and settings are never compared. When the caller leaves their slots (bits
        // 22-24 and 25-27) empty, each is set to 0b001, and both slots are later cleared with
        // 0xf03fffff.
        if ((changed & 0xc00000) == 0) {
            dirty |= 0x400000;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        int flag268435456 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onStop) ? 536870912 : 268435456;
        }
        int dirtyB;
        if ((changed1 & 6) == 0) {
            dirtyB = changed1 | (composer.changedInstance(onCameraCapture) ? 4 : 2);
        } else {
            dirtyB = changed1Copy;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyB |= composer.changed(inputEventKey) ? 32 : 16;
        }
        int dirtyB1 = (changed1 & 0x180) == 0 ? dirtyB | (composer.changedInstance(onMicInputDismiss) ? 256 : 128) : dirtyB;
        // topPadding sits in slot 3 of the second word (bits 10-12). A default marks the slot
        // 0xc00, and the value later resolves to 10.
        int topPaddingDefault = defaults & 0x2000;
        float paddingValue;
        if (topPaddingDefault != 0) {
            dirtyB1 |= 0xc00;
            paddingValue = topPadding;
        } else if ((changed1 & 0xc00) == 0) {
            paddingValue = topPadding;
            dirtyB1 |= composer.changed(topPadding) ? 2048 : flag1024;
        } else {
            paddingValue = topPadding;
        }
        int dirtyCopy = dirty;
        int dateDefault = defaults & 0x4000;
        if (dateDefault != 0) {
            dirtyB1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirtyB1 |= composer.changedInstance(selectedDate) ? 16384 : flag8192;
        }
        int scheduleDefault = defaults & 0x8000;
        if (scheduleDefault != 0) {
            dirtyB1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirtyB1 |= composer.changed(showScheduleChip) ? 131072 : 65536;
        }
        int scheduleClickDefault = defaults & 0x10000;
        if (scheduleClickDefault != 0) {
            dirtyB1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirtyB1 |= composer.changedInstance(onScheduleClick) ? 1048576 : 524288;
        }
        int pendingCountDefault = defaults & 0x20000;
        if (pendingCountDefault != 0) {
            dirtyB1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirtyB1 |= composer.changed(pendingCount) ? 8388608 : flag4194304;
        }
        int pendingConsumedDefault = defaults & 0x40000;
        if (pendingConsumedDefault != 0) {
            dirtyB1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirtyB1 |= composer.changedInstance(onPendingConsumed) ? 67108864 : flag33554432;
        }
        int memoStartDefault = defaults & 0x80000;
        if (memoStartDefault != 0) {
            dirtyB1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirtyB1 |= composer.changedInstance(onMemoStart) ? 536870912 : flag268435456;
        }
        // The third word holds onComposerAction in slot 0 and commandsEnabled in slot 1. A default
        // writes 0b011 into the slot, so that parameter is not compared.
        int composerActionDefault = defaults & 0x100000;
        int dirtyC;
        if (composerActionDefault != 0) {
            dirtyC = changed2 | 6;
        } else {
            dirtyC = changed2 | (composer.changedInstance(onComposerAction) ? 4 : 2);
        }
        int commandsDefault = defaults & 0x200000;
        if (commandsDefault != 0) {
            dirtyC |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirtyC |= composer.changed(commandsEnabled) ? 32 : 16;
        }
        int dateDefaultCopy = dateDefault;
        boolean finalShowSchedule;
        Function0 finalScheduleClick;
        LocalDate finalDate;
        Function0 finalComposerAction;
        boolean finalCommands;
        ComposerSettings finalSettings;
        Modifier finalModifier;
        float finalPadding;
        MessageSource finalSource;
        int finalPending;
        Function0 finalPendingConsumed;
        Function0 finalMemoStart;
        // The body is skipped only when all ten slots of dirty, all ten of dirtyB1 and both of
        // dirtyC read unchanged, with bit 0 of dirty clear.
        if (composer.shouldExecute((dirtyCopy & 0x12492493) != 306783378 || (dirtyB1 & 0x12492493) != 306783378 || (dirtyC & 0x13) != 18, dirtyCopy & 1)) {
            composer.startDefaults();
            Modifier base = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            Modifier resolvedModifier;
            MessageSource resolvedSource;
            ComposerSettings resolvedSettings;
            LocalDate resolvedDate;
            boolean resolvedSchedule;
            Function0 resolvedScheduleClick;
            int resolvedPending;
            Function0 resolvedPendingConsumed;
            Function0 resolvedMemoStart;
            Function0 resolvedComposerAction;
            boolean resolvedCommands;
            int resolvedDirty;
            float resolvedPadding;
            // With bit 0 of changed set and defaults still valid, the defaults were resolved on an
            // earlier pass. The passed values are used as they are, and only the slots of
            // messageSource and settings are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedSource = messageSource;
                resolvedSettings = settings;
                resolvedDate = selectedDate;
                resolvedSchedule = showScheduleChip;
                resolvedScheduleClick = onScheduleClick;
                resolvedPending = pendingCount;
                resolvedPendingConsumed = onPendingConsumed;
                resolvedMemoStart = onMemoStart;
                resolvedComposerAction = onComposerAction;
                resolvedCommands = commandsEnabled;
                // 0xf03fffff zeroes bits 22 to 27, the slots of messageSource and settings. Both
                // defaults paths apply the same mask.
                resolvedDirty = dirtyCopy & 0xf03fffff;
                resolvedPadding = paddingValue;
            } else {
                // On first composition, or when defaults are invalid, every defaulted parameter is
                // resolved here. On this path messageSource and settings are always replaced by
                // view models from the current ViewModelStoreOwner and Koin scope, whatever the
                // caller passed.
                Modifier defaultModifier;
                if (modifierDefault != 0) {
                    defaultModifier = base;
                } else {
                    defaultModifier = modifier;
                }
                // Without a ViewModelStoreOwner, throwIllegalState is called with the message
                // below, and the return after it leaves the function before anything is laid out.
                ViewModelStoreOwner sourceOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (sourceOwner == null) {
                    ThrowSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras sourceExtras = CreationExtrasExtKt.defaultExtras(sourceOwner);
                Scope sourceScope = org.koin.compose.KoinApplicationKt.currentKoinScope(composer, 0);
                // resolveViewModel looks up or creates MessageSource in the owner's ViewModelStore
                // through the Koin scope, so later compositions with the same store get the same
                // instance.
                MessageSource defaultSource = (MessageSource) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MessageSource.class), sourceOwner.getViewModelStore(), null, sourceExtras, null, sourceScope, null);
                ViewModelStoreOwner settingsOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (settingsOwner == null) {
                    ThrowSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras settingsExtras = CreationExtrasExtKt.defaultExtras(settingsOwner);
                Scope settingsScope = org.koin.compose.KoinApplicationKt.currentKoinScope(composer, 0);
                ComposerSettings defaultSettings = (ComposerSettings) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ComposerSettings.class), settingsOwner.getViewModelStore(), null, settingsExtras, null, settingsScope, null);
                int defaultDirty = dirtyCopy & 0xf03fffff;
                if (topPaddingDefault != 0) {
                    paddingValue = 10.0F;
                }
                LocalDate defaultDate;
                if (dateDefaultCopy != 0) {
                    defaultDate = null;
                } else {
                    defaultDate = selectedDate;
                }
                boolean defaultSchedule;
                if (scheduleDefault != 0) {
                    defaultSchedule = false;
                } else {
                    defaultSchedule = showScheduleChip;
                }
                Function0 scheduleClickValue;
                if (scheduleClickDefault != 0) {
                    // Each of the four defaulted callbacks gets its own remembered
                    // IconBuilderLambda(6). They do not share one instance, because every
                    // rememberedValue call consumes the next slot.
                    Object cachedNoOp = composer.rememberedValue();
                    if (cachedNoOp == empty) {
                        cachedNoOp = new IconBuilderLambda(6);
                        composer.updateRememberedValue(cachedNoOp);
                    }
                    scheduleClickValue = (Function0) cachedNoOp;
                } else {
                    scheduleClickValue = onScheduleClick;
                }
                int pendingValue = pendingCountDefault != 0 ? 0 : pendingCount;
                Function0 pendingConsumedValue;
                if (pendingConsumedDefault != 0) {
                    Object cachedNoOp = composer.rememberedValue();
                    if (cachedNoOp == empty) {
                        cachedNoOp = new IconBuilderLambda(6);
                        composer.updateRememberedValue(cachedNoOp);
                    }
                    pendingConsumedValue = (Function0) cachedNoOp;
                } else {
                    pendingConsumedValue = onPendingConsumed;
                }
                Function0 memoStartValue;
                if (memoStartDefault != 0) {
                    Object cachedNoOp = composer.rememberedValue();
                    if (cachedNoOp == empty) {
                        cachedNoOp = new IconBuilderLambda(6);
                        composer.updateRememberedValue(cachedNoOp);
                    }
                    memoStartValue = (Function0) cachedNoOp;
                } else {
                    memoStartValue = onMemoStart;
                }
                Function0 composerActionValue;
                if (composerActionDefault != 0) {
                    Object cachedNoOp = composer.rememberedValue();
                    if (cachedNoOp == empty) {
                        cachedNoOp = new IconBuilderLambda(6);
                        composer.updateRememberedValue(cachedNoOp);
                    }
                    composerActionValue = (Function0) cachedNoOp;
                } else {
                    composerActionValue = onComposerAction;
                }
                resolvedModifier = defaultModifier;
                resolvedScheduleClick = scheduleClickValue;
                resolvedPendingConsumed = pendingConsumedValue;
                resolvedMemoStart = memoStartValue;
                resolvedComposerAction = composerActionValue;
                resolvedPadding = paddingValue;
                resolvedDate = defaultDate;
                resolvedSchedule = defaultSchedule;
                resolvedSettings = defaultSettings;
                // A defaulted commandsEnabled resolves to true, so command matching and
                // suggestions stay on unless the caller passes false.
                if (commandsDefault != 0) {
                    resolvedCommands = true;
                } else {
                    resolvedCommands = commandsEnabled;
                }
                resolvedPending = pendingValue;
                resolvedSource = defaultSource;
                resolvedDirty = defaultDirty;
            }
            composer.endDefaults();
            // The Activity read here can be null. hideKeyboard checks for that before asking for
            // the input method service.
            Activity activity = (Activity) composer.consume(androidx.activity.compose.LocalActivityKt.getLocalActivity());
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            FocusManager navigation = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            boolean loggedIn = StartupRouteResolver.isLoggedIn(composer);
            Scope intentScope = org.koin.compose.KoinApplicationKt.currentKoinScope(composer, 0);
            // Each Koin bean is resolved through resolveAndStoreBean on first composition or when
            // its scope reports a change, and read back from its slot otherwise. The same pattern
            // repeats for MemoRepository, AgentAnalytics, SessionManager and ExportSettings.
            boolean intentChanged = composer.changed(null) | composer.changed(intentScope);
            Object cachedIntent = composer.rememberedValue();
            IntentHandler intentHandler = (IntentHandler) (intentChanged || cachedIntent == empty ? MiscUtils.resolveAndStoreBean(IntentHandler.class, intentScope, composer) : cachedIntent);
            Scope memoScope = org.koin.compose.KoinApplicationKt.currentKoinScope(composer, 0);
            boolean memoChanged = composer.changed(null) | composer.changed(memoScope);
            Object cachedMemo = composer.rememberedValue();
            MemoRepository memoRepository = (MemoRepository) (memoChanged || cachedMemo == empty ? MiscUtils.resolveAndStoreBean(MemoRepository.class, memoScope, composer) : cachedMemo);
            Scope analyticsScope = org.koin.compose.KoinApplicationKt.currentKoinScope(composer, 0);
            boolean analyticsChanged = composer.changed(null) | composer.changed(analyticsScope);
            Object cachedAnalytics = composer.rememberedValue();
            AgentAnalytics analytics = (AgentAnalytics) (analyticsChanged || cachedAnalytics == empty ? MiscUtils.resolveAndStoreBean(AgentAnalytics.class, analyticsScope, composer) : cachedAnalytics);
            // The MemoTutorialController factory is rebuilt when context, memoRepository or analytics are
            // flagged. Only the first creation of the MemoTutorialController view model is expected to go
            // through it.
            boolean factoryChanged = composer.changedInstance(context) | composer.changedInstance(memoRepository) | composer.changedInstance(analytics);
            Object cachedFactory = composer.rememberedValue();
            if (factoryChanged || cachedFactory == empty) {
                cachedFactory = (Function1<CreationExtras, MemoTutorialController>) extras -> new MemoTutorialController(context, memoRepository, analytics);
                composer.updateRememberedValue(cachedFactory);
            }
            Function1 taskFactory = (Function1) cachedFactory;
            ViewModelStoreOwner taskOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (taskOwner == null) {
                ThrowSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KClass taskClass = Reflection.getOrCreateKotlinClass(MemoTutorialController.class);
            // The NotificationParams builder registers taskFactory for MemoTutorialController. The
            // built factory goes to viewModel() together with the owner's default extras, so the
            // controller is looked up in taskOwner's store.
            NotificationParams factoryParams = new NotificationParams(12);
            factoryParams.register(Reflection.getOrCreateKotlinClass(MemoTutorialController.class), taskFactory);
            MemoTutorialController taskHandler = (MemoTutorialController) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(taskClass, taskOwner, null, factoryParams.build(),
                    CreationExtrasExtKt.defaultExtras(taskOwner), composer, 0, 0);
            // tutorialState mirrors taskHandler.stateFlow(). Each readMemoTutorialState call below
            // reads its current value at that moment.
            MutableState tutorialState = (MutableState) ComposeKotlinInterop.collectAsState(taskHandler.stateFlow(), composer);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object cachedPermissionCallback = composer.rememberedValue();
            if (viewModelChanged || cachedPermissionCallback == empty) {
                // CallbackAdapter(viewModel, 10) becomes the permission state's callback. It is
                // rebuilt when viewModel is a different instance.
                cachedPermissionCallback = new CallbackAdapter(viewModel, 10);
                composer.updateRememberedValue(cachedPermissionCallback);
            }
            Function0 permissionCallback = (Function0) (KFunction) cachedPermissionCallback;
            // cameraPermission is the state returned by rememberAudioPermissionState. It is passed
            // on to HomeComposerContent.
            PermissionState cameraPermission = TravelComposeUtilsKt.rememberAudioPermissionState(null, permissionCallback, composer, 1);
            MutableState attachmentsState = (MutableState) ComposeKotlinInterop.collectAsState(viewModel.getAttachmentState(), composer);
            boolean guestInput;
            // Example: loggedIn false with the input not locked gives guestInput true. A locked
            // input, or loggedIn true, gives false.
            if (!inputLocked && !loggedIn) {
                guestInput = true;
            } else {
                guestInput = false;
            }
            Object[] modeInputs = new Object[0];
            Object cachedModeInit = composer.rememberedValue();
            if (cachedModeInit == empty) {
                cachedModeInit = new IconBuilderLambda(7);
                composer.updateRememberedValue(cachedModeInit);
            }
            // rememberSaveable keeps inputMode, commandDialogVisible, inputVisible and
            // pendingCapture across activity recreation, each created by its own IconBuilderLambda
            // initializer. restoreFocus and restoreKeyboard below are plainly remembered and start
            // again as false.
            MutableState inputMode = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(modeInputs, (Function0) cachedModeInit, composer, 48);
            Object[] dialogInputs = new Object[0];
            Object cachedDialogInit = composer.rememberedValue();
            if (cachedDialogInit == empty) {
                cachedDialogInit = new IconBuilderLambda(8);
                composer.updateRememberedValue(cachedDialogInit);
            }
            MutableState commandDialogVisible = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(dialogInputs, (Function0) cachedDialogInit, composer, 48);
            Object cachedFocusFlag = composer.rememberedValue();
            if (cachedFocusFlag == empty) {
                cachedFocusFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedFocusFlag);
            }
            MutableState restoreFocus = (MutableState) cachedFocusFlag;
            Object cachedKeyboardFlag = composer.rememberedValue();
            if (cachedKeyboardFlag == empty) {
                cachedKeyboardFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedKeyboardFlag);
            }
            MutableState restoreKeyboard = (MutableState) cachedKeyboardFlag;
            Object[] visibleInputs = new Object[0];
            Object cachedVisibleInit = composer.rememberedValue();
            if (cachedVisibleInit == empty) {
                cachedVisibleInit = new IconBuilderLambda(9);
                composer.updateRememberedValue(cachedVisibleInit);
            }
            MutableState inputVisible = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(visibleInputs, (Function0) cachedVisibleInit, composer, 48);
            Object[] captureInputs = new Object[0];
            Object cachedCaptureInit = composer.rememberedValue();
            if (cachedCaptureInit == empty) {
                cachedCaptureInit = new IconBuilderLambda(10);
                composer.updateRememberedValue(cachedCaptureInit);
            }
            MutableState pendingCapture = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(captureInputs, (Function0) cachedCaptureInit, composer, 48);
            // captureActionId holds the tracker id of a camera capture. launchCamera writes a
            // state of this kind, and the picture result handler and TutorialDisposer both receive
            // it.
            Object cachedActionId = composer.rememberedValue();
            if (cachedActionId == empty) {
                cachedActionId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedActionId);
            }
            MutableState captureActionId = (MutableState) cachedActionId;
            GuideMemoExample currentTask = readMemoTutorialState(tutorialState).getExample();
            String currentTaskId = currentTask != null ? currentTask.token : null;
            // conversationBits == 4, tested in many rebuild conditions below, means conversationId
            // reported a change in slot 0 (bits 1-3).
            int conversationBits = resolvedDirty & 0xe;
            // memoStartHandled is replaced by a fresh false when conversationId changes or the
            // current task token changes. Each new task in each conversation can therefore show
            // the start button again.
            boolean memoHandledChanged = conversationBits == 4 | composer.changed(currentTaskId);
            Object cachedMemoHandled = composer.rememberedValue();
            if (memoHandledChanged || cachedMemoHandled == empty) {
                cachedMemoHandled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedMemoHandled);
            }
            MutableState memoStartHandled = (MutableState) cachedMemoHandled;
            // rememberTextFieldState provides the field's state object. The effects, the send
            // logic and clearInput all edit this same object.
            TextFieldState textState = ComposeKotlinInterop.rememberTextFieldState(null, 0L, composer, 0, 3);
            // rememberUpdatedState stores conversationId again on every composition. Long-lived
            // lambdas holding currentConversationId therefore read the latest id, not the one
            // current when they were created.
            MutableState currentConversationId = (MutableState) SnapshotStateKt.rememberUpdatedState(conversationId, composer, 0);
            Scope sessionScope = org.koin.compose.KoinApplicationKt.currentKoinScope(composer, 0);
            boolean sessionChanged = composer.changed(null) | composer.changed(sessionScope);
            Object cachedSession = composer.rememberedValue();
            SessionManager sessionManager = (SessionManager) (sessionChanged || cachedSession == empty ? MiscUtils.resolveAndStoreBean(SessionManager.class, sessionScope, composer) : cachedSession);
            // draftText is null when the session map has no entry for conversationId.
            String draftText = (String) readDraftTextMap((MutableState) ComposeKotlinInterop.collectAsState(sessionManager.getSessions(), composer)).get(conversationId);
            Scope exportScope = org.koin.compose.KoinApplicationKt.currentKoinScope(composer, 0);
            boolean exportChanged = composer.changed(null) | composer.changed(exportScope);
            Object cachedExport = composer.rememberedValue();
            ExportSettings exportSettings = (ExportSettings) (exportChanged || cachedExport == empty ? MiscUtils.resolveAndStoreBean(ExportSettings.class, exportScope, composer) : cachedExport);
            TravelChatDraft travelDraft = (TravelChatDraft) readTravelDraftMap((MutableState) ComposeKotlinInterop.collectAsState(exportSettings.travelDrafts, composer)).get(conversationId);
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                // The coroutine scope is created once and then reused for the life of this group.
                // handleSend's travel branch launches TravelSendTask on it.
                cachedScope = ComposeKotlinInterop.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            // sendInFlight is replaced by a fresh false when conversationId changes. A travel send
            // still marked in flight for the previous conversation therefore does not block the
            // new one.
            int sendFlagChanged = conversationBits == 4 ? 1 : 0;
            Object cachedSendFlag = composer.rememberedValue();
            if (sendFlagChanged != 0 || cachedSendFlag == empty) {
                cachedSendFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedSendFlag);
            }
            MutableState sendInFlight = (MutableState) cachedSendFlag;
            Object cachedInputFocus = composer.rememberedValue();
            if (cachedInputFocus == empty) {
                cachedInputFocus = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedInputFocus);
            }
            MutableState inputFocusFlag = (MutableState) cachedInputFocus;
            TravelPlanRef timedEntry = (TravelPlanRef) readTimedEntryMap((MutableState) ComposeKotlinInterop.collectAsState(viewModel.getSessionState(), composer)).get(conversationId);
            // flagged is true when conversationId is in the viewModel's flagged set. It forces the
            // send control to show and makes textReady false below.
            boolean flagged = readConversationIdSet((MutableState) ComposeKotlinInterop.collectAsState(viewModel.flaggedConversations(), composer)).contains(conversationId);
            MutableState composerStatus = (MutableState) ComposeKotlinInterop.collectAsState(viewModel.getToolPolicy(), composer);
            // The chips are rebuilt when the shortcut list or the context changes, by mapping each
            // ShortcutDefinition through resolvePresetDefinition. The result keeps the source
            // list's order and size.
            boolean shortcutsChanged = composer.changed((List) resolvedSource.shortcuts.getValue()) | composer.changed(context);
            Object cachedShortcuts = composer.rememberedValue();
            if (shortcutsChanged || cachedShortcuts == empty) {
                Iterable definitions = (List) resolvedSource.shortcuts.getValue();
                ArrayList chips = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(definitions, 10));
                for (ShortcutDefinition definition : (Iterable<ShortcutDefinition>) definitions) {
                    chips.add(ShortcutUtils.resolvePresetDefinition(definition, context));
                }
                composer.updateRememberedValue(chips);
                cachedShortcuts = chips;
            }
            List shortcutChips = (List) cachedShortcuts;
            // permissionMessage is a key of the permission result handler, so the handler is
            // rebuilt when the localized text changes.
            String permissionMessage = StringResources_androidKt.stringResource(2131821143, composer, 0);
            ActivityResultContracts.TakePicture cameraContract = new ActivityResultContracts.TakePicture();
            boolean cameraResultChanged = composer.changed(pendingCapture) | composer.changed(inputMode) | composer.changedInstance(viewModel) | composer.changedInstance(intentHandler);
            Object cachedCameraResult = composer.rememberedValue();
            if (cameraResultChanged || cachedCameraResult == empty) {
                // ContinuationLambda2 handles the picture result with viewModel, pendingCapture,
                // inputMode, intentHandler and captureActionId. Rebuilding it when any of the
                // first four changes gives the launcher the updated handler.
                cachedCameraResult = new ContinuationLambda2(viewModel, pendingCapture, inputMode, intentHandler, captureActionId, 8);
                composer.updateRememberedValue(cachedCameraResult);
            }
            ManagedActivityResultLauncher cameraLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(cameraContract, (Function1) cachedCameraResult, composer, 0);
            ActivityResultContracts.RequestPermission permissionContract = new ActivityResultContracts.RequestPermission();
            boolean permissionResultChanged = composer.changedInstance(context) | composer.changed(pendingCapture) | composer.changedInstance(intentHandler) | conversationBits == 4 | composer.changedInstance(cameraLauncher)
                    | composer.changed(permissionMessage);
            Object cachedPermissionResult = composer.rememberedValue();
            if (permissionResultChanged || cachedPermissionResult == empty) {
                // ComposeLambdaBody receives cameraLauncher and captureActionId, along with the
                // context, the message, pendingCapture, intentHandler and conversationId. It is
                // rebuilt when the launcher, message, context, conversation or intent handler
                // changes.
                cachedPermissionResult = new ComposeLambdaBody(context, permissionMessage, pendingCapture, intentHandler, conversationId, cameraLauncher, captureActionId);
                composer.updateRememberedValue(cachedPermissionResult);
            }
            ManagedActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionContract, (Function1) cachedPermissionResult, composer, 0);
            boolean disposerChanged = composer.changedInstance(intentHandler);
            Object cachedDisposer = composer.rememberedValue();
            if (disposerChanged || cachedDisposer == empty) {
                // Keyed on intentHandler, TutorialDisposer is set up once per handler instance. A
                // new handler disposes the old effect and sets up a new one.
                cachedDisposer = new TutorialDisposer(0, intentHandler, captureActionId);
                composer.updateRememberedValue(cachedDisposer);
            }
            EffectsKt.DisposableEffect(intentHandler, (Function1) cachedDisposer, composer, 0);
            int dismissChanged = (dirtyB1 & 0x380) == 256 ? 1 : 0;
            Object cachedDismiss = composer.rememberedValue();
            if (dismissChanged != 0 || cachedDismiss == empty) {
                cachedDismiss = new SwitchingLambda2(8, onMicInputDismiss);
                composer.updateRememberedValue(cachedDismiss);
            }
            Function1 dismissEffect = (Function1) cachedDismiss;
            // The handler is rebuilt when onMicInputDismiss's slot ((dirtyB1 & 0x380) == 256)
            // reads changed. Because the effect is keyed on Unit, it is set up once when the panel
            // enters composition and disposed when it leaves, and a rebuilt dismissEffect is not
            // run again.
            EffectsKt.DisposableEffect(Unit.INSTANCE, dismissEffect, composer, 0);
            Boolean loggedInKey = loggedIn;
            boolean keyboardChanged = composer.changed(loggedIn) | composer.changed(commandDialogVisible) | composer.changedInstance(navigation) | composer.changedInstance(activity);
            Object cachedKeyboard = composer.rememberedValue();
            if (keyboardChanged || cachedKeyboard == empty) {
                // KeyboardEffect's only key is loggedIn, so it restarts only when loggedIn
                // changes. It receives inputFocusFlag, the focus manager, restoreFocus,
                // restoreKeyboard, commandDialogVisible and the activity.
                cachedKeyboard = new KeyboardEffect(loggedIn, inputFocusFlag, navigation, restoreFocus, restoreKeyboard, commandDialogVisible, activity, null);
                composer.updateRememberedValue(cachedKeyboard);
            }
            EffectsKt.LaunchedEffect(loggedInKey, (Function2) cachedKeyboard, composer, 0);
            Boolean scheduleKey = resolvedSchedule;
            TravelPlan plan;
            String planId;
            // planId is null when there is no travel draft or the draft has no plan. It keys the
            // effect below, so a different plan id restarts TravelDraftEffect.
            if (travelDraft != null && (plan = travelDraft.plan) != null) {
                planId = plan.id;
            } else {
                planId = null;
            }
            // (0x70000 & dirtyB1) == 131072 means showScheduleChip's slot (bits 16-18) reads
            // changed.
            boolean travelChanged = (0x70000 & dirtyB1) == 131072 | composer.changedInstance(travelDraft) | composer.changed(inputMode) | composer.changed(inputVisible) | composer.changed(textState)
                    | composer.changed(attachmentsState);
            Object cachedTravel = composer.rememberedValue();
            if (travelChanged || cachedTravel == empty) {
                cachedTravel = new TravelDraftEffect(resolvedSchedule, travelDraft, inputFocusFlag, restoreFocus, restoreKeyboard, inputMode, inputVisible, textState, attachmentsState, null);
                composer.updateRememberedValue(cachedTravel);
            }
            EffectsKt.LaunchedEffect(conversationId, scheduleKey, planId, (Function2) cachedTravel, composer, 0);
            GuideMemoExample syncTask = readMemoTutorialState(tutorialState).getExample();
            String syncTaskId;
            if (syncTask != null) {
                syncTaskId = syncTask.token;
            } else {
                syncTaskId = null;
            }
            Boolean syncKey = loggedIn;
            // TravelSessionJob restarts on a new conversation, a new task token or a change in
            // login state.
            boolean syncChanged = composer.changed(loggedIn) | composer.changedInstance(taskHandler) | conversationBits == 4 | composer.changed(textState) | composer.changed(attachmentsState) | composer.changed(tutorialState)
                    | composer.changed(inputMode) | composer.changed(inputVisible);
            Object cachedSync = composer.rememberedValue();
            if (syncChanged || cachedSync == empty) {
                cachedSync = new TravelSessionJob(loggedIn, taskHandler, conversationId, textState, attachmentsState, tutorialState, inputMode, inputVisible, null);
                composer.updateRememberedValue(cachedSync);
            }
            EffectsKt.LaunchedEffect(conversationId, syncTaskId, syncKey, (Function2) cachedSync, composer, 0);
            GuideMemoExample activeTask;
            boolean memoTutorialActive;
            // memoTutorialActive requires loggedIn, a pending example, nothing responding or
            // locked, no check in progress, the tutorial not yet available and no attachments. It
            // is one of the keys of the effect below.
            if (loggedIn && (activeTask = readMemoTutorialState(tutorialState).getExample()) != null && activeTask.isPending() && !responding && !inputLocked
                    && !readMemoTutorialState(tutorialState).checking && !readMemoTutorialState(tutorialState).isAvailable() && !readAttachments(attachmentsState).hasItems()) {
                memoTutorialActive = true;
            } else {
                memoTutorialActive = false;
            }
            GuideMemoExample keyTask = readMemoTutorialState(tutorialState).getExample();
            String keyTaskId = keyTask != null ? keyTask.token : null;
            GuideMemoExample stepTask = readMemoTutorialState(tutorialState).getExample();
            // The array key restarts TutorialAdvanceEffect when the conversation, the task token,
            // the health progress object or the active flag changes.
            Object[] advanceKeys = {conversationId, keyTaskId, stepTask != null ? stepTask.healthProgress : null, memoTutorialActive};
            boolean advanceChanged = composer.changed(tutorialState) | composer.changed(memoTutorialActive) | composer.changed(textState) | composer.changed(attachmentsState) | composer.changedInstance(viewModel)
                    | conversationBits == 4 | composer.changedInstance(taskHandler);
            boolean advanceChanged1 = advanceChanged | composer.changedInstance(memoRepository);
            Object cachedAdvance = composer.rememberedValue();
            if (advanceChanged1 || cachedAdvance == empty) {
                cachedAdvance = new TutorialAdvanceEffect(memoTutorialActive, viewModel, conversationId, taskHandler, tutorialState, textState, attachmentsState, inputMode, inputVisible,
                        memoRepository, null);
                composer.updateRememberedValue(cachedAdvance);
            }
            EffectsKt.LaunchedEffect(advanceKeys, (Function2) cachedAdvance, composer, 0);
            boolean restoreChanged = composer.changed(draftText) | composer.changed(textState) | composer.changed(inputMode) | composer.changed(inputVisible);
            boolean restoreChanged1 = restoreChanged | composer.changedInstance(sessionManager) | conversationBits == 4;
            Object cachedRestore = composer.rememberedValue();
            if (restoreChanged1 || cachedRestore == empty) {
                // SuspendBlock gets the draft text, text state, focus flag and session manager. It
                // runs again whenever conversationId or draftText changes.
                cachedRestore = new SuspendBlock(draftText, textState, inputFocusFlag, sessionManager, conversationId, inputMode, inputVisible, null, 3);
                composer.updateRememberedValue(cachedRestore);
            }
            EffectsKt.LaunchedEffect(conversationId, draftText, (Function2) cachedRestore, composer, 0);
            // startedAt is timedEntry's input, so a new input string for the same conversation
            // restarts TravelPlanUpdateLambda.
            String startedAt = timedEntry != null ? timedEntry.input : null;
            boolean entryChanged = composer.changed(timedEntry) | composer.changed(textState) | composer.changed(inputMode) | composer.changed(inputVisible) | composer.changedInstance(viewModel) | conversationBits == 4;
            Object cachedEntry = composer.rememberedValue();
            if (entryChanged || cachedEntry == empty) {
                cachedEntry = new TravelPlanUpdateLambda(timedEntry, textState, viewModel, conversationId, inputMode, inputVisible, null, 0);
                composer.updateRememberedValue(cachedEntry);
            }
            EffectsKt.LaunchedEffect(conversationId, startedAt, (Function2) cachedEntry, composer, 0);
            Boolean flaggedKey = flagged;
            boolean flaggedChanged = composer.changed(flagged) | composer.changed(inputMode) | composer.changed(inputVisible) | composer.changedInstance(activity);
            Object cachedFlagged = composer.rememberedValue();
            if (flaggedChanged || cachedFlagged == empty) {
                // FlaggedConversationEffect restarts when conversationId changes or when flagged
                // flips for the current conversation.
                cachedFlagged = new FlaggedConversationEffect(0, inputMode, inputVisible, activity, null, flagged);
                composer.updateRememberedValue(cachedFlagged);
            }
            EffectsKt.LaunchedEffect(conversationId, flaggedKey, (Function2) cachedFlagged, composer, 0);
            Integer eventKey = inputEventKey;
            // (dirtyB1 & 0x70) == 32 means inputEventKey's slot reads changed, and (resolvedDirty
            // & 0x70) == 32 means responding's slot does. Only a new inputEventKey restarts the
            // effect; the other values only rebuild the lambda.
            boolean eventKeyChanged = (dirtyB1 & 0x70) == 32;
            boolean eventChanged = composer.changed(inputMode) | eventKeyChanged | composer.changed(textState) | composer.changed(attachmentsState) | (resolvedDirty & 0x70) == 32 | composer.changed(inputVisible);
            Object cachedEvent = composer.rememberedValue();
            if (eventChanged || cachedEvent == empty) {
                cachedEvent = new ComposerFocusEffect(inputEventKey, responding, inputMode, textState, attachmentsState, inputVisible, null);
                composer.updateRememberedValue(cachedEvent);
            }
            EffectsKt.LaunchedEffect(eventKey, (Function2) cachedEvent, composer, 0);
            Integer pendingKey = resolvedPending;
            // 0x1c00000 is pendingCount's slot (bits 22-24) and 0xe000000 is onPendingConsumed's
            // slot (bits 25-27). The effect restarts when conversationId or the resolved pending
            // count changes.
            boolean pendingCountChanged = (dirtyB1 & 0x1c00000) == 8388608;
            boolean pendingChanged = composer.changed(textState) | pendingCountChanged | composer.changed(inputVisible) | composer.changedInstance(activity) | (dirtyB1 & 0xe000000) == 67108864;
            Object cachedPending = composer.rememberedValue();
            if (pendingChanged || cachedPending == empty) {
                cachedPending = new PendingCountEffect(resolvedPending, resolvedPendingConsumed, textState, inputVisible, activity, null);
                composer.updateRememberedValue(cachedPending);
            }
            EffectsKt.LaunchedEffect(conversationId, pendingKey, (Function2) cachedPending, composer, 0);
            Modifier fillModifier = SizeKt.fillMaxWidth(resolvedModifier, 1.0f);
            // Insets come after fillMaxWidth: first the system bars, then imePadding, so the
            // column is padded by the keyboard's height while the keyboard is shown.
            Modifier panelModifier = WindowInsetsPadding_androidKt.imePadding(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(fillModifier, androidx.compose.foundation.layout.WindowInsets_androidKt.getSystemBars(androidx.compose.foundation.layout.WindowInsets.Companion, composer, 6)));
            // With neither a schedule chip nor a travel draft, rows are spaced 8 apart. Either one
            // tightens the spacing to 2.
            float spacing = !resolvedSchedule && travelDraft == null ? 8.0F : 2.0F;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(spacing), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These four calls set the same four node properties, in the same order, as the inline
            // checks in the other functions.
            ComposeJavaInterop.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJavaInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJavaInterop.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJavaInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            GuideMemoExample visibleTask = readMemoTutorialState(tutorialState).getExample();
            // The start button needs all of the following: the visible task belongs to this
            // conversationId and is not completed, the tutorial is active, and nothing is
            // responding, locked or processing. memoStartHandled must also still be false, and
            // the start action sets it so the button does not reappear for the same task.
            if (Intrinsics.areEqual(visibleTask != null ? visibleTask.getSessionId() : null, conversationId) && !visibleTask.isCompleted() && readMemoTutorialState(tutorialState).isAvailable()
                    && !responding && !inputLocked && !readMemoTutorialState(tutorialState).checking && !(Boolean) memoStartHandled.getValue()) {
                composer.startReplaceGroup(1900691338);
                // The start action is rebuilt when memoStartHandled or taskHandler are flagged,
                // when the conversation slot reads 4, or when onMemoStart's slot reads 536870912
                // (slot 9 of dirtyB1 holding 4).
                boolean startChanged = composer.changed(memoStartHandled) | composer.changedInstance(taskHandler) | conversationBits == 4 | (dirtyB1 & 0x70000000) == 536870912;
                Object cachedStart = composer.rememberedValue();
                if (startChanged || cachedStart == empty) {
                    // CaseLambda(…, 18) receives taskHandler, conversationId, resolvedMemoStart
                    // and the memoStartHandled state itself.
                    cachedStart = new CaseLambda(taskHandler, conversationId, resolvedMemoStart, memoStartHandled, 18);
                    composer.updateRememberedValue(cachedStart);
                }
                // The button is full width with 16 side padding and the test tag
                // "home_memo_start_using", and it is wrapped as the TaskPhase.Finish tutorial
                // target. Its content is the shared startUsingContent lambda.
                ButtonKt.Button((Function0) cachedStart,
                        StartupRouteResolver.tutorialTarget(TestTagKt.testTag(ComposeJavaInterop.padding(SizeKt.fillMaxWidth(base, 1.0f), 16.0F, 0.0F), "home_memo_start_using"),
                                TaskPhase.Finish, false, composer, 54, 2),
                        false, null, null, null, null, null, null, (Function3) ComposerSingletons.startUsingContent, composer, 805306368, 508);
                composer.endReplaceGroup();
            } else {
                hintShown: {
                    noHint: {
                        // The error hint appears only when loggedIn is true and either the
                        // tutorial state reports failed or the visible task has health progress
                        // that is not finished. break noHint jumps to the empty group, and break
                        // hintShown skips that group after the text is drawn.
                        if (loggedIn) {
                            if (!readMemoTutorialState(tutorialState).isFailed()) {
                                if (visibleTask == null) {
                                    break noHint;
                                }
                                HealthProgressStep step = visibleTask.healthProgress;
                                if (step == null || step.isFinished()) {
                                    break noHint;
                                }
                            }
                            composer.startReplaceGroup(1901550224);
                            // A DeviceHealth example selects one resource. Any other variant, or
                            // no task at all, selects the other.
                            String hintText = StringResources_androidKt.stringResource((visibleTask != null ? visibleTask.variant : null) == ExampleVariant.DeviceHealth ? 2131821245
                                    : 2131821305, composer, 0);
                            ComposeJavaInterop.text(hintText, ComposeJavaInterop.padding(base, 16.0F, 0.0F), ComposeJavaInterop.colorSchemeError((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                            break hintShown;
                        }
                    }
                    composer.startReplaceGroup(1873507531);
                }
                composer.endReplaceGroup();
            }
            // Attachment chips appear whenever the collected attachment state has items,
            // independent of the tutorial rows above.
            if (readAttachments(attachmentsState).hasItems()) {
                composer.startReplaceGroup(1902001584);
                Modifier attachmentsModifier = ComposeJavaInterop.padding(base, 16.0F, 0.0F);
                HomeAttachmentState attachments = readAttachments(attachmentsState);
                boolean removeChanged = composer.changedInstance(viewModel);
                Object cachedRemove = composer.rememberedValue();
                if (removeChanged || cachedRemove == empty) {
                    // Remove and open share the ListActionHandler class with modes 0 and 1, and
                    // cancel is a CallbackAdapter bound to viewModel. All three handlers are
                    // rebuilt only when viewModel is a different instance.
                    cachedRemove = new ListActionHandler(viewModel, 0);
                    composer.updateRememberedValue(cachedRemove);
                }
                Function1 onRemoveFile = (Function1) cachedRemove;
                boolean openChanged = composer.changedInstance(viewModel);
                Object cachedOpen = composer.rememberedValue();
                if (openChanged || cachedOpen == empty) {
                    cachedOpen = new ListActionHandler(viewModel, 1);
                    composer.updateRememberedValue(cachedOpen);
                }
                Function1 onOpenFile = (Function1) cachedOpen;
                boolean cancelChanged = composer.changedInstance(viewModel);
                Object cachedCancel = composer.rememberedValue();
                if (cancelChanged || cachedCancel == empty) {
                    cachedCancel = new CallbackAdapter(viewModel, 6);
                    composer.updateRememberedValue(cachedCancel);
                }
                SuggestionChips(attachmentsModifier, attachments, onRemoveFile, onOpenFile, (Function0) (KFunction) cachedCancel, composer, 70);
            } else {
                composer.startReplaceGroup(1873507531);
            }
            composer.endReplaceGroup();
            if (travelDraft != null) {
                composer.startReplaceGroup(1902411962);
                Object[] formatArgs = new Object[2];
                TravelPlan draftPlan = travelDraft.plan;
                // The travel label is formatted with the plan's destination and the size of its
                // days list; for example, three entries give 3 as the second argument.
                formatArgs[0] = draftPlan.destination;
                formatArgs[1] = draftPlan.days.size();
                String travelLabel = StringResources_androidKt.stringResource(2131823408, formatArgs, composer, 0);
                Modifier travelModifier = ComposeJavaInterop.padding(base, 16.0F, 0.0F);
                boolean travelDismissChanged = composer.changedInstance(exportSettings) | conversationBits == 4;
                Object cachedTravelDismiss = composer.rememberedValue();
                if (travelDismissChanged || cachedTravelDismiss == empty) {
                    // TravelDraftDismiss receives exportSettings and conversationId and serves as
                    // the button's click handler. It is rebuilt when exportSettings is a different
                    // instance or conversationId changed.
                    cachedTravelDismiss = new TravelDraftDismiss(25, exportSettings, conversationId);
                    composer.updateRememberedValue(cachedTravelDismiss);
                }
                Function0 onTravelClick = (Function0) cachedTravelDismiss;
                IconActionButton(3456, ComposerSingletons.travelPlanIcon, onTravelClick, composer, travelModifier, travelLabel);
            } else {
                composer.startReplaceGroup(1873507531);
            }
            composer.endReplaceGroup();
            if (resolvedSchedule) {
                composer.startReplaceGroup(1902844133);
                String scheduleLabel = StringResources_androidKt.stringResource(2131821911, composer, 0);
                Modifier scheduleModifier = ComposeJavaInterop.padding(base, 16.0F, 0.0F);
                ImageVector scheduleIcon = ComposerSingletons.scheduleIcon;
                // dirtyB1 >> 15 & 0x70 moves onScheduleClick's slot (bits 19-21) to
                // IconActionButton's onClick slot (bits 4-6). 0xd80 presets the icon and modifier
                // slots, as 3456 does for the travel button.
                IconActionButton(dirtyB1 >> 15 & 0x70 | 0xd80, scheduleIcon, resolvedScheduleClick, composer, scheduleModifier, scheduleLabel);
            } else {
                composer.startReplaceGroup(1873507531);
            }
            composer.endReplaceGroup();
            // The slash check and the suggestion matching both use the full current text,
            // including any leading or trailing spaces.
            String currentText = textState.getText().toString();
            TextKind textMode = TextKind.Text;
            // Suggestions appear only when commands are enabled, loggedIn is false, inputMode is
            // text and the text counts as a slash command.
            if (resolvedCommands && !loggedIn && readInputMode(inputMode) == textMode && ColorDefaults2.isSlashCommand(currentText)) {
                composer.startReplaceGroup(1903513361);
                List suggestions = ColorDefaults2.matchSuggestions(currentText);
                boolean suggestionChanged = composer.changed(textState) | composer.changed(inputVisible) | composer.changedInstance(activity) | composer.changedInstance(viewModel) | composer.changed(commandDialogVisible);
                Object cachedSuggestion = composer.rememberedValue();
                if (suggestionChanged || cachedSuggestion == empty) {
                    cachedSuggestion = new SlashSuggestionHandler(viewModel, textState, inputVisible, activity, commandDialogVisible);
                    composer.updateRememberedValue(cachedSuggestion);
                }
                // 3072 writes 0b011 into SuggestionSheet's modifier slot (bits 10-12), which that
                // function never compares. Without bit 10 its skip check could never reach 1170.
                SuggestionSheet(currentText, suggestions, (Function1) (KFunction) cachedSuggestion, ComposeJavaInterop.padding(base, 16.0F, 0.0F), composer, 3072);
            } else {
                composer.startReplaceGroup(1873507531);
            }
            composer.endReplaceGroup();
            // Example: text "  " with no attachments gives canSend false. Any non-blank text, or
            // at least one attachment, gives true.
            boolean canSend = isSendEnabled(textState, attachmentsState);
            // The send control shows when inputVisible is true, when there is something to send,
            // when the conversation is flagged, or whenever loggedIn is true.
            boolean showSend = (Boolean) inputVisible.getValue() || canSend || flagged || loggedIn;
            boolean textReady;
            // textReady requires text mode and sendable content in a conversation that is not
            // flagged.
            if (readInputMode(inputMode) == textMode && canSend && !flagged) {
                textReady = true;
            } else {
                textReady = false;
            }
            boolean memoSendReady;
            if (textReady && !responding && !inputLocked && !readMemoTutorialState(tutorialState).checking && !readMemoTutorialState(tutorialState).isAvailable()
                    && !readAttachments(attachmentsState).hasItems() && taskHandler.acceptsInput(conversationId, textState.getText().toString())) {
                memoSendReady = true;
            } else {
                memoSendReady = false;
            }
            // With loggedIn true, send is enabled only by memoSendReady. Otherwise it is enabled
            // while responding, or for guest input when the text is not ready or there is content
            // to send. Example: a guest in text mode with blank text has textReady false, so
            // sendEnabled is true. A locked input that is not responding gives false.
            boolean sendEnabled = loggedIn ? memoSendReady : responding || guestInput && (!textReady || canSend);
            long surfaceColor = ThemeColors.containerColor(composer);
            // resolvedPadding, which is 10 by default, is the second of the four padding values
            // given to the input surface.
            Modifier surfaceModifier = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(base, 1.0f), 10.0F, resolvedPadding, 10.0F, 0.0F);
            Modifier callbackModifier = ComposeExtras.attachCallback(surfaceModifier, onMicInputDismiss);
            TaskPhase inputArea = TaskPhase.InputArea;
            // The padded surface, with onMicInputDismiss attached, is wrapped as the
            // TaskPhase.InputArea tutorial target, with loggedIn passed along.
            Modifier tutorialModifier = StartupRouteResolver.tutorialTarget(callbackModifier, inputArea, loggedIn, composer, 48, 0);
            Shape panelShape = androidx.compose.material3.ShapeDefaults.INSTANCE.getLarge();
            // HomeComposerContent receives almost every value built above, including the
            // launchers, the flags and the derived send booleans. It is built again on every
            // composition, and rememberComposableLambda keeps one lambda per key whose block is
            // updated with this object.
            HomeComposerContent content = new HomeComposerContent(showSend, guestInput, flagged, viewModel, inputFocusFlag, cameraPermission, textState, expandedLayout, inputVisible,
                    swipeState, conversationId, attachmentsState, travelDraft, responding, inputLocked, sendInFlight, coroutineScope, exportSettings, activity, resolvedSchedule, resolvedDate,
                    resolvedScheduleClick, loggedIn, tutorialState, taskHandler, resolvedCommands, commandDialogVisible, currentConversationId, resolvedComposerAction, inputMode, textReady,
                    canSend, sendEnabled, memoSendReady, shortcutChips, onStop, context, pendingCapture, intentHandler, cameraLauncher, permissionLauncher, onCameraCapture, resolvedSettings,
                    restoreKeyboard, restoreFocus, captureActionId, composerStatus);
            ComposeJavaInterop.surface(tutorialModifier, panelShape, surfaceColor, 0L, 0.0F, 2.5F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1031100718, true, content, composer, 54), composer, 12779520, 88);
            // The disclaimer is the last row of the column, drawn in bodySmall with the
            // onSurfaceVariant color.
            String disclaimer = StringResources_androidKt.stringResource(2131821390, composer, 0);
            Modifier disclaimerModifier = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(base, 1.0f), 16.0F, 0.0F, 16.0F, 6.0F);
            TextStyle disclaimerStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodySmall();
            long disclaimerColor = ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            TextAlign alignment = ComposeJavaInterop.textAlignBox(3);
            ComposeJavaInterop.text(disclaimer, disclaimerModifier, disclaimerColor, null, 0L, null, null, null, 0L, null, alignment, 0L, 0, false, 0, 0, null, disclaimerStyle, composer, 48, 0,
                    130040);
            // Closes the panel column. The command dialog below is emitted after it, outside the
            // column.
            composer.endNode();
            // The command dialog shows only when commandDialogVisible is true and loggedIn is
            // false. DialogDismiss, built on the same state, is its dismiss callback.
            if (isDialogShown(commandDialogVisible) && !loggedIn) {
                composer.startReplaceGroup(-36329210);
                boolean dialogChanged = composer.changed(commandDialogVisible);
                Object cachedDialogDismiss = composer.rememberedValue();
                if (dialogChanged || cachedDialogDismiss == empty) {
                    cachedDialogDismiss = new DialogDismiss(commandDialogVisible, 29);
                    composer.updateRememberedValue(cachedDialogDismiss);
                }
                Dialogs.AlertDialog((Function0) cachedDialogDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(595923796, true, new ComposeContentLambda4(commandDialogVisible, viewModel, conversationId, 23), composer, 54), null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1469546130, true, new DialogButtonContent(commandDialogVisible, 9), composer, 54), (Function2) ComposerSingletons.dialogHeader, (Function2) ComposerSingletons.dialogBody, null,
                        0L, 0L, 0L, 0L, null, composer, 1772592, 0, 16276);
            } else {
                composer.startReplaceGroup(-80401631);
            }
            composer.endReplaceGroup();
            // These assignments give the restart block below the resolved values, or the passed
            // ones when the body was skipped.
            finalShowSchedule = resolvedSchedule;
            finalScheduleClick = resolvedScheduleClick;
            finalDate = resolvedDate;
            finalComposerAction = resolvedComposerAction;
            finalCommands = resolvedCommands;
            finalSettings = resolvedSettings;
            finalModifier = resolvedModifier;
            finalPadding = resolvedPadding;
            finalSource = resolvedSource;
            finalPending = resolvedPending;
            finalPendingConsumed = resolvedPendingConsumed;
            finalMemoStart = resolvedMemoStart;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
            finalSource = messageSource;
            finalSettings = settings;
            finalDate = selectedDate;
            finalShowSchedule = showScheduleChip;
            finalScheduleClick = onScheduleClick;
            finalPending = pendingCount;
            finalPendingConsumed = onPendingConsumed;
            finalMemoStart = onMemoStart;
            finalComposerAction = onComposerAction;
            finalCommands = commandsEnabled;
            finalPadding = paddingValue;
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            // ComposerPanelUpdate captures the caller's three changed words and defaults
            // unchanged, together with the final argument values.
            updater.updateScope(new ComposerPanelUpdate(conversationId, responding, inputLocked, expandedLayout, swipeState, finalModifier, viewModel, finalSource, finalSettings, onStop,
                    onCameraCapture, inputEventKey, onMicInputDismiss, finalPadding, finalDate, finalShowSchedule, finalScheduleClick, finalPending, finalPendingConsumed, finalMemoStart,
                    finalComposerAction, finalCommands, changed, changed1, changed2, defaults));
        }
    }

    /**
     * Empties the field. When dismissKeyboard is true, it also sets inputVisible to false and
     * hides the soft keyboard; when false, visibility and the keyboard are left as they are.
     */
    public static final void clearInput(TextFieldState textState, MutableState inputVisible, Activity activity, boolean dismissKeyboard) {
        // Deleting the full range empties the field however long the text is.
        TextFieldStateKt.clearText(textState);
        if (dismissKeyboard) {
            setInputVisible(inputVisible, false);
            hideKeyboard(activity);
        }
    }

    /**
     * Runs a composer command by its ordinal. Ordinal 0 clears the text without dismissing the
     * keyboard and launches ClearConversationJob. Ordinal 1 clears the text, dismisses the
     * keyboard and sets newConversationRequested to true. Any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    public static final void handleAction(HomeViewModel viewModel, TextFieldState textState, MutableState inputVisible, Activity activity, MutableState newConversationRequested, ComposerCommand command) {
        int ordinal = command.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                clearInput(textState, inputVisible, activity, true);
                newConversationRequested.setValue(Boolean.TRUE);
                return;
            }
            throw new NoWhenBranchMatchedException();
        }
        clearInput(textState, inputVisible, activity, false);
        GuidedMemoService memoHandler = viewModel.memoService;
        // The job is launched on the scope from memoHandler.getScope(), not on a composition
        // scope.
        BuildersKt.launch(memoHandler.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearConversationJob(memoHandler, null, 3));
    }

    /**
     * A null activity, or a system service that is not an InputMethodManager, leaves the keyboard
     * alone. Otherwise the soft input is hidden for the window of the activity's decor view, with
     * flags 0.
     */
    public static final void hideKeyboard(Activity activity) {
        InputMethodManager manager = null;
        Object systemService;
        if (activity != null) {
            systemService = activity.getSystemService("input_method");
        } else {
            systemService = null;
        }
        if (systemService instanceof InputMethodManager) {
            manager = (InputMethodManager) systemService;
        }
        if (manager != null) {
            manager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * Blank means empty or whitespace only. Text "   " with no attachments returns false, "a"
     * returns true, and any attachment returns true whatever the text.
     */
    public static final boolean isSendEnabled(TextFieldState textState, State attachmentsState) {
        return !StringsKt.isBlank(textState.getText()) || ((HomeAttachmentState) attachmentsState.getValue()).hasItems();
    }

    /**
     * This reader and the ones below cast the state's value without a check, so a state holding
     * another type throws ClassCastException at the cast.
     */
    public static final HomeMemoTutorialState readMemoTutorialState(MutableState state) {
        return (HomeMemoTutorialState) state.getValue();
    }

    public static final HomeAttachmentState readAttachments(MutableState state) {
        return (HomeAttachmentState) state.getValue();
    }

    public static final TextKind readInputMode(MutableState state) {
        return (TextKind) state.getValue();
    }

    public static final boolean isDialogShown(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final void setMenuExpanded(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void setUploadConfirmationVisible(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void setInputVisible(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final Map readDraftTextMap(MutableState state) {
        return (Map) state.getValue();
    }

    public static final Map readTravelDraftMap(MutableState state) {
        return (Map) state.getValue();
    }

    public static final Map readTimedEntryMap(MutableState state) {
        return (Map) state.getValue();
    }

    public static final Set readConversationIdSet(MutableState state) {
        return (Set) state.getValue();
    }

    /**
     * Starts tracking a camera capture and launches the picture contract. Any id left from an
     * earlier capture is cleared from the tracker first. Then the new id is started, its tool is
     * started, and the id is stored before the launcher is called, so handlers reading
     * actionIdState find it.
     */
    public static final void launchCamera(IntentHandler intentHandler, String conversationId, ManagedActivityResultLauncher cameraLauncher, MutableState actionIdState, Uri uri) {
        String previousId = (String) actionIdState.getValue();
        FloatingAssistantIntentHandler handler = (FloatingAssistantIntentHandler) intentHandler;
        if (previousId != null) {
            handler.tracker.clear(previousId);
        }
        actionIdState.setValue(null);
        ToolStatusTracker tracker = handler.tracker;
        Set trackerKeys = ActionCategoryResolver.activeStates;
        // Example: conversationId "c42" gives the id "c42:home_camera_capture". The id depends
        // only on the conversation, so a second capture in the same conversation reuses it after
        // the clear above.
        String actionId = conversationId.concat(":home_camera_capture");
        SummaryType home = SummaryType.Home;
        tracker.start(actionId, home);
        tracker.startTool(actionId, ToolAction.CAMERA_TAKE_PHOTO.toolId, home);
        actionIdState.setValue(actionId);
        try {
            cameraLauncher.launch(uri);
            return;
        } catch (RuntimeException e) {
            // The launch failed, so the tracked capture action is cancelled before rethrowing.
            String failedId = (String) actionIdState.getValue();
            FloatingAssistantIntentHandler failedHandler = (FloatingAssistantIntentHandler) intentHandler;
            if (failedId != null) {
                failedHandler.tracker.clear(failedId);
            }
            actionIdState.setValue(null);
            throw e;
        }
    }

    /**
     * Decides what a submit does. After trimming, empty text with no attachments does nothing. A
     * travel draft routes to TravelSendTask, and memo mode tries to submit a MemoTurnRequest.
     * Otherwise, subject to the tutorial gate, the text is either matched against composer
     * commands and sent through viewModel.sendMessage, or handed to the memo tutorial. Several
     * paths end with no action when their conditions fail.
     */
    public static final void handleSend(TextFieldState textState, TravelChatDraft travelDraft, boolean responding, boolean inputLocked, CoroutineScope coroutineScope, boolean memoMode,
            HomeViewModel viewModel, String conversationId, LocalDate selectedDate, Function0 onMemoSaved, boolean requireTaskInput, MemoTutorialController taskHandler, boolean commandsEnabled,
            Function0 onSent, MutableState attachmentsState, MutableState sendInFlight, ExportSettings exportSettings, MutableState inputVisible, Activity activity, MutableState tutorialState,
            MutableState newConversationRequested, MutableState sendStatus) {
        GuideStore guide = taskHandler.guide;
        // rawText keeps surrounding whitespace and is what command matching, the slash check and
        // SendCallback use. The trimmed text is what gets sent or saved; for example, " hi " sends
        // "hi".
        String rawText = textState.getText().toString();
        String text = StringsKt.trim(rawText).toString();
        if (!StringsKt.isBlank(text) || ((HomeAttachmentState) attachmentsState.getValue()).hasItems()) {
            // When a travel draft is present, no other branch is tried, even when this branch's
            // guard fails.
            if (travelDraft != null) {
                // A travel draft sends through its own task, guarded against double submission.
                if (!((HomeAttachmentState) attachmentsState.getValue()).hasItems() && !responding && !inputLocked && !(Boolean) sendInFlight.getValue()) {
                    // sendInFlight is set before the launch, so a second submit arriving before
                    // the task ends sees it and stops at the guard. TravelSendTask receives the
                    // same state.
                    sendInFlight.setValue(Boolean.TRUE);
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TravelSendTask(viewModel, travelDraft, conversationId, text, exportSettings, textState, inputVisible, activity,
                            sendInFlight, null, 2));
                    return;
                }
            } else {
                boolean saved = false;
                // Memo mode saves only with no attachments, nothing responding or locked, no
                // active agent work for this conversation and non-blank text. If any check fails,
                // saved stays false and the function ends without sending.
                if (memoMode) {
                    if (!((HomeAttachmentState) attachmentsState.getValue()).hasItems() && !responding && !inputLocked) {
                        if (!((AgentGatewaySnapshot) viewModel.getPermissionFlow().getValue()).matchesAgent(conversationId)) {
                            if (!((HomeAttachmentState) viewModel.getAttachmentState().getValue()).hasItems() && !StringsKt.isBlank(text)) {
                                GuidedMemoService memoHandler = viewModel.memoService;
                                EventTracker writer = memoHandler.getEventTracker();
                                MemoController controller = memoHandler.getMemoController();
                                if (controller != null) {
                                    GuidedSession session = memoHandler.getMemoSession();
                                    if (session != null) {
                                        String memoText = StringsKt.trim(text).toString();
                                        AgentTurnGateway store;
                                        // writer is cast to AgentTurnGateway only after both blank checks
                                        // pass. An EventTracker of another type throws here.
                                        if (!StringsKt.isBlank(conversationId) && !StringsKt.isBlank(memoText)
                                                && !((AgentGatewaySnapshot) (store = (AgentTurnGateway) writer).scope.getValue()).hasActiveWork) {
                                            // saved is true only when submit reports success.
                                            // MemoSaveTask is the turn work's prepare step.
                                            saved = store.submitTurn(new MemoTurnRequest(conversationId, memoText, selectedDate),
                                                    new AgentGatewayTurnWork(null, new MemoSaveTask(memoHandler, conversationId, memoText, session, selectedDate, controller), 3),
                                                    true) instanceof TurnAccepted;
                                        } else {
                                            saved = false;
                                        }
                                    } else {
                                        saved = false;
                                    }
                                } else {
                                    saved = false;
                                }
                            } else {
                                saved = false;
                            }
                        }
                        // Only a successful memo submit clears the input, dismisses the keyboard
                        // and calls onMemoSaved.
                        if (saved) {
                            clearInput(textState, inputVisible, activity, true);
                            onMemoSaved.invoke();
                            return;
                        }
                    }
                } else if (!requireTaskInput || !responding && !inputLocked && !((HomeMemoTutorialState) tutorialState.getValue()).checking
                        && !((HomeMemoTutorialState) tutorialState.getValue()).isAvailable()
                        && !((HomeAttachmentState) attachmentsState.getValue()).hasItems() && taskHandler.acceptsInput(conversationId, text)) {
                    // The normal send path runs when there are attachments or acceptsInput rejects
                    // the text. Everything else falls through to the tutorial path below.
                    if (((HomeAttachmentState) attachmentsState.getValue()).hasItems() || !taskHandler.acceptsInput(conversationId, text)) {
                        GuideMemoExample task = ((HomeMemoTutorialState) tutorialState.getValue()).example;
                        // The guide advances once the example is completed. Otherwise it advances
                        // only when attachments are present and the task belongs to this
                        // conversation. This happens before command matching, so a message that
                        // turns out to be a command still advances the guide.
                        if ((task != null && task.completed ? 1 : 0) == 0) {
                            if (((HomeAttachmentState) attachmentsState.getValue()).hasItems()) {
                                GuideMemoExample current = ((HomeMemoTutorialState) tutorialState.getValue()).example;
                                if (Intrinsics.areEqual(current != null ? current.sessionId : null, conversationId)) {
                                    guide.advance();
                                }
                            }
                        } else {
                            guide.advance();
                        }
                        // A message matching a composer command runs that command instead of being sent.
                        Iterator iterator = ComposerCommand.entries.iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!((ComposerCommand) match).command.equalsIgnoreCase(rawText));
                        ComposerCommand command = (ComposerCommand) match;
                        if (command != null) {
                            // A matched command runs only when commandsEnabled is true. Otherwise
                            // the text continues to the normal send.
                            if (!commandsEnabled) {
                                command = null;
                            }
                            if (command != null) {
                                handleAction(viewModel, textState, inputVisible, activity, newConversationRequested, command);
                                return;
                            }
                        }
                        // An unmatched slash-style text is still sent. First, a notice string from
                        // the application resources is offered to voiceEvents with trySend, which
                        // does not suspend and drops the value if the channel cannot take it.
                        if (commandsEnabled && ColorDefaults2.isSlashCommand(rawText)) {
                            SendChannel voiceEvents = viewModel.voiceEvents;
                            String notice = viewModel.application.getString(2131821534);
                            CoroutinesJavaInterop.trySend(voiceEvents, notice);
                        }
                        // hadAttachments is read before sendMessage, so the decision below
                        // reflects the attachment state at submit time. When attachments were
                        // present, the input is not cleared here.
                        boolean hadAttachments = ((HomeAttachmentState) attachmentsState.getValue()).hasItems();
                        viewModel.sendMessage(conversationId, text, new SendCallback(coroutineScope, textState, conversationId, rawText, sendStatus, inputVisible, activity, 2));
                        onSent.invoke();
                        if (!hadAttachments) {
                            clearInput(textState, inputVisible, activity, true);
                        }
                        return;
                    }
                    // The tutorial path acts only when nothing is responding or locked, the
                    // controller's own state is not checking, and acceptsInput agrees.
                    int blocked = !responding && !inputLocked ? 0 : 1;
                    // accept and finish are built in advance. They are passed to MemoTaskJob, or
                    // called directly in the DeviceHealth case. finish receives the text state,
                    // the text, inputVisible and the activity.
                    ContinuationLambda2 accept = new ContinuationLambda2(textState, text, viewModel, conversationId, tutorialState, 9);
                    CaseLambda finish = new CaseLambda(textState, text, inputVisible, activity, 17);
                    MutableStateFlow stateHolder = taskHandler.state;
                    // processing is checked again on taskHandler.state rather than on
                    // tutorialState, and acceptsInput is asked a second time.
                    if (blocked == 0 && !((HomeMemoTutorialState) stateHolder.getValue()).checking && taskHandler.acceptsInput(conversationId, text)) {
                        // If the guide has no current memo example, the tutorial path ends without
                        // action.
                        GuideMemoExample step = guide.getMemoExample();
                        if (step != null) {
                            // Any variant other than DeviceHealth goes through MemoTaskJob,
                            // launched on the controller's viewModelScope.
                            if (step.variant != ExampleVariant.DeviceHealth) {
                                // The copied state is set before MemoTaskJob is launched, so it is
                                // already in place when the job starts.
                                HomeMemoTutorialState updated = HomeMemoTutorialState.copy((HomeMemoTutorialState) stateHolder.getValue(), null, null, null, null, true, false, 15);
                                stateHolder.setValue(updated);
                                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(taskHandler), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MemoTaskJob(taskHandler, step, conversationId, finish, text, accept, null, 16));
                                return;
                            }
                            HealthProgressStep taskStep = step.healthProgress;
                            // For DeviceHealth, accept is called with the example's token when
                            // health progress is missing or unfinished, and finish runs only if
                            // accept returns true. A finished health step ends the path without
                            // action.
                            if ((taskStep == null || !taskStep.isFinished()) && (Boolean) accept.invoke(step.token)) {
                                finish.invoke();
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows a dropdown menu 224 to 288 wide whose content is built by ComposeScreen from the
     * refresh, reset and configure callbacks, the options and onSuggestionClick.
     * valueHolder4OnSelectMode is passed in the menu's dismiss position.
     */
    public static final void ComposerSheet(boolean expanded, List options, Function0 valueHolder4OnSelectMode, Function0 valueHolder4OnRefreshSuggestions,
            Function0 valueHolder4OnResetConversation, Function0 valueHolder4OnConfigureSuggestions, Function1 onSuggestionClick, Composer composer, int changed) {
        composer.startRestartGroup(-1204985314);
        int dirty = changed | (composer.changed(expanded) ? 4 : 2) | (composer.changedInstance(options) ? 32 : 16) | (composer.changedInstance(valueHolder4OnRefreshSuggestions) ? 2048 : 1024)
                | (composer.changedInstance(valueHolder4OnResetConversation) ? 16384 : 8192) | (composer.changedInstance(valueHolder4OnConfigureSuggestions) ? 131072 : 65536)
                | (composer.changedInstance(onSuggestionClick) ? 1048576 : 524288);
        // The mask 0x92493 checks bit 0 and seven slots. valueHolder4OnSelectMode's slot (bits
        // 7-9) is one of them, but it is not compared here, so its bits come only from the caller.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // dirty & 0xe passes expanded's slot straight through as the menu's first parameter.
            DropdownMenus.menu(expanded, valueHolder4OnSelectMode, ComposeJavaInterop.widthIn(Modifier.Companion, 224.0F, 288.0F), 0L, null, null, MenuDefaults.INSTANCE.getShape(composer, MenuDefaults.$stable),
                    MenuDefaults.INSTANCE.getContainerColor(composer, MenuDefaults.$stable), 0.0F, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1441106243, true, new ComposeScreen(valueHolder4OnRefreshSuggestions, valueHolder4OnResetConversation, valueHolder4OnConfigureSuggestions, options,
                            onSuggestionClick), composer, 54), composer, dirty & 0xe | 0x60001b0, 48, 1592);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new ComposeScreenLambda(expanded, options, valueHolder4OnSelectMode, valueHolder4OnRefreshSuggestions, valueHolder4OnResetConversation,
                    valueHolder4OnConfigureSuggestions, onSuggestionClick, changed));
        }
    }

    /** Sets a visibility flag held in a MutableState. */
    public static final void setVisibleState(MutableState state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }
}
