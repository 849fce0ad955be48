package unnamed;

import kotlin.Unit;

public final class MemoryAction implements ValueHolder4 {
    public final int kind;
    public final FlowCollector2 source;
    public final SealedMarker expected;
    public final ValueHolder4 action;

    public MemoryAction(FlowCollector2 source, SealedMarker expected, ValueHolder4 action, int kind) {
        this.kind = kind;
        this.source = source;
        this.expected = expected;
        this.action = action;
    }

    @Override
    public final Object value() {
        // Compares by identity, not equals. The action runs only on an exact instance match, and
        // Unit is returned either way.
        if (CollectionUtils.currentValue(source) == expected) {
            action.value();
        }

        return Unit.INSTANCE;
    }
}
