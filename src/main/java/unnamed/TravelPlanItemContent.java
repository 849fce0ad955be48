/*
 * Renders one travel step per call. Compose invokes it with a ColumnScope, an item index, a
 * Composer and change flags; it looks up the item, derives the row's display state from the
 * captured state holders, and calls TravelActivityScreens.TravelStepItem. Four handler objects are
 * kept across recompositions through rememberedValue and are rebuilt only when one of their inputs
 * changes or no value is stored yet. The row reads statuses, selectedIds and query while it
 * executes, so changes to those states reach each row. A switchId of 0 selects the first body;
 * every other value selects the second.
 */
package unnamed;

import ai.android.core.capability.travel.TravelPlan;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Per-item content for a column of travel steps; items holds TravelPlanItem values. The two switchId
 * bodies differ only in the group key and in the variant number passed to each remembered handler.
 */
public final class TravelPlanItemContent implements Function4 {
    public final int switchId;
    public final List items;
    public final boolean readOnly;
    public final TravelPlan plan;
    public final boolean expanded;
    /**
     * Only its size is read, and only to decide which index counts as the last one.
     */
    public final List visitedIds;
    public final TravelPlanViewModel section;
    public final Function1 onClick;
    public final Navigation scrollState;
    /**
     * Holds the List of selected item ids; it is read for isSelected and handed to the switch
     * handler.
     */
    public final MutableState selectedIds;
    public final MutableState pendingIds;
    /**
     * Holds a Map from item id to ItemStatus. An id with no entry yields a null status.
     */
    public final MutableState statuses;
    /**
     * Its String value is compared with plan.planId to decide whether this plan is the active one.
     */
    public final State query;
    public final Function1 onSelect;

    public TravelPlanItemContent(List items, boolean readOnly, TravelPlan plan, boolean expanded, List visitedIds, TravelPlanViewModel section, Function1 onClick, Navigation scrollState, MutableState selectedIds, MutableState pendingIds, MutableState statuses, State query, Function1 onSelect, int switchId) {
        this.switchId = switchId;
        this.items = items;
        this.readOnly = readOnly;
        this.plan = plan;
        this.expanded = expanded;
        this.visitedIds = visitedIds;
        this.section = section;
        this.onClick = onClick;
        this.scrollState = scrollState;
        this.selectedIds = selectedIds;
        this.pendingIds = pendingIds;
        this.statuses = statuses;
        this.query = query;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int switchId = this.switchId;
        List visitedIds = this.visitedIds;
        State query = this.query;
        boolean readOnly = this.readOnly;
        List items = this.items;
        TravelPlan plan = this.plan;
        // This is the marker that rememberedValue returns when nothing has been stored in the slot
        // yet. Comparing each slot against it makes every handler get created on first
        // composition.
        Object factory = Composer.Companion.getEmpty();
        MutableState selectedIds = this.selectedIds;
        TravelPlanViewModel section = this.section;
        MutableState statuses = this.statuses;
        Function1 onClick = this.onClick;
        Navigation scrollState = this.scrollState;
        MutableState pendingIds = this.pendingIds;
        switch (switchId) {
            case 0: {
                ColumnScope scope = (ColumnScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                // Collect the change flags for the item scope and the index
                if ((changed & 6) == 0) {
                    int scopeFlag = composer.changed(scope) ? 4 : 2;
                    changed |= scopeFlag;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // The body runs unless the masked flags equal 146 exactly. For example, a caller
                // mask of 0 plus two "same" answers gives 2 | 16 = 18, which is not 146, so the
                // body runs; the low bit, passed separately, lets shouldExecute force execution.
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    // index must lie within items; an out-of-range index throws
                    // IndexOutOfBoundsException.
                    TravelPlanItem memoQuery = (TravelPlanItem) items.get(index);
                    // The four rememberedValue calls inside this group read their slots in a fixed
                    // order. Adding, removing or reordering one would hand the others the wrong
                    // stored objects.
                    composer.startReplaceGroup(1602797717);
                    Map statusMap = (Map) statuses.getValue();
                    String key = memoQuery.id;
                    ItemStatus itemStatus = (ItemStatus) statusMap.get(key);
                    // A read-only view never counts as the active plan. Otherwise the current
                    // query must equal planId, and Intrinsics.areEqual treats two nulls as equal.
                    boolean isActivePlan = !readOnly && Intrinsics.areEqual((String) query.getValue(), plan.planId);
                    boolean isSelected = ((List) selectedIds.getValue()).contains(key);
                    boolean isFirst = index == 0;
                    // isLast is based on visitedIds rather than items: with 3 visited ids, only
                    // index 2 is last, whatever the item count.
                    boolean isLast = index == visitedIds.size() - 1;
                    // The non-short-circuit | makes every changed call run, because each call also
                    // advances the composer's comparison slots; || would skip some calls and
                    // misalign the later ones.
                    boolean clickKeysChanged = composer.changedInstance(section) | composer.changedInstance(plan) | composer.changedInstance(memoQuery);
                    Object clickHandler = composer.rememberedValue();
                    // The handler is rebuilt when any of its keys changed, or when the slot still
                    // holds the empty marker; otherwise the stored handler is reused.
                    if (clickKeysChanged || clickHandler == factory) {
                        clickHandler = new TravelStepClickHandler(section, plan, memoQuery, 2);
                        composer.updateRememberedValue(clickHandler);
                    }
                    Function0 onStepClick = (Function0) clickHandler;
                    boolean actionKeysChanged = composer.changed(onClick) | composer.changedInstance(memoQuery);
                    Object actionHandler = composer.rememberedValue();
                    if (actionKeysChanged || actionHandler == factory) {
                        actionHandler = new SingleAction(onClick, memoQuery, 2);
                        composer.updateRememberedValue(actionHandler);
                    }
                    Function0 onStepAction = (Function0) actionHandler;
                    boolean switchKeysChanged = composer.changedInstance(scrollState) | composer.changed(selectedIds) | composer.changedInstance(memoQuery);
                    Object switchHandler = composer.rememberedValue();
                    if (switchKeysChanged || switchHandler == factory) {
                        switchHandler = new SwitchedAction(memoQuery, scrollState, selectedIds, 2);
                        composer.updateRememberedValue(switchHandler);
                    }
                    Function0 onStepSwitch = (Function0) switchHandler;
                    boolean pendingKeysChanged = composer.changed(pendingIds) | composer.changedInstance(memoQuery);
                    Object pendingHandler = composer.rememberedValue();
                    if (pendingKeysChanged || pendingHandler == factory) {
                        pendingHandler = new StateSetter4(memoQuery, pendingIds, 1);
                        composer.updateRememberedValue(pendingHandler);
                    }
                    Function0 onStepPending = (Function0) pendingHandler;
                    // statusAction is called on every execution, so this callback is not
                    // remembered the way the four above are.
                    Function0 onStatusSelect = TravelActivityScreens.statusAction(this.onSelect, statuses, section, plan, key);
                    Modifier modifier = ColumnScope.itemModifier(scope);
                    TravelActivityScreens.TravelStepItem(memoQuery, itemStatus, isActivePlan, this.expanded, isSelected, isFirst, isLast, onStepClick, onStepAction, onStepSwitch, onStepPending, onStatusSelect, modifier, composer, 64);
                    composer.endReplaceGroup();
                } else {
                    // Nothing changed, so the composer keeps this group's previous output without
                    // reading any state.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same steps as the first body, reached for every switchId other than 0.
                ColumnScope scope = (ColumnScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                // Collect the change flags for the item scope and the index
                if ((changed & 6) == 0) {
                    int scopeFlag = composer.changed(scope) ? 4 : 2;
                    changed |= scopeFlag;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    TravelPlanItem memoQuery = (TravelPlanItem) items.get(index);
                    composer.startReplaceGroup(-185800792);
                    Map statusMap = (Map) statuses.getValue();
                    String key = memoQuery.id;
                    ItemStatus itemStatus = (ItemStatus) statusMap.get(key);
                    boolean isActivePlan = !readOnly && Intrinsics.areEqual((String) query.getValue(), plan.planId);
                    boolean isSelected = ((List) selectedIds.getValue()).contains(key);
                    boolean isFirst = index == 0;
                    boolean isLast = index == visitedIds.size() - 1;
                    boolean clickKeysChanged = composer.changedInstance(section) | composer.changedInstance(plan) | composer.changedInstance(memoQuery);
                    Object clickHandler = composer.rememberedValue();
                    if (clickKeysChanged || clickHandler == factory) {
                        // In this body the click, action and switch handlers get variant 0 and the
                        // pending setter gets 0; the first body uses 2, 2, 2 and 1.
                        clickHandler = new TravelStepClickHandler(section, plan, memoQuery, 0);
                        composer.updateRememberedValue(clickHandler);
                    }
                    Function0 onStepClick = (Function0) clickHandler;
                    boolean actionKeysChanged = composer.changed(onClick) | composer.changedInstance(memoQuery);
                    Object actionHandler = composer.rememberedValue();
                    if (actionKeysChanged || actionHandler == factory) {
                        actionHandler = new SingleAction(onClick, memoQuery, 0);
                        composer.updateRememberedValue(actionHandler);
                    }
                    Function0 onStepAction = (Function0) actionHandler;
                    boolean switchKeysChanged = composer.changedInstance(scrollState) | composer.changed(selectedIds) | composer.changedInstance(memoQuery);
                    Object switchHandler = composer.rememberedValue();
                    if (switchKeysChanged || switchHandler == factory) {
                        switchHandler = new SwitchedAction(memoQuery, scrollState, selectedIds, 0);
                        composer.updateRememberedValue(switchHandler);
                    }
                    Function0 onStepSwitch = (Function0) switchHandler;
                    boolean pendingKeysChanged = composer.changed(pendingIds) | composer.changedInstance(memoQuery);
                    Object pendingHandler = composer.rememberedValue();
                    if (pendingKeysChanged || pendingHandler == factory) {
                        pendingHandler = new StateSetter4(memoQuery, pendingIds, 0);
                        composer.updateRememberedValue(pendingHandler);
                    }
                    Function0 onStepPending = (Function0) pendingHandler;
                    Function0 onStatusSelect = TravelActivityScreens.statusAction(this.onSelect, statuses, section, plan, key);
                    Modifier modifier = ColumnScope.itemModifier(scope);
                    TravelActivityScreens.TravelStepItem(memoQuery, itemStatus, isActivePlan, this.expanded, isSelected, isFirst, isLast, onStepClick, onStepAction, onStepSwitch, onStepPending, onStatusSelect, modifier, composer, 64);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
