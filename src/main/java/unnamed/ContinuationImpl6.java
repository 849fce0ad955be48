/*
 * Resumption object for SourceLoader.fetch, holding its result, label, millisValue and source;
 * each resumption stores the result, sets the label's sign bit and calls fetch again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SourceLoader owner;
    public MillisValue millisValue;
    public ServiceSource source;

    public ContinuationImpl6(final SourceLoader owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SourceLoader.fetch(this.owner, null, this);
    }
}
