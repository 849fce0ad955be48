/*
 * Composable body of a conversation history panel: a column, bounded between 160 and 620 in
 * height, holding a header row and a lazy list of history entries. The header shows a search field
 * when searchVisible holds true, otherwise a title, a summary subtitle and an open-search button;
 * an action button running onSearchSubmit and a close button follow in both cases. Layout nodes
 * open with startReusableNode and close with endNode in strict nesting: outer column, then header
 * row, then title column, with the list placed after the row inside the outer column. Callbacks
 * given to children are cached in composer slots and rebuilt only when their captured state
 * changes.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.foundation.layout.PaddingValues;

public final class ConversationHistoryPanel implements Function2 {
    public final ConversationHistory history;
    public final ConversationUiState uiState;
    /**
     * Holds the current search text; it is read as a String when the search field is shown, and
     * captured by the query-change, close-search and list lambdas.
     */
    public final MutableState queryState;
    public final Function1 onOpenChat;
    public final Function1 onDeleteChat;
    public final Function1 onItemSelected;
    /**
     * Passed unchanged into the list-content lambda and part of that lambda's rebuild key.
     */
    public final boolean isExpanded;
    /**
     * Boolean state that picks which header branch is shown; reading it in composition makes this
     * body recompose when it changes.
     */
    public final MutableState searchVisible;
    public final KeyboardHandle keyboard;
    /**
     * Attached to the search field so the caller can request focus on it.
     */
    public final FocusRequester searchFocus;
    public final Function0 onSearchSubmit;
    public final Function0 onClose;

    public ConversationHistoryPanel(ConversationHistory history, ConversationUiState uiState, MutableState queryState,
            Function1 onOpenChat, Function1 onDeleteChat, Function1 onItemSelected, boolean isExpanded,
            MutableState searchVisible, KeyboardHandle keyboard, FocusRequester searchFocus, Function0 onSearchSubmit,
            Function0 onClose) {
        this.history = history;
        this.uiState = uiState;
        this.queryState = queryState;
        this.onOpenChat = onOpenChat;
        this.onDeleteChat = onDeleteChat;
        this.onItemSelected = onItemSelected;
        this.isExpanded = isExpanded;
        this.searchVisible = searchVisible;
        this.keyboard = keyboard;
        this.searchFocus = searchFocus;
        this.onSearchSubmit = onSearchSubmit;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the low two bits of changed equal 2 and the composer allows
        // skipping; in that case skipToGroupEnd keeps the previously emitted UI.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Emitted before the column node opens, so it is a sibling of the panel, not a child.
            ClawUiSupport.headerSpacer(0, composer);
            Modifier modifier = Modifier.Companion;
            // Full width, height limited to 160..620, then the padding helper's four values.
            Modifier panelModifier = ComposeJavaInterop.padding(
                    SizeModifiers.heightBetween(SizeKt.fillMaxWidth(modifier, 1.0F), 160.0F, 620.0F), 0.0F, 14.0F,
                    0.0F, 8.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // Composite key hash of this call site, written into the node below through the
            // composite-key-hash setter.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a new layout node is created from the constructor; on
            // recomposition the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each of the four setters runs only when its value differs from the one remembered in
            // this slot, so recomposition with equal inputs does no node work; slot reads are
            // positional, so the four checks must keep this order.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, setLocals); }
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHashValue)) { composer.updateRememberedValue(keyHashValue); composer.apply(keyHashValue, setKeyHash); }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
            // The header row fills the width and carries a test tag for UI tests.
            Modifier headerModifier = TestTagKt.testTag(
                    ComposeJavaInterop.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 18.0F, 0.0F, 10.0F, 0.0F),
                    "conversation-history-header");
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, setLocals); }
            ComposeJavaInterop.updaterSet(composer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMaterialized)) { composer.updateRememberedValue(rowMaterialized); composer.apply(rowMaterialized, setModifier); }
            // Reading searchVisible here subscribes this composition scope, so changing it
            // recomposes the panel and switches branches.
            MutableState searchVisible = this.searchVisible;
            boolean searching = (Boolean) searchVisible.getValue();
            ConversationHistory history = this.history;
            MutableState queryState = this.queryState;
            Object empty = Composer.Companion.getEmpty();
            if (searching) {
                // Each branch uses its own replace-group key so the search-field slots and the
                // title slots never overlap; switching branches replaces the group's content.
                composer.startReplaceGroup(-106715043);
                String query = (String) queryState.getValue();
                // The query-change lambda is cached in a slot and recreated only when the
                // queryState instance differs, giving searchField the same callback across
                // recompositions.
                boolean queryChanged = composer.changed(queryState);
                Object onQueryChange = composer.rememberedValue();
                if (queryChanged || onQueryChange == empty) {
                    onQueryChange = new StateLambda(queryState, 20);
                    composer.updateRememberedValue(onQueryChange);
                }
                Function1 onQueryChangeFunction = (Function1) onQueryChange;
                // The non-short-circuit | makes every changed call run; each one consumes a slot,
                // and skipping one would shift the slot positions read afterwards.
                boolean closeChanged = composer.changed(searchVisible) | composer.changed(queryState);
                KeyboardHandle keyboard = this.keyboard;
                boolean closeKeysChanged = closeChanged | composer.changed(keyboard);
                Object closeAction = composer.rememberedValue();
                if (closeKeysChanged || closeAction == empty) {
                    // The close-search action captures keyboard, searchVisible and queryState and
                    // is rebuilt when any of the three changes.
                    closeAction = new CloseSearchAction(keyboard, searchVisible, queryState, 1);
                    composer.updateRememberedValue(closeAction);
                }
                Function0 onCloseSearch = (Function0) closeAction;
                if (!(1.0F > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 lets the field take the row width the trailing buttons leave;
                // searchFocus and the test tag are chained onto that weight modifier, and the
                // label text comes from a string resource.
                ChatUi.searchField(query, onQueryChangeFunction, onCloseSearch,
                        TestTagKt.testTag(FocusRequesterModifierKt.focusRequester(
                                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), searchFocus),
                        "conversation-history-search"), StringResources_androidKt.stringResource(2131821429, composer, 0), composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-105990294);
                if (!(1.0F > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 gives the title column the row width the trailing buttons leave over.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titlePolicy)) { composer.updateRememberedValue(titlePolicy); composer.apply(titlePolicy, setMeasurePolicy); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleLocals)) { composer.updateRememberedValue(titleLocals); composer.apply(titleLocals, setLocals); }
                ComposeJavaInterop.updaterSet(composer, titleKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleMaterialized)) { composer.updateRememberedValue(titleMaterialized); composer.apply(titleMaterialized, setModifier); }
                String title = StringResources_androidKt.stringResource(2131821427, composer, 0);
                CompositionKey typographyKey = TypographyKeys.LOCAL;
                // The title style, and the body style used for the subtitle, come from the
                // typography composition local, so both follow the theme provided higher in the
                // tree.
                TextStyle titleStyle = ((TypeScale) composer.consume(typographyKey)).titleStyle;
                FontWeightValue titleWeight = FontWeightValue.HEADING;
                Object[] formatArgs = new Object[1];
                ComposeJavaInterop.text(title, null, 0L, null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 1572864, 0, 131006);
                // The subtitle resource is formatted with history.summary() as its single
                // argument.
                formatArgs[0] = history.summary();
                String subtitle = StringResources_androidKt.stringResource(2131821421, formatArgs, composer, 0);
                TextStyle subtitleStyle = ((TypeScale) composer.consume(typographyKey)).bodyStyle;
                // The subtitle uses the palette's mutedText color from the color-scheme
                // composition local.
                ComposeJavaInterop.text(subtitle, null, ((ColorPalette) composer.consume(ColorSchemeKeys.LOCAL)).mutedText,
                        null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                        0, 0, 131066);
                // Closes only the title column; the header row stays open for the open-search
                // button and the trailing buttons.
                composer.endNode();
                boolean toggleChanged = composer.changed(searchVisible);
                Object openSearch = composer.rememberedValue();
                // The open-search action is cached and rebuilt only when the searchVisible
                // instance changes.
                if (toggleChanged || openSearch == empty) {
                    openSearch = new StateToggle(searchVisible, 6);
                    composer.updateRememberedValue(openSearch);
                }
                AbstractTypeParameter.iconButton((Function0) openSearch, null, false, null, null,
                        AppUtilsKt.searchIcon, composer, 1572864, 62);
                composer.endReplaceGroup();
            }
            ConversationUiState uiState = this.uiState;
            // A blank sessionId, such as an empty or all-space string, makes hasSession false; the
            // flag goes to the action button's third argument.
            boolean hasSession = !StringsKt.isBlank(uiState.sessionId);
            ComposableBlock actionIcon = AppUtilsKt.actionIcon;
            AbstractTypeParameter.iconButton(onSearchSubmit, null, hasSession, null, null, actionIcon, composer,
                    1572864, 58);
            Modifier closeModifier = TestTagKt.testTag(modifier, "conversation-history-close");
            // The close button runs onClose and is tagged for UI tests.
            ClawUiSupport.renderIconButton(onClose, closeModifier, false, composer, 48, 4);
            // Ends the header row, so the list below becomes the outer column's second child.
            composer.endNode();
            // Full width plus weight 1 lets the list take the column height left under the header,
            // within the 160..620 bounds.
            Modifier listModifier = SizeKt.fillMaxWidth(modifier, 1.0F).then(new LayoutWeightElement(1.0F, true));
            PaddingValues contentPadding = ComposeJavaInterop.paddingValues(10.0F, 8.0F, 10.0F, 8.0F);
            Arrangement.HorizontalOrVertical spacing = ComposeJavaInterop.spacedBy(2.0F);
            // changedInstance compares by identity and changed by equality; all seven checks use |
            // so every slot is read in order.
            boolean historyChanged = composer.changedInstance(history) | composer.changedInstance(uiState)
                    | composer.changed(queryState);
            Function1 onOpenChat = this.onOpenChat;
            boolean openChanged = historyChanged | composer.changed(onOpenChat);
            Function1 onDeleteChat = this.onDeleteChat;
            boolean deleteChanged = openChanged | composer.changed(onDeleteChat);
            Function1 onItemSelected = this.onItemSelected;
            boolean selectChanged = deleteChanged | composer.changed(onItemSelected);
            boolean expanded = isExpanded;
            boolean listChanged = selectChanged | composer.changed(expanded);
            Object listContent = composer.rememberedValue();
            // The item builder is recreated when any of those seven inputs changes; otherwise the
            // cached one is reused, so LazyColumn receives the same content lambda.
            if (listChanged || listContent == empty) {
                listContent = new HistoryItemsLambda(history, expanded, uiState, onOpenChat, onDeleteChat,
                        onItemSelected, queryState, 1);
                composer.updateRememberedValue(listContent);
            }
            // Items are separated by 2 and inset by the padding values; the cached builder, not
            // this body, emits each history row.
            LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, spacing, null, null, true, null,
                    (Function1) listContent, composer, 24960, 490);
            // Closes the outer column opened at the top, matching the first startReusableNode.
            composer.endNode();
        } else {
            // Parameters are unchanged and skipping is allowed, so the previous output stays as it
            // is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
