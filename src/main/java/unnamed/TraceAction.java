package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A lambda whose kind picks its body; first and second are its captured values.
 * Kind 7: attaches the trace of the node second through the error context first.
 */
public final class TraceAction implements Function1<Throwable, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public TraceAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Throwable error) {
        if (kind == 7) {
            return ((ErrorContext) first).attachTrace(error, second);
        }
        throw new IllegalStateException("No body of kind " + kind);
    }
}
