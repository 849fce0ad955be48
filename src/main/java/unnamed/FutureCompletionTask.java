/*
 * Runnable that completes a ThreadRegistry from a ListenableFuture, but only while the registry's
 * pending field still refers to this task. It reads the future's value without being interrupted,
 * and completes the registry only if its compare-and-set from this task to that value succeeds.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureCompletionTask implements Runnable {
    public final ThreadRegistry owner;
    public final ListenableFuture future;

    public FutureCompletionTask(ThreadRegistry owner, ListenableFuture future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public final void run() {
        if (owner.pending == this) {
            Object v = ThreadRegistry.getUninterruptibly(future);

            if (ThreadRegistry.atomicHelper.casFutureValue(owner, this, v)) {
                ThreadRegistry.complete(owner, false);
            }

        }
    }
}
