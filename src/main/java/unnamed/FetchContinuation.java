/*
 * Holds the saved locals of a suspended ShortcutRunner.execute call between resumptions. On
 * resume, invokeSuspend stores the result and sets the top bit of resultIndex. It then calls
 * execute again with null arguments and this object, so execute has to take its inputs from these
 * fields.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class FetchContinuation extends ContinuationImpl {
    public Object source;
    public AgentInterceptorRegistry cache;
    public ContentItem policy;
    public ObjectRef response;
    public String token;
    public AgentTurnBindings target;
    public ShortcutRequest request;
    public WorkflowHolder parser;
    public Object value;
    public int resultIndex;
    public String url;
    public Object first;
    public Object second;
    public List items;
    public final ShortcutRunner owner;

    public FetchContinuation(ShortcutRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.resultIndex |= 0x80000000;
        return this.owner.execute(null, null, this);
    }
}
