/*
 * One callable for five skill-list actions, each bound to one view model and one skill id, with
 * the kind number fixed at construction. Kinds 0 to 2 launch a SkillImportTask on the view model
 * with a mode number. Kind 3 and every other value instead write a pending prompt into the view
 * model's state flow. Kind 0, kind 3 and the other values do nothing while the state reports busy;
 * kinds 1 and 2 skip that check.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateActionTask implements Function0 {
    public final InputViewModel viewModel;
    public final String name;
    public final int kind;

    public StateActionTask(InputViewModel skillsViewModel, String str, int kind) {
        this.kind = kind;
        this.viewModel = skillsViewModel;
        this.name = str;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.name;
        InputViewModel skillsViewModel = this.viewModel;
        switch (kind) {
            case 0:
                // getClass() throws NullPointerException for a null id before any state is read.
                str.getClass();
                MutableStateFlow stateFlow = skillsViewModel.state;
                if (!((SkillListState) stateFlow.getValue()).busy) {
                    // Looks for the first row whose skill id equals the bound id; obj stays null
                    // when none matches.
                    Iterator it = ((SkillListState) stateFlow.getValue()).entries.iterator();
                    Object obj = null;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (Intrinsics.areEqual(((TelegramConnectionRowState) next).skill.id, str)) {
                            obj = next;
                            break;
                        }
                    }
                    TelegramConnectionRowState match = (TelegramConnectionRowState) obj;
                    // A launch happens only when the skill is listed and has no pending task, so a
                    // skill with a task already in progress is not started again.
                    if (match != null && match.skill.pendingTask == null) {
                        // The last argument is the mode number: kind 0 passes 3, kinds 1 and 2
                        // pass 1 and 2.
                        SkillImportTask skillImportActions = new SkillImportTask(skillsViewModel, str, null, 3);
                        skillsViewModel.launchAction(skillImportActions);
                    }
                    return unit;
                }
                break;
            case 1:
                str.getClass();
                // No busy check and no lookup here; the task is launched at once.
                SkillImportTask skillImportActions2 = new SkillImportTask(skillsViewModel, str, null, 1);
                skillsViewModel.launchAction(skillImportActions2);
                return unit;
            case 2:
                str.getClass();
                SkillImportTask skillImportActions3 = new SkillImportTask(skillsViewModel, str, null, 2);
                skillsViewModel.launchAction(skillImportActions3);
                return unit;
            case 3:
                str.getClass();
                MutableStateFlow stateFlow2 = skillsViewModel.state;
                if (!((SkillListState) stateFlow2.getValue()).busy) {
                    Object value;
                    // Compare-and-set loop: if another writer changed the state between the read
                    // and the write, the value is read again and the copy rebuilt, so that write
                    // is not lost.
                    do {
                        value = stateFlow2.getValue();
                    } while (!stateFlow2.compareAndSet(value, SkillListState.copy((SkillListState) value, null, false, false, null, new PendingConfirmation(str), null, 47)));
                    return unit;
                }
                break;
            default:
                str.getClass();
                MutableStateFlow stateFlow3 = skillsViewModel.state;
                if (!((SkillListState) stateFlow3.getValue()).busy) {
                    Object value2;
                    do {
                        value2 = stateFlow3.getValue();
                    } while (!stateFlow3.compareAndSet(value2, SkillListState.copy((SkillListState) value2, null, false, false, null, new Retry2(str), null, 47)));
                    return unit;
                }
                break;
        }
        // Reached when a busy state made the action a no-op.
        return unit;
    }
}
