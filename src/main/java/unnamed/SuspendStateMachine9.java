package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine9 extends km2 {
    public Exception exception;
    public Object result;
    public int label;

    public SuspendStateMachine9(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // The sign bit marks a resumed call, so readChunk continues from the saved label instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return ChunkReader.readChunk(null, null, null, this);
    }
}
