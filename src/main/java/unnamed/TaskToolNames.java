/*
 * Merges the delegate step names with four task tool names into one insertion-ordered set, in
 * which duplicates collapse.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.collections.ArraysKt;
import java.util.LinkedHashSet;

public abstract class TaskToolNames {
    public static final LinkedHashSet taskToolNames = (LinkedHashSet) SetsKt.plus(DelegateStepNames.delegateSteps,
            (Iterable) ArraysKt.toSet(new String[]{"task", "task_create", "task_update", "task_list"}));
}
