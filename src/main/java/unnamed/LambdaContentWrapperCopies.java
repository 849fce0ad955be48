// LambdaContentWrapper kinds 0-5, 11, 13, 15, 16, 20, 21 and 23-28, moved out unchanged with the constructor only kind 1
// used: nothing in the tree creates them (kind 27 was only AppUtils6's RecordingHeader's restart scope, in
// AppUtils6Copies.java), and they are built on classes that no file holds. It stays out of the build (copies-out.txt).
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.LifecycleOwner;
import java.io.File;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class LambdaContentWrapperCopies {
    public final int switchIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Always selects body 1. Each value is stored under the field of the same name, which matches
     * the casts in case 1: the Modifier2 is firstValue, the ComposableLambda7 is secondValue, the
     * state is thirdValue and the ContentSlot is fourthValue.
     */
    LambdaContentWrapperCopies(Modifier firstArg, MutableState thirdArg, androidx.compose.runtime.internal.ComposableLambda secondArg, ContentSlot fourthArg) {
        this.switchIndex = 1;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
    }

    // LambdaContentWrapper's old default body (a panel row: ParcelUtils.renderPanel, in no file), which nothing creates.
    static Object invokeDefault(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (0) {
            default:
                {
                    PanelSpec spec = (PanelSpec) firstValue;
                    String title = (String) secondValue;
                    StateHolder stateHolder = (StateHolder) fourthValue;
                    Function0 action = (Function0) thirdValue;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    ParcelUtils.renderPanel(spec, title, stateHolder, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    static Object invoke(int switchIndex, Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (switchIndex) {
            case 0:
                {
                    ToggleState4 toggle = (ToggleState4) firstValue;
                    AutomationForm form = (AutomationForm) secondValue;
                    String title = form.title;
                    AccountSetupViewModel viewModel = (AccountSetupViewModel) fourthValue;
                    State formState = (MutableState) thirdValue;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    // The low two bits of flags, together with the composer, decide whether this
                    // body may skip. When it skips, skipToGroupEnd keeps the composer's group
                    // position in step with the previous composition.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // text and hint are exclusive. When leftFlag is true, the title is the
                        // field text and there is no hint. When it is false, the text is empty and
                        // the title becomes the hint.
                        String text = ((Boolean) toggle.leftFlag.getValue()).booleanValue() ? title : "";
                        String hint = ((Boolean) toggle.leftFlag.getValue()).booleanValue() ? null : title;
                        String label = StringResources_androidKt.stringResource(2131820783, composer, 0);
                        boolean enabled = !((StateValue) formState.getValue()).locked;
                        // The supporting text resource depends on isTitleTooLong. It is shown when
                        // the title has text or is too long, so an empty title that is not too
                        // long shows none.
                        String supporting = StringResources_androidKt.stringResource(form.isTitleTooLong() ? 2131820785 : 2131820784, composer, 0);
                        boolean showSupporting = (title != null && !kotlin.text.StringsKt.isBlank(title)) || form.isTitleTooLong();
                        // The text-change callback is rebuilt only when toggle, viewModel or form
                        // changes. A value the callback captures but this check does not compare
                        // stays stale inside the remembered instance.
                        boolean changed = composer.changed(toggle) | composer.changedInstance(viewModel) | composer.changedInstance(form);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == sentinel) {
                            remembered = new ToggleCallback(toggle, viewModel, form, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        // The trailing callback depends only on toggle, so it is compared
                        // separately from the text callback.
                        boolean toggleChanged = composer.changed(toggle);
                        Object rememberedTrailing = composer.rememberedValue();
                        if (toggleChanged || rememberedTrailing == sentinel) {
                            rememberedTrailing = new FlagCallback(toggle, 1);
                            composer.updateRememberedValue(rememberedTrailing);
                        }
                        Function0 trailing = (Function0) rememberedTrailing;
                        ColorDefaults2.renderTextField(text, onChange, label, null, hint, enabled, false, true, 0, 0, showSupporting, supporting, false, CardStyle.Plain, false, null,
                                null, null, null, trailing, composer, 12582912, 221184, 996168);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) firstValue;
                    MutableState state = (MutableState) thirdValue;
                    androidx.compose.runtime.internal.ComposableLambda lambda = (androidx.compose.runtime.internal.ComposableLambda) secondValue;
                    ContentSlot slot = (ContentSlot) fourthValue;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Object remembered = composer.rememberedValue();
                        // No input is compared here. The setter is created once for this slot and
                        // reused even if a different state object is passed in later.
                        if (remembered == sentinel) {
                            remembered = new StateSetter5(state, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier filteredModifier = Coroutines.applyFilter(modifier, (Function1) remembered);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), true);
                        // Long.hashCode folds the 64-bit key into an int as (int)(key ^ (key >>>
                        // 32)). For example, a key of 0x1_0000_0002 gives 3.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, filteredModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeCtor = ComposeUiNode.Companion.getConstructor();
                        // From here to endGroup(true), a layout node is opened and its properties
                        // are set in a fixed order: measure policy, locals, composition hash,
                        // unit-key step, then modifier. Later recompositions must repeat the same
                        // order, because each step fills the next slot.
                        composer.startReusableNode();
                        // On the first composition a new node is built. Afterwards the existing
                        // node is reused and only its properties are updated.
                        if (composer.getInserting()) {
                            composer.createNode(nodeCtor);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                        // The caller's content is emitted inside the node before the slot. This
                        // makes it the first child.
                        lambda.invoke(composer, 0);
                        Object rememberedSetter = composer.rememberedValue();
                        if (rememberedSetter == sentinel) {
                            rememberedSetter = new PopupStateSetter(state, 12);
                            composer.updateRememberedValue(rememberedSetter);
                        }
                        slot.render((Function0) rememberedSetter, composer, 6);
                        // Closes the node opened by startReusableNode. Every startReusableNode in
                        // this class is matched by one endGroup(true).
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    MediaAccessChecker checker = (MediaAccessChecker) firstValue;
                    EmailAddress emailAddress = (EmailAddress) secondValue;
                    Function0 action = (Function0) fourthValue;
                    Function1 function = (Function1) thirdValue;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    checker.RenderVariant(emailAddress, action, function, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            case 4:
                {
                    List list = (List) firstValue;
                    FeedbackIssueType issue = (FeedbackIssueType) secondValue;
                    Function1 function = (Function1) fourthValue;
                    Function0 action = (Function0) thirdValue;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    ListUtils.renderList(list, issue, function, action, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                    return unit;
                }
            case 5:
                {
                    Function1 function = (Function1) firstValue;
                    Uri uri = (Uri) secondValue;
                    UploadFile uploadFile = (UploadFile) fourthValue;
                    File file = (File) thirdValue;
                    // Arguments are the bytes sent so far and a reported total. Unboxing fails
                    // with a NullPointerException if either is null.
                    long bytesSent = (Long) arg1;
                    Long reportedSize = (Long) arg2;
                    long reportedSizeValue = reportedSize;
                    String fileName = uploadFile.fileName;
                    // A missing upload file name falls back to the local file name.
                    String name = fileName == null ? file.getName() : fileName;
                    // A reported size of zero or less counts as unknown. For example, with a
                    // reported size of 0 and a file of 2048 bytes, totalBytes becomes 2048.
                    if (reportedSizeValue <= 0L) {
                        reportedSize = null;
                    }
                    // File.length() returns 0 for a file that does not exist, so the total can
                    // still be 0.
                    long totalBytes = reportedSize != null ? reportedSize.longValue() : file.length();
                    // Every progress update publishes a new upload entry in the Uploading status.
                    // It is not a change to an existing one.
                    function.invoke(ChatAttachmentUtils.createUploadFile(uri, AttachmentUploadStatus.Uploading, name, bytesSent, totalBytes, null, null, null, null, 240));
                    return unit;
                }
            case 11:
                {
                    Function2 overlayContent = (Function2) firstValue;
                    androidx.compose.runtime.internal.ComposableLambda leadingContent = (androidx.compose.runtime.internal.ComposableLambda) secondValue;
                    Function2 trailingContent = (Function2) fourthValue;
                    String title = (String) thirdValue;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    // Child content lambdas are invoked with 0 as their flags.
                    Integer zeroValue = 0;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Alignment boxAlignment = Alignment.Companion.getCenter();
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeCtor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeCtor);
                        } else {
                            composer.useNode();
                        }
                        Function2 updateBlock = ComposeUiNode.Companion.getSetMeasurePolicy();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, updateBlock); }
                        Function2 densityBlock = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, densityBlock); }
                        Integer boxedHash = hashCode;
                        Function2 keyBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxedHash)) { composer.updateRememberedValue(boxedHash); composer.apply(boxedHash, keyBlock); }
                        Function2 modifierBlock = ComposeUiNode.Companion.getSetModifier();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxMaterialized)) { composer.updateRememberedValue(boxMaterialized); composer.apply(boxMaterialized, modifierBlock); }
                        Modifier sizedModifier = ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 44.0F, null);
                        float padding = BottomSheetContent.contentPadding;
                        // The horizontal padding is 16 - 10 = 6, matching the vertical padding of
                        // 6.
                        Modifier rowModifier = ComposeJavaInterop.padding(sizedModifier, 16.0F - 10.0F, 6.0F);
                        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(10.0F), rowAlignment, composer, 54);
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
                        ComposeJavaInterop.updaterSet(composer, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMaterialized)) { composer.updateRememberedValue(rowMaterialized); composer.apply(rowMaterialized, modifierBlock); }
                        leadingContent.invoke(composer, zeroValue);
                        // The weight is the constant 1.0, so this check always passes, and the
                        // clamp below keeps the value at 1.0.
                        if (!(1.0F > 0.0)) {
                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weights above Float.MAX_VALUE would be clamped to it. Here the weight
                        // stays 1.0 and fills the remaining row width.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(8.0F), rowAlignment, composer, 54);
                        int innerRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap innerRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerRowMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeCtor);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerRowPolicy)) { composer.updateRememberedValue(innerRowPolicy); composer.apply(innerRowPolicy, updateBlock); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerRowLocals)) { composer.updateRememberedValue(innerRowLocals); composer.apply(innerRowLocals, densityBlock); }
                        ComposeJavaInterop.updaterSet(composer, innerRowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerRowMaterialized)) { composer.updateRememberedValue(innerRowMaterialized); composer.apply(innerRowMaterialized, modifierBlock); }
                        if (!(1.0F > 0.0)) {
                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        ComposeJavaInterop.text(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), 0L, null, 0L, null,
                                null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                ComposeJavaInterop.textStyleCopy(((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getTitleMedium(), 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, 0L, 0, 0,
                                16777211), composer, 0, 24960, 110588);
                        // Closes the inner row that holds the title. The trailing content follows
                        // it inside the outer row.
                        composer.endNode();
                        // Each branch opens exactly one replaceable group, under a different key.
                        // Switching between null and non-null replaces that part of the slot table
                        // instead of reusing it. The endGroup(false) below closes whichever branch
                        // ran.
                        if (trailingContent == null) {
                            composer.startReplaceableGroup(1661283515);
                        } else {
                            composer.startReplaceableGroup(-777694202);
                            trailingContent.invoke(composer, zeroValue);
                        }
                        composer.endReplaceGroup();
                        // Closes the outer row. What follows is the overlay inside the centered
                        // box.
                        composer.endNode();
                        // The overlay is placed at the top end of the box, with 8 of padding. It
                        // is emitted only when overlayContent is non-null, and the replaceable
                        // group keys differ for the two cases.
                        if (overlayContent != null) {
                            composer.startReplaceableGroup(-933609400);
                            Alignment overlayAlignment = Alignment.Companion.getTopEnd();
                            Modifier overlayModifier = ComposeJavaInterop.padding(BoxScopeInstance.INSTANCE.align(emptyModifier, overlayAlignment), 0.0F, 8.0F, 8.0F, 0.0F);
                            MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                            int overlayHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                            Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, overlayModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeCtor);
                            } else {
                                composer.useNode();
                            }
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), overlayPolicy)) { composer.updateRememberedValue(overlayPolicy); composer.apply(overlayPolicy, updateBlock); }
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), overlayLocals)) { composer.updateRememberedValue(overlayLocals); composer.apply(overlayLocals, densityBlock); }
                            ComposeJavaInterop.updaterSet(composer, overlayHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), overlayMaterialized)) { composer.updateRememberedValue(overlayMaterialized); composer.apply(overlayMaterialized, modifierBlock); }
                            overlayContent.invoke(composer, zeroValue);
                            composer.endNode();
                        } else {
                            composer.startReplaceableGroup(1061008200);
                        }
                        composer.endReplaceGroup();
                        // Closes the outer box, which balances the first startReusableNode in this
                        // case.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ReadyToInstallState readyState = (ReadyToInstallState) firstValue;
                    Function0 firstAction = (Function0) secondValue;
                    Function0 secondAction = (Function0) fourthValue;
                    Function0 thirdAction = (Function0) thirdValue;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    IconsKt.renderReadyToInstall(readyState, firstAction, secondAction, thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            case 15:
                {
                    Function0 action = (Function0) firstValue;
                    Modifier modifier = (Modifier) secondValue;
                    PersistentHolder persistentHolder = (PersistentHolder) fourthValue;
                    SessionFactory4 sessionFactory = (SessionFactory4) thirdValue;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    BottomSheetContent.ContentWithPrompt(action, modifier, persistentHolder, sessionFactory, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 20:
                {
                    CatalogDefinition catalog = (CatalogDefinition) firstValue;
                    CatalogItem item = (CatalogItem) secondValue;
                    String text = (String) fourthValue;
                    Function0 action = (Function0) thirdValue;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    NewsScreenHelpers.renderCatalogItem(catalog, item, text, action, composer, RecomposeScopeImplKt.updateChangedFlags(73));
                    return unit;
                }
            case 21:
                {
                    String text = (String) firstValue;
                    FeedKind feedKind = (FeedKind) secondValue;
                    Function1 function = (Function1) fourthValue;
                    Function0 action = (Function0) thirdValue;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    NewsScreenHelpers.renderFeedOption(text, feedKind, function, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 23:
                {
                    ListUiState uiState = (ListUiState) firstValue;
                    Function1 function = (Function1) secondValue;
                    ChoiceItem choice = (ChoiceItem) fourthValue;
                    MutableState state = (MutableState) thirdValue;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                        // The button is disabled while the list is loading.
                        boolean enabled = !uiState.isLoading;
                        // The callback is rebuilt when function or choice changes. state is not
                        // compared, so the callback keeps the first one it was given.
                        boolean changed = composer.changed(function) | composer.changedInstance(choice);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == sentinel) {
                            remembered = new AsyncActionContinuation(function, choice, state, 26);
                            composer.updateRememberedValue(remembered);
                        }
                        BottomSheetContent.renderButton((Function0) remembered, null, enabled, null, null, null, null, AppUtils.contentFactory, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    SourceProvider sourceProvider = (SourceProvider) firstValue;
                    StateListener stateListener = (StateListener) secondValue;
                    Context context = (Context) fourthValue;
                    MutableState toggleState = (MutableState) thirdValue;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // The toggle value is read on every recomposition. Only the callback is
                        // remembered.
                        boolean booleanValue = (Boolean) toggleState.getValue();
                        // The callback is rebuilt when any of the four inputs changes, including
                        // the toggle state object itself.
                        boolean changed = composer.changedInstance(sourceProvider) | composer.changedInstance(stateListener) | composer.changedInstance(context) | composer.changed(toggleState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == sentinel) {
                            FlowCollectorCallback callback = new FlowCollectorCallback(5, toggleState, sourceProvider, stateListener, context);
                            composer.updateRememberedValue(callback);
                            remembered = callback;
                        }
                        NewsComposables.showToggle(booleanValue, (Function1) remembered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    ShortcutsUiState uiState = (ShortcutsUiState) firstValue;
                    SkillContextRegistrar registrar = (SkillContextRegistrar) secondValue;
                    FocusRequester releaser = (FocusRequester) fourthValue;
                    MutableState state = (MutableState) thirdValue;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                        String searchQuery = uiState.searchQuery;
                        // Only registrar is compared. If a different state object is passed in,
                        // the remembered callback keeps the one it was built with.
                        boolean registrarChanged = composer.changedInstance(registrar);
                        Object remembered = composer.rememberedValue();
                        if (registrarChanged || remembered == sentinel) {
                            remembered = new SkillContextCallback(4, registrar, state);
                            composer.updateRememberedValue(remembered);
                        }
                        PluginUtils.RenderStyledField(searchQuery, (Function1) remembered, FocusRequesterModifierKt.focusRequester(emptyModifier, releaser), StringResources_androidKt.stringResource(2131822976, composer, 0), null, 0L, null, null, 0L, null,
                                0L, composer, 0, 2032);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Function0 action = (Function0) firstValue;
                    Modifier modifier = (Modifier) secondValue;
                    PanelSpec spec = (PanelSpec) fourthValue;
                    String title = (String) thirdValue;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        ContentCard.renderBlock(action, modifier, true, null, null, ComposableLambdaKt.rememberComposableLambda(-1301085432, true, new ComposeLambda13(spec, title, 0), composer, 54), composer, 1572864, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    LifecycleOwner handlerProvider = (LifecycleOwner) fourthValue;
                    Function1 function = (Function1) thirdValue;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(9);
                    // Passes the first two fields uncast and unchanged. Only the third and fourth
                    // values are cast here.
                    ClawSupportUtils.observeLifecycleChanges(firstArg, secondArg, handlerProvider, function, composer, updatedFlags);
                    return unit;
                }
            case 25:
                {
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) firstValue;
                    String title = (String) secondValue;
                    String subtitle = (String) fourthValue;
                    Function0 action = (Function0) thirdValue;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    CoroutineHelper.renderTitledContent(content, title, subtitle, action, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            case 28:
                {
                    Modifier modifier = (Modifier) firstValue;
                    ChatViewModel viewModel = (ChatViewModel) secondValue;
                    Function0 action = (Function0) fourthValue;
                    Function1 function = (Function1) thirdValue;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    NewsComposables.showActionButton(modifier, viewModel, action, function, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            case 27:
                {
                    String text = (String) firstValue;
                    Modifier modifier = (Modifier) secondValue;
                    StateViewModel viewModel = (StateViewModel) fourthValue;
                    Function0 action = (Function0) thirdValue;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    AppUtils6.RecordingHeader(text, modifier, viewModel, action, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            default:
                throw new IllegalArgumentException();
        }
    }
}
