/*
 * Keeps the state of FlowTransform.handle across suspension points: a resource scope, a flow
 * collector, flags and the resume result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowTransformContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public int flags;
  public final FlowTransform owner;
  public ResourceScope request;
  public FlowCollector scope;

  public FlowTransformContinuation(final FlowTransform owner, final Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // In Kotlin's coroutine pattern, the sign bit of label marks this call as a resumption. The
    // null first argument is passed because the state lives in this object.
    this.label |= Integer.MIN_VALUE;
    return this.owner.handle(null, this);
  }
}
