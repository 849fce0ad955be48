/*
 * Builds the body of a memo editor sheet as Compose content that is called with a ColumnScope, a
 * Composer and a changed mask. Inside a column sized to full or half height it emits a vertically
 * scrolling column holding a header row (status checkbox and calendar day item), the title field,
 * a divider, the content field and an optional row of attachment previews. Below that come an
 * optional toolbar with navigation and attachment-menu buttons, the effect host call and a closing
 * divider bar. All inputs arrive once through the constructor; editable values live in
 * caller-owned MutableState objects. Callbacks capturing those states are cached in the composer's
 * slot table and rebuilt only when their inputs change. Every startReusableNode must meet its
 * endNode in strict nesting order.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import android.content.Context;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.ScrollState;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Implements Function3 so an instance can be passed wherever composable content taking (scope,
 * composer, changed) is expected; it keeps no state of its own beyond the captured fields.
 */
public final class MemoEditorContent implements Function3 {
    public final boolean isExpanded;
    public final boolean showNavigation;
    public final boolean hasAttachments;
    public final androidx.compose.runtime.internal.ComposableLambda effectHost;
    public final Function1 onEvent;
    public final Function0 onDismiss;
    public final boolean isReadOnly;
    public final boolean isPinned;
    public final Function1 onSelect;
    /**
     * Handed, together with isReadOnly, isPinned and onSelect, to the ConditionalAction that
     * becomes the divider bar's second callback; it is compared with changedInstance rather than
     * changed.
     */
    public final MemoEditorDraft editorState;
    public final MutableState titleState;
    public final String titlePlaceholder;
    public final MutableState contentState;
    public final String contentPlaceholder;
    /**
     * Despite its name this is the caller's ScrollState, used only for the horizontal scroll of
     * the attachment previews, so that row's position is owned outside this content.
     */
    public final ScrollState arrangement;
    public final boolean isSelectable;
    public final MutableInteractionSource interactionSource;
    public final boolean isEditable;
    /**
     * Holds the memo status: the checkbox callback writes MemoStatus.DONE or MemoStatus.ACTIVE
     * into it.
     */
    public final MutableState textState;
    /**
     * Used as a Boolean flag: the day-item pick handler only ever sets it to TRUE.
     */
    public final MutableState startDateState;
    /**
     * Read as a LocalDate for the calendar day item and set to null by the clear handler, so it
     * may hold null.
     */
    public final MutableState endDateState;
    /**
     * Together with compositionState, eventTimeMillis and isReadOnly, it feeds
     * MemoEditorParts.statusHighlight; a change in any of them rebuilds the draw callback.
     */
    public final State selectionState;
    public final State compositionState;
    public final long eventTimeMillis;
    public final String contentDescription;
    public final MutableState attachmentsState;
    public final MutableState attachmentItemsState;
    public final Context context;
    public final Function1 onNavigate;
    /**
     * Boolean flag read as the dropdown's expanded value; the dismiss callback resets it to FALSE.
     */
    public final MutableState isAttachmentsExpanded;
    public final ManagedActivityResultLauncher onAttachmentAdd;
    /**
     * Not read here; it is only forwarded into the attachment menu content.
     */
    public final MutableState onAttachmentRemove;
    public final ManagedActivityResultLauncher onAttachmentOpen;
    public final ManagedActivityResultLauncher onAttachmentShare;

    /**
     * Stores every argument as-is with no null checks; parameter order matches field order, so
     * callers must pass the 34 values positionally in exactly this sequence.
     */
    public MemoEditorContent(boolean isExpanded, boolean showNavigation, boolean hasAttachments, androidx.compose.runtime.internal.ComposableLambda effectHost, Function1 onEvent, Function0 onDismiss, boolean isReadOnly, boolean isPinned, Function1 onSelect, MemoEditorDraft editorState, MutableState titleState, String titlePlaceholder, MutableState contentState, String contentPlaceholder, ScrollState arrangement, boolean isSelectable, MutableInteractionSource interactionSource, boolean isEditable, MutableState textState, MutableState startDateState, MutableState endDateState, State selectionState, State compositionState, long eventTimeMillis, String contentDescription, MutableState attachmentsState, MutableState attachmentItemsState, Context context, Function1 onNavigate, MutableState isAttachmentsExpanded, ManagedActivityResultLauncher onAttachmentAdd, MutableState onAttachmentRemove, ManagedActivityResultLauncher onAttachmentOpen, ManagedActivityResultLauncher onAttachmentShare) {
        this.isExpanded = isExpanded;
        this.showNavigation = showNavigation;
        this.hasAttachments = hasAttachments;
        this.effectHost = effectHost;
        this.onEvent = onEvent;
        this.onDismiss = onDismiss;
        this.isReadOnly = isReadOnly;
        this.isPinned = isPinned;
        this.onSelect = onSelect;
        this.editorState = editorState;
        this.titleState = titleState;
        this.titlePlaceholder = titlePlaceholder;
        this.contentState = contentState;
        this.contentPlaceholder = contentPlaceholder;
        this.arrangement = arrangement;
        this.isSelectable = isSelectable;
        this.interactionSource = interactionSource;
        this.isEditable = isEditable;
        this.textState = textState;
        this.startDateState = startDateState;
        this.endDateState = endDateState;
        this.selectionState = selectionState;
        this.compositionState = compositionState;
        this.eventTimeMillis = eventTimeMillis;
        this.contentDescription = contentDescription;
        this.attachmentsState = attachmentsState;
        this.attachmentItemsState = attachmentItemsState;
        this.context = context;
        this.onNavigate = onNavigate;
        this.isAttachmentsExpanded = isAttachmentsExpanded;
        this.onAttachmentAdd = onAttachmentAdd;
        this.onAttachmentRemove = onAttachmentRemove;
        this.onAttachmentOpen = onAttachmentOpen;
        this.onAttachmentShare = onAttachmentShare;
    }

    /**
     * Runs the body only when the changed mask says it may be needed: with changed = 16, (16 & 17)
     * is 16, so the first argument to shouldExecute is false and the composer may skip. With
     * changed = 0 the test is 0 != 16, which is true, so the body runs.
     */
    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        // A modal sheet hands its ColumnScope (ColumnScopeInstance): read as ColumnScope, not the app's FloatScaleModifierFactory.
        ColumnScope columnScope = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        Alignment alignmentValue = Alignment.Companion.getTopStart();
        Alignment.Vertical alignmentKey = Alignment.Companion.getCenterVertically();
        // Fails with a NullPointerException if the scope argument is null, before anything is
        // emitted.
        columnScope.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The focus manager is read from the composition locals and passed with the outer
            // modifier to clearFocusOnTap, so the whole editor area takes part in focus clearing.
            androidx.compose.ui.focus.FocusManager newFile = (androidx.compose.ui.focus.FocusManager) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            Modifier convertibleKClasses = Modifier.Companion;
            // Height fraction depends on isExpanded: 1.0 fills the available height, 0.5 takes
            // half. The padding helper gets 20, 0, 20 and 28.
            Modifier outerModifier = MemoEditorParts.clearFocusOnTap(ComposeJavaInterop.padding(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(convertibleKClasses, 1.0f), this.isExpanded ? 1.0f : 0.5f), 20.0f, 0.0f, 20.0f, 28.0f), newFile);
            Arrangement.HorizontalOrVertical spacedArrangement = ComposeJavaInterop.spacedBy(4.0f);
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // The outermost column stacks its children with 4 spacing and start alignment; the
            // trailing 6 is the changed mask for this call.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, startAlignment, composer, 6);
            // The composite key hash is stored on the node so the layout node can be matched to
            // this position in the composition.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier outerNodeModifier = ComposedModifierKt.materializeModifier(composer, outerModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Each layout node follows this pattern: open a reusable node, create it when the
            // composer is inserting new content, otherwise reuse the existing node. This keeps the
            // node tree aligned with the slot table.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each node property is applied only when inserting or when it differs from the
            // remembered value. An unchanged measure policy therefore costs one comparison and no
            // node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setPolicy); }
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localValues)) { composer.updateRememberedValue(localValues); composer.apply(localValues, setLocals); }
            // Boxed once so the same Integer is both remembered and applied, and the equality test
            // compares values rather than primitive slots.
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHashValue)) { composer.updateRememberedValue(keyHashValue); composer.apply(keyHashValue, setKeyHash); }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            // The scrolling column's modifier comes from the materialized outer modifier. It uses
            // its own remembered scroll state starting at 0, unlike the attachment row, which
            // scrolls with the caller's state.
            Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(HashHelper.hashModifier(composer, outerNodeModifier, setModifier, 1.0f, true), 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(4.0f), startAlignment, composer, 6);
            int scrollKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
            Modifier scrollNodeModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            // Second node: the vertically scrolling column, nested inside the outer column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrollPolicy)) { composer.updateRememberedValue(scrollPolicy); composer.apply(scrollPolicy, setPolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrollLocals)) { composer.updateRememberedValue(scrollLocals); composer.apply(scrollLocals, setLocals); }
            // Sets the composite key hash through ComposeJavaInterop.updaterSet instead of the
            // inline compare-and-apply used for the outermost node.
            ComposeJavaInterop.updaterSet(composer, scrollKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrollNodeModifier)) { composer.updateRememberedValue(scrollNodeModifier); composer.apply(scrollNodeModifier, setModifier); }
            // The header column fills the width; the padding helper is given 0, 0, 0 and 4.
            Modifier usePaddings = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(convertibleKClasses, 1.0f), 0.0f, 0.0f, 0.0f, 4.0f);
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(4.0f), startAlignment, composer, 6);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerNodeModifier = ComposedModifierKt.materializeModifier(composer, usePaddings);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerPolicy)) { composer.updateRememberedValue(headerPolicy); composer.apply(headerPolicy, setPolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerLocals)) { composer.updateRememberedValue(headerLocals); composer.apply(headerLocals, setLocals); }
            ComposeJavaInterop.updaterSet(composer, headerKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerNodeModifier)) { composer.updateRememberedValue(headerNodeModifier); composer.apply(headerNodeModifier, setModifier); }
            Modifier rowModifier = SizeKt.fillMaxWidth(convertibleKClasses, 1.0f);
            // The header row spaces its children by 8 and centers them vertically; 54 is the
            // changed mask passed along.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setPolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, setLocals); }
            ComposeJavaInterop.updaterSet(composer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowNodeModifier)) { composer.updateRememberedValue(rowNodeModifier); composer.apply(rowNodeModifier, setModifier); }
            // Fixed 20 by 56 box for the status checkbox, so the row's height is at least 56
            // whatever the day item measures.
            Modifier clickableModifier = ComposeJavaInterop.height(ComposeJavaInterop.width(convertibleKClasses, 20.0f), 56.0f);
            int semanticsBlock = 1; // the boxed Role 1, Checkbox
            MutableState textState = this.textState;
            // Cached-callback pattern: the lambda is rebuilt only when textState changed or the
            // slot still holds Composer.Empty, as on first composition. Otherwise the stored
            // instance is reused, keeping its identity stable across recompositions.
            boolean textChanged = composer.changed(textState);
            Object textUpdater = composer.rememberedValue();
            Object constantHolder = Composer.Companion.getEmpty();
            if (textChanged || textUpdater == constantHolder) {
                // The status toggle: checked = DONE, else ACTIVE (textState holds the memo's MemoStatus).
                textUpdater = (Function1) checked -> {
                    textState.setValue((Boolean) checked ? ai.android.core.capability.memo.MemoStatus.DONE : ai.android.core.capability.memo.MemoStatus.ACTIVE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(textUpdater);
            }
            // Semantics, interaction and toggle behaviour depend on isSelectable and isEditable.
            // The cached callback receives the new checked value.
            Modifier applyOptionalSemantics = MemoEditorParts.applyOptionalSemantics(clickableModifier, this.isSelectable, this.interactionSource, null, this.isEditable, semanticsBlock, (Function1) textUpdater);
            // The checkbox box aligns its content center-start and does not propagate minimum
            // constraints.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxNodeModifier = ComposedModifierKt.materializeModifier(composer, applyOptionalSemantics);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, setPolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxLocals)) { composer.updateRememberedValue(boxLocals); composer.apply(boxLocals, setLocals); }
            ComposeJavaInterop.updaterSet(composer, boxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxNodeModifier)) { composer.updateRememberedValue(boxNodeModifier); composer.apply(boxNodeModifier, setModifier); }
            boolean isReadOnly = this.isReadOnly;
            // The non-short-circuit | makes every changed call run. Each call reads a slot, so
            // skipping one would shift the slot positions read afterwards.
            boolean pointerChanged = composer.changed(isReadOnly) | composer.changed(this.selectionState) | composer.changed(this.compositionState) | composer.changed(this.eventTimeMillis);
            Object pointerCallback = composer.rememberedValue();
            if (pointerChanged || pointerCallback == constantHolder) {
                // The draw callback is derived from the read-only flag, the event time and both
                // states, and is reused until one of them changes.
                pointerCallback = MemoEditorParts.statusHighlight(isReadOnly, this.eventTimeMillis, this.selectionState, this.compositionState);
                composer.updateRememberedValue(pointerCallback);
            }
            // The status mark is drawn with the cached callback behind it and gets the
            // accessibility description from the field.
            MemoEditorParts.statusMark(this.isSelectable, androidx.compose.ui.draw.DrawModifierKt.drawBehind(convertibleKClasses, (Function1) pointerCallback), this.contentDescription, composer, 0);
            // Closes the checkbox box.
            composer.endNode();
            // Read at composition time, so the day item recomposes when the date state changes.
            LocalDate localDate = (LocalDate) this.endDateState.getValue();
            // Row weight of 0.58 with fill enabled, passed to the calendar day item as its layout
            // element.
            LayoutWeightElement weightElement = new LayoutWeightElement(0.58f, true);
            // isReadOnly is a key because the handler captures its value. Without it, a handler
            // built while editable would keep opening the picker after the memo became read-only.
            boolean startChanged = composer.changed(isReadOnly) | composer.changed(this.startDateState);
            Object startHandler = composer.rememberedValue();
            if (startChanged || startHandler == constantHolder) {
                // The two handlers differ only in the state they hold and in the trailing 0 or 1.
                // Keep each paired with its own state.
                // The day's pick shows the date picker; the clear drops the reminder; neither while a save runs.
                MutableState pickerVisible = this.startDateState;
                startHandler = (Function0) () -> {
                    if (!isReadOnly) {
                        pickerVisible.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(startHandler);
            }
            Function0 valueHolder4 = (Function0) startHandler;
            boolean endChanged = composer.changed(isReadOnly) | composer.changed(this.endDateState);
            Object endHandler = composer.rememberedValue();
            if (endChanged || endHandler == constantHolder) {
                MutableState reminder = this.endDateState;
                endHandler = (Function0) () -> {
                    if (!isReadOnly) {
                        reminder.setValue(null);
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(endHandler);
            }
            // Passes the date, the weight element, false, the pick handler and the clear handler;
            // 384 is the changed mask.
            MemoCalendarKt.calendarDayItem(localDate, weightElement, false, valueHolder4, (Function0) endHandler, composer, 384);
            // Closes the header row; the title and content fields that follow belong to the header
            // column.
            composer.endNode();
            String str = (String) this.titleState.getValue();
            boolean titleChanged = composer.changed(this.titleState);
            Object titleUpdater = composer.rememberedValue();
            if (titleChanged || titleUpdater == constantHolder) {
                // The title's change callback is a StateUpdater8 over titleState, cached until
                // titleState itself changes.
                titleUpdater = new StateUpdater8(this.titleState, 11);
                composer.updateRememberedValue(titleUpdater);
            }
            Function1 function1 = (Function1) titleUpdater;
            androidx.compose.ui.text.TextStyle convertibleValues = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, androidx.compose.material3.MaterialTheme.$stable).getTitleMedium();
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            // The title field uses the theme's titleMedium style in semibold weight, with
            // isReadOnly and the title placeholder passed through.
            MemoCalendarKt.actionText(str, function1, 1, 4, isReadOnly, true, convertibleValues, fontWeight, this.titlePlaceholder, composer, 818110848, 8);
            // Thin divider between title and content, colored with the current scheme's outline
            // variant.
            ComposeJavaInterop.horizontalDivider(null, 0.0f, ComposeJavaInterop.colorSchemeOutlineVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 0, 3);
            String str2 = (String) this.contentState.getValue();
            boolean contentChanged = composer.changed(this.contentState);
            Object contentUpdater = composer.rememberedValue();
            if (contentChanged || contentUpdater == constantHolder) {
                // Same caching as the title, with a StateUpdater8 over contentState.
                contentUpdater = new StateUpdater8(this.contentState, 12);
                composer.updateRememberedValue(contentUpdater);
            }
            // The content field passes null for style and weight, unlike the title's explicit
            // titleMedium and semibold.
            MemoCalendarKt.actionText(str2, (Function1) contentUpdater, 4, 8, isReadOnly, true, null, null, this.contentPlaceholder, composer, 12804480, 776);
            boolean hasAttachments = this.hasAttachments;
            Context context = this.context;
            // Attachment previews, shown only when there is at least one attachment
            if (hasAttachments && !((List) this.attachmentsState.getValue()).isEmpty()) {
                // The two branches use different group keys, so switching between them replaces
                // the group rather than reusing the other branch's slots.
                composer.startReplaceGroup(-1987591538);
                // Scrolls horizontally with the caller-owned ScrollState, so the preview strip's
                // position is kept outside this content.
                Modifier attachmentsModifier = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(convertibleKClasses, 1.0f), this.arrangement, true, null, false);
                // Previews sit 8 apart, centered vertically.
                MeasurePolicy attachmentsPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(8.0f), alignmentKey, composer, 6);
                int attachmentsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap attachmentsLocals = composer.getCurrentCompositionLocalMap();
                Modifier attachmentsNodeModifier = ComposedModifierKt.materializeModifier(composer, attachmentsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), attachmentsPolicy)) { composer.updateRememberedValue(attachmentsPolicy); composer.apply(attachmentsPolicy, setPolicy); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), attachmentsLocals)) { composer.updateRememberedValue(attachmentsLocals); composer.apply(attachmentsLocals, setLocals); }
                ComposeJavaInterop.updaterSet(composer, attachmentsKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), attachmentsNodeModifier)) { composer.updateRememberedValue(attachmentsNodeModifier); composer.apply(attachmentsNodeModifier, setModifier); }
                composer.startReplaceGroup(-311182102);
                // One 84-square box per attachment string, in list order. Items are matched by
                // position in the loop, so removing one shifts later previews into earlier slots.
                for (String str3 : (List<String>) this.attachmentsState.getValue()) {
                    Modifier itemModifier = ComposeJavaInterop.size(convertibleKClasses, 84.0f);
                    MeasurePolicy itemPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentValue, false);
                    int itemKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                    Modifier itemNodeModifier = ComposedModifierKt.materializeModifier(composer, itemModifier);
                    Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor2);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemPolicy)) { composer.updateRememberedValue(itemPolicy); composer.apply(itemPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemLocals)) { composer.updateRememberedValue(itemLocals); composer.apply(itemLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) { composer.updateRememberedValue(itemKeyHash); composer.apply(itemKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemNodeModifier)) { composer.updateRememberedValue(itemNodeModifier); composer.apply(itemNodeModifier, ComposeUiNode.Companion.getSetModifier()); }
                    // Each preview is a surface filling its box, with 14 rounded corners and the
                    // onSurfaceVariant color. Its content is a remembered composable lambda built
                    // from the attachment string, attachmentItemsState and the context.
                    ComposeJavaInterop.surface(SizeKt.fillMaxSize(convertibleKClasses, 1.0f), ComposeJavaInterop.roundedCornerShape(14.0f), ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(438573818, true, new SwitchingLambda3(str3, this.attachmentItemsState, context, 11), composer, 54), composer, 12582918, 120);
                    // The remove action is rebuilt when the list state or this item's string
                    // changes, so each button keeps the string it was created for.
                    boolean removeChanged = composer.changed(this.attachmentsState) | composer.changed(str3);
                    Object removeAction = composer.rememberedValue();
                    if (removeChanged || removeAction == constantHolder) {
                        removeAction = new StateMutation(str3, this.attachmentsState, 3);
                        composer.updateRememberedValue(removeAction);
                    }
                    Function0 valueHolder42 = (Function0) removeAction;
                    Alignment topEndAlignment = Alignment.Companion.getTopEnd();
                    // The 24-size remove button sits at the top-end corner of the preview box
                    // through BoxScope alignment.
                    IconButtonKt.IconButton(valueHolder42, ComposeJavaInterop.size(BoxScopeInstance.INSTANCE.align(convertibleKClasses, topEndAlignment), 24.0f), false, null, null, null, MemoEditorParts.removeIcon, composer, 1572864, 60);
                    // Closes this preview's box before the next iteration opens another.
                    composer.endNode();
                }
                HashHelper.endGroup(composer, false, true, false);
            } else {
                composer.startReplaceGroup(-2077633642);
                composer.endReplaceGroup();
            }
            // Closes the header column.
            composer.endNode();
            // Closes the vertically scrolling column, so the toolbar below stays fixed outside the
            // scrolling area.
            composer.endNode();
            boolean showNavigation = this.showNavigation;
            // The toolbar row is emitted when either navigation or attachments are enabled; with
            // both false only an empty group is recorded.
            if (!showNavigation && !hasAttachments) {
                composer.startReplaceGroup(1440316002);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1712016909);
                Modifier toolbarModifier = SizeKt.fillMaxWidth(convertibleKClasses, 1.0f);
                // Toolbar buttons sit 4 apart and are centered vertically.
                MeasurePolicy toolbarPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(4.0f), alignmentKey, composer, 6);
                int toolbarKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap toolbarLocals = composer.getCurrentCompositionLocalMap();
                Modifier toolbarNodeModifier = ComposedModifierKt.materializeModifier(composer, toolbarModifier);
                Function0 toolbarConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(toolbarConstructor);
                } else {
                    composer.useNode();
                }
                Function2 toolbarSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), toolbarPolicy)) { composer.updateRememberedValue(toolbarPolicy); composer.apply(toolbarPolicy, toolbarSetPolicy); }
                Function2 toolbarSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), toolbarLocals)) { composer.updateRememberedValue(toolbarLocals); composer.apply(toolbarLocals, toolbarSetLocals); }
                Integer toolbarKeyHashValue = toolbarKeyHash;
                Function2 toolbarSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), toolbarKeyHashValue)) { composer.updateRememberedValue(toolbarKeyHashValue); composer.apply(toolbarKeyHashValue, toolbarSetKeyHash); }
                Function2 toolbarSetModifier = ComposeUiNode.Companion.getSetModifier();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), toolbarNodeModifier)) { composer.updateRememberedValue(toolbarNodeModifier); composer.apply(toolbarNodeModifier, toolbarSetModifier); }
                if (showNavigation) {
                    composer.startReplaceGroup(-1168718796);
                    Modifier navigationModifier = androidx.compose.ui.platform.TestTagKt.testTag(convertibleKClasses, "memo_editor_navigation");
                    // Enabled only when editable and at least one text is not blank. Title "  "
                    // with content "" gives false, while title "Milk" with blank content gives
                    // true.
                    boolean navigationEnabled = this.isEditable && (!StringsKt.isBlank((String) this.titleState.getValue()) || !StringsKt.isBlank((String) this.contentState.getValue()));
                    // onNavigate is a key too, so a new callback from the caller replaces the
                    // cached action.
                    boolean navigateChanged = composer.changed(this.titleState) | composer.changed(this.contentState) | composer.changed(this.onNavigate);
                    Object navigateAction = composer.rememberedValue();
                    if (navigateChanged || navigateAction == constantHolder) {
                        // The memo's text (the title and the content that are not blank, one a line) handed on.
                        Function1 onNavigate = this.onNavigate;
                        MutableState title = this.titleState;
                        MutableState content = this.contentState;
                        navigateAction = (Function0) () -> {
                            // Drops blank entries and joins the rest with a newline, with no
                            // prefix, no postfix and no limit (-1). Title "Milk" with content
                            // "Eggs" yields "Milk\nEggs"; title "Milk" with content " " yields
                            // "Milk".
                            onNavigate.invoke(kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.filterNot(kotlin.collections.CollectionsKt.listOf(title.getValue(), content.getValue()), text -> StringsKt.isBlank((String) text)), "\n", "", "", -1, "", null));
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(navigateAction);
                    }
                    IconButtonKt.IconButton((Function0) navigateAction, navigationModifier, navigationEnabled, null, null, null, MemoEditorParts.navigateIcon, composer, 1572912, 56);
                } else {
                    // The empty branch still opens a group, so the single endReplaceGroup after
                    // the if/else balances either path.
                    composer.startReplaceGroup(-1261431581);
                }
                composer.endReplaceGroup();
                if (hasAttachments) {
                    composer.startReplaceGroup(377962430);
                    // The attachments box wraps both the attach button and the dropdown menu,
                    // using top-start alignment and the bare modifier.
                    MeasurePolicy menuPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentValue, false);
                    int menuKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap menuLocals = composer.getCurrentCompositionLocalMap();
                    Modifier menuNodeModifier = ComposedModifierKt.materializeModifier(composer, convertibleKClasses);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(toolbarConstructor);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), menuPolicy)) { composer.updateRememberedValue(menuPolicy); composer.apply(menuPolicy, toolbarSetPolicy); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), menuLocals)) { composer.updateRememberedValue(menuLocals); composer.apply(menuLocals, toolbarSetLocals); }
                    ComposeJavaInterop.updaterSet(composer, menuKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), menuNodeModifier)) { composer.updateRememberedValue(menuNodeModifier); composer.apply(menuNodeModifier, toolbarSetModifier); }
                    Modifier attachmentsButtonModifier = androidx.compose.ui.platform.TestTagKt.testTag(convertibleKClasses, "memo_editor_attachments");
                    boolean expandChanged = composer.changed(this.isAttachmentsExpanded);
                    Object expandAction = composer.rememberedValue();
                    if (expandChanged || expandAction == constantHolder) {
                        // The attach button's action is a StateResetter over the expanded flag,
                        // cached until that state changes; the button is enabled only when
                        // isEditable.
                        expandAction = new StateResetter(this.isAttachmentsExpanded, 19);
                        composer.updateRememberedValue(expandAction);
                    }
                    IconButtonKt.IconButton((Function0) expandAction, attachmentsButtonModifier, this.isEditable, null, null, null, MemoEditorParts.attachIcon, composer, 1572912, 56);
                    // Read during composition so that toggling the flag recomposes the menu's
                    // visibility.
                    boolean booleanValue = (Boolean) this.isAttachmentsExpanded.getValue();
                    boolean dismissChanged = composer.changed(this.isAttachmentsExpanded);
                    Object dismissAction = composer.rememberedValue();
                    if (dismissChanged || dismissAction == constantHolder) {
                        MutableState menuExpanded = this.isAttachmentsExpanded;
                        // Dismissing the menu resets the flag to FALSE.
                        dismissAction = (Function0) () -> {
                            menuExpanded.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(dismissAction);
                    }
                    // The menu has 8 rounded corners. Its content lambda captures the expanded
                    // flag, the three activity-result launchers, the context and
                    // onAttachmentRemove.
                    ComposeJavaInterop.dropdownMenuShaped(booleanValue, (Function0) dismissAction, Modifier.Companion, ComposeJavaInterop.roundedCornerShape(8.0f), (Function3) ComposableLambdaKt.rememberComposableLambda(-684816004, true, new ComposeContentLambda2(this.isAttachmentsExpanded, this.onAttachmentAdd, context, this.onAttachmentRemove, this.onAttachmentOpen, this.onAttachmentShare), composer, 54), composer, 0);
                    // Closes the attachments box; the group end follows, in that order.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1261431581);
                    composer.endReplaceGroup();
                }
                // Closes the toolbar row before its replace group ends.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Lets the caller-supplied composable run with onEvent at this point in the outer
            // column, after the toolbar and before the divider bar.
            this.effectHost.invoke(this.onEvent, composer, 0);
            boolean isPinned = this.isPinned;
            // changedInstance is used for the editorState object, while the flags and callback use
            // changed; all four are OR-ed without short-circuit so every slot is read.
            boolean selectChanged = composer.changed(isReadOnly) | composer.changed(isPinned) | composer.changed(this.onSelect) | composer.changedInstance(this.editorState);
            Object selectAction = composer.rememberedValue();
            if (selectChanged || selectAction == constantHolder) {
                // The select action is a ConditionalAction over the read-only flag, the pinned
                // flag, onSelect and editorState.
                selectAction = new ConditionalAction(isReadOnly, isPinned, this.onSelect, this.editorState, 0);
                composer.updateRememberedValue(selectAction);
            }
            // The bar at the bottom receives onDismiss, the cached select action and isPinned.
            DividerComposable.divider(this.onDismiss, (Function0) selectAction, isPinned, null, null, false, composer, 0, 56);
            // Closes the outermost column opened at the start of the body.
            composer.endNode();
        } else {
            // With nothing to recompose, the composer jumps past this group and keeps the
            // previously emitted tree.
            composer.skipToGroupEnd();
        }
        // Function3 must return a value, so Unit is returned on both paths.
        return Unit.INSTANCE;
    }
}
