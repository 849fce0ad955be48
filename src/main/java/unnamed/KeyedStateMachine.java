package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyedStateMachine extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final FlagHolder2 owner;

    public KeyedStateMachine(FlagHolder2 flagsOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = flagsOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so findBestMatch reads its state from this frame.
        this.label |= Integer.MIN_VALUE;
        return owner.findBestMatch(null, null, this);
    }
}
