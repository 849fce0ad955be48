/*
 * Continuation for AgentPromptSetup.execute: on resume it stores the result and calls execute
 * again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation5 extends ContinuationImpl {
  public Object rawResult;
  public int suspendState;

  public final AgentPromptSetup owner;

  public OwnerContinuation5(final AgentPromptSetup owner, final ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object obj) {
    this.rawResult = obj;
    // The sign bit is set on suspendState and its lower bits are kept, just before execute is
    // re-entered.
    this.suspendState |= Integer.MIN_VALUE;

    final Object result = this.owner.execute(null, this);
    return result;
  }
}
