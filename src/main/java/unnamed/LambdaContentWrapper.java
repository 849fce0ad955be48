package unnamed;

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
     * Cases 0 to 28 each have their own body. Any other value runs the default body.
     */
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
    public LambdaContentWrapper(Modifier firstArg, MutableState thirdArg, androidx.compose.runtime.internal.ComposableLambda secondArg, ContentSlot fourthArg) {
        this.switchIndex = 1;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Runs the body chosen by switchIndex. The captured values are cast by position, so a
     * constructor call whose values do not fit that body fails with a ClassCastException here, not
     * at construction. Every body returns Unit except case 12, which returns the resolved Boolean.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int index = this.switchIndex;
        Modifier emptyModifier = Modifier.Companion;
        // rememberedValue returns this marker when the slot holds nothing yet. Comparing against
        // it is how each body tells a first composition from a later one.
        Object sentinel = Composer.Companion.getEmpty();
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object secondValue = secondArg;
        Object firstValue = firstArg;
        Object thirdValue = thirdArg;
        Object fourthValue = fourthArg;
        switch (index) {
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
                    function.invoke(ChatAttachmentUtils.createUploadFile(uri, UploadStatus2.Uploading, name, bytesSent, totalBytes, null, null, null, null, 240));
                    return unit;
                }
            case 6:
                {
                    String label = (String) firstValue;
                    Function0 onClick = (Function0) secondValue;
                    Function0 onAction = (Function0) fourthValue;
                    String actionLabel = (String) thirdValue;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // A box that fills the full width, with 112 of vertical padding.
                        Modifier boxModifier = ComposeJavaInterop.height(Coroutines.flatten(SizeKt.fillMaxWidth(emptyModifier, 1.0F)), 112.0F);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeCtor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeCtor);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                        MiscUtils2.renderWithContent(3072, ComposableLambdaKt.rememberComposableLambda(1441204780, true, new LabeledActionLambda(onAction, actionLabel), composer, 54), onClick, composer, null, label);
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
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) thirdValue;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    MiscUtils2.ComposableWithTitle(RecomposeScopeImplKt.updateChangedFlags(3073), content, onClick, composer, modifier, label);
                    return unit;
                }
            case 8:
                {
                    LoadState4 loadState = (LoadState4) firstValue;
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
                        Function2 updateBlock = ComposeUiNode.Companion.getSetMeasurePolicy();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, updateBlock); }
                        Function2 densityBlock = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, densityBlock); }
                        Integer boxedHash = hashCode;
                        Function2 keyBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxedHash)) { composer.updateRememberedValue(boxedHash); composer.apply(boxedHash, keyBlock); }
                        Function2 modifierBlock = ComposeUiNode.Companion.getSetModifier();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMaterialized)) { composer.updateRememberedValue(columnMaterialized); composer.apply(columnMaterialized, modifierBlock); }
                        Modifier rowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 54);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        // The inner row is a child of the column opened above. It is closed at the
                        // first endGroup(true) below, and the column is closed by the second.
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeCtor);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, updateBlock); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, densityBlock); }
                        // Receives the same hash, key block and layout key that the outer node
                        // passes in two separate calls.
                        ComposeJavaInterop.updaterSet(composer, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMaterialized)) { composer.updateRememberedValue(rowMaterialized); composer.apply(rowMaterialized, modifierBlock); }
                        // The count comes from the current item list, so an empty list formats as
                        // 0.
                        String countText = StringResources_androidKt.stringResource(2131821526, new Object[]{attachmentState.items.size()}, composer, 0);
                        TextStyle labelStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getLabelMedium();
                        ComposeJavaInterop.text(countText, null, ComposeJavaInterop.colorSchemeSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, labelStyle, composer, 0, 0, 131066);
                        BottomSheetContent.renderButton(action, null, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-313923406, true, new ContentLambda3(attachmentState, 14), composer, 54), composer,
                                805306368, 510);
                        composer.endNode();
                        Modifier listModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                        Arrangement.HorizontalOrVertical spacing = ComposeJavaInterop.spacedBy(8.0F);
                        // The list callback is rebuilt when the state instance or either callback
                        // changes. Without this, the list would keep calling the callbacks it was
                        // first given.
                        boolean changed = composer.changedInstance(attachmentState) | composer.changed(firstCallback) | composer.changed(secondCallback);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == sentinel) {
                            remembered = new StatefulCallback(attachmentState, firstCallback, secondCallback, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        LazyDslKt.LazyColumn(listModifier, null, null, false, spacing, null, null, true, null, (Function1) remembered, composer, 24582, 494);
                        // Closes the column. The row was already closed after the button.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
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
            case 12:
                {
                    ThemeResolver themeResolver = (ThemeResolver) firstValue;
                    PermissionChecker2 preferenceHolder = (PermissionChecker2) secondValue;
                    State ttsOutputState = (MutableState) thirdValue;
                    State dataCollectionState = (MutableState) fourthValue;
                    // Resolves the current value of a boolean setting by key. getClass forces a
                    // NullPointerException for a null key before the switch.
                    String key = (String) arg1;
                    boolean booleanValue = (Boolean) arg2;
                    key.getClass();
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
                            // Reads the stored preference, with false when it has never been
                            // written.
                            booleanValue = preferenceHolder.prefs.getBoolean("offline_tts_online_first_enabled", false);
                            break;
                        // Unknown keys return the boolean passed in, unchanged.
                        default:
                            break;
                    }
                    return booleanValue;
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
            case 17:
                {
                    String title = (String) firstValue;
                    String message = (String) secondValue;
                    Function0 action = (Function0) fourthValue;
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
                    // fallback is always false, so this condition is the same as the plain test in
                    // the other cases.
                    if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                        String query = ((MemoSearchUiState) state.getValue()).query;
                        // Only viewModel is compared. If a different callbackState is passed in,
                        // the remembered callback keeps using the one it was built with.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == sentinel) {
                            remembered = new MemoSearchCallback(viewModel, callbackState, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        PluginUtils.RenderStyledField(query, (Function1) remembered, FocusRequesterModifierKt.focusRequester(emptyModifier, releaser), StringResources_androidKt.stringResource(2131821926, composer, 0), null, 0L, null, null, 0L, null,
                                0L, composer, 0, 2032);
                    } else {
                        composer.skipToGroupEnd();
                    }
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
            case 22:
                {
                    ModelSettingsViewModel validator = (ModelSettingsViewModel) firstValue;
                    LocalNetworkChecker networkChecker = (LocalNetworkChecker) secondValue;
                    ManagedActivityResultLauncher permissionLauncher = (ManagedActivityResultLauncher) fourthValue;
                    MutableState pendingAction = (MutableState) thirdValue;
                    CharSequence firstInput = (CharSequence) arg1;
                    CharSequence secondInput = (CharSequence) arg2;
                    // Both inputs must be non-null. getClass throws a NullPointerException
                    // otherwise.
                    firstInput.getClass();
                    secondInput.getClass();
                    String firstText = firstInput.toString();
                    String secondText = secondInput.toString();
                    AsyncActionContinuation continuation = new AsyncActionContinuation(validator, firstText, secondText, 14);
                    // Input that fails validation does nothing. No action runs and no permission
                    // is requested.
                    if (validator.isValid(StringsKt.trim(firstText).toString())) {
                        // Local network addresses need the permission first; the action runs once it is granted.
                        if (networkChecker.isLocalNetworkUrl(firstText)) {
                            // The continuation must be stored before the permission request is
                            // launched, so that whoever handles the permission result can find it.
                            pendingAction.setValue(continuation);
                            permissionLauncher.launch("android.permission.ACCESS_LOCAL_NETWORK");
                        } else {
                            continuation.invoke();
                        }
                    }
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
            // Any switchIndex outside 0 to 28 runs this body.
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

    /**
     * Stores all four values in parameter order, with no swap. It only suits bodies that read a
     * state from both thirdValue and fourthValue, as case 12 does.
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
        this.switchIndex = switchIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = thirdArg;
        this.thirdArg = fourthArg;
    }

    // The first int is not used; the second one selects the body.
    public LambdaContentWrapper(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int ignored, int switchIndex) {
        this.switchIndex = switchIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = thirdArg;
        this.thirdArg = fourthArg;
    }
}
