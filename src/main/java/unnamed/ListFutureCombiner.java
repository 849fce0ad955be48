/*
 * A Guava AsyncFunction that returns a CombinedTaskFuture built over a list of futures. Its mode
 * is fixed by which constructor ran. In mode 0 it passes each of the first numFutures entries of
 * result to r45.b before building a combined future whose task is a NullCallable. In mode 1 it
 * copies result and combines it with a CombineCallable, which receives the batch, the incoming iag
 * value, numFutures and result, and runs on the batch's executor. In both modes the task is
 * attached before init is called.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class ListFutureCombiner implements AsyncFunction {
    public final int $numFutures;
    public final ArrayList $result;
    public final int classId;
    public final MessageBatch this$0;

    public ListFutureCombiner(MessageBatch batch, int numFutures, ArrayList result) {
        this.classId = 0;
        this.this$0 = batch;
        this.$numFutures = numFutures;
        this.$result = result;
    }

    /**
     * The two constructors take the same values and differ only in parameter order. That order
     * alone sets classId to 0 or 1.
     */
    public ListFutureCombiner(MessageBatch batch, ArrayList result, int numFutures) {
        this.classId = 1;
        this.this$0 = batch;
        this.$result = result;
        this.$numFutures = numFutures;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        switch (this.classId) {
            case 0: {
                int numFutures = this.$numFutures;
                ArrayList values = new ArrayList(numFutures);
                for (int index = 0; index < numFutures; index++) {
                    if (((Boolean) r45.b((Future) this.$result.get(index))).booleanValue()) {
                        ((List) this.this$0.items).get(index).getClass();
                        Assertions.throwClassCast();
                        return null;
                    }
                }
                ImmutableList futures = ImmutableList.copyOf(values);
                NullCallable nullCallable = new NullCallable();
                CombinedTaskFuture combined = new CombinedTaskFuture(futures, true);
                combined.task = new CombinedCallableTask(combined, nullCallable);
                combined.init();
                return combined;
            }
            default: {
                iag message = (iag) input;
                ArrayList result = this.$result;
                // ImmutableList.copyOf takes a snapshot, so later changes to result do not reach
                // the combined future's input list.
                ImmutableList futures = ImmutableList.copyOf(result);
                MessageBatch batch = this.this$0;
                WrappedCallable callable = TaskWrappers.wrap(new CombineCallable(batch, message, this.$numFutures, result));
                Executor executor = (Executor) batch.executor;
                CombinedTaskFuture combined = new CombinedTaskFuture(futures, false);
                // Only this mode passes an executor, the batch's own, to CombinedCallableTask.
                combined.task = new CombinedCallableTask(combined, callable, executor);
                combined.init();
                return combined;
            }
        }
    }
}
