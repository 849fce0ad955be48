/*
 * Pairs a one-argument transform function with a composable lambda, both fixed when the object is
 * constructed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class TransformHolder {
    public final androidx.compose.runtime.internal.ComposableLambda sink;
    public final Function1 transform;

    public TransformHolder(Function1 function1, androidx.compose.runtime.internal.ComposableLambda sink) {
        this.transform = function1;
        this.sink = sink;
    }
}
