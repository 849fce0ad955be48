package unnamed;

import java.util.function.Function;

/**
 * A call waiting to be made: a function and the argument it is to be applied to (DispatchTask's kind
 * 18 applies it and returns the result; RemoteApi.sendRequest takes one). Written from its callers.
 */
public final class PendingCall {
    public final Function<Object, Object> target;
    public final Object argument;

    public PendingCall(Function<Object, Object> target, Object argument) {
        this.target = target;
        this.argument = argument;
    }
}
