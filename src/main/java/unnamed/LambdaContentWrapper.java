/*
 * Implements one two-argument function whose invoke runs one of several bodies, chosen by
 * switchIndex, over four values captured at construction. Most bodies take a Composer and an int
 * of change flags, then either build layout nodes directly or re-call another composable with the
 * captured values, and return Unit. Case 12 instead maps a settings key and a fallback boolean to
 * a current boolean, and case 22 takes two text inputs and may start an action or a permission
 * request. Which constructor is used decides which captured value lands in thirdArg and which in
 * fourthArg.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.lifecycle.LifecycleOwner;

// Shared two-argument lambda; switchIndex selects which body runs with the captured values.
public final class LambdaContentWrapper implements Function2 {
    /**
     * The created kinds have their own body here (the others are in LambdaContentWrapperCopies). Any other
     * value runs the default body.
     */
    public final int switchIndex;
    /**
     * The four captured values are stored untyped; each case casts them to the types its body
     * expects, so a mismatch between switchIndex and the captured values fails with
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The fields are copied into locals once, before the switch, so every case reads the same
        // snapshot.
        int index = this.switchIndex;
        // Modifier.Companion is the empty modifier that the layout chains in cases 6, 10 and 19
        // start from.
        Modifier emptyModifier = Modifier.Companion;
        // Composer's Empty marker is what rememberedValue returns for a slot never written, so
        // comparing against it tells a first composition from a recomposition.
        Object sentinel = Composer.Companion.getEmpty();
        // Only case 19 reads this; its ternary falls back to false, which gives the same result as
        // the plain comparison used in cases 6 and 10.
        boolean fallback = false;
        // Every composable body returns this Unit; case 12 returns a boxed Boolean and the default
        // returns null, so callers must not assume the result type.
        Unit unit = Unit.INSTANCE;
        Object secondValue = secondArg;
        Object firstValue = firstArg;
        Object thirdValue = thirdArg;
        Object fourthValue = fourthArg;
        switch (index) {
            case 6:
                {
                    String label = (String) firstValue;
                    Function0 onClick = (Function0) secondValue;
                    Function0 onAction = (Function0) fourthValue;
                    String actionLabel = (String) thirdValue;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    // shouldExecute lets the composer skip the body when the low two flag bits
                    // equal 2; it then jumps to the group end in the else branch, so nothing below
                    // runs on a skip.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Box sized to the full width and a fixed height of 112, with its content
                        // centred by the policy on the next line.
                        Modifier boxModifier = ComposeJavaInterop.height(Coroutines.flatten(SizeKt.fillMaxWidth(emptyModifier, 1.0F)), 112.0F);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        // The composite key hash, the current composition locals and the
                        // materialized modifier are all gathered before the node starts, because
                        // the updaters below write them into that node.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeCtor = ComposeUiNode.Companion.getConstructor();
                        // A node must be either created (first insertion) or reused
                        // (recomposition) before any apply call, since apply targets the node that
                        // is current at that moment.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeCtor);
                        } else {
                            composer.useNode();
                        }
                        // Each of these four updaters reads the next remembered slot and writes to
                        // the node only when inserting or when the stored value differs; the order
                        // must stay the same across compositions, or the slots would be compared
                        // against the wrong values.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                        // The labelled action content is wrapped in a remembered composable lambda
                        // under a fixed key, so the same lambda instance is kept across
                        // recompositions.
                        MiscUtils2.ComposableWithTitle(3072, ComposableLambdaKt.rememberComposableLambda(1441204780, true, new LabeledActionLambda(onAction, actionLabel), composer, 54), onClick, composer, null, label);
                        // endNode closes the box node opened above; every startReusableNode needs
                        // exactly one matching endNode.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    String label = (String) firstValue;
                    Function0 onClick = (Function0) secondValue;
                    Modifier modifier = (Modifier) fourthValue;
                    // In cases 7, 8, 9, 14, 17 and 18 the incoming flags are only null-checked;
                    // each body re-calls its composable with a fixed value run through
                    // updateChangedFlags rather than with arg2.
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) thirdValue;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    MiscUtils2.ComposableWithTitle(RecomposeScopeImplKt.updateChangedFlags(3073), content, onClick, composer, modifier, label);
                    return unit;
                }
            case 8:
                {
                    RefreshLoadState loadState = (RefreshLoadState) firstValue;
                    PullToRefreshState animationDriver = (PullToRefreshState) secondValue;
                    Function0 action = (Function0) fourthValue;
                    Modifier modifier = (Modifier) thirdValue;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    SharedHelpers2.INSTANCE.RefreshStatusContent(loadState, animationDriver, action, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                    return unit;
                }
            case 9:
                {
                    String text = (String) firstValue;
                    List list = (List) secondValue;
                    Function1 function = (Function1) fourthValue;
                    Modifier modifier = (Modifier) thirdValue;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    HomeComposerKt.SuggestionSheet(text, list, function, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                    return unit;
                }
            case 10:
                {
                    HomeAttachmentState attachmentState = (HomeAttachmentState) firstValue;
                    Function1 firstCallback = (Function1) secondValue;
                    Function1 secondCallback = (Function1) fourthValue;
                    Function0 action = (Function0) thirdValue;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    // Builds a padded column spaced by 8, holding a header row and then a lazy
                    // list of attachments.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Modifier columnModifier = ComposeJavaInterop.padding(emptyModifier, 10.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeCtor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeCtor);
                        } else {
                            composer.useNode();
                        }
                        // The four node setters are fetched once here and reused for the nested
                        // row node below.
                        Function2 updateBlock = ComposeUiNode.Companion.getSetMeasurePolicy();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, updateBlock); }
                        Function2 densityBlock = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, densityBlock); }
                        // The hash is boxed before the comparison so that areEqual compares
                        // Integer values with the stored slot.
                        Integer boxedHash = hashCode;
                        Function2 keyBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxedHash)) { composer.updateRememberedValue(boxedHash); composer.apply(boxedHash, keyBlock); }
                        Function2 modifierBlock = ComposeUiNode.Companion.getSetModifier();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMaterialized)) { composer.updateRememberedValue(columnMaterialized); composer.apply(columnMaterialized, modifierBlock); }
                        Modifier rowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                        // The row node is started while the column node is still open, so the row
                        // becomes the column's first child.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 54);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeCtor);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, updateBlock); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, densityBlock); }
                        // The row's key hash goes through a helper instead of the inline
                        // compare-and-apply used for the other three setters; the slot order is
                        // still policy, locals, hash, modifier.
                        ComposeJavaInterop.updaterSet(composer, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMaterialized)) { composer.updateRememberedValue(rowMaterialized); composer.apply(rowMaterialized, modifierBlock); }
                        // The header text is a formatted string resource whose single argument is
                        // the current attachment count; with three items the argument is 3.
                        String countText = StringResources_androidKt.stringResource(2131821526, new Object[]{attachmentState.items.size()}, composer, 0);
                        TextStyle labelStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getLabelMedium();
                        ComposeJavaInterop.text(countText, null, ComposeJavaInterop.colorSchemeSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, labelStyle, composer, 0, 0, 131066);
                        // The text button runs the captured action when pressed and draws its
                        // label from a remembered lambda built on the attachment state.
                        ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-313923406, true, new ContentLambda3(attachmentState, 14), composer, 54), composer,
                                805306368, 510);
                        // This endNode closes the row, so the lazy list that follows is a sibling
                        // of the row inside the column.
                        composer.endNode();
                        Modifier listModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                        Arrangement.HorizontalOrVertical spacing = ComposeJavaInterop.spacedBy(8.0F);
                        // All three checks are combined with a non-short-circuit OR, so each one
                        // runs and records its slot even when an earlier check already reports a
                        // change.
                        boolean changed = composer.changedInstance(attachmentState) | composer.changed(firstCallback) | composer.changed(secondCallback);
                        Object remembered = composer.rememberedValue();
                        // The item builder is rebuilt when the state instance or either callback
                        // changes, or on the first composition when the slot still holds the Empty
                        // marker; otherwise the stored builder is reused.
                        if (changed || remembered == sentinel) {
                            remembered = new StatefulCallback(attachmentState, firstCallback, secondCallback, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        LazyDslKt.LazyColumn(listModifier, null, null, false, spacing, null, null, true, null, (Function1) remembered, composer, 24582, 494);
                        // This second endNode closes the column opened at the start of the case.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ThemeResolver themeResolver = (ThemeResolver) firstValue;
                    TtsSettingsStore preferenceHolder = (TtsSettingsStore) secondValue;
                    State ttsOutputState = (MutableState) thirdValue;
                    State dataCollectionState = (MutableState) fourthValue;
                    String key = (String) arg1;
                    boolean booleanValue = (Boolean) arg2;
                    // getClass serves as a null check; a null key throws here before the switch.
                    key.getClass();
                    // Each known key replaces the incoming boolean with its current value; any
                    // other key returns the boolean unchanged, so arg2 acts as the fallback.
                    switch (key) {
                        case "data_collection":
                            booleanValue = (Boolean) dataCollectionState.getValue();
                            break;
                        case "tts_output":
                            booleanValue = ((HomeTtsOutputState) ttsOutputState.getValue()).enabled;
                            break;
                        case "dynamic_color":
                            booleanValue = themeResolver.seedColorScheme();
                            break;
                        case "tts_online_first":
                            // When the preference is absent, the read returns false.
                            booleanValue = preferenceHolder.prefs.getBoolean("offline_tts_online_first_enabled", false);
                            break;
                        default:
                            break;
                    }
                    // The boolean is returned boxed, unlike the Unit returned by the composable
                    // cases.
                    return booleanValue;
                }
            case 14:
                {
                    InformationInboxCategory account = (InformationInboxCategory) firstValue;
                    List list = (List) secondValue;
                    Set set = (Set) fourthValue;
                    Function1 function = (Function1) thirdValue;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    SysInfoTimelineKt.FilterChips(account, list, set, function, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 17:
                {
                    String title = (String) firstValue;
                    String message = (String) secondValue;
                    ActionCallback action = (ActionCallback) fourthValue;
                    Function1 function = (Function1) thirdValue;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    MembershipUiKt.PromptSheet(title, message, action, function, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            case 18:
                {
                    Function0 action = (Function0) firstValue;
                    String text = (String) secondValue;
                    androidx.compose.runtime.internal.ComposableLambda firstContent = (androidx.compose.runtime.internal.ComposableLambda) fourthValue;
                    androidx.compose.runtime.internal.ComposableLambda secondContent = (androidx.compose.runtime.internal.ComposableLambda) thirdValue;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    MemoCalendarKt.progressIndicator(action, text, firstContent, secondContent, composer, RecomposeScopeImplKt.updateChangedFlags(3457));
                    return unit;
                }
            case 19:
                {
                    MemoViewModel viewModel = (MemoViewModel) firstValue;
                    FocusRequester releaser = (FocusRequester) secondValue;
                    State state = (MutableState) thirdValue;
                    MutableState callbackState = (MutableState) fourthValue;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    // Shows a search field bound to the query in the captured state and focused
                    // through the captured FocusRequester.
                    if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                        String query = ((MemoSearchUiState) state.getValue()).query;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        // The change callback is kept in a slot keyed only on the view model
                        // instance; a new callbackState alone does not rebuild it.
                        if (viewModelChanged || remembered == sentinel) {
                            remembered = new MemoSearchCallback(viewModel, callbackState, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        // The focus requester is attached through the modifier, and the
                        // placeholder comes from a string resource.
                        PluginUtils.RenderStyledField(query, (Function1) remembered, FocusRequesterModifierKt.focusRequester(emptyModifier, releaser), StringResources_androidKt.stringResource(2131821926, composer, 0), null, 0L, null, null, 0L, null,
                                0L, composer, 0, 2032);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    ModelSettingsViewModel validator = (ModelSettingsViewModel) firstValue;
                    LocalNetworkChecker networkChecker = (LocalNetworkChecker) secondValue;
                    ManagedActivityResultLauncher permissionLauncher = (ManagedActivityResultLauncher) fourthValue;
                    MutableState pendingAction = (MutableState) thirdValue;
                    CharSequence firstInput = (CharSequence) arg1;
                    CharSequence secondInput = (CharSequence) arg2;
                    // Both inputs are null-checked before toString, so a null input throws before
                    // any validation or action.
                    firstInput.getClass();
                    secondInput.getClass();
                    String firstText = firstInput.toString();
                    String secondText = secondInput.toString();
                    // The continuation is built up front from the untrimmed texts, so both
                    // branches below start the same action.
                    AsyncActionContinuation continuation = new AsyncActionContinuation(validator, firstText, secondText, 14);
                    // Validity is tested on the trimmed first text; when the check fails, nothing
                    // is launched or stored and the call just returns Unit.
                    if (validator.isValid(StringsKt.trim(firstText).toString())) {
                        // Local network addresses need the permission first; the action runs once it is granted.
                        if (networkChecker.isLocalNetworkUrl(firstText)) {
                            pendingAction.setValue(continuation);
                            permissionLauncher.launch("android.permission.ACCESS_LOCAL_NETWORK");
                        } else {
                            // For an address that is not local, the action starts at once, without
                            // any permission request.
                            continuation.invoke();
                        }
                    }
                    return unit;
                }
            // Any switchIndex without a case here runs this body.
            default:
                // The old default body (ParcelUtils.renderPanel, in no file; nothing creates it) is in
                // LambdaContentWrapperCopies.invokeDefault.
                return null;
        }
    }

    /**
     * This constructor stores the third and fourth arguments in the fields of the same name,
     * unlike the two below, so the constructor chosen for a given switchIndex must match how that
     * case reads thirdArg and fourthArg.
     */
    public LambdaContentWrapper(Object firstArg, Object secondArg, MutableState thirdArg, MutableState fourthArg, int switchIndex) {
        this.switchIndex = switchIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    // Note the swapped order: the third parameter is stored as fourthArg and the fourth as thirdArg.
    public LambdaContentWrapper(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int switchIndex) {
        // With this constructor a call such as new LambdaContentWrapper(a, b, c, d, 8) leaves c in
        // fourthArg and d in thirdArg, so case 8 reads c as its action and d as its modifier.
        this.switchIndex = switchIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = thirdArg;
        this.thirdArg = fourthArg;
    }

    // The first int is not used; the second one selects the body.
    public LambdaContentWrapper(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int ignored, int switchIndex) {
        // Field assignment matches the five-argument constructor above, swap included; only the
        // switchIndex comes from the last parameter.
        this.switchIndex = switchIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = thirdArg;
        this.thirdArg = fourthArg;
    }
}
