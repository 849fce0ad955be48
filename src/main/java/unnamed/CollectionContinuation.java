/*
 * Keeps the locals of AutomationService.generateAssistantTurn (lists, an iterator, counters and
 * the current message) across suspension points, so that the call can continue where it stopped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class CollectionContinuation extends ContinuationImpl {
    public ArrayList itemsB;
    public AutomationResult scope;
    public Object result;
    public int count;
    public Collection pending;
    public BooleanRef cursor;
    public ScheduledAgentTurn collector;
    public Iterator iterator;
    public ArrayList itemsA;
    public AgentMessageWithParts item;
    public int index;
    public Collection collected;
    public int label;
    public final AutomationService owner;

    public CollectionContinuation(AutomationService scheduledTaskRunner5, ContinuationImpl continuation) {
        super(continuation);
        this.owner = scheduledTaskRunner5;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label marks a resume. generateAssistantTurn is then called with null
        // arguments and this object, so it works from the saved fields rather than from new input.
        this.label |= Integer.MIN_VALUE;
        return AutomationService.generateAssistantTurn(this.owner, null, null, this);
    }
}
