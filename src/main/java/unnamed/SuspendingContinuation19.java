/*
 * Resumption frame for the coordinator's updateMemory, keeping a deadline and two references
 * across suspension. Resuming records the result, sets the sign bit of label, and calls
 * updateMemory again with null, 0 and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation19 extends ContinuationImpl {
    public int label;
    public Object result;
    public long deadline;
    public AppCoordinator ownerState;
    public SettingsRecord owner;
    public final AppCoordinator coordinator;

    public SuspendingContinuation19(AppCoordinator coordinator, ContinuationImpl completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.updateMemory(null, 0L, this);
    }
}
