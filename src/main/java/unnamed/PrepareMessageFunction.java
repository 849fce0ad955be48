package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The turn bindings' default message preparation (a suspend function of the message): the message as it is.
 * Written from its caller (AgentTurnBindings); arity, completion and kind are the caller's form.
 */
public final class PrepareMessageFunction implements Function2<Object, Object, Object> {

    public PrepareMessageFunction(int arity, Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object message, Object continuation) {
        return message;
    }
}
