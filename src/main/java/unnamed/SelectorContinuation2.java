package unnamed;

import java.io.IOException;
import java.nio.channels.Selector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectorContinuation2 extends ContinuationImpl {
    public Selector selector;
    public Object result;
    public int label;
    public final SelectorHost owner;

    public SelectorContinuation2(SelectorHost selectorHost, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = selectorHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        // The sign bit marks a resumption, so runSelect continues from label with the saved
        // selector.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSelect(null, this);
    }
}
