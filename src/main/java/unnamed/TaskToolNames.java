package unnamed;

import java.util.LinkedHashSet;

public abstract class TaskToolNames {
    /**
     * delegateSteps combined with four task tool names; LinkedHashSet keeps insertion order.
     */
    public static final LinkedHashSet taskToolNames = zb8.X(DelegateStepNames.delegateSteps,
            (Iterable) rh0.o1(new String[]{"task", "task_create", "task_update", "task_list"}));
}
