/*
 * Holds Compose state for an enabled flag and a duration, plus a StepRegistry, and picks which
 * registered steps count as actions. getActions drops Stop and InputArea steps. It then narrows
 * the rest to the highest-priority group present: Finish steps first, otherwise Approval and
 * UserAction steps, and either group is followed by the Terminate steps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ActionFilter {

    /**
     * Starts false; with structural equality, writing a value equal to the current one is not
     * treated as a change.
     */
    public final MutableState enabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState duration;
    public final StepRegistry steps;

    public ActionFilter() {
        super();
        // Starts at a zero duration; getDuration unwraps the long held in this state.
        this.duration = SnapshotStateKt.mutableStateOf(new vq9(0L), SnapshotStateKt.structuralEqualityPolicy());
        this.steps = new StepRegistry();
    }

    public final ArrayList getActions() {
        final ArrayList actions = new ArrayList();
        final Iterator stepIterator = this.steps.values.iterator();
        while (stepIterator.hasNext()) {
            final Object step = stepIterator.next();
            final TaskPhase phase = ((ActionStep)step).phase;
            if (phase != TaskPhase.Stop && phase != TaskPhase.InputArea) {
                actions.add(step);
            }
        }
        final ArrayList terminate = new ArrayList();
        final Iterator iterator = actions.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            if (((ActionStep)next).phase == TaskPhase.Terminate) {
                terminate.add(next);
            }
        }
        final ArrayList finish = new ArrayList();
        final Iterator iterator2 = actions.iterator();
        while (iterator2.hasNext()) {
            final Object next2 = iterator2.next();
            if (((ActionStep)next2).phase == TaskPhase.Finish) {
                finish.add(next2);
            }
        }
        // Example: steps [Finish A, Terminate B, UserAction C] give [A, B]; Finish wins even when
        // Approval or UserAction steps also exist.
        if (!finish.isEmpty()) {
            return (ArrayList) CollectionsKt.plus(finish, terminate);
        }
        final ArrayList ls = new ArrayList();
        for (final Object next3 : actions) {
            final ActionStep action = (ActionStep)next3;
            final TaskPhase phase = action.phase;
            if (phase != TaskPhase.Approval && phase != TaskPhase.UserAction) {
                continue;
            }
            ls.add(next3);
        }
        // Without Finish steps, [Approval A, Terminate B, Stop C] gives [A, B]; with neither
        // group, every step left after the first filter is returned in registry order.
        if (!ls.isEmpty()) {
            return (ArrayList) CollectionsKt.plus(ls, terminate);
        }
        return actions;
    }

    public final long getDuration() {
        return ((vq9)this.duration.getValue()).a;
    }
}
