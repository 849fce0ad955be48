/*
 * Resumption frame for MemberSessionManager.requestSession. On resume it stores the result, sets
 * the sign bit of label and calls requestSession again with the owner, two nulls and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation26 extends ContinuationImpl {
  public Object result;
  public int label;

  public final MemberSessionManager owner;

  public ResultContinuation26(MemberSessionManager owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return MemberSessionManager.requestSession(this.owner, null, null, this);
  }
}
