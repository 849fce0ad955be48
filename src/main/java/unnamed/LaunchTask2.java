/*
 * A no-argument function that, when invoked, launches the stored block in the stored scope with an
 * empty extra context and CoroutineStart.UNDISPATCHED, so the coroutine begins running in the
 * calling thread up to its first suspension; it returns Unit without waiting for the coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchTask2 implements Function0 {
    public final int classId;
    public final CoroutineScope scope;
    public final Function1 block;

    public LaunchTask2(CoroutineScope coroutineScope, Function1 function1, int i) {
        this.classId = i;
        this.scope = coroutineScope;
        this.block = function1;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
        CoroutineScope coroutineScope = this.scope;
        Function1 function = this.block;
        // classId only picks the number handed to BlockWrapper: 0 gives 12, any other value gives
        // 13.
        switch (this.classId) {
            case 0:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, coroutineStart, new BlockWrapper(function, null, 12));
                return unit;
            default:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, coroutineStart, new BlockWrapper(function, null, 13));
                return unit;
        }
    }
}
