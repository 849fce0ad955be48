/*
 * A composable content lambda that lays out a full-size Box holding a lazy task list and, while
 * the sheet is collapsed, a bottom-aligned action area with an ask button. It receives insets
 * (Extras), the Composer and packed change flags. It pads the box horizontally by the insets'
 * start and end sides for the current layout direction and gives the list top and bottom content
 * padding. The list's item builder (ActionLambda8) is remembered across recompositions and rebuilt
 * only when one of its ten inputs changes. Whether the action area shows follows the list's scroll
 * state, and its click handler is remembered once.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;

public final class ComposeTaskActions implements ContentLambda3 {

    /**
     * Decides which inset side counts as start or end when the horizontal padding is computed.
     */
    public final LayoutDirection layoutDirection;

    public final String testTag;

    /**
     * Scroll state given to the LazyColumn; its isScrollInProgress also decides whether the action
     * area shows.
     */
    public final LazyListState actionHandler;

    /**
     * When true, the list's bottom padding is the bottom inset plus 16 and no action area is
     * emitted; when false, the bottom padding is peekHeight and the action area is drawn.
     */
    public final boolean expanded;

    /**
     * Bottom content padding of the list while collapsed; the bottom inset is not added to it.
     */
    public final float peekHeight;

    /**
     * This field and those through actions are inputs to the remembered list builder. sheetState,
     * items and actions are compared by instance and the rest by equality, and any change rebuilds
     * the builder.
     */
    public final StateValue sheetState;

    public final ValueHolder selectedState;

    public final List items;

    public final ValueHolder filterState;

    public final String emptyMessage;

    public final boolean dismissible;

    public final ValueHolder dragState;

    public final Function1 onDismiss;

    public final ConstraintScheduler actions;

    /**
     * When true, the actions hide while the list is scrolling; when false, they stay visible.
     */
    public final boolean showActions;

    /**
     * Captured by the action area's click handler, which is created on first composition and
     * reused afterwards.
     */
    public final CounterState counterState;

    /**
     * Passed to renderAskButton along with the visibility flag.
     */
    public final ActionCallback askAction;

    /**
     * Stores every argument as given, with no checks or copies.
     */
    public ComposeTaskActions(LayoutDirection layoutDirection2,
                              String str,
                              LazyListState actionHandler2,
                              boolean z,
                              float f,
                              StateValue stateValue,
                              ValueHolder valueHolder,
                              List list,
                              ValueHolder valueHolder2,
                              String str2,
                              boolean z2,
                              ValueHolder valueHolder3,
                              Function1 function1,
                              ConstraintScheduler constraintScheduler,
                              boolean z3,
                              CounterState counterState,
                              ActionCallback actionCallback) {
        this.layoutDirection = layoutDirection2;
        this.testTag = str;
        this.actionHandler = actionHandler2;
        this.expanded = z;
        this.peekHeight = f;
        this.sheetState = stateValue;
        this.selectedState = valueHolder;
        this.items = list;
        this.filterState = valueHolder2;
        this.emptyMessage = str2;
        this.dismissible = z2;
        this.dragState = valueHolder3;
        this.onDismiss = function1;
        this.actions = constraintScheduler;
        this.showActions = z3;
        this.counterState = counterState;
        this.askAction = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are the insets, the Composer and the packed change flags for this
        // call.
        Extras spacing = (Extras) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // Null check on the insets: getClass throws NullPointerException on null.
        spacing.getClass();
        // Bits 1–2 describe the insets argument. If the caller left them at 0 (unknown), ask the
        // composer and record 4 for changed or 2 for unchanged.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(spacing) ? 4 : 2;
        }
        // Skips only when the masked flags equal 18: insets known unchanged and the force bit (bit
        // 0) clear. Example: flags 18 allow a skip, while 19 (forced) or 20 (insets changed) run
        // the body.
        if (composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(modifier, 1.0f);
            LayoutDirection direction = this.layoutDirection;
            // Only start and end insets pad the box here. Top and bottom are 0 because the insets
            // reach the list as content padding instead, so the list can scroll under them.
            Modifier modifier2Padding = LayoutModifiers.consumeInsets(ComposeJavaInterop.padding(fillMaxSize, PaddingKt.calculateStartPadding(spacing, direction), 0.0f, PaddingKt.calculateEndPadding(spacing, direction), 0.0f));
            // Both boxes align children to the top start; the action area moves itself with a
            // bottom-center align modifier.
            Alignment center = Alignment.Companion.getTopStart();
            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            // Key hash, composition locals and the materialized modifier are read before the node
            // starts, since the setters below apply them to that node.
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = CertificateChainCheckerBase.applyLayout(composer, modifier2Padding);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Inline Box emission: create the node on first composition or reuse it on later
            // passes, then set the measure policy, locals, key hash and modifier in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaInterop.updaterSet(composer, boxMeasure, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaInterop.updaterSet(composer, currentCompositionLocalScope, setLocals);
            Integer numValueOf = compoundKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaInterop.updaterSet(composer, numValueOf, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaInterop.updaterSet(composer, materialized, setModifier);
            Modifier modifier2TestTag = TestTagKt.testTag(SizeKt.fillMaxSize(modifier, 1.0f), this.testTag);
            // Top padding is the top inset plus 16. Bottom padding depends on expanded; e.g. with
            // bottom inset 24, expanded gives 40, while collapsed with peekHeight 120 gives 120.
            float fD = spacing.getTop() + 16.0f;
            float fA = this.expanded ? spacing.getBottom() + 16.0f : this.peekHeight;
            Padding paddingValues = new Padding(16.0f, fD, 16.0f, fA);
            Arrangement.HorizontalOrVertical arrangement = ComposeJavaInterop.spacedBy(12.0f);
            // The | operator, not ||, makes every changed call run on each pass, as Compose needs
            // so each comparison keeps its own stored value current.
            boolean zChanged = composer.changedInstance(this.sheetState) | composer.changed(this.selectedState) | composer.changedInstance(this.items) | composer.changed(this.filterState) | composer.changed(this.emptyMessage) | composer.changed(this.dismissible) | composer.changed(this.dragState) | composer.changed(this.expanded) | composer.changed(this.onDismiss) | composer.changedInstance(this.actions);
            StateValue stateValue = this.sheetState;
            ValueHolder valueHolder = this.selectedState;
            List list = this.items;
            ValueHolder valueHolder2 = this.filterState;
            String str = this.emptyMessage;
            boolean z2 = this.dismissible;
            ValueHolder valueHolder3 = this.dragState;
            boolean z3 = this.expanded;
            Function1 function1 = this.onDismiss;
            ConstraintScheduler constraintScheduler = this.actions;
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty marker means first composition. Either that or any changed input builds a
            // new item lambda and stores it.
            if (zChanged || rememberedValue == empty) {
                rememberedValue = new ActionLambda8(stateValue, list, valueHolder2, valueHolder, str, z2, z3, valueHolder3, function1, constraintScheduler);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function12 = (Function1) rememberedValue;
            LazyDslKt.LazyColumn(modifier2TestTag, this.actionHandler, paddingValues, false, arrangement, null, null, true, null, function12, composer, 24576, 488);
            if (!this.expanded) {
                // Collapsed branch in a replace group; the expanded branch opens an empty group
                // under a different key, so switching states swaps the group cleanly.
                composer.startReplaceGroup(955348610);
                // The actions stay visible unless they are optional and the list is scrolling.
                boolean z5 = !this.showActions || !this.actionHandler.isScrollInProgress();
                // Full width, aligned to the bottom center of the outer Box, and tagged for tests.
                Modifier modifier2T = TestTagKt.testTag(SizeKt.fillMaxWidth(BoxScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getBottomCenter()), 1.0f), "news_task_actions");
                Object rememberedValue2 = composer.rememberedValue();
                // Built only when the slot is empty, so it keeps the counterState it captured
                // first.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new NavigatorActionLambda(this.counterState, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // Bottom padding equal to the bottom inset keeps the actions clear of it.
                Modifier modifier2Padding2 = ComposeJavaInterop.padding(ContinuationUtils.withClickHandler(modifier2T, (Function1) rememberedValue2), 0.0f, 0.0f, 0.0f, spacing.getBottom());
                MeasurePolicy boxMeasure2 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int compoundKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = CertificateChainCheckerBase.applyLayout(composer, modifier2Padding2);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeJavaInterop.updaterSet(composer, boxMeasure2, setMeasurePolicy);
                ComposeJavaInterop.updaterSet(composer, currentCompositionLocalScope2, setLocals);
                ComposeJavaInterop.updaterSet(composer, compoundKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJavaInterop.updaterSet(composer, materialized2, setModifier);
                // The same visibility flag goes both to buildNamedBlock for the inner box's
                // modifier and to renderAskButton.
                Modifier modifier2BuildNamedBlock = CertificateChainCheckerBase.buildNamedBlock(modifier, z5, "automation-task-actions", composer, 390);
                MeasurePolicy boxMeasure3 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int compoundKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = CertificateChainCheckerBase.applyLayout(composer, modifier2BuildNamedBlock);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeJavaInterop.updaterSet(composer, boxMeasure3, setMeasurePolicy);
                ComposeJavaInterop.updaterSet(composer, currentCompositionLocalScope3, setLocals);
                ComposeJavaInterop.updaterSet(composer, compoundKeyHash3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJavaInterop.updaterSet(composer, materialized3, setModifier);
                AppUtils8.renderAskButton(0, this.askAction, composer, z5);
                HashUtils.endNode(composer, true, true, false);
            } else {
                composer.startReplaceGroup(941611208);
                composer.endReplaceGroup();
            }
            // Ends the outer Box node opened before the branch; both branches reach this call.
            composer.endNode();
        } else {
            // Nothing relevant changed, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
