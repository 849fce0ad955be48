/*
 * Suspension record for PatternMatcher.a that holds its locals across resumptions: text, regex,
 * filter, collected values, the chunk deque and the counters.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PatternMatchContinuation extends ContinuationImpl {
    public SearchOrder order;
    public NotificationParams params;
    public String text;
    public Set names;
    public Regex regex;
    public Function1 filter;
    public Map values;
    public ArrayDeque chunks;
    public Object current;
    public String key;
    public Object element;
    public Object pending;
    public int index;
    public int count;
    public int offset;
    public int total;
    public Object result;
    public int label;

    public PatternMatchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // The callee is re-entered with null and zero arguments plus this object, so every value
        // it needs after resuming has to be kept in the fields above.
        return PatternMatcher.a(null, null, 0, null, null, null, null, null, this);
    }
}
