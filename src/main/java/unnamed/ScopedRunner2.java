/*
 * Contract for a named runner: run a block in scope, cancel, expose its state and await a result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public interface ScopedRunner2 {
    Object runScoped(Function0 block);

    void cancel();

    PluginDataOwner getState();

    Object awaitResult(Function1 exposeRunner, Continuation continuation);

    String getName();

}
