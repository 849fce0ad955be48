package unnamed;

import ai.android.core.conversation.TaskItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of LinkUiComponents.TaskRow: recomposes it with the arguments of its first call. The variant number is
 * kept as given.
 */
public final class TaskRowLambda implements Function2 {
    public final TaskItem task;
    public final int changed;
    public final int variant;

    public TaskRowLambda(TaskItem task, int changed, int variant) {
        this.task = task;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        LinkUiComponents.TaskRow(task, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
