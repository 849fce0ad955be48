/*
 * Composable body for one row of an indexed list. It looks up the entry at the given index in
 * $filteredTasks, turns it into a display item with $presentation, and shows a ConversationItemRow
 * only when the title passes the filter text held in $detailTagsDraft. A missing entry and a
 * filtered-out row each emit an empty group. The row's three callbacks are remembered, so they are
 * rebuilt only when their inputs change. The first callback captures the view model, coroutine
 * scope and drawer state, and the other two capture the display item with $detailNoteDraft or
 * $actions.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ItemDetailComposable implements Function4 {
    public final MutableState $actions;
    public final MutableState $detailNoteDraft;
    public final MutableState $detailTagsDraft;
    public final PagedItems $filteredTasks;
    public final HomeDrawerUiState $presentation;
    public final CoroutineScope $todayMillis;
    public final AppViewModel $workspaceViewModel;
    public final DrawerState $zone;

    public ItemDetailComposable(PagedItems immutableListHolder, HomeDrawerUiState homeDrawerUiState, AppViewModel appViewModel, CoroutineScope sourceProvider, DrawerState stateFlowChannel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$filteredTasks = immutableListHolder;
        this.$presentation = homeDrawerUiState;
        this.$workspaceViewModel = appViewModel;
        this.$todayMillis = sourceProvider;
        this.$zone = stateFlowChannel;
        this.$detailTagsDraft = mutableState;
        this.$detailNoteDraft = mutableState2;
        this.$actions = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first argument is unused. The second is the row index, the third the Composer and
        // the fourth the caller's change flags.
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int intValue2 = (Integer) obj4;
        // When bits 16 and 32 are both clear, the index has not been checked yet. changed(index)
        // then sets 32 if it changed and 16 if not.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        int i = intValue2;
        // 145 is 128 + 16 + 1. Flags 128 with an unchanged index give 144, so false is passed, and
        // if shouldExecute returns false, skipToGroupEnd keeps the earlier row. Flags 0 with an
        // unchanged index give 16, so true is passed.
        if (composer.shouldExecute((i & 145) != 144, i & 1)) {
            AgentSessionEntity itemModel = (AgentSessionEntity) this.$filteredTasks.get(intValue);
            // A null entry at this index draws nothing but still opens and closes a group under
            // its own key, which keeps the group structure the same on every pass.
            if (itemModel == null) {
                composer.startReplaceGroup(831012608);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(831012609);
                HomeDrawerConversationDisplayItem displayItem = TaskTreeKt.toDisplayItem(itemModel, this.$presentation);
                MutableState mutableState = this.$detailTagsDraft;
                // The row is shown when the filter text is blank or found in the title, ignoring case.
                if (StringsKt.isBlank((String) mutableState.getValue()) || StringsKt.contains(displayItem.title, (String) mutableState.getValue(), true)) {
                    composer.startReplaceGroup(966699557);
                    String str = displayItem.title;
                    boolean z = displayItem.selected;
                    boolean z2 = displayItem.running;
                    boolean z3 = displayItem.queued;
                    boolean z4 = displayItem.unread;
                    // The non-short-circuit | makes all four checks run on every pass, so each one
                    // keeps its value recorded in the composer. With ||, a true first check would
                    // skip the other three.
                    boolean changed = composer.changed(displayItem) | composer.changedInstance(this.$workspaceViewModel) | composer.changedInstance(this.$todayMillis) | composer.changed(this.$zone);
                    AppViewModel appViewModel = this.$workspaceViewModel;
                    CoroutineScope sourceProvider = this.$todayMillis;
                    DrawerState stateFlowChannel = this.$zone;
                    // rememberedValue reads the composer's next slot, and the Empty marker means
                    // the slot was never filled, so the first composition always builds the
                    // callback.
                    Object rememberedValue = composer.rememberedValue();
                    Object itemKeys = Composer.Companion.getEmpty();
                    if (changed || rememberedValue == itemKeys) {
                        // CaseLambda variant 23 receives the display item, view model, scope and
                        // drawer state, and becomes the row's first callback.
                        rememberedValue = new CaseLambda(displayItem, appViewModel, sourceProvider, stateFlowChannel, 23);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 valueHolder4 = (Function0) rememberedValue;
                    boolean changed2 = composer.changed(displayItem);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == itemKeys) {
                        // This callback is rebuilt only when displayItem changes. The MutableState
                        // is captured as an object, so later edits to its value do not rebuild it.
                        rememberedValue2 = new ItemStateAction(displayItem, this.$detailNoteDraft, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 valueHolder42 = (Function0) rememberedValue2;
                    boolean changed3 = composer.changed(displayItem);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == itemKeys) {
                        // The third callback pairs the display item with $actions under variant 1.
                        // Remembered values are read in this fixed order, so moving or skipping
                        // one read would hand each later read another callback's slot.
                        rememberedValue3 = new ItemStateAction(displayItem, this.$actions, 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // The last flag is true only when the conversation is neither running nor queued.
                    ChatUi.ConversationItemRow(str, z, z2, z3, z4, valueHolder4, valueHolder42, (Function0) rememberedValue3, !displayItem.running && !displayItem.queued, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // A row whose title fails the filter emits an empty group under a key separate
                    // from the shown-row group.
                    composer.startReplaceGroup(941581931);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        } else {
            // Reached when shouldExecute returns false; the composer keeps the row's previous
            // output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
