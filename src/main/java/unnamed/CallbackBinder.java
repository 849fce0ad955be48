/*
 * A TransformHolder subclass that only forwards a function and a composable lambda to its parent
 * constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackBinder extends TransformHolder {
    public CallbackBinder(Function1 function1, androidx.compose.runtime.internal.ComposableLambda composableLambda7) {
        super(function1, composableLambda7);
    }
}
