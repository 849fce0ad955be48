/*
 * Composable content with three unrelated bodies, chosen by kind, which each constructor fixes.
 * Kind 0 lays out an assistant pane beside or above conversation content, depending on the
 * available width and height. Kind 1 shows a marketplace list in a LazyColumn, and kind 2 wraps an
 * automation run view for a lazy list item. The fields are shared across kinds and hold different
 * types in each, so invoke casts them back according to kind. Every body first consults Compose's
 * change bits and skips to the group end when nothing needs redrawing.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import ai.android.claw.data.network.BootstrapLlmModel;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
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
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

public final class ComposableContentLambda2 implements Function3 {

    /**
     * Holds 0, 1 or 2 and is set only by the constructor used. It also decides how invoke reads
     * its first argument: as a BoxWithConstraintsScope, a PaddingValues or a LazyItemScope.
     */
    public final int kind;
    /**
     * AssistantAvatar for kind 0, SourceFilter for kind 1, BootstrapLlmModel for kind 2.
     */
    public final Object viewModel;
    /**
     * A String for kinds 0 and 1, a Context for kind 2.
     */
    public final Object title;
    /**
     * ListItem, PriceTier or UploadRequest for kinds 0, 1 and 2.
     */
    public final Object item;
    /**
     * A Function1 for kinds 0 and 1, a ManagedModelId for kind 2.
     */
    public final Object onClick;
    /**
     * A Function1 for kinds 0 and 1, a FlexibleWriter for kind 2.
     */
    public final Object onEdit;
    /**
     * A Function1 for kind 0, a Function0 for kind 1, a MutableState for kind 2.
     */
    public final Object onDelete;
    /**
     * A Function1 for kind 0, the entries List for kind 1, a second MutableState for kind 2.
     */
    public final Object onPlay;
    /**
     * Every constructor sets all three flags, and each kind passes them through to the content it
     * renders.
     */
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;

    /**
     * Kind 0 takes an avatar, a title, a list item, four callbacks and the three flags.
     */
    public ComposableContentLambda2(AssistantAvatar avatar, String title, ListItem item, Function1 onClick,
            Function1 onEdit, Function1 onDelete, boolean enabled, boolean selected, boolean expanded,
            Function1 onPlay) {
        this.kind = 0;
        this.viewModel = avatar;
        this.title = title;
        this.item = item;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.onPlay = onPlay;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object onPlay = this.onPlay;
        Object onDelete = this.onDelete;
        Object onEdit = this.onEdit;
        Object onClick = this.onClick;
        Object item = this.item;
        Object title = this.title;
        Object viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    AssistantAvatar avatar = (AssistantAvatar) viewModel;
                    String titleText = (String) title;
                    ListItem listItem = (ListItem) item;
                    Function1 onClickAction = (Function1) onClick;
                    Function1 onEditAction = (Function1) onEdit;
                    Function1 onDeleteAction = (Function1) onDelete;
                    Function1 onPlayAction = (Function1) onPlay;
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment.Horizontal startAlignment = Alignment.Companion.getCenterHorizontally();
                    // Fails fast on a null scope.
                    scope.getClass();
                    Integer contentChanged = 6;
                    // When the caller's bits leave the scope's state open, the composer is asked;
                    // 4 records that the scope changed and 2 that it is the same.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // The body runs when the masked change bits differ from 18 or the composer
                    // otherwise requires it. Otherwise skipToGroupEnd below keeps the previous
                    // output.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        float maxHeight = scope.b();
                        float maxWidth = scope.c();
                        gyb layoutDefaults = aa2.a;
                        // Side-by-side layout when the width is at least 536dp and exceeds the height.
                        int wide = ComposeJavaInterop.dpCompare(maxWidth, 536.0F) >= 0 && ComposeJavaInterop.dpCompare(scope.c(), scope.b()) > 0 ? 1 : 0;
                        // The conversation content is built once and remembered under a fixed key,
                        // so both layout branches place the same content without rebuilding it on
                        // each recomposition.
                        androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1182579795, true,
                                new ConversationContent(avatar, titleText, listItem, onClickAction, onEditAction),
                                composer, 54);
                        boolean isEnabled = enabled;
                        boolean isSelected = selected;
                        boolean isExpanded = expanded;
                        ng0 topArrangement = Arrangement.INSTANCE.getTop();
                        // For example, 600dp wide by 400dp high takes the row branch, while 600 by
                        // 800 or 500 by 300 takes the column branch.
                        if (wide != 0) {
                            // Each branch has its own group key, so switching between row and
                            // column replaces the subtree instead of reusing slots recorded for
                            // the other layout.
                            composer.startReplaceGroup(-690476016);
                            // The row fills the whole available area and is padded by 24 and 0
                            // through ComposeJavaInterop.padding.
                            Modifier rowModifier = ComposeJavaInterop.padding(SizeKt.fillMaxSize(modifier, 1.0F), 24.0F, 0.0F);
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            // Children sit 20dp apart and are centered vertically in the row.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(20.0F), centerVertically,
                                    composer, 54);
                            // The steps from here to the modifier update emit the row's layout
                            // node by hand. A node is created on first composition and reused
                            // afterwards. Each of the policy, locals, key hash and modifier is
                            // applied to the node only when inserting or when it differs from the
                            // value remembered last time.
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setPolicy); }
                            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, setLocals); }
                            Integer boxedKeyHash = keyHash;
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxedKeyHash)) { composer.updateRememberedValue(boxedKeyHash); composer.apply(boxedKeyHash, setKeyHash); }
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMaterialized)) { composer.updateRememberedValue(rowMaterialized); composer.apply(rowMaterialized, setModifier); }
                            float weight = 1.0F;
                            if (!(1.0F > 0.0)) {
                                dr6.a("invalid weight; must be greater than zero");
                            }
                            // The pane takes a weight of 1, the same as the column below, so the
                            // two split the row's width equally after spacing and padding; the
                            // pane's height is fixed to maxHeight.
                            AssistantPane.render(avatar, onDeleteAction,
                                    ComposeJavaInterop.height(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), maxHeight),
                                    isEnabled, isSelected, isExpanded, onPlayAction, composer, 0);
                            if (!(1.0F > 0.0)) {
                                dr6.a("invalid weight; must be greater than zero");
                            }
                            // The second child scrolls vertically and keeps its own scroll state,
                            // remembered across recompositions.
                            Modifier columnModifier = ComposeJavaInterop.padding(ScrollKt.verticalScroll(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 0.0F, 12.0F);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 48);
                            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setPolicy); }
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnLocals)) { composer.updateRememberedValue(columnLocals); composer.apply(columnLocals, setLocals); }
                            ComposeJavaInterop.updaterSet(composer, columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMaterialized)) { composer.updateRememberedValue(columnMaterialized); composer.apply(columnMaterialized, setModifier); }
                            // The conversation content goes inside the column, after the column
                            // node's properties are set.
                            content.E(composer, contentChanged);
                            // The first endNode closes the column and the second closes the row;
                            // they must match the two startReusableNode calls in reverse order.
                            composer.endNode();
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-689858558);
                            // Narrow layout: a single scrolling column fills the space, with pane,
                            // spacer, content and spacer stacked from top to bottom.
                            Modifier columnModifier = ComposeJavaInterop.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(modifier, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 26.0F, 8.0F);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 48);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                            Modifier paneModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            // The pane height is the smaller of 262dp and 49% of maxHeight. A
                            // maxHeight of 800 gives 392, so 262 is used; 400 gives 196, which is
                            // used.
                            Dp maxPaneHeight = ComposeJavaInterop.dpBox(262.0F);
                            Dp relativeHeight = ComposeJavaInterop.dpBox(maxHeight * 0.49F);
                            AssistantPane.render(avatar, onDeleteAction,
                                    ComposeJavaInterop.height(paneModifier,
                                            (maxPaneHeight.compareTo(relativeHeight) > 0 ? relativeHeight : maxPaneHeight).p),
                                    isEnabled, isSelected, isExpanded, onPlayAction, composer, 0);
                            // 20dp separates the pane from the content, and 12dp follows the
                            // content at the end of the column.
                            SpacerKt.Spacer(ComposeJavaInterop.height(modifier, 20.0F), composer, 0);
                            content.E(composer, contentChanged);
                            SpacerKt.Spacer(ComposeJavaInterop.height(modifier, 12.0F), composer, 0);
                            // Only one node was started in this branch, so one endNode closes it
                            // before the group ends.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        // Keeps what was composed last time for this group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    SourceFilter filter = (SourceFilter) viewModel;
                    PriceTier tier = (PriceTier) item;
                    Function1 onClickAction = (Function1) onClick;
                    Function1 onEditAction = (Function1) onEdit;
                    Function0 holder = (Function0) onDelete;
                    String titleText = (String) title;
                    List entries = (List) onPlay;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Fails fast on null padding; the next check records whether padding changed,
                    // as in kind 0.
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The test tag lets UI tests find the list.
                        Modifier listModifier = TestTagKt.testTag(SizeKt.fillMaxSize(modifier, 1.0F), "marketplace-list");
                        // The list's content padding adds 4 to the first value read from padding
                        // and 24 to the second, with 16 on both sides. For example, values of 56
                        // and 0 give 60 and 24.
                        float top = padding.d() + 4.0F;
                        float bottom = padding.a() + 24.0F;
                        PaddingValues contentPadding = ComposeJavaInterop.paddingValues(16.0F, top, 16.0F, bottom);
                        Arrangement.HorizontalOrVertical spacing = ComposeJavaInterop.spacedBy(12.0F);
                        // Every input the list builder captures is compared here, enums by ordinal
                        // and entries by instance. The non-short-circuit | makes every changed
                        // call run on every composition, which keeps the composer's record of
                        // compared values in the same order each time.
                        boolean inputsChanged = composer.changed(filter.ordinal()) | composer.changed(tier.ordinal())
                                | composer.changed(onClickAction) | composer.changed(onEditAction);
                        boolean isEnabled = enabled;
                        boolean enabledChanged = inputsChanged | composer.changed(isEnabled);
                        boolean isSelected = selected;
                        boolean selectedChanged = enabledChanged | composer.changed(isSelected) | composer.changed(holder)
                                | composer.changed(titleText) | composer.changedInstance(entries);
                        boolean isExpanded = expanded;
                        boolean anyChanged = selectedChanged | composer.changed(isExpanded);
                        Object listContent = composer.rememberedValue();
                        // The builder is created again when any input changed, or on first
                        // composition when nothing is remembered yet. Otherwise the stored builder
                        // is reused, so LazyColumn sees the same content lambda.
                        if (anyChanged || listContent == Composer.Companion.getEmpty()) {
                            MarketplaceListContent created = new MarketplaceListContent(holder, filter, tier, titleText,
                                    entries, onClickAction, onEditAction, isSelected, isExpanded, isEnabled);
                            composer.updateRememberedValue(created);
                            listContent = created;
                        }
                        // The remembered builder becomes the LazyColumn content, with the content
                        // padding and 12dp item spacing set above.
                        LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, spacing, null, null, true, null,
                                (Function1) listContent, composer, 24582, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    BootstrapLlmModel model = (BootstrapLlmModel) viewModel;
                    Context context = (Context) title;
                    UploadRequest request = (UploadRequest) item;
                    ManagedModelId modelId = (ManagedModelId) onClick;
                    FlexibleWriter writer = (FlexibleWriter) onEdit;
                    MutableState firstState = (MutableState) onDelete;
                    MutableState secondState = (MutableState) onPlay;
                    // The item scope is only null-checked. Unlike the other kinds, the composer is
                    // never asked whether it changed, so the skip test uses the caller's bits with
                    // mask 0x11.
                    LazyItemScope columnScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // All constructor values go into an AutomationRunComposable, which is
                        // remembered under a fixed key and rendered by AppHelpers.renderContent.
                        AppHelpers.renderContent(ComposableLambdaKt.rememberComposableLambda(-742374052, true, new AutomationRunComposable(model, context, request,
                                modelId, enabled, selected, expanded, writer, firstState, secondState), composer, 54),
                                composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 1 takes the list's filter, tier, title, entries, two callbacks, a Function0 and the
     * three flags.
     */
    public ComposableContentLambda2(Function0 holder, SourceFilter filter, PriceTier tier, String title, List entries,
            Function1 onClick, Function1 onEdit, boolean enabled, boolean selected, boolean expanded) {
        this.kind = 1;
        this.viewModel = filter;
        this.item = tier;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.enabled = enabled;
        this.selected = selected;
        this.onDelete = holder;
        this.title = title;
        this.onPlay = entries;
        this.expanded = expanded;
    }

    /**
     * Kind 2 takes the model, context, upload request, model id, writer, two MutableStates and the
     * three flags.
     */
    public ComposableContentLambda2(BootstrapLlmModel model, Context context, UploadRequest request,
            ManagedModelId modelId, boolean enabled, boolean selected, boolean expanded, FlexibleWriter writer,
            MutableState firstState, MutableState secondState) {
        this.kind = 2;
        this.viewModel = model;
        this.title = context;
        this.item = request;
        this.onClick = modelId;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.onEdit = writer;
        this.onDelete = firstState;
        this.onPlay = secondState;
    }
}
