/*
 * Composes a full-size column with a header row, a lazy list weighted to fill the remaining
 * height, a notification when one is present and a footer card, all built from values captured in
 * the constructor. The header shows a search field when searchActive holds true, and otherwise a
 * title, a weighted spacer and an open control. Each callback object handed to a child is kept in
 * the composer's remembered slots and rebuilt only when one of its tracked inputs changed, so
 * recompositions otherwise reuse the same instance. invoke opens and closes nodes and groups on
 * the given Composer, and these pairs must stay balanced.
 */
package unnamed;

import ai.android.claw.data.network.BackendNotification;

import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

public final class SettingsScreenContent implements Function3 {
    /**
     * Scroll state handed straight to LazyColumn.
     */
    public final LazyListState listState;
    public final boolean listFlag;
    public final dm7 primaryController;
    public final qz5 listHelper;
    public final CoroutineScope scope;
    public final iz3 actionTarget;
    public final uz5 listSource;
    public final List items;
    public final eke itemModel;
    public final MutableState firstState;
    public final dm7 secondaryController;
    public final MutableState secondState;
    /**
     * Holds the search text shown in the field. It is shared with the list content and the search
     * callbacks.
     */
    public final MutableState queryState;
    public final FocusManager listConfig;
    public final SoftwareKeyboardController searchController;
    public final MutableState thirdState;
    public final hk3 typeRegistry;
    public final Set itemKeys;
    public final ActionCallback onFirstAction;
    public final gz3 listDelegate;
    public final ActionCallback onSecondAction;
    public final ActionCallback onThirdAction;
    public final Function1 onItemEvent;
    /**
     * When null, no notification is composed and only an empty group is emitted.
     */
    public final BackendNotification notification;
    public final ActionCallback onFooterClick;
    /**
     * Read on each composition to choose between the search field and the title. The open and
     * close callbacks also capture it.
     */
    public final MutableState searchActive;
    public final FocusRequester searchFocus;
    public final MutableState fourthState;
    public final MutableState fifthState;
    /**
     * Passed with notification to BaseValueHolder.d, and not read when notification is null.
     */
    public final boolean notificationFlag;
    public final ActionCallback onNotificationAction;
    /**
     * The three footer strings are handed to the gc content lambda inside the footer surface.
     */
    public final String footerTitle;
    public final String footerSubtitle;
    public final String footerCaption;

    public SettingsScreenContent(LazyListState listState, boolean listFlag, dm7 primaryController,
            qz5 listHelper, CoroutineScope scope, iz3 actionTarget,
            uz5 listSource, List items, eke itemModel,
            MutableState firstState, dm7 secondaryController, MutableState secondState,
            MutableState queryState, FocusManager listConfig, SoftwareKeyboardController searchController,
            MutableState thirdState, hk3 typeRegistry, Set itemKeys,
            ActionCallback onFirstAction, gz3 listDelegate, ActionCallback onSecondAction,
            ActionCallback onThirdAction, Function1 onItemEvent, BackendNotification notification,
            ActionCallback onFooterClick, MutableState searchActive, FocusRequester searchFocus,
            MutableState fourthState, MutableState fifthState, boolean notificationFlag,
            ActionCallback onNotificationAction, String footerTitle, String footerSubtitle, String footerCaption) {
        this.listState = listState;
        this.listFlag = listFlag;
        this.primaryController = primaryController;
        this.listHelper = listHelper;
        this.scope = scope;
        this.actionTarget = actionTarget;
        this.listSource = listSource;
        this.items = items;
        this.itemModel = itemModel;
        this.firstState = firstState;
        this.secondaryController = secondaryController;
        this.secondState = secondState;
        this.queryState = queryState;
        this.listConfig = listConfig;
        this.searchController = searchController;
        this.thirdState = thirdState;
        this.typeRegistry = typeRegistry;
        this.itemKeys = itemKeys;
        this.onFirstAction = onFirstAction;
        this.listDelegate = listDelegate;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onItemEvent = onItemEvent;
        this.notification = notification;
        this.onFooterClick = onFooterClick;
        this.searchActive = searchActive;
        this.searchFocus = searchFocus;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.notificationFlag = notificationFlag;
        this.onNotificationAction = onNotificationAction;
        this.footerTitle = footerTitle;
        this.footerSubtitle = footerSubtitle;
        this.footerCaption = footerCaption;
    }

    /**
     * Called with the column scope, the composer and the changed bits. Every path returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        FloatScaleModifierFactory columnScope = (FloatScaleModifierFactory) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // getClass() only forces a NullPointerException if the scope is null.
        columnScope.getClass();
        // When shouldExecute reports that nothing relevant changed, the whole body is skipped and
        // skipToGroupEnd keeps the earlier output. Otherwise every node below is emitted again.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier base = Modifier.Companion;
            Modifier fullSize = SizeKt.fillMaxSize(base, 1.0f);
            WeakHashMap insetsHolders = e0g.w;
            Modifier columnModifier = o69.g0(fullSize, q64.h(composer).o);
            // The outer column stacks children from the top, aligned to the start, inside a
            // full-size modifier that is further passed through o69.g0 with q64.h(composer).o.
            MeasurePolicy2 columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier inner = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the column node. On first composition a new node is created from the
            // ComposeUiNode constructor; on later compositions the existing node is reused. The
            // node stays open until the final endNode, so the row, list, notification and footer
            // all become its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each setter runs only when inserting or when the remembered value differs, so an
            // unchanged measure policy, locals map, key hash or modifier is not reapplied. The row
            // below applies them in the same order: policy, locals, key hash, modifier.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setPolicy); }
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocals); }
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHashBoxed)) { composer.updateRememberedValue(keyHashBoxed); composer.apply(keyHashBoxed, setKeyHash); }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), inner)) { composer.updateRememberedValue(inner); composer.apply(inner, setModifier); }
            // Header row modifier: full width, with 64 passed to heightIn and 16 and 10 to
            // padding. spacedBy(10) separates the children, which are centred vertically.
            Modifier headerModifier = ComposeJavaInterop.padding(ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(base, 1.0f), 64.0f, null), 16.0f, 10.0f);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(10.0f), verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier inner2 = ComposedModifierKt.materializeModifier(composer, headerModifier);
            // Opens the row node inside the column. The first endNode after the search-or-title
            // branch closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setPolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocalMap)) { composer.updateRememberedValue(rowLocalMap); composer.apply(rowLocalMap, setLocals); }
            ComposeJavaInterop.updaterSet(composer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), inner2)) { composer.updateRememberedValue(inner2); composer.apply(inner2, setModifier); }
            // A painter resource at size 32 is the row's first child, ahead of the search or title
            // branch.
            ebf.e(PainterResources_androidKt.painterResource(2131231042, composer, 0), null, ComposeJavaInterop.size(base, 32.0f), null, null, 0.0f, null, composer, 440, 120);
            MutableState activeState = this.searchActive;
            boolean searchVisible = (Boolean) activeState.getValue();
            MutableState query = this.queryState;
            SoftwareKeyboardController search = this.searchController;
            // Composer.Companion.getEmpty() marks a remembered slot that was never written, so
            // each remembered callback is also built on first composition.
            Object empty = Composer.Companion.getEmpty();
            if (searchVisible) {
                // The search and title branches use different replace-group keys. Switching
                // searchActive therefore replaces one group's slots instead of reusing them for
                // the other.
                composer.startReplaceGroup(701784944);
                String value = (String) query.getValue();
                boolean queryChanged = composer.changed(query);
                Object onQueryChange = composer.rememberedValue();
                // onValueChange, a v40 over queryState, is rebuilt only when queryState differs
                // from the last composition or nothing was remembered yet.
                if (queryChanged || onQueryChange == empty) {
                    onQueryChange = new v40(query, 19);
                    composer.updateRememberedValue(onQueryChange);
                }
                Function1 onValueChange = (Function1) onQueryChange;
                // The close callback depends on three inputs. The bitwise | makes every changed()
                // call run and keep its slot in step, whereas || would skip the later calls after
                // a true.
                boolean closeChanged = composer.changed(activeState) | composer.changed(query) | composer.changed(search);
                Object onCloseObject = composer.rememberedValue();
                if (closeChanged || onCloseObject == empty) {
                    onCloseObject = new jy5(search, activeState, query, 0);
                    composer.updateRememberedValue(onCloseObject);
                }
                ActionCallback onClose = (ActionCallback) onCloseObject;
                // weight is 1.0, so the positivity check passes and the Float.MAX_VALUE clamp
                // leaves it unchanged. The search field takes the row's remaining width.
                float weight = 1.0f > 0.0f ? 1.0f : 1.0f;
                if (!(weight > 0.0d)) {
                    dr6.a("invalid weight; must be greater than zero");
                }
                // ucf.r gets the current query text, both callbacks and a weighted modifier
                // chained with focusRequester(searchFocus), which binds searchFocus to this field.
                ucf.r(value, onValueChange, onClose, FocusRequesterModifierKt.focusRequester(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), this.searchFocus), null, composer, 0, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(702367806);
                // The title text comes from a string resource in titleLarge, copied with 20 sp and
                // semi-bold weight.
                ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131820595, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ComposeJavaInterop.textStyleCopy(((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getTitleLarge(), 0L, TextUnitKt.getSp(20), FontWeight.Companion.getSemiBold(), null, 0L, 0L, 0, 0, 16777209), composer, 0, 24960, 110590);
                float spacerWeight = 1.0f > 0.0f ? 1.0f : 1.0f;
                if (!(spacerWeight > 0.0d)) {
                    dr6.a("invalid weight; must be greater than zero");
                }
                // A spacer with weight 1 takes the free width, pushing the open control to the
                // row's end.
                SpacerKt.Spacer(new LayoutWeightElement(spacerWeight > Float.MAX_VALUE ? Float.MAX_VALUE : spacerWeight, true), composer, 0);
                boolean activeChanged = composer.changed(activeState);
                Object onOpen = composer.rememberedValue();
                // onOpen, a qw5 over searchActive, is rebuilt only when searchActive changed or
                // was never remembered.
                if (activeChanged || onOpen == empty) {
                    onOpen = new qw5(activeState, 4);
                    composer.updateRememberedValue(onOpen);
                }
                ucf.q((ActionCallback) onOpen, null, composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the row node, so the list below becomes a child of the column.
            composer.endNode();
            // fillMaxWidth plus a weight of 1 with fill set to true makes the list take all the
            // height that the header, notification and footer leave.
            Modifier listModifier = SizeKt.fillMaxWidth(base, 1.0f).C(new LayoutWeightElement(1.0f, true));
            PaddingValues contentPadding = ComposeJavaInterop.paddingValues(0.0f, 2.0f, 0.0f, 10.0f);
            // changedInstance compares by reference and changed by equality. If any tracked input
            // differs, a new ky5 is built. Otherwise LazyColumn gets the same remembered content
            // lambda.
            boolean listChanged = composer.changed(this.listFlag) | composer.changedInstance(this.primaryController) | composer.changedInstance(this.listHelper) | composer.changedInstance(this.scope) | composer.changed(this.actionTarget) | composer.changedInstance(this.listSource) | composer.changedInstance(this.items) | composer.changedInstance(this.itemModel) | composer.changed(this.firstState) | composer.changedInstance(this.secondaryController) | composer.changed(this.secondState) | composer.changed(query) | composer.changedInstance(this.listConfig) | composer.changed(search) | composer.changed(this.thirdState) | composer.changedInstance(this.typeRegistry) | composer.changedInstance(this.itemKeys) | composer.changed(this.onFirstAction) | composer.changedInstance(this.listDelegate) | composer.changed(this.onSecondAction) | composer.changed(this.onThirdAction) | composer.changed(this.onItemEvent);
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == empty) {
                listContent = new ky5(this.listFlag, this.primaryController, this.items, this.itemModel, this.secondaryController, this.typeRegistry, this.listHelper, this.scope, this.actionTarget, this.listSource, this.firstState, this.secondState, query, this.fourthState, this.fifthState, this.listConfig, search, this.thirdState, this.itemKeys, this.onFirstAction, this.listDelegate, this.onSecondAction, this.onThirdAction, this.onItemEvent);
                composer.updateRememberedValue(listContent);
            }
            // LazyColumn gets the weighted modifier, listState, the padding values and the
            // remembered content.
            LazyDslKt.LazyColumn(listModifier, this.listState, contentPadding, false, null, null, null, true, null, (Function1) listContent, composer, 0, 504);
            BackendNotification backendNotification = this.notification;
            // The empty group under its own key keeps the composer's group positions in step when
            // the notification later appears or disappears.
            if (backendNotification == null) {
                composer.startReplaceGroup(1137025224);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1137025225);
                ActionCallback notificationAction = this.onNotificationAction;
                boolean actionChanged = composer.changed(notificationAction) | composer.changedInstance(this.scope) | composer.changed(this.actionTarget);
                Object onAction = composer.rememberedValue();
                if (actionChanged || onAction == empty) {
                    // ly5 is built with onNotificationAction, scope, actionTarget and 0, and the
                    // footer uses the same class with 1. It is rebuilt when any of its three
                    // inputs changes.
                    onAction = new ly5(notificationAction, this.scope, this.actionTarget, 0);
                    composer.updateRememberedValue(onAction);
                }
                BaseValueHolder.d(backendNotification, this.notificationFlag, (ActionCallback) onAction, null, composer, 0);
                composer.endReplaceGroup();
            }
            // Footer modifier: full width, padded with 16, 8, 16 and 12, and clipped to a rounded
            // shape of 14 that the surface also uses.
            Modifier footerModifier = ClipKt.clip(ComposeJavaInterop.padding(SizeKt.fillMaxWidth(base, 1.0f), 16.0f, 8.0f, 16.0f, 12.0f), ComposeJavaInterop.roundedCornerShape(14.0f));
            ActionCallback footerClick = this.onFooterClick;
            boolean clickChanged = composer.changed(footerClick) | composer.changedInstance(this.scope) | composer.changed(this.actionTarget);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
                onClick = new ly5(footerClick, this.scope, this.actionTarget, 1);
                composer.updateRememberedValue(onClick);
            }
            // The surface has the card container colour and a border of width 1 in the outline
            // variant colour. Its content is a remembered composable lambda over gc with the three
            // footer strings.
            ComposeJavaInterop.surface(cf0.l(footerModifier, false, null, null, (ActionCallback) onClick, 15), ComposeJavaInterop.roundedCornerShape(14.0f), AppPalette.cardContainer(composer), 0L, 0.0f, 0.0f, ComposeJavaInterop.borderStroke(1.0f, ComposeJavaInterop.colorSchemeOutlineVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))), ComposableLambdaKt.rememberComposableLambda(735798243, true, new gc(this.footerTitle, this.footerSubtitle, this.footerCaption, 29), composer, 54), composer, 12607488, 40);
            // Closes the column opened at the start of the body.
            composer.endNode();
        } else {
            // A skipped composition leaves the existing column and its children as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
