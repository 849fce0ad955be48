/*
 * Starts a coroutine in the given scope that runs an OffsetClampLambda on a scroll state. index
 * picks the lambda's mode: 0 selects mode 0 and every other value selects mode 1.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction implements Function0 {
    public final int index;
    public final CoroutineScope scope;
    public final ScrollState task;

    public LaunchAction(CoroutineScope coroutineScope, ScrollState function1, int index) {
        this.index = index;
        this.scope = coroutineScope;
        this.task = function1;
    }

    @Override
    public Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        ScrollState function1 = this.task;
        // launch returns at once, so invoke gives back Unit before the scroll work has run.
        switch (i) {
            case 0:
                // The coroutine uses the scope's own context, because EmptyCoroutineContext adds
                // nothing, and starts with the default policy.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OffsetClampLambda(function1, null, 0));
                return unit;
            default:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OffsetClampLambda(function1, null, 1));
                return unit;
        }
    }
}
