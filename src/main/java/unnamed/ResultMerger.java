package unnamed;

import androidx.work.WorkInfo;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

/**
 * The scheduled task service's observeTaskByName combine step (kind 3): the task's manual immediate run (a list of
 * WorkInfo under its unique name) and its tagged work (whether any is active, from observeTask) give whether the task
 * has work queued or running. It never suspends. Written from its caller and its readers.
 */
public final class ResultMerger implements Function3 {
    public final int kind;
    public final int arity;

    public ResultMerger(int kind, Continuation continuation, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object byName, Object byTag, Object continuation) {
        return anyActive((Iterable) byName) || (Boolean) byTag;
    }

    /** Whether any of the work is still queued, blocked or running. */
    public static boolean anyActive(Iterable infos) {
        for (Object info : infos) {
            if (!((WorkInfo) info).getState().isFinished()) {
                return true;
            }
        }
        return false;
    }
}
