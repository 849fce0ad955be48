package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Frame for FlowEmitter.process that carries its result and resume label across suspensions.
 */
public final class FlowEmitterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowEmitter emitter;

    public FlowEmitterContinuation(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call; the low bits still hold the step to continue from.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.process(null, this);
    }
}
