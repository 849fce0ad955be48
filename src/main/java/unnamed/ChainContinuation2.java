/*
 * Coroutine frame for DelegatingEngine.executeWithRetry. Its public fields keep the suspended
 * call's locals, such as the three callbacks, the model and the two Ref holders, between
 * resumptions, and engine is the receiver the call resumes on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import ai.koog.prompt.llm.LLModel;

public final class ChainContinuation2 extends ContinuationImpl {
    // Suspend frame locals
    public ZoneBatcher reader;
    public Function1 onCancel;
    public Function1 onSuccess;
    public Function1 onError;
    public AgentModerationModelCall writer;
    public LLModel scope;
    public ObjectRef buffer;
    public BooleanRef cache;
    public Object result;
    public Object lastInput;
    public int labelBits;

    // Outer receiver
    public final DelegatingEngine engine;

    public ChainContinuation2(final DelegatingEngine delegatingEngine, final ContinuationImpl continuation) {
        super(continuation);
        this.engine = delegatingEngine;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.lastInput = obj;
        // Setting the sign bit of labelBits marks this frame as being resumed, so executeWithRetry
        // reuses it instead of starting a new call.
        this.labelBits |= Integer.MIN_VALUE;
        // The null arguments are placeholders, because the resumed call restores its state from
        // this frame and not from its parameters.
        return this.engine.executeWithRetry(null, null, null, null, this);
    }
}
