/*
 * Snapshot subclass for the global state. Nested snapshots are opened through Clock3.runWithGlobal
 * with the given observers wrapped, commit closes it while holding Clock3.lock, and a write
 * advances the global snapshot. Applying it directly is refused with an exception.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GlobalSnapshot extends BaseTransaction {
    @Override
    public final BaseTransaction takeNestedMutableSnapshot(Function1 function, Function1 otherFunction) {
        // Both observer functions are paired into one object, which is passed inside the lambda to
        // runWithGlobal.
        PairedFunction observers = new PairedFunction(10, function, otherFunction);
        return (BaseTransaction) Clock3.runWithGlobal(new SwitchingLambda2(19, observers));
    }

    @Override
    public final void commit() {
        // closeLocked runs only while Clock3.lock is held.
        synchronized (Clock3.lock) {
            closeLocked();
        }
    }

    @Override
    public final void deactivate() {
        ComposeUtils2.unsupported();
        throw null;
    }

    @Override
    public final void recordRead() {
        ComposeUtils2.unsupported();
        throw null;
    }

    @Override
    public final void recordWrite() {
        Clock3.advanceGlobal();
    }

    @Override
    public final StateSnapshot takeNestedSnapshot(Function1 function) {
        MappingFunction2 observer = new MappingFunction2(0, function);
        // Only a single observer is taken here, and the result is cast to a read-only transaction.
        return (ReadOnlyTransaction) Clock3.runWithGlobal(new SwitchingLambda2(19, observer));
    }

    @Override
    public final ApiErrorChecks apply() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    public GlobalSnapshot(long id, Snapshot4 snapshot4, Function1 function, Function1 otherFunction) {
        super(id, snapshot4, function, otherFunction);
    }
}
