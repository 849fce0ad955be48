/*
 * Continuation frame for the suspending AgentDatabase.saveSession call. Its fields hold that
 * function's locals across suspension. On resume it stores the result, flags the label and
 * re-enters saveSession with itself.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
  public final AgentDatabase owner;

  public ContinuationState(AgentDatabase sessionStore, ContinuationImpl suspendLambdaBase) {
    super(suspendLambdaBase);
    this.owner = sessionStore;
  }

  public AgentDatabase service;
  public String sessionId;
  public AgentSessionEntity request;
  public List pending;
  public Object result;
  /**
   * Resume point inside saveSession's state machine.
   */
  public int label;

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sign bit marks the state machine as resumed
    this.label |= Integer.MIN_VALUE;
    // The other arguments are null; this frame, passed last, carries the saved state.
    return AgentDatabase.saveSession(this.owner, null, null, null, this);
  }
}
