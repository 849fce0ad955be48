package unnamed;

import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The filter that keeps a paged message list to one session: a page item passes when its message belongs to the
 * session {@link #key} names. {@link #kind} is the merged lambda's case (0 and 4 take the same rule).
 */
public final class SessionRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;
    public final int kind;
    public Object item;

    public SessionRequest(String key, int kind, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionRequest) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SessionRequest request = new SessionRequest(this.key, this.kind, continuation);
        request.item = obj;
        return request;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AgentMessageWithParts message = (AgentMessageWithParts) this.item;
        return Boolean.valueOf(Objects.equals(message.info.sessionId, this.key));
    }
}
