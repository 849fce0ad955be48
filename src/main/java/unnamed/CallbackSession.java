/*
 * Pairs a fixed callback with a session field that stays null until it is assigned after
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackSession {
    public SessionHandle session;
    public final Function1 callback;

    public CallbackSession(Function1 callback) {
        this.callback = callback;
    }
}
