/*
 * Continuation frame for a suspended SafeFlowCollector.emit call. On resume it stores the result,
 * sets the top bit of label and calls emit again with itself, passing null as the value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResumeContinuation15 extends ContinuationImpl {
  public Object result;

  public int label;

  public FlowCollector stateHolder;

  public int retryCount;

  public final SafeFlowCollector delegate;

  public ResumeContinuation15(SafeFlowCollector collector, Continuation continuation) {
    super(continuation);
    this.delegate = collector;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    // Or-ing in Integer.MIN_VALUE sets the sign bit while keeping the label's low bits.
    this.label |= -2147483648;
    return this.delegate.emit(null, this);
  }
}
