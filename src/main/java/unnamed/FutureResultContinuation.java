/*
 * Resumption frame for StateCollector2.process. On resume it stores the result, sets the sign bit
 * of label and re-enters process with this frame as the continuation, so state survives across
 * suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FutureResultContinuation extends ContinuationImpl {
  public Object result;
  public int label;

  public final StateCollector2 collector;

  public FutureResultContinuation(StateCollector2 collector, Continuation continuation) {
    super(continuation);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.collector.process(null, this);
  }
}
