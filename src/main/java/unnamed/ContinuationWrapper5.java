/*
 * Saves suspend state for AgentRepositoryImpl.resolveTarget. When resumed, it stores the result,
 * sets the sign bit of label to mark the resumption, and calls resolveTarget again with null
 * arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper5 extends ContinuationImpl {
  public final AgentRepositoryImpl owner;
  public Object result;
  public int label;

  public ContinuationWrapper5(AgentRepositoryImpl agentRepositoryImpl, ContinuationImpl continuation) {
    super(continuation);
    this.owner = agentRepositoryImpl;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    this.label |= Integer.MIN_VALUE;
    return this.owner.resolveTarget(null, null, this);
  }
}
