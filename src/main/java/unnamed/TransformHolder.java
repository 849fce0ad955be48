package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Pairs a transform function with the sink it feeds. Both are fixed at construction.
 */
public class TransformHolder {
    public final ComposableLambda7 sink;
    public final Function1 transform;

    public TransformHolder(Function1 function1, ComposableLambda7 sink) {
        this.transform = function1;
        this.sink = sink;
    }
}
