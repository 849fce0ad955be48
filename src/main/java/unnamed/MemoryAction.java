/*
 * Runs the wrapped action only when the last element of source is the same object as expected,
 * then always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class MemoryAction implements Function0 {
    public final int kind;
    public final FlowCollector2 source;
    public final SealedMarker expected;
    public final Function0 action;

    public MemoryAction(FlowCollector2 source, SealedMarker expected, Function0 action, int kind) {
        this.kind = kind;
        this.source = source;
        this.expected = expected;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Compares by reference. CollectionsKt.last throws if source is empty.
        if (CollectionsKt.last(source) == expected) {
            action.invoke();
        }

        return Unit.INSTANCE;
    }
}
